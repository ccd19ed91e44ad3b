/*
 * Debug overlay for a carousel RecyclerView that paints one line per Keyline in keylines after the
 * items are drawn. Each line's ends come from CarouselKeyline helpers over the carousel layout
 * manager. The line is vertical when the layout scrolls horizontally and horizontal otherwise. The
 * layout manager must be a CarouselLayoutManager, or the casts in onDrawOver throw
 * ClassCastException.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.syrirex.savelocations.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** ItemDecoration used for debugging Carousel behavior. */
public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
  public final Paint paint;
  public List keylines;

  public CarouselDebugDecoration() {
    paint = new Paint();
    // Starts empty, so nothing is drawn until keylines is given a list of Keyline objects.
    this.keylines = Collections.unmodifiableList(new ArrayList<>());
    paint.setStrokeWidth(5.0f);
    paint.setColor(Color.MAGENTA);
  }

  @Override
  public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    // The stroke width is reread from the dimension resource on every draw, replacing the 5 set in
    // the constructor.
    paint.setStrokeWidth(recyclerView.getResources()
            .getDimension(R.dimen.m3_carousel_debug_keyline_width));
    Iterator iterator = keylines.iterator();
    while (iterator.hasNext()) {
      Keyline keylineState = (Keyline) iterator.next();
      // Blends magenta toward blue with a blue weight of 0, so each channel keeps magenta's value;
      // for red, 255 * (1 - 0) + 0 * 0 = 255.
      paint.setColor(Color.argb((int)((float)Color.alpha(Color.MAGENTA) * (1 - 0) + (float)Color.alpha(Color.BLUE) * 0), (int)((float)Color.red(Color.MAGENTA) * (1 - 0) + (float)Color.red(Color.BLUE) * 0), (int)((float)Color.green(Color.MAGENTA) * (1 - 0) + (float)Color.green(Color.BLUE) * 0), (int)((float)Color.blue(Color.MAGENTA) * (1 - 0) + (float)Color.blue(Color.BLUE) * 0)));
      if (((CarouselLayoutManager) recyclerView.getLayoutManager()).canScrollHorizontally()) {
        // The helper is built with orientation 0, so getPaddingStart returns 0 and the line starts
        // at y = 0.
        float f1 = new CarouselKeyline(0, (CarouselLayoutManager) recyclerView.getLayoutManager(), 0).getPaddingStart();
        CarouselKeyline helper = new CarouselKeyline(0, (CarouselLayoutManager) recyclerView.getLayoutManager(), 0);
        RecyclerView.LayoutManager layoutManager = helper.layoutManager;
        int i;
        // Orientation 0 ends the line at the height; any other orientation subtracts the bottom
        // padding from it.
        switch (helper.orientation) {
          case 0:
            i = layoutManager.getHeight();
            break;
          default:
            i = layoutManager.getHeight() - layoutManager.getPaddingBottom();
            break;
        }
        // Draws from (0, f1) to (0, i); with orientation 0 that is x = 0 from y = 0 down to the
        // layout height.
        canvas.drawLine(0f, f1, 0f, i, paint);
      } else {
        // With orientation 0, the start bound is the left padding and the end bound is width minus
        // right padding, so a width of 1000 with paddings of 40 draws along y = 0 from 40 to 960.
        float f2 = new CarouselKeyline(0, (CarouselLayoutManager) recyclerView.getLayoutManager(), 0).getStartBound();
        canvas.drawLine(f2, 0f, new CarouselKeyline(0, (CarouselLayoutManager) recyclerView.getLayoutManager(), 0).getEndBound(), 0f, paint);
      }
    }
  }
}
