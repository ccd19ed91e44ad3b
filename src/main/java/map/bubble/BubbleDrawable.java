/*
 * Paints a bubble in a chosen color by stacking two drawables: a shape layer recolored with
 * fillColor, and a mask layer drawn on top unchanged. Bounds and padding pass straight through to
 * the layers, so the bubble's padding is the shape layer's padding.
 */
package map.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.syrirex.savelocations.R;

import androidx.core.content.ContextCompat;

/**
 * A drawable that displays a bubble shape that can be filled with an arbitrary color.
 */
public final class BubbleDrawable extends Drawable {

    public final Drawable backLayer;
    public final Drawable frontLayer;

    public int fillColor = Color.WHITE;

    public BubbleDrawable(final Context context) {
        backLayer = ContextCompat.getDrawable(context, R.drawable.ic_amu_bubble_shape);
        frontLayer = ContextCompat.getDrawable(context, R.drawable.ic_amu_bubble_mask);
    }

    @Override
    public void draw(final Canvas canvas) {
        backLayer.draw(canvas);
        // SRC_IN keeps the alpha of each pixel already on the canvas and replaces its color with
        // fillColor. The opaque parts of the back layer take the fill, transparent areas stay
        // clear, and anything drawn on the canvas earlier is recolored too.
        canvas.drawColor(fillColor, PorterDuff.Mode.SRC_IN);
        frontLayer.draw(canvas);
    }

    @Override
    public void setAlpha(final int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return backLayer.getPadding(padding);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Neither setBounds override calls super, so only the two layers receive the bounds and
        // this drawable's own getBounds is left unchanged.
        backLayer.setBounds(left, top, right, bottom);
        frontLayer.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        backLayer.setBounds(bounds);
        frontLayer.setBounds(bounds);
    }
}
