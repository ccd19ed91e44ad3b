/*
 * Inset listener that, when target is a View, grows its height and top padding by the top
 * system-bar inset. Three constructors fill the same fields for different uses. One reads
 * layout-state attributes from XML and may clone a ConstraintSet from a referenced layout. One
 * stores a date picker, a target view and base sizes. One reads two dimensions from a
 * TintTypedArray and uses a new SparseArray as target. onApplyInsets casts target to View.
 */
package insets;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;

import constraint.Styleables;

import hosts.DelegateHost;

public final class ConstraintInsetsListener implements ApplyInsetsListener {

    public final Object target;

    /**
     * Base height that the inset is added to when it is non-negative; the XML constructor stores a
     * resource id here instead.
     */
    public int fixedHeight;

    /**
     * Base top padding; the XML constructor starts it at -1 and then stores a layout resource id
     * in it.
     */
    public int paddingTop;

    public Object layoutHolder;

    public ConstraintInsetsListener(Context context, XmlResourceParser resourceParser) {
        this.target = new ArrayList();
        this.paddingTop = -1;
        // getIndexCount and getIndex visit only the attributes actually set in the XML, so unset
        // ones keep their field defaults.
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(resourceParser), Styleables.layoutStateAttrs);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            // The index is a position in Styleables.layoutStateAttrs, so 0 and 1 stand for its
            // first two attributes.
            if (index == 0) {
                this.fixedHeight = typedArray.getResourceId(index, this.fixedHeight);
            } else if (index == 1) {
                this.paddingTop = typedArray.getResourceId(index, this.paddingTop);
                // getResourceTypeName throws Resources.NotFoundException for an id the resources
                // don't know.
                String resourceTypeName = context.getResources().getResourceTypeName(this.paddingTop);
                context.getResources().getResourceName(this.paddingTop);
                if ("layout".equals(resourceTypeName)) {
                    this.layoutHolder = new ConstraintSet();
                    int padding = this.paddingTop;
                    ConstraintSet constraintSet = (ConstraintSet) this.layoutHolder;
                    // Inflated with no parent only so its constraints can be copied; the cast
                    // requires the layout's root to be a ConstraintLayout.
                    View v = LayoutInflater.from(context).inflate(padding, null);
                    constraintSet.clone((ConstraintLayout) v);
                }
            }
        }
        // The TypedArray must not be used after recycle, so this call comes after the loop.
        typedArray.recycle();
    }

    @Override
    public final ViewInsets onApplyInsets(View view, ViewInsets insets) {
        // Only the top edge of the system bars is used. For example, fixedHeight 56 with an inset
        // of 24 gives a height of 80, and the padding becomes paddingTop plus 24.
        int topWithCutout = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        if (this.fixedHeight >= 0) {
            ((View) this.target).getLayoutParams().height = this.fixedHeight + topWithCutout;
            View v = (View) this.target;
            // Setting the same params again makes the view request a new layout, so the changed
            // height takes effect.
            v.setLayoutParams(v.getLayoutParams());
        }
        View v = (View) this.target;
        // Both values are recomputed from the stored bases each time, so repeated inset passes
        // don't add up.
        v.setPadding(v.getPaddingLeft(), this.paddingTop + topWithCutout, ((View) this.target).getPaddingRight(), ((View) this.target).getPaddingBottom());
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }

    public ConstraintInsetsListener(MaterialDatePicker materialDatePicker, int fixedHeight, View view, int paddingTop) {
        this.layoutHolder = materialDatePicker;
        this.fixedHeight = fixedHeight;
        this.target = view;
        this.paddingTop = paddingTop;
    }

    public ConstraintInsetsListener(DelegateHost host, TintTypedArray attributes) {
        this.target = new SparseArray();
        this.layoutHolder = host;
        // Attribute indices 28 and 52 are read as pixel sizes, with 0 when they are absent.
        this.fixedHeight = attributes.getDimensionPixelSize(28, 0);
        this.paddingTop = attributes.getDimensionPixelSize(52, 0);
    }
}
