/*
 * Wraps the vip coupon receive dialog layout, a ConstraintLayout root with two TextViews, one
 * acting as a button and one as a description. Inflation produces a detached tree that is added to
 * a parent only on request and then passed to bind. Bind resolves both children by id and throws,
 * naming the id, if either is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_vip_coupon_receive.xml</code>.
 */
public final class DialogVipCouponReceiveBinding implements ViewBinding {
  /**
   * The root of the bound tree. Bind's cast means a root other than a ConstraintLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so callers get TextView methods only, whatever the view is used for in
   * the dialog.
   */
  @NonNull
  public final TextView btnDialogVipCoupon;

  @NonNull
  public final TextView tvDialogVipCouponDesc;

  private DialogVipCouponReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialogVipCoupon, @NonNull TextView tvDialogVipCouponDesc) {
    this.rootView = rootView;
    this.btnDialogVipCoupon = btnDialogVipCoupon;
    this.tvDialogVipCouponDesc = tvDialogVipCouponDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving an unattached tree with no parent-built layout params.
   */
  @NonNull
  public static DialogVipCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false. Otherwise addView fails on null after
   * the inflation has already run.
   */
  @NonNull
  public static DialogVipCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_coupon_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button text is looked up before the description, so when both are absent the message names
   * the button's id.
   */
  @NonNull
  public static DialogVipCouponReceiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_dialog_vip_coupon;
      TextView btnDialogVipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVipCoupon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vip_coupon_desc;
      TextView tvDialogVipCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVipCouponDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new DialogVipCouponReceiveBinding((ConstraintLayout) rootView, btnDialogVipCoupon,
          tvDialogVipCouponDesc);
    }
    // The id of the lookup that returned null is turned into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
