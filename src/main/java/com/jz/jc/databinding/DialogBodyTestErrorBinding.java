/*
 * Binds the three child views of the dialog_body_test_error layout, under a LinearLayout root, to
 * typed fields. The inflate overloads create the tree and call bind. bind fails on the first
 * missing child; otherwise it builds the binding through the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogBodyTestErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ShapeTextView is imported from com.hjq.shape.view, not from the app's widget.view.shape
   * package, so the layout entry must use that class.
   */
  @NonNull
  public final ShapeTextView btnDialogBodyTestErrorRetry;

  @NonNull
  public final ImageView ivDialogBodyTestErrorExample;

  @NonNull
  public final TextView tvDialogBodyTestErrorTitle;

  private DialogBodyTestErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogBodyTestErrorRetry,
      @NonNull ImageView ivDialogBodyTestErrorExample, @NonNull TextView tvDialogBodyTestErrorTitle) {
    this.rootView = rootView;
    this.btnDialogBodyTestErrorRetry = btnDialogBodyTestErrorRetry;
    this.ivDialogBodyTestErrorExample = ivDialogBodyTestErrorExample;
    this.tvDialogBodyTestErrorTitle = tvDialogBodyTestErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyTestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyTestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_body_test_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyTestErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order: retry button, example image, then title. If the example image is
    // absent, the retry button resolves, and id is left at the example image's id for the error.
    missingId: {
      id = R.id.btn_dialog_body_test_error_retry;
      ShapeTextView btnDialogBodyTestErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBodyTestErrorRetry == null) {
        break missingId;
      }

      id = R.id.iv_dialog_body_test_error_example;
      ImageView ivDialogBodyTestErrorExample = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBodyTestErrorExample == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body_test_error_title;
      TextView tvDialogBodyTestErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBodyTestErrorTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all three
      // children are found.
      return new DialogBodyTestErrorBinding((LinearLayout) rootView, btnDialogBodyTestErrorRetry,
          ivDialogBodyTestErrorExample, tvDialogBodyTestErrorTitle);
    }
    // The error is a NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
