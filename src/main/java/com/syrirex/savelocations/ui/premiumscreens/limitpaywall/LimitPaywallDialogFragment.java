/*
 * Shows a non-cancelable bottom-sheet dialog with two buttons and reports the user's choice
 * through two callbacks. The close button dismisses the dialog and then runs onClosed. The cancel
 * button runs onUpgrade and then dismisses the dialog. The binding is created in onCreateView,
 * which then attaches the listeners. The callbacks come from the two-argument constructor; the
 * no-argument constructor leaves them null, and onCreate passes the saved state to
 * closeIfRecreated.
 */
package com.syrirex.savelocations.ui.premiumscreens.limitpaywall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentLimitPaywallDialogBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import paywall.DialogClickLambda;
import extensions.CloseIfRecreatedKt;

@AndroidEntryPoint
public final class LimitPaywallDialogFragment extends Hilt_LimitPaywallDialogFragment {

    /**
     * Non-null when built through the two-argument constructor and null on a system-recreated
     * instance.
     */
    private final Function0 onClosed;
    private final Function0 onUpgrade;
    /**
     * Null until onCreateView binds the inflated layout; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private FragmentLimitPaywallDialogBinding binding;

    public LimitPaywallDialogFragment(Function0 onClosed, Function0 onUpgrade) {
        super();
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        this.onClosed = onClosed;
        this.onUpgrade = onUpgrade;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public LimitPaywallDialogFragment() {
        super();
        this.onClosed = null;
        this.onUpgrade = null;
    }

    /**
     * Must run after binding is set; otherwise it throws with the property name "binding".
     */
    private final void clickDialog() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Code 0 routes to dispatchCloseClick and code 1 to dispatchUpgradeClick, so cancelBtn
        // triggers the upgrade callback.
        binding.closeBtn.setOnClickListener(new DialogClickLambda(this, 0));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.cancelBtn.setOnClickListener(new DialogClickLambda(this, 1));
    }

    private static final void handleCloseClick(LimitPaywallDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The dialog is dismissed before onClosed runs, the reverse of the upgrade path.
        this$0.dismiss();
        this$0.onClosed.invoke();
    }

    private static final void handleUpgradeClick(LimitPaywallDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // onUpgrade runs while the dialog is still shown, and the dialog is dismissed afterwards.
        this$0.onUpgrade.invoke();
        this$0.dismiss();
    }

    // Entry points for the dialog's click listener class.
    public static void dispatchCloseClick(LimitPaywallDialogFragment fragment, View view) {
        handleCloseClick(fragment, view);
    }

    public static void dispatchUpgradeClick(LimitPaywallDialogFragment fragment, View view) {
        handleUpgradeClick(fragment, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined here with the bottom-sheet dialog
        // theme.
        this.setStyle(0, R.style.AppBottomSheetDialogTheme);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLimitPaywallDialogBinding fragmentLimitPaywallDialogBinding;

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_limit_paywall_dialog, container, false);
        fragmentLimitPaywallDialogBinding = FragmentLimitPaywallDialogBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(fragmentLimitPaywallDialogBinding, "inflate(...)");
        this.binding = fragmentLimitPaywallDialogBinding;
        this.clickDialog();
        // Back presses and outside touches no longer dismiss the dialog, so it closes through the
        // button handlers, which also run a callback.
        this.setCancelable(false);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.rootView;
    }
}
