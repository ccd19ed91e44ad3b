/*
 * Holds typed references to the views of the fragment_show_link layout, so callers can reach them
 * without doing their own lookups. inflate builds the layout with no parent and hands it to bind.
 * bind checks twelve child IDs in a fixed order and either returns a new instance or throws. Six
 * of those children, plus the root, end up in fields; the other six only have to exist. The fields
 * are final, so they never change after construction.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.syrirex.savelocations.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentShowLinkBinding implements ViewBinding {

    /**
     * Root of the layout. bind casts the view it is given to ConstraintLayout, so a layout whose
     * root is another type fails with ClassCastException at bind time.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView backToList;

    @NonNull
    public final AppCompatImageButton copyButton;

    @NonNull
    public final TextView docCode;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final View viewStatusBar;

    /**
     * Stores the given views as they are, without checking them. bind is the path that ensures
     * each one was actually found first.
     */
    public FragmentShowLinkBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull ImageView backToList, @NonNull AppCompatImageButton copyButton,
            @NonNull TextView docCode, @NonNull MaterialButton shareButton,
            @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.adView = adView;
        this.backToList = backToList;
        this.copyButton = copyButton;
        this.docCode = docCode;
        this.shareButton = shareButton;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Returns the root held since construction. Because inflate attaches the tree to no parent,
     * this is the view a caller must add to a container itself.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowLinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent and false means the inflated tree is attached to nothing, and no
        // parent layout parameters are created for its root here.
        return bind(layoutInflater.inflate(R.layout.fragment_show_link, null, false));
    }

    @NonNull
    public static FragmentShowLinkBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the block it still holds the
        // ID that failed.
        int id;
        // Each failed lookup breaks out of this labeled block. Running through to its end is the
        // only way to reach the constructor.
        missingId: {
            id = R.id.adView;
            // Each cast assumes the layout declares that widget type for the ID. A different type
            // throws ClassCastException rather than the missing-view exception below.
            AdView adView = (AdView) ViewFinder.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // appBarLayout, imageView4, linearLayout4, textView26, textView28 and title are looked
            // up only to require that they exist; none of them is kept in a field.
            id = R.id.appBarLayout;
            ConstraintLayout appBarLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.backtolist;
            ImageView backToList = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (backToList == null) {
                break missingId;
            }

            id = R.id.copy_button;
            AppCompatImageButton copyButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.doc_code;
            TextView docCode = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (docCode == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.share_button;
            MaterialButton shareButton = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewStatusBar;
            View viewStatusBar = ViewFinder.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            return new FragmentShowLinkBinding((ConstraintLayout) rootView, adView, backToList,
                    copyButton, docCode, shareButton, viewStatusBar);
        }
        // For example, if copy_button is absent, the lookups for adView, appBarLayout and
        // backtolist succeed. id then holds R.id.copy_button and the message names that resource;
        // the later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
