package com.syrirex.savelocations.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.syrirex.savelocations.SaveLocationApp;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.ads.interstitial.Interstitial;
import app.injection.AdLoadCallback;
import app.parcel.AdState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fragment base class that builds its VB through the inflater given to the constructor. The
 * binding exists only between onCreateView and onDestroyView.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private final Function3 inflater;
    private VB _binding;

    public BaseFragment(Function3 inflater) {
        this.inflater = Objects.requireNonNull(inflater, "inflater");
    }

    /**
     * For a binding's inflate(LayoutInflater): the view is inflated without its container.
     */
    public BaseFragment(Function1 inflate) {
        this((layoutInflater, container, attach) -> inflate.invoke(layoutInflater));
    }

    public final VB getBinding() {
        return Objects.requireNonNull(this._binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this._binding = (VB) this.inflater.invoke(inflater, container, Boolean.FALSE);
        return this._binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    public abstract void setUpView();

    private AdView adView;
    private boolean controlUserLogin = true;

    /**
     * The screen's banner: hidden for a premium user, shown otherwise. showBannerAds loads it.
     */
    public void setAdView(AdView adView, boolean isPremium) {
        this.adView = adView;
        adView.setVisibility(isPremium ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads an ad into the banner given to setAdView, unless the user is premium.
     */
    public void showBannerAds(boolean isPremium) {
        if (adView != null && !isPremium) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Screens a signed-out user reaches from the sign-in flow (terms, the improve-maps page, phone
     * sign-in) turn the signed-in check off for themselves.
     */
    public void disableControlUserLogin() {
        controlUserLogin = false;
    }

    public boolean isControlUserLogin() {
        return controlUserLogin;
    }

    /**
     * A two-button alert: onPositive runs only when the positive button is pressed; the negative
     * button just closes it.
     */
    public void showAlertDialog(String title, String message, String positive, String negative, kotlin.jvm.functions.Function0<kotlin.Unit> onPositive) {
        new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(negative, null)
                .show();
    }

    /**
     * Starts loading the interstitial for a user who isn't premium, unless one is kept or a load is
     * running: the loading flag blocks parallel loads, and AdLoadCallback keeps the loaded ad.
     */
    public void loadInterstitialAd(boolean isPremium) {
        SaveLocationApp app = (SaveLocationApp) requireActivity().getApplication();
        AdState adState = app.adState;
        if (!isPremium && adState.interstitial == null && !adState.loading) {
            adState.loading = true;
            Interstitial.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadCallback(adState, app));
        }
    }

    /**
     * Shows the kept interstitial to a user who isn't premium, and runs onClosed once it is closed;
     * with no ad kept (or a premium user) onClosed runs at once. A shown ad is no longer kept.
     */
    public void showFullPageAds(boolean isPremium, kotlin.jvm.functions.Function0<kotlin.Unit> onClosed) {
        AdState adState = ((SaveLocationApp) requireActivity().getApplication()).adState;
        Interstitial ad = adState.interstitial;
        if (ad != null && !isPremium) {
            adState.interstitial = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (onClosed != null) {
                        onClosed.invoke();
                    }
                }
            });
            ad.show(requireActivity());
        } else if (onClosed != null) {
            onClosed.invoke();
        }
    }

    public void showFullPageAds(boolean isPremium) {
        showFullPageAds(isPremium, null);
    }

    /**
     * A short toast with the message, over this screen.
     */
    public void showToast(String message) {
        app.dynamite.ToastUtils.showToast(requireContext(), message);
    }
}
