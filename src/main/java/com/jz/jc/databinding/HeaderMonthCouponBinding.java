/*
 * Binds the header_month_coupon layout, whose root is a LinearLayout, to nine typed references:
 * two ImageViews, five TextViews, a RecyclerView and a VipReviewTextView. The inflate overloads
 * create the views and delegate to bind. bind checks the children in field order and either
 * returns a complete binding or throws, so no instance exists with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.vip.VipReviewTextView;

public final class HeaderMonthCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView monthCouponAvatarIv;

  @NonNull
  public final ImageView monthCouponBgIv;

  @NonNull
  public final TextView monthCouponDateTv;

  @NonNull
  public final TextView monthCouponMoneyTv;

  @NonNull
  public final TextView monthCouponNameTv;

  @NonNull
  public final TextView monthCouponNumAllTv;

  @NonNull
  public final RecyclerView monthCouponNumRv;

  @NonNull
  public final TextView monthCouponNumTv;

  /**
   * Declared as VipReviewTextView, so the assignment in bind needs the view under
   * month_coupon_renew_tv to be that class or a subclass, or it throws ClassCastException.
   */
  @NonNull
  public final VipReviewTextView monthCouponRenewTv;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check;
   * every field is therefore non-null.
   */
  private HeaderMonthCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView monthCouponAvatarIv, @NonNull ImageView monthCouponBgIv,
      @NonNull TextView monthCouponDateTv, @NonNull TextView monthCouponMoneyTv,
      @NonNull TextView monthCouponNameTv, @NonNull TextView monthCouponNumAllTv,
      @NonNull RecyclerView monthCouponNumRv, @NonNull TextView monthCouponNumTv,
      @NonNull VipReviewTextView monthCouponRenewTv) {
    this.rootView = rootView;
    this.monthCouponAvatarIv = monthCouponAvatarIv;
    this.monthCouponBgIv = monthCouponBgIv;
    this.monthCouponDateTv = monthCouponDateTv;
    this.monthCouponMoneyTv = monthCouponMoneyTv;
    this.monthCouponNameTv = monthCouponNameTv;
    this.monthCouponNumAllTv = monthCouponNumAllTv;
    this.monthCouponNumRv = monthCouponNumRv;
    this.monthCouponNumTv = monthCouponNumTv;
    this.monthCouponRenewTv = monthCouponRenewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static HeaderMonthCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMonthCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_month_coupon, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required child is missing, the exception is thrown with root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMonthCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.month_coupon_avatar_iv;
      // Checks run in field order and stop at the first null, so when several children are
      // missing, only the earliest one in this sequence is reported.
      ImageView monthCouponAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponAvatarIv == null) {
        break missingId;
      }

      id = R.id.month_coupon_bg_iv;
      ImageView monthCouponBgIv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponBgIv == null) {
        break missingId;
      }

      id = R.id.month_coupon_date_tv;
      TextView monthCouponDateTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponDateTv == null) {
        break missingId;
      }

      id = R.id.month_coupon_money_tv;
      TextView monthCouponMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponMoneyTv == null) {
        break missingId;
      }

      id = R.id.month_coupon_name_tv;
      TextView monthCouponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponNameTv == null) {
        break missingId;
      }

      id = R.id.month_coupon_num_all_tv;
      TextView monthCouponNumAllTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponNumAllTv == null) {
        break missingId;
      }

      id = R.id.month_coupon_num_rv;
      RecyclerView monthCouponNumRv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponNumRv == null) {
        break missingId;
      }

      id = R.id.month_coupon_num_tv;
      TextView monthCouponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponNumTv == null) {
        break missingId;
      }

      id = R.id.month_coupon_renew_tv;
      VipReviewTextView monthCouponRenewTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCouponRenewTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new HeaderMonthCouponBinding((LinearLayout) rootView, monthCouponAvatarIv,
          monthCouponBgIv, monthCouponDateTv, monthCouponMoneyTv, monthCouponNameTv,
          monthCouponNumAllTv, monthCouponNumRv, monthCouponNumTv, monthCouponRenewTv);
    }
    // getResourceName turns the int id back into its full name in package:type/entry form, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
