/*
 * Binds fragment_terms_web_view: a LinearLayout root holding a WebView and a status-bar view, both
 * required and both kept. inflate creates the tree without a parent. bind checks terms_web and
 * then viewStatusBar, throwing with the resource name of the first one absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentTermsWebViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the terms_web ID.
     */
    @NonNull
    public final WebView termsWebView;

    /**
     * Looked up as a plain View with no cast, so any widget type under viewStatusBar is accepted.
     */
    @NonNull
    public final View viewStatusBar;

    public FragmentTermsWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull WebView termsWebView, @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.termsWebView = termsWebView;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTermsWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_terms_web_view, null, false));
    }

    @NonNull
    public static FragmentTermsWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.terms_web;
            WebView termsWeb = (WebView) ViewFinder.findChildViewById(rootView, id);
            if (termsWeb == null) {
                break missingId;
            }

            id = R.id.viewStatusBar;
            View viewStatusBar = ViewFinder.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout. Any other root type throws ClassCastException
            // here, and only after both children were found.
            return new FragmentTermsWebViewBinding((LinearLayout) rootView, termsWeb,
                    viewStatusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
