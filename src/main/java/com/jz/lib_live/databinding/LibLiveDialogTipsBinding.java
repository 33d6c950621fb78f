/*
 * Exposes the views of the lib_live_dialog_tips layout as typed final fields: an icon, cancel and
 * confirm ShapeTextViews, message and title labels, and a divider. The inflate overloads inflate
 * that layout and pass its root through bind, which can also be called on a root inflated
 * elsewhere. bind finds each view once and throws if any is missing, so a returned binding has
 * every field set.
 */
package com.jz.lib_live.databinding;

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
import com.jz.lib_live.R;

public final class LibLiveDialogTipsBinding implements ViewBinding {

  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsDialogIcon;

  @NonNull
  public final ShapeTextView tvDialogTipsCancel;

  @NonNull
  public final ShapeTextView tvDialogTipsConfirm;

  @NonNull
  public final TextView tvTipsDialogMsg;

  @NonNull
  public final TextView tvTipsDialogTitle;

  /**
   * Typed only as View, so the divider offers no subclass methods without a cast.
   */
  @NonNull
  public final View vDialogTipDivider;

  private LibLiveDialogTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipsDialogIcon, @NonNull ShapeTextView tvDialogTipsCancel,
      @NonNull ShapeTextView tvDialogTipsConfirm, @NonNull TextView tvTipsDialogMsg,
      @NonNull TextView tvTipsDialogTitle, @NonNull View vDialogTipDivider) {
    this.rootView = rootView;
    this.ivTipsDialogIcon = ivTipsDialogIcon;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
    this.tvDialogTipsConfirm = tvDialogTipsConfirm;
    this.tvTipsDialogMsg = tvTipsDialogMsg;
    this.tvTipsDialogTitle = tvTipsDialogTitle;
    this.vDialogTipDivider = vDialogTipDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root for bind; parent is passed
    // only so layout params can be generated for it.
    View root = inflater.inflate(R.layout.lib_live_dialog_tips, parent, false);
    // With attachToParent true, parent has to be non-null because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup writes id first, so after a break id still holds the failed view's id; if the
    // icon is missing, the search stops there and iv_tips_dialog_icon is reported.
    missingId: {
      id = R.id.iv_tips_dialog_icon;
      ImageView ivTipsDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      ShapeTextView tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_confirm;
      ShapeTextView tvDialogTipsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog_msg;
      TextView tvTipsDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_tips_dialog_title;
      TextView tvTipsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_tip_divider;
      View vDialogTipDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDialogTipDivider == null) {
        break missingId;
      }

      return new LibLiveDialogTipsBinding((LinearLayout) rootView, ivTipsDialogIcon,
          tvDialogTipsCancel, tvDialogTipsConfirm, tvTipsDialogMsg, tvTipsDialogTitle,
          vDialogTipDivider);
    }
    // Resolves the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
