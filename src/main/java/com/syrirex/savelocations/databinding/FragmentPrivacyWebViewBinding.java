/*
 * Binds the fragment_privacy_web_view layout, keeping the status bar view and the WebView under a
 * ConstraintLayout root. bind requires both children and throws naming the first missing one, and
 * inflate passes a new tree to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPrivacyWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View statusBarView;
    public final WebView webView;

    public FragmentPrivacyWebViewBinding(ConstraintLayout constraintLayout, View view, WebView webView) {
        this.rootView = constraintLayout;
        this.statusBarView = view;
        this.webView = webView;
    }

    /**
     * i starts at the status bar ID. The WebView lookup does not set i beforehand, so its failure
     * branch assigns R.id.webviewprivacy just before falling through to the throw. The WebView is
     * returned as found; nothing here changes its settings or loads a page.
     */
    public static FragmentPrivacyWebViewBinding bind(View view) {
        int i = R.id.viewStatusBar;
        View statusBarView = ViewBindings.findChildViewById(view, R.id.viewStatusBar);
        if (statusBarView != null) {
            WebView webView = ViewBindings.findChildViewById(view, R.id.webviewprivacy);
            if (webView != null) {
                return new FragmentPrivacyWebViewBinding((ConstraintLayout) view, statusBarView, webView);
            }
            i = R.id.webviewprivacy;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentPrivacyWebViewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_privacy_web_view, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
