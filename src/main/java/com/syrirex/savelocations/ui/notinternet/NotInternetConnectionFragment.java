/*
 * Shows a no-connection sheet styled with BottomSheetDialogTheme and offers two ways out. The
 * try-again button only dismisses it. The settings button dismisses at once when a network is
 * available; otherwise it opens Wi-Fi settings and then dismisses.
 */
package com.syrirex.savelocations.ui.notinternet;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentNotInternetConnectionBinding;

import dagger.hilt.android.AndroidEntryPoint;

import network.NetworkUtils;

@AndroidEntryPoint
public final class NotInternetConnectionFragment extends Hilt_NotInternetConnectionFragment {

    private FragmentNotInternetConnectionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout is attached only by returning its root.
        binding = FragmentNotInternetConnectionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    public final void initListeners() {
        binding.tryAgainButton.setOnClickListener(v -> closeFragment());
        binding.openSettingsButton.setOnClickListener(v -> retryConnection());
    }

    private void closeFragment() {
        dismiss();
    }

    private void retryConnection() {
        // dismiss follows in both branches, so the sheet closes whatever the connection state.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            dismiss();
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            dismiss();
        }
    }
}
