package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.syrirex.savelocations.ui.MainActivity;

import app.graphics.InsetValues;
import app.injection.RuntimeChecks;
import app.savelocations.tasks.SettingsInsetsListener;

import app.view.WindowInsetsWrapper;
import app.view.InsetsBuilderLegacy;
import app.view.InsetsBuilder29;
import app.view.InsetsBuilder30;
import app.view.InsetsBuilder;

/**
 * Tracks the largest top inset seen, passes it to the activity and returns the insets
 * with the type 1 part cleared.
 */
public abstract class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final boolean fitSystemWindows;
    public int maxInset;

    public InsetsListener(boolean fitSystemWindows) {
        this.fitSystemWindows = fitSystemWindows;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        RuntimeChecks.checkNotNullParameter(v, "v");
        RuntimeChecks.checkNotNullParameter(insets, "insets");
        WindowInsetsWrapper windowInsetsCompat = WindowInsetsWrapper.wrap(null, insets);
        boolean earlier = false;
        int top = windowInsetsCompat.getInsets(1).top;
        // maxInset only grows. A smaller top inset never lowers it, and an equal one does not
        // notify again.
        if (maxInset < top) {
            maxInset = top;
            earlier = true;
        }

        if (earlier) {
            int max = maxInset;
            // Assumes every subclass is SettingsInsetsListener; any other subclass throws
            // ClassCastException here.
            SettingsInsetsListener settingsInset = (SettingsInsetsListener) this;
            MainActivity activity = settingsInset.activity;
            switch (settingsInset.mode) {
                case 0: {
                    Integer stored = (Integer) activity.pendingState.getValue();
                    // stored != max unboxes stored and compares numbers, not references, so the
                    // null check has to come first.
                    if (stored == null || stored != max) {
                        activity.pendingState.setValue(max);
                    }
                    break;
                }
                default: {
                    Integer stored = (Integer) activity.pendingState.getValue();
                    if (stored == null || stored != max) {
                        activity.pendingState.setValue(max);
                    }
                    break;
                }
            }

        }

        if (fitSystemWindows) {
            // An empty Rect is zero on all four sides, so the returned insets report zero for type
            // 1.
            InsetValues create = InsetValues.fromRect(new Rect());
            // Picks the builder by SDK level: 30 and up, 29, or older.
            InsetsBuilder builder = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30(windowInsetsCompat) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29(windowInsetsCompat) : new InsetsBuilderLegacy(windowInsetsCompat);
            builder.setInsets(1, create);
            Object obj = builder.build().toWindowInsets();
            // toWindowInsets is checked as non-null before the cast, because this method must hand
            // back a platform WindowInsets.
            RuntimeChecks.checkNotNull(obj);
            return (WindowInsets) obj;
        } else {
            InsetsBuilder builder = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30(windowInsetsCompat) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29(windowInsetsCompat) : new InsetsBuilderLegacy(windowInsetsCompat);
            builder.setInsets(1, InsetValues.fromRect(new Rect()));
            Object obj = builder.build().toWindowInsets();
            RuntimeChecks.checkNotNull(obj);
            return (WindowInsets) obj;
        }
    }
}
