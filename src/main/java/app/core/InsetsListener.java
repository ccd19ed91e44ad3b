/*
 * Converts each platform insets object to WindowInsetsCompat and raises the per-instance maxInset
 * only when a larger top for type 1 arrives. On such a rise it writes the new maximum to the
 * activity's pendingState, unless pendingState already holds that number. The returned insets are
 * rebuilt from the compat copy, so every other inset type passes through unchanged.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.syrirex.savelocations.ui.MainActivity;

import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;
import app.savelocations.tasks.MainActivityInsetsListener;

import androidx.core.view.WindowInsetsCompat;

/**
 * Tracks the largest top inset seen, passes it to the activity and returns the insets
 * with the type 1 part cleared.
 */
public abstract class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final boolean fitSystemWindows;
    /**
     * Starts at 0 and never decreases. A later, smaller top, such as 24 after 48, leaves it at 48
     * and triggers no update.
     */
    public int maxInset;

    public InsetsListener(boolean fitSystemWindows) {
        this.fitSystemWindows = fitSystemWindows;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        boolean earlier = false;
        int top = windowInsetsCompat.getInsets(1).top;
        // The test is strictly greater, so an equal top does not count as a rise and leaves the
        // activity alone.
        if (maxInset < top) {
            maxInset = top;
            earlier = true;
        }

        if (earlier) {
            int max = maxInset;
            // Assumes every subclass is MainActivityInsetsListener; any other subclass throws
            // ClassCastException here.
            MainActivityInsetsListener insetsListener = (MainActivityInsetsListener) this;
            MainActivity activity = insetsListener.activity;
            switch (insetsListener.mode) {
                case 0: {
                    Integer stored = (Integer) activity.pendingState.getValue();
                    // The Integer is unboxed against the int, so the values compare by number.
                    // Null means nothing has been stored yet.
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
            // Insets.of(new Rect()) is all zeros, which removes the type 1 amount from the
            // returned insets.
            Insets create = Insets.of(new Rect());
            // The builder picks its implementation by SDK level: 30 and up, 29, or older.
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(windowInsetsCompat);
            builder.setInsets(1, create);
            Object obj = builder.build().toWindowInsets();
            // Throws if the conversion yields null, instead of returning null to the framework.
            Intrinsics.checkNotNull(obj);
            return (WindowInsets) obj;
        } else {
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(windowInsetsCompat);
            builder.setInsets(1, Insets.of(new Rect()));
            Object obj = builder.build().toWindowInsets();
            Intrinsics.checkNotNull(obj);
            return (WindowInsets) obj;
        }
    }
}
