package map.bubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.syrirex.savelocations.R;

/**
 * Utility class to create and configure an InfoBubble style View with a single TextView inside.
 */
public final class InfoBubble {

    public final ViewGroup bubbleView;
    public final RotationLayout rotationLayout;

    public TextView textView;
    public View labelView;

    /**
     * Creates a new instance using the default look.
     *
     * @param context context
     */
    public InfoBubble(final Context context) {
        BubbleDrawable backgroundDrawable = new BubbleDrawable(context);
        bubbleView =
                (ViewGroup)
                        LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        // The layout's first child must be a RotationLayout; any other view there makes this cast
        // throw.
        rotationLayout = (RotationLayout) bubbleView.getChildAt(0);
        // Both fields start as the same view. The text view may be null if the layout has no such
        // id, hence the check below.
        labelView = textView = rotationLayout.findViewById(R.id.amu_text);
        backgroundDrawable.fillColor = Color.WHITE;
        applyBubbleDrawable(backgroundDrawable);

        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    /**
     * Applies the provided bubble drawable to this InfoBubble.
     *
     * @param backgroundDrawable the background drawable to apply
     */
    public final void applyBubbleDrawable(BubbleDrawable backgroundDrawable) {
        // A null drawable clears the background and sets all padding to zero. Otherwise the
        // padding is whatever the back layer reports.
        int paddingLeft, paddingRight, paddingTop, paddingBottom;
        bubbleView.setBackgroundDrawable(backgroundDrawable);
        if (backgroundDrawable != null) {
            Rect rect = new Rect();
            backgroundDrawable.getPadding(rect);
            paddingLeft = rect.left;
            paddingTop = rect.top;
            paddingRight = rect.right;
            paddingBottom = rect.bottom;
        } else {
            paddingLeft = 0;
            paddingRight = 0;
            paddingTop = 0;
            paddingBottom = 0;
        }

        bubbleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

}
