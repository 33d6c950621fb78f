/*
 * Holds typed references to the views of the dialog_peas_insufficient layout, whose root is a
 * LinearLayout. Each inflate overload builds the view tree and passes its root to bind. bind can
 * also be called on a tree inflated elsewhere. bind looks up six required child views by ID and
 * hands them to the private constructor, or throws naming the first ID it could not find. Each
 * field is resolved once, when binding happens, and is never looked up again.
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

public final class DialogPeasInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogPeasInsufficientLeft;

  @NonNull
  public final ShapeTextView btnDialogPeasInsufficientRight;

  @NonNull
  public final ImageView ivDialogPeasInsufficient;

  @NonNull
  public final ImageView ivDialogPeasInsufficientClose;

  @NonNull
  public final TextView tvDialogPeasInsufficientMsg;

  @NonNull
  public final TextView tvDialogPeasInsufficientTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument really
   * is non-null as annotated.
   */
  private DialogPeasInsufficientBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogPeasInsufficientLeft,
      @NonNull ShapeTextView btnDialogPeasInsufficientRight,
      @NonNull ImageView ivDialogPeasInsufficient, @NonNull ImageView ivDialogPeasInsufficientClose,
      @NonNull TextView tvDialogPeasInsufficientMsg,
      @NonNull TextView tvDialogPeasInsufficientTitle) {
    this.rootView = rootView;
    this.btnDialogPeasInsufficientLeft = btnDialogPeasInsufficientLeft;
    this.btnDialogPeasInsufficientRight = btnDialogPeasInsufficientRight;
    this.ivDialogPeasInsufficient = ivDialogPeasInsufficient;
    this.ivDialogPeasInsufficientClose = ivDialogPeasInsufficientClose;
    this.tvDialogPeasInsufficientMsg = tvDialogPeasInsufficientMsg;
    this.tvDialogPeasInsufficientTitle = tvDialogPeasInsufficientTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeasInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeasInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which bind needs for its cast; parent only supplies layout parameters here.
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_peas_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeasInsufficientBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_dialog_peas_insufficient_left;
      // Searches beneath rootView. A null result jumps past the return to the exception below.
      // Lookups run in this order, so if both buttons were absent the message would name the left
      // one.
      ShapeTextView btnDialogPeasInsufficientLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPeasInsufficientLeft == null) {
        break missingId;
      }

      id = R.id.btn_dialog_peas_insufficient_right;
      ShapeTextView btnDialogPeasInsufficientRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPeasInsufficientRight == null) {
        break missingId;
      }

      id = R.id.iv_dialog_peas_insufficient;
      ImageView ivDialogPeasInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPeasInsufficient == null) {
        break missingId;
      }

      id = R.id.iv_dialog_peas_insufficient_close;
      ImageView ivDialogPeasInsufficientClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPeasInsufficientClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_peas_insufficient_msg;
      TextView tvDialogPeasInsufficientMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPeasInsufficientMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_peas_insufficient_title;
      TextView tvDialogPeasInsufficientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPeasInsufficientTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // given a view from a different layout.
      return new DialogPeasInsufficientBinding((LinearLayout) rootView,
          btnDialogPeasInsufficientLeft, btnDialogPeasInsufficientRight, ivDialogPeasInsufficient,
          ivDialogPeasInsufficientClose, tvDialogPeasInsufficientMsg,
          tvDialogPeasInsufficientTitle);
    }
    // Turns the numeric ID into its resource name so the message identifies the view in the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
