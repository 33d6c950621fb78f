/*
 * Binds the activity_body_test_picture layout, a ConstraintLayout root with five required child
 * views, into typed final fields. The inflate overloads create the tree and hand the root to bind.
 * bind looks up each id in field order, returns the binding when all are present, and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ActivityBodyTestPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The confirm view must be an AppCompatButton or a subclass in the layout, and the retry view a
   * ShapeTextView, because bind assigns the lookups to these types.
   */
  @NonNull
  public final AppCompatButton btnBodyTestPictureConfirm;

  @NonNull
  public final ShapeTextView btnBodyTestPictureRetry;

  @NonNull
  public final CardView cvBodyTextPicture;

  @NonNull
  public final ImageView ivBodyTestPicture;

  @NonNull
  public final TextView tv;

  /**
   * Private so every instance comes from bind, which has already null-checked all five views.
   */
  private ActivityBodyTestPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBodyTestPictureConfirm,
      @NonNull ShapeTextView btnBodyTestPictureRetry, @NonNull CardView cvBodyTextPicture,
      @NonNull ImageView ivBodyTestPicture, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnBodyTestPictureConfirm = btnBodyTestPictureConfirm;
    this.btnBodyTestPictureRetry = btnBodyTestPictureRetry;
    this.cvBodyTextPicture = cvBodyTextPicture;
    this.ivBodyTestPicture = ivBodyTestPicture;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyTestPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the ConstraintLayout root gets no parent-based layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyTestPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; a true attachToParent needs a non-null parent,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_body_test_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyTestPictureBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_body_test_picture_confirm;
      AppCompatButton btnBodyTestPictureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestPictureConfirm == null) {
        break missingId;
      }

      id = R.id.btn_body_test_picture_retry;
      ShapeTextView btnBodyTestPictureRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnBodyTestPictureRetry == null) {
        break missingId;
      }

      // The id cv_body_text_picture is looked up exactly as spelled in the layout, and the field
      // name follows that spelling.
      id = R.id.cv_body_text_picture;
      CardView cvBodyTextPicture = ViewBindings.findChildViewById(rootView, id);
      if (cvBodyTextPicture == null) {
        break missingId;
      }

      id = R.id.iv_body_test_picture;
      ImageView ivBodyTestPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyTestPicture == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException after the child
      // checks pass.
      return new ActivityBodyTestPictureBinding((ConstraintLayout) rootView,
          btnBodyTestPictureConfirm, btnBodyTestPictureRetry, cvBodyTextPicture, ivBodyTestPicture,
          tv);
    }
    // The resource name gives the message a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
