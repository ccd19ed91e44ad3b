package androidx.recyclerview.widget;

import android.graphics.Canvas;

/**
 * RecyclerView.ItemDecoration whose drawing over the items is done in b.
 */
public abstract class f1_2 extends RecyclerView.ItemDecoration {
    public void b(Canvas canvas, RecyclerView recyclerView) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        b(canvas, recyclerView);
    }
}
