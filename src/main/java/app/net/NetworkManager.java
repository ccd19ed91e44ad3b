package app.net;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.syrirex.savelocations.R;

import app.ui.click.DialogActionListener;
import network.NetworkUtils;

/**
 * A screen's network check: tells whether the internet can be reached and, when not, offers the
 * Wi-Fi or mobile network settings.
 */
public final class NetworkManager {
    public final Context context;

    /** Launch options for the settings screen; none. */
    public final Bundle options = null;

    public NetworkManager(Context context) {
        this.context = context;
    }

    public boolean isInternetAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public void showNoInternetDialog() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setPositiveButton(R.string.wifi_settings, new DialogActionListener(context, 0))
                .setNegativeButton(R.string.mobile_data_settings, new DialogActionListener(this, 1))
                .setNeutralButton(R.string.cancel, null)
                .show();
    }
}
