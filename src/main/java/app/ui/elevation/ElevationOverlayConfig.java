/*
 * Captures the elevation overlay theme values and the screen density from a Context once, at
 * construction.
 */
package app.ui.elevation;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.syrirex.savelocations.R;

import util.BufferUtil;

public final class ElevationOverlayConfig {
    /**
     * Math.round of 5.1 gives 5.
     */
    public static final int DEFAULT_DP = (int)Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        this.elevationOverlayEnabled = BufferUtil.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        // MaterialColors.getColor falls back to 0 when the theme lacks the attribute, so a missing
        // color reads as 0.
        this.elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
