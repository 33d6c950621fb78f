/*
 * Holds typed references to the views of the dialog_simple_pay layout: a submit text, a close
 * icon, coupon rows, a pay-way list, and course name and money labels. Both inflate overloads end
 * in bind, and bind can also be called on a root inflated elsewhere. bind looks up each required
 * child in a fixed order and builds the object only when every one is found. Otherwise it throws,
 * naming the first missing id. All fields are final and set once in the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.SimplePayWayListView;

/**
 * 简单支付弹窗
 */
public final class DialogSimplePayBinding implements ViewBinding {
  /**
   * Same object as llyDialogPayRoot, because bind passes the cast root for both, and getRoot hands
   * it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSimplePaySubmit;

  @NonNull
  public final ImageView ivDialogPayClose;

  @NonNull
  public final LinearLayoutCompat llDialogPay;

  @NonNull
  public final LinearLayout llDialogPayCanCoupon;

  @NonNull
  public final LinearLayout llDialogPayCanCouponRoot;

  /**
   * Filled from the root itself rather than by a lookup, since findChildViewById searches only
   * below the root and would not find the root's own view.
   */
  @NonNull
  public final RelativeLayout llyDialogPayRoot;

  @NonNull
  public final SimplePayWayListView rlvDialogPayWays;

  @NonNull
  public final TextView tvDialogPayCouponCount;

  @NonNull
  public final ShapeTextView tvDialogPayCouponTips;

  @NonNull
  public final TextView tvDialogPayCourseName;

  @NonNull
  public final TextView tvDialogPayMoney;

  /**
   * Private, so instances come only through bind, which has already checked that each argument is
   * non-null.
   */
  private DialogSimplePayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSimplePaySubmit, @NonNull ImageView ivDialogPayClose,
      @NonNull LinearLayoutCompat llDialogPay, @NonNull LinearLayout llDialogPayCanCoupon,
      @NonNull LinearLayout llDialogPayCanCouponRoot, @NonNull RelativeLayout llyDialogPayRoot,
      @NonNull SimplePayWayListView rlvDialogPayWays, @NonNull TextView tvDialogPayCouponCount,
      @NonNull ShapeTextView tvDialogPayCouponTips, @NonNull TextView tvDialogPayCourseName,
      @NonNull TextView tvDialogPayMoney) {
    this.rootView = rootView;
    this.btnSimplePaySubmit = btnSimplePaySubmit;
    this.ivDialogPayClose = ivDialogPayClose;
    this.llDialogPay = llDialogPay;
    this.llDialogPayCanCoupon = llDialogPayCanCoupon;
    this.llDialogPayCanCouponRoot = llDialogPayCanCouponRoot;
    this.llyDialogPayRoot = llyDialogPayRoot;
    this.rlvDialogPayWays = rlvDialogPayWays;
    this.tvDialogPayCouponCount = tvDialogPayCouponCount;
    this.tvDialogPayCouponTips = tvDialogPayCouponTips;
    this.tvDialogPayCourseName = tvDialogPayCourseName;
    this.tvDialogPayMoney = tvDialogPayMoney;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes have no parent
   * to build layout params from.
   */
  @NonNull
  public static DialogSimplePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimplePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which bind needs, while the
    // parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_simple_pay, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimplePayBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in field order, so if both the close icon and the money label were absent, the
    // exception would name iv_dialog_pay_close, the earlier one.
    missingId: {
      id = R.id.btn_simple_pay_submit;
      TextView btnSimplePaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSimplePaySubmit == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pay_close;
      ImageView ivDialogPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPayClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay;
      LinearLayoutCompat llDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPay == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_can_coupon;
      LinearLayout llDialogPayCanCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayCanCoupon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_can_coupon_root;
      LinearLayout llDialogPayCanCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayCanCouponRoot == null) {
        break missingId;
      }

      // This cast runs mid-lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the pay-way list and the later views are checked.
      RelativeLayout llyDialogPayRoot = (RelativeLayout) rootView;

      id = R.id.rlv_dialog_pay_ways;
      SimplePayWayListView rlvDialogPayWays = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogPayWays == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_count;
      TextView tvDialogPayCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_coupon_tips;
      ShapeTextView tvDialogPayCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_course_name;
      TextView tvDialogPayCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_money;
      TextView tvDialogPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayMoney == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view, so no field is left null.
      return new DialogSimplePayBinding((RelativeLayout) rootView, btnSimplePaySubmit,
          ivDialogPayClose, llDialogPay, llDialogPayCanCoupon, llDialogPayCanCouponRoot,
          llyDialogPayRoot, rlvDialogPayWays, tvDialogPayCouponCount, tvDialogPayCouponTips,
          tvDialogPayCourseName, tvDialogPayMoney);
    }
    // getResourceName gives the package:type/entry form, e.g. a message ending in
    // id/btn_simple_pay_submit when the submit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
