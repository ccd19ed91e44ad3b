/*
 * Binds fragment_export_pdf to its ConstraintLayout root and its single exportPdf Button, and bind
 * fails if that button is absent.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentExportPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button exportPdf;

  public FragmentExportPdfBinding(@NonNull ConstraintLayout rootView, @NonNull Button exportPdf) {
    this.rootView = rootView;
    this.exportPdf = exportPdf;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so getRoot() stays unattached until the caller adds it somewhere.
    return bind(inflater.inflate(R.layout.fragment_export_pdf, null, false));
  }

  @NonNull
  public static FragmentExportPdfBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    // With just one required view, the labelled block either returns or falls through to the throw
    // with id set to exportPdf.
    missingId: {
      id = R.id.exportPdf;
      Button exportPdf = ViewFinder.findChildViewById(rootView, id);
      if (exportPdf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentExportPdfBinding((ConstraintLayout) rootView, exportPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
