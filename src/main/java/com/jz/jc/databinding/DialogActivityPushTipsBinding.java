/*
 * Wraps the dialog_activity_push_tips layout, a LinearLayout root with four TextViews and one
 * ImageView, in an object with one typed field per view. Creation always goes through bind: the
 * two inflate overloads inflate the layout and hand its root to it. bind resolves the five ids in
 * a fixed order, stopping at the first one it cannot find. Because the constructor is private and
 * receives only views that were found, every field holds a non-null view for the binding's whole
 * life.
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

public final class DialogActivityPushTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogActivityPushTips;

  @NonNull
  public final ImageView ivDialogActivityPushTipsClose;

  @NonNull
  public final TextView tvDialogActivityPushTipsDes;

  @NonNull
  public final TextView tvDialogActivityPushTipsTips;

  @NonNull
  public final TextView tvDialogActivityPushTipsTitle;

  /**
   * The parameter order must match the argument order in bind. Several parameters share the
   * TextView type, so swapping two would still compile but would bind the wrong views.
   */
  private DialogActivityPushTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogActivityPushTips,
      @NonNull ImageView ivDialogActivityPushTipsClose,
      @NonNull TextView tvDialogActivityPushTipsDes,
      @NonNull TextView tvDialogActivityPushTipsTips,
      @NonNull TextView tvDialogActivityPushTipsTitle) {
    this.rootView = rootView;
    this.btnDialogActivityPushTips = btnDialogActivityPushTips;
    this.ivDialogActivityPushTipsClose = ivDialogActivityPushTipsClose;
    this.tvDialogActivityPushTipsDes = tvDialogActivityPushTipsDes;
    this.tvDialogActivityPushTipsTips = tvDialogActivityPushTipsTips;
    this.tvDialogActivityPushTipsTitle = tvDialogActivityPushTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityPushTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityPushTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only through addView when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_push_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityPushTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null check below breaks out of this block, skipping the return and falling through to
    // the exception.
    missingId: {
      id = R.id.btn_dialog_activity_push_tips;
      TextView btnDialogActivityPushTips = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActivityPushTips == null) {
        break missingId;
      }

      id = R.id.iv_dialog_activity_push_tips_close;
      ImageView ivDialogActivityPushTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogActivityPushTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activity_push_tips_des;
      TextView tvDialogActivityPushTipsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivityPushTipsDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activity_push_tips_tips;
      TextView tvDialogActivityPushTipsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivityPushTipsTips == null) {
        break missingId;
      }

      // This is the last of the five checks. Only when it also succeeds does the return below run.
      id = R.id.tv_dialog_activity_push_tips_title;
      TextView tvDialogActivityPushTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivityPushTipsTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's top element is a LinearLayout. Any other root type
      // fails with ClassCastException.
      return new DialogActivityPushTipsBinding((LinearLayout) rootView, btnDialogActivityPushTips,
          ivDialogActivityPushTipsClose, tvDialogActivityPushTipsDes, tvDialogActivityPushTipsTips,
          tvDialogActivityPushTipsTitle);
    }
    // For example, if only tv_dialog_activity_push_tips_des were missing, the first two lookups
    // would pass, id would hold that third id, and the message would end with its name in
    // package:id/entry form.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
