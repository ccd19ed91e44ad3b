package androidx.window.sidecar;

import android.graphics.Rect;

/**
 * The Sidecar display feature (fold or hinge) that androidx.window reads from an OEM sidecar
 * library; that library is not served, so this holds the feature's type and bounds itself.
 */
public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
