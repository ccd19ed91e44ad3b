/*
 * A dialog that can't be cancelled and passes its one button press to the callback given at
 * construction. binding is set in onCreateView and read by onViewCreated to attach the click
 * handler, so that order is required. The click never closes the dialog itself; the owner closes
 * it with dismissDialog or from inside its callback.
 */
package com.syrirex.savelocations.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.DialogLocationPermissionNeededBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.functions.Function0;
import runtime.KtRuntime;
import extensions.CloseIfRecreatedKt;

@AndroidEntryPoint
public final class LocationPermissionNeededDialog extends Hilt_LocationPermissionNeededDialog {
    private DialogLocationPermissionNeededBinding binding;

    private final Function0 onOkClickListener ;

    public LocationPermissionNeededDialog(@NotNull Function0 onOkClickListener) {
        KtRuntime.checkNotNullParameter(onOkClickListener, "onOkClickListener");
        this.onOkClickListener = onOkClickListener;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public LocationPermissionNeededDialog() {
        this.onOkClickListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, or the theme is not applied
        // to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // With cancelling off, the back key and touches outside leave the dialog open.
        setCancelable(false);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter(inflater, "inflater");

        // The layout is inflated through the fragment's own inflater; container only supplies
        // layout params because attach is false.
        DialogLocationPermissionNeededBinding inflatedBinding = DialogLocationPermissionNeededBinding.bind(getLayoutInflater().inflate(R.layout.dialog_location_permission_needed, container, false));
        KtRuntime.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        binding = inflatedBinding;
        CardView root = binding.rootView;
        KtRuntime.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    private void initListeners() {
        binding.locationServiceButton.setOnClickListener(v -> onOkClick(LocationPermissionNeededDialog.this, v));
    }

    private void onOkClick(LocationPermissionNeededDialog this$0, View view) {
        this$0.onOkClickListener.invoke();
    }

    public void dismissDialog() {
        // Both checks make the call do nothing when no dialog exists yet or it is already hidden,
        // so it can be called more than once.
        if (getDialog() != null && getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }
}
