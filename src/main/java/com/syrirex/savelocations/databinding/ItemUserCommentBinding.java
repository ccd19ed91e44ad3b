/*
 * Binds the item_user_comment layout, exposing a ScaleRatingBar and two text views for a comment
 * and its date. inflate creates the view without a parent and passes it to bind. bind looks up
 * each child by ID in order and builds the binding around the root cast to ConstraintLayout. A
 * missing child stops bind with a NullPointerException that names its resource.
 */
package com.syrirex.savelocations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirex.savelocations.R;
import com.willy.ratingbar.ScaleRatingBar;

import coroutines.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class ItemUserCommentBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from rb_doctor_rating; the cast in bind requires that view to be a ScaleRatingBar, or a
   * ClassCastException is thrown instead of the missing-view message.
   */
  public final ScaleRatingBar doctorRating;

  public final TextView comment;

  public final TextView commentDate;

  public ItemUserCommentBinding(ConstraintLayout root,
      ScaleRatingBar doctorRating, TextView comment,
      TextView commentDate) {
    this.root = root;
    this.doctorRating = doctorRating;
    this.comment = comment;
    this.commentDate = commentDate;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserCommentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_user_comment, null, false));
  }

  public static ItemUserCommentBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rb_doctor_rating;
      ScaleRatingBar doctorRating = (ScaleRatingBar) ViewFinder.findChildView(rootView, id);
      if (doctorRating == null) {
        break missingId;
      }

      // tvComment and tvCommentDate map to the comment and commentDate fields.
      id = R.id.tvComment;
      TextView comment = (TextView) ViewFinder.findChildView(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      TextView commentDate = (TextView) ViewFinder.findChildView(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      return new ItemUserCommentBinding((ConstraintLayout) rootView, doctorRating, comment,
          commentDate);
    }
    // id holds the ID of the lookup that broke out, for example tvCommentDate when only the date
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
