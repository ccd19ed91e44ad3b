/*
 * Routes a dialog button click by kind. A Context opens Wi-Fi settings, and a NetworkManager opens
 * network operator settings through its own context and options Bundle. Any other kind forwards
 * the dialog and the button index to MarkedLocationFragment.onOpenSettingsClick.
 */
package app.ui.click;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.net.NetworkManager;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Must match kind: a Context for 0, a NetworkManager for 1, a MarkedLocationFragment
     * otherwise; a mismatch fails with ClassCastException on click.
     */
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // kind 0 opens Wi-Fi settings, kind 1 opens network operator settings,
        // any other kind is handled by the fragment.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                // Throws if the target is null before any intent is sent.
                Intrinsics.checkNotNullParameter(context, "$this_navigateToInternetSettingsWithConfirmation");
                context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            }
            case 1: {
                NetworkManager holder = (NetworkManager) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intent intent = new Intent("android.settings.NETWORK_OPERATOR_SETTINGS");
                Bundle options = holder.options;
                // ContextCompat passes the options Bundle along when it starts the settings
                // screen.
                ContextCompat.startActivity(holder.context, intent, options);
                return;
            }
            default:
                // The dialog and button index pass through unchanged.
                MarkedLocationFragment.onOpenSettingsClick((MarkedLocationFragment) this.target, dialog, which);
                return;
        }
    }

}
