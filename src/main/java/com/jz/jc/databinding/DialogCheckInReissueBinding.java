/*
 * Wraps the dialog_check_in_reissue layout, rooted at a CardView, exposing its two image views and
 * six text views as typed fields. Callers get an instance either from inflate, which inflates the
 * layout and forwards its root, or from bind on an already inflated root. bind resolves every id
 * before constructing, so no field can be null. A view absent from the tree stops bind with a
 * NullPointerException that names the first missing id, and no partly filled object is returned.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogCheckInReissueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogNewTipsAdd;

  @NonNull
  public final ImageView ivDialogNewTipsClose;

  @NonNull
  public final TextView tvDialogNewTipsAfterDay;

  @NonNull
  public final TextView tvDialogNewTipsCancel;

  @NonNull
  public final TextView tvDialogNewTipsConfirm;

  @NonNull
  public final TextView tvDialogNewTipsCurDay;

  @NonNull
  public final TextView tvDialogNewTipsMsg;

  @NonNull
  public final TextView tvDialogNewTipsTitle;

  /**
   * Only bind calls this, after all eight lookups returned views, so the object is complete from
   * the moment it exists.
   */
  private DialogCheckInReissueBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogNewTipsAdd, @NonNull ImageView ivDialogNewTipsClose,
      @NonNull TextView tvDialogNewTipsAfterDay, @NonNull TextView tvDialogNewTipsCancel,
      @NonNull TextView tvDialogNewTipsConfirm, @NonNull TextView tvDialogNewTipsCurDay,
      @NonNull TextView tvDialogNewTipsMsg, @NonNull TextView tvDialogNewTipsTitle) {
    this.rootView = rootView;
    this.ivDialogNewTipsAdd = ivDialogNewTipsAdd;
    this.ivDialogNewTipsClose = ivDialogNewTipsClose;
    this.tvDialogNewTipsAfterDay = tvDialogNewTipsAfterDay;
    this.tvDialogNewTipsCancel = tvDialogNewTipsCancel;
    this.tvDialogNewTipsConfirm = tvDialogNewTipsConfirm;
    this.tvDialogNewTipsCurDay = tvDialogNewTipsCurDay;
    this.tvDialogNewTipsMsg = tvDialogNewTipsMsg;
    this.tvDialogNewTipsTitle = tvDialogNewTipsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach; the result is a detached view tree that the
    // caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // from the parent and still return the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_check_in_reissue, parent, false);
    // When true, the root is added to the parent before the views are bound; with a null parent
    // this step throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInReissueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Example: if tv_dialog_new_tips_confirm is missing, id still holds its value at the break.
    // The cur_day, msg and title lookups never run, and the message names confirm even if those
    // later views are missing too.
    missingId: {
      id = R.id.iv_dialog_new_tips_add;
      ImageView ivDialogNewTipsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewTipsAdd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_new_tips_close;
      ImageView ivDialogNewTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogNewTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_after_day;
      TextView tvDialogNewTipsAfterDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsAfterDay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_cancel;
      TextView tvDialogNewTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_confirm;
      TextView tvDialogNewTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_cur_day;
      TextView tvDialogNewTipsCurDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsCurDay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_msg;
      TextView tvDialogNewTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_new_tips_title;
      TextView tvDialogNewTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNewTipsTitle == null) {
        break missingId;
      }

      // The root must be a CardView for the cast to succeed; the children alone being present is
      // not enough.
      return new DialogCheckInReissueBinding((CardView) rootView, ivDialogNewTipsAdd,
          ivDialogNewTipsClose, tvDialogNewTipsAfterDay, tvDialogNewTipsCancel,
          tvDialogNewTipsConfirm, tvDialogNewTipsCurDay, tvDialogNewTipsMsg, tvDialogNewTipsTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the
    // resource without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
