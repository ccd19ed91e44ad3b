/*
 * Non-cancelable success dialog in the bottom-sheet theme, whose button runs a caller-supplied
 * close action and then dismisses. onCreateView inflates the layout into a nullable binding.
 * onViewCreated wires the button through a ScreenClickListener built from this dialog and 13.
 * closeIfRecreated runs in onCreate with the saved state, before any view exists.
 */
package com.syrirex.savelocations.ui.successdownload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.SuccessdownloadBinding;
import com.syrirex.savelocations.ui.ScreenClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import extensions.CloseIfRecreatedKt;

@AndroidEntryPoint
public final class SuccessDownloadDialog extends Hilt_SuccessDownloadDialog {
    /**
     * Set by the constructor, which rejects null, and invoked before each dismissal by the
     * button; a dialog the system recreates has none and closes.
     */
    private Function0 onCloseListener;
    /**
     * Assigned in onCreateView; getBinding fails if it is read before then.
     */
    private SuccessdownloadBinding _binding;

    private final SuccessdownloadBinding getBinding() {
        SuccessdownloadBinding binding = this._binding;
        // Throws a NullPointerException instead of returning null, so a missing view shows up at
        // once.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches no longer dismiss the dialog, leaving the button as the
        // user's way to close it.
        this.setCancelable(false);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        this.setStyle(STYLE_NORMAL, com.syrirex.savelocations.R.style.AppBottomSheetDialogTheme);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater, not the parameter, and with attachToRoot
        // false, because the framework attaches the returned root itself.
        this._binding = SuccessdownloadBinding.bind(this.getLayoutInflater().inflate(R.layout.successdownload, container, false));
        CardView root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().goToLocationButton.setOnClickListener(new ScreenClickListener(this, 13));
    }

    // Called by the shared click listener to run the close action.
    public static void handleCloseClick(SuccessDownloadDialog dialog, View view) {
        dismissAfterClose(dialog, view);
    }

    private static final void dismissAfterClose(SuccessDownloadDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The close action runs first and dismiss second, so the action runs while the dialog is
        // still showing.
        this$0.onCloseListener.invoke();
        this$0.dismiss();
    }

    public SuccessDownloadDialog(Function0 onCloseListener) {
        super();
        // Null is rejected before assignment, so this constructor never stores a null action.
        Intrinsics.checkNotNullParameter(onCloseListener, "onCloseListener");

        this.onCloseListener = onCloseListener;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public SuccessDownloadDialog() {
        super();
    }
}
