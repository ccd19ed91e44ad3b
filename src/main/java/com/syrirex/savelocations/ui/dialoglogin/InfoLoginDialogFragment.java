/*
 * A login prompt with two buttons: login dismisses the dialog and then runs the callback given at
 * construction, while cancel only dismisses it. Cancelling by the back key or an outside touch is
 * switched off once the view exists, so the buttons are the only way to close it. The binding that
 * onCreateView creates must exist before onViewCreated attaches the two click handlers.
 */
package com.syrirex.savelocations.ui.dialoglogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentInfoLoginDialogBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import runtime.KtRuntime;
import extensions.CloseIfRecreatedKt;

public final class InfoLoginDialogFragment extends DialogFragment {
    private FragmentInfoLoginDialogBinding binding;
    private final Function0 onLoginClick;

    public InfoLoginDialogFragment(Function0 onLoginClick) {
        KtRuntime.checkNotNullParameter(onLoginClick, "onLoginClick");
        this.onLoginClick = onLoginClick;
    }

    /** The constructor the system recreates the dialog with; such a dialog closes (onCreate). */
    public InfoLoginDialogFragment() {
        this.onLoginClick = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, which setStyle needs in order
        // to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.custom_alert_dialog);
        CloseIfRecreatedKt.closeIfRecreated(this, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter(inflater, "inflater");
        FragmentInfoLoginDialogBinding binding1 = FragmentInfoLoginDialogBinding.bind(inflater.inflate(
                R.layout.fragment_info_login_dialog,
                container,
                false));
        KtRuntime.checkNotNullExpressionValue(binding1, "inflate(...)");
        this.binding = binding1;
        CardView root = binding1.rootView;
        KtRuntime.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // From here on, back presses and outside touches leave the dialog open.
        setCancelable(false);

        binding.btnLogin.setOnClickListener(v -> loginAndDismiss(InfoLoginDialogFragment.this, v));

        binding.btnCancel.setOnClickListener(v -> cancelAndDismiss(InfoLoginDialogFragment.this, v));
    }

    private static final void loginAndDismiss(InfoLoginDialogFragment this$0, View view) {
        KtRuntime.checkNotNullParameter(this$0, "this$0");
        // Dismiss is requested before the callback runs, so the callback starts while the dialog
        // is already closing.
        this$0.dismiss();
        this$0.onLoginClick.invoke();
    }

    private static final void cancelAndDismiss(InfoLoginDialogFragment this$0, View view) {
        KtRuntime.checkNotNullParameter(this$0, "this$0");
        // No callback is run, so the caller is not told that the prompt was refused.
        this$0.dismiss();
    }
}
