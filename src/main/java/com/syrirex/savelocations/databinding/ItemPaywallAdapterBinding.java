/*
 * Binds the item_paywall_adapter layout: a check box plus title and description text views. bind
 * checks the three children in the order checkboxPaywall, descPaywall, titlePaywall. Only when all
 * are found does it return a binding around the root cast to ConstraintLayout; otherwise it throws
 * naming the first missing ID. inflate produces an unattached view and passes it to bind.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemPaywallAdapterBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CheckBox checkbox;

  public final TextView description;

  public final TextView title;

  public ItemPaywallAdapterBinding(ConstraintLayout root, CheckBox checkbox,
      TextView description, TextView title) {
    this.root = root;
    this.checkbox = checkbox;
    this.description = description;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemPaywallAdapterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_paywall_adapter, null, false));
  }

  public static ItemPaywallAdapterBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Field names differ from IDs: checkboxPaywall is exposed as checkbox, descPaywall as
      // description and titlePaywall as title.
      id = R.id.checkboxPaywall;
      CheckBox checkbox = (CheckBox) ViewFinder.findChildView(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.descPaywall;
      TextView description = (TextView) ViewFinder.findChildView(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.titlePaywall;
      TextView title = (TextView) ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPaywallAdapterBinding((ConstraintLayout) rootView, checkbox, description,
          title);
    }
    // With checkboxPaywall present but descPaywall absent, id here is the ID of descPaywall, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
