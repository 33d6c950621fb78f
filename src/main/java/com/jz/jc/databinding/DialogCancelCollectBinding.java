/*
 * Binds the dialog_cancel_collect layout to a close image and four text views (cancel, confirm,
 * name and title) under a LinearLayout root. Inflation and direct binding share one path through
 * bind, which resolves the five views in a fixed order and stops at the first id it cannot find.
 * The resulting fields never change after the private constructor sets them.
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

import com.jz.jc.R;

public final class DialogCancelCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancelCollectClose;

  @NonNull
  public final TextView tvCancelCollectCancel;

  @NonNull
  public final TextView tvCancelCollectConfirm;

  @NonNull
  public final TextView tvCancelCollectName;

  @NonNull
  public final TextView tvCancelCollectTitle;

  private DialogCancelCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancelCollectClose, @NonNull TextView tvCancelCollectCancel,
      @NonNull TextView tvCancelCollectConfirm, @NonNull TextView tvCancelCollectName,
      @NonNull TextView tvCancelCollectTitle) {
    this.rootView = rootView;
    this.ivCancelCollectClose = ivCancelCollectClose;
    this.tvCancelCollectCancel = tvCancelCollectCancel;
    this.tvCancelCollectConfirm = tvCancelCollectConfirm;
    this.tvCancelCollectName = tvCancelCollectName;
    this.tvCancelCollectTitle = tvCancelCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; when attachToParent is true, the explicit addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run close, cancel, confirm, name, title; id is reset before each so the break leaves
    // with the failing one.
    missingId: {
      id = R.id.iv_cancel_collect_close;
      ImageView ivCancelCollectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelCollectClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect_cancel;
      TextView tvCancelCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollectCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect_confirm;
      TextView tvCancelCollectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect_name;
      TextView tvCancelCollectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollectName == null) {
        break missingId;
      }

      // The title is looked up last, so its absence is reported only when the four earlier views
      // are all present.
      id = R.id.tv_cancel_collect_title;
      TextView tvCancelCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollectTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; since all five share view types in a
      // row, swapping two text views here would compile but bind the wrong views.
      return new DialogCancelCollectBinding((LinearLayout) rootView, ivCancelCollectClose,
          tvCancelCollectCancel, tvCancelCollectConfirm, tvCancelCollectName, tvCancelCollectTitle);
    }
    // For a layout missing both name and title, id still holds the name id, so only the name view
    // is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
