/*
 * Binds the fragment_settings layout, whose root is a LinearLayout, and keeps seventeen of its
 * child views: eleven ConstraintLayout containers alongside the ad view and a few image and text
 * views. inflate builds the tree with no parent and passes it to bind. bind checks 28 ids one
 * after another in ASCII order of id name, stops at the first absent one and throws with its
 * resource name. The eleven ids that get no field must still be present. Fields are set once in
 * the constructor and not changed here.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root. bind casts the view it receives to LinearLayout, so the layout's root element must
   * be that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout cldeleteall;

  @NonNull
  public final ConstraintLayout connectWithGoogle;

  /**
   * downlandData is kept under that spelling, matching its id downland_data.
   */
  @NonNull
  public final ConstraintLayout downlandData;

  @NonNull
  public final ConstraintLayout exportDataToPdf;

  @NonNull
  public final ImageView importDataIcon;

  @NonNull
  public final ConstraintLayout improveMaps;

  @NonNull
  public final ImageView ivSettingsSub;

  /**
   * premiumText is the one kept TextView; the ten other TextViews that bind checks are not stored.
   */
  @NonNull
  public final TextView premiumText;

  @NonNull
  public final ConstraintLayout rateApp;

  @NonNull
  public final ConstraintLayout shareApp;

  @NonNull
  public final ConstraintLayout signOut;

  @NonNull
  public final ConstraintLayout supportHelp;

  @NonNull
  public final ConstraintLayout syncData;

  @NonNull
  public final ImageButton syncDataIcon;

  @NonNull
  public final ConstraintLayout upgrateToPremium;

  /**
   * Keeps the id's name viewStatusBar as is, unlike the other bindings in this package, which
   * store it as statusBarView.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Eleven of the parameters are ConstraintLayout, so passing two of them in each other's slots
   * compiles but wires actions to the wrong views; keep the argument order bind uses.
   */
  public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout cldeleteall, @NonNull ConstraintLayout connectWithGoogle,
      @NonNull ConstraintLayout downlandData, @NonNull ConstraintLayout exportDataToPdf,
      @NonNull ImageView importDataIcon, @NonNull ConstraintLayout improveMaps,
      @NonNull ImageView ivSettingsSub, @NonNull TextView premiumText,
      @NonNull ConstraintLayout rateApp, @NonNull ConstraintLayout shareApp,
      @NonNull ConstraintLayout signOut, @NonNull ConstraintLayout supportHelp,
      @NonNull ConstraintLayout syncData, @NonNull ImageButton syncDataIcon,
      @NonNull ConstraintLayout upgrateToPremium, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cldeleteall = cldeleteall;
    this.connectWithGoogle = connectWithGoogle;
    this.downlandData = downlandData;
    this.exportDataToPdf = exportDataToPdf;
    this.importDataIcon = importDataIcon;
    this.improveMaps = improveMaps;
    this.ivSettingsSub = ivSettingsSub;
    this.premiumText = premiumText;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.signOut = signOut;
    this.supportHelp = supportHelp;
    this.syncData = syncData;
    this.syncDataIcon = syncDataIcon;
    this.upgrateToPremium = upgrateToPremium;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container,
    // and the root gets no parent layout params.
    return bind(inflater.inflate(R.layout.fragment_settings, null, false));
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // adView is the first id checked. Lookups run in ASCII order of id name, which decides which
      // id the error reports when several are missing.
      id = R.id.adView;
      AdView adView = ViewFinder.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cldeleteall;
      ConstraintLayout cldeleteall = ViewFinder.findChildViewById(rootView, id);
      if (cldeleteall == null) {
        break missingId;
      }

      id = R.id.connect_with_google;
      ConstraintLayout connectWithGoogle = ViewFinder.findChildViewById(rootView, id);
      if (connectWithGoogle == null) {
        break missingId;
      }

      // delete and delete_data_icon are checked only so bind fails when they are absent, as are
      // dfdg2, fdfdg2, settingstitle and the other unkept ids.
      id = R.id.delete;
      TextView delete = ViewFinder.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_data_icon;
      AppCompatImageView deleteDataIcon = ViewFinder.findChildViewById(rootView, id);
      if (deleteDataIcon == null) {
        break missingId;
      }

      id = R.id.dfdg2;
      TextView dfdg2 = ViewFinder.findChildViewById(rootView, id);
      if (dfdg2 == null) {
        break missingId;
      }

      id = R.id.downland_data;
      ConstraintLayout downlandData = ViewFinder.findChildViewById(rootView, id);
      if (downlandData == null) {
        break missingId;
      }

      id = R.id.exportDataToPdf;
      ConstraintLayout exportDataToPdf = ViewFinder.findChildViewById(rootView, id);
      if (exportDataToPdf == null) {
        break missingId;
      }

      id = R.id.fdfdg2;
      TextView fdfdg2 = ViewFinder.findChildViewById(rootView, id);
      if (fdfdg2 == null) {
        break missingId;
      }

      id = R.id.import_data_icon;
      ImageView importDataIcon = ViewFinder.findChildViewById(rootView, id);
      if (importDataIcon == null) {
        break missingId;
      }

      id = R.id.improveMaps;
      ConstraintLayout improveMaps = ViewFinder.findChildViewById(rootView, id);
      if (improveMaps == null) {
        break missingId;
      }

      id = R.id.iv_settings_sub;
      ImageView ivSettingsSub = ViewFinder.findChildViewById(rootView, id);
      if (ivSettingsSub == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewFinder.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.rate_app;
      ConstraintLayout rateApp = ViewFinder.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.settingstitle;
      TextView settingstitle = ViewFinder.findChildViewById(rootView, id);
      if (settingstitle == null) {
        break missingId;
      }

      id = R.id.share_app;
      ConstraintLayout shareApp = ViewFinder.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.sign_out;
      ConstraintLayout signOut = ViewFinder.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.support_help;
      ConstraintLayout supportHelp = ViewFinder.findChildViewById(rootView, id);
      if (supportHelp == null) {
        break missingId;
      }

      // The TextView sync is a separate id from syncData and sync_data_icon just below; only those
      // two become fields.
      id = R.id.sync;
      TextView sync = ViewFinder.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncData;
      ConstraintLayout syncData = ViewFinder.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      // syncDataIcon is the only ImageButton in this binding; importDataIcon and ivSettingsSub are
      // plain ImageViews.
      id = R.id.sync_data_icon;
      ImageButton syncDataIcon = ViewFinder.findChildViewById(rootView, id);
      if (syncDataIcon == null) {
        break missingId;
      }

      // textV2, textV4, textView and textView13 are checked back to back. textView sorts before
      // textView13, so that is their lookup order.
      id = R.id.textV2;
      TextView textV2 = ViewFinder.findChildViewById(rootView, id);
      if (textV2 == null) {
        break missingId;
      }

      id = R.id.textV4;
      TextView textV4 = ViewFinder.findChildViewById(rootView, id);
      if (textV4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewFinder.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Presence check only. The view kept as connectWithGoogle is the separate
      // connect_with_google container looked up earlier.
      id = R.id.tv_connect_with_google;
      TextView tvConnectWithGoogle = ViewFinder.findChildViewById(rootView, id);
      if (tvConnectWithGoogle == null) {
        break missingId;
      }

      id = R.id.upgrateToPremium;
      ConstraintLayout upgrateToPremium = ViewFinder.findChildViewById(rootView, id);
      if (upgrateToPremium == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewFinder.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // All 28 lookups succeeded by here, and seventeen views go to the constructor in its
      // parameter order. The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, adView, cldeleteall,
          connectWithGoogle, downlandData, exportDataToPdf, importDataIcon, improveMaps,
          ivSettingsSub, premiumText, rateApp, shareApp, signOut, supportHelp, syncData,
          syncDataIcon, upgrateToPremium, viewStatusBar);
    }
    // Only a break reaches here, so id is the first missing view in lookup order. With both delete
    // and viewStatusBar absent, the message names delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
