/*
 * Holds typed references to the views of the lib_live_dialog_live_coupon layout: a LinearLayout
 * root and fourteen required descendant views. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up each child id in a fixed order and builds the object only once every
 * lookup has succeeded; otherwise it throws and names the first absent id. All fields are final,
 * so an instance stays tied to the one view tree it was built from.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveCouponBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and handed out only through getRoot; bind casts the
   * given root to LinearLayout, so this is exactly the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once constructed, because bind calls the constructor only
   * after each lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clCouponDefault;

  @NonNull
  public final ImageView ivCouponCustomer;

  @NonNull
  public final ImageView ivDialogLiveCouponBg;

  @NonNull
  public final ImageView ivDialogLiveCouponClose;

  @NonNull
  public final ImageView ivDialogLiveCouponReceive;

  @NonNull
  public final RelativeLayout rlDialogLiveCouponClose;

  @NonNull
  public final RelativeLayout rlDialogLiveCouponReceive;

  @NonNull
  public final TextView tvDialogLiveCouponBtn;

  @NonNull
  public final TextView tvDialogLiveCouponCoin;

  @NonNull
  public final TextView tvDialogLiveCouponCountdown;

  @NonNull
  public final TextView tvDialogLiveCouponLimit;

  @NonNull
  public final TextView tvDialogLiveCouponPrice;

  @NonNull
  public final TextView tvDialogLiveCouponTitle;

  @NonNull
  public final TextView tvDialogLiveCouponWords;

  /**
   * Private, so instances come only from bind, which supplies each argument after a successful
   * lookup.
   */
  private LibLiveDialogLiveCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCouponDefault, @NonNull ImageView ivCouponCustomer,
      @NonNull ImageView ivDialogLiveCouponBg, @NonNull ImageView ivDialogLiveCouponClose,
      @NonNull ImageView ivDialogLiveCouponReceive,
      @NonNull RelativeLayout rlDialogLiveCouponClose,
      @NonNull RelativeLayout rlDialogLiveCouponReceive, @NonNull TextView tvDialogLiveCouponBtn,
      @NonNull TextView tvDialogLiveCouponCoin, @NonNull TextView tvDialogLiveCouponCountdown,
      @NonNull TextView tvDialogLiveCouponLimit, @NonNull TextView tvDialogLiveCouponPrice,
      @NonNull TextView tvDialogLiveCouponTitle, @NonNull TextView tvDialogLiveCouponWords) {
    this.rootView = rootView;
    this.clCouponDefault = clCouponDefault;
    this.ivCouponCustomer = ivCouponCustomer;
    this.ivDialogLiveCouponBg = ivDialogLiveCouponBg;
    this.ivDialogLiveCouponClose = ivDialogLiveCouponClose;
    this.ivDialogLiveCouponReceive = ivDialogLiveCouponReceive;
    this.rlDialogLiveCouponClose = rlDialogLiveCouponClose;
    this.rlDialogLiveCouponReceive = rlDialogLiveCouponReceive;
    this.tvDialogLiveCouponBtn = tvDialogLiveCouponBtn;
    this.tvDialogLiveCouponCoin = tvDialogLiveCouponCoin;
    this.tvDialogLiveCouponCountdown = tvDialogLiveCouponCountdown;
    this.tvDialogLiveCouponLimit = tvDialogLiveCouponLimit;
    this.tvDialogLiveCouponPrice = tvDialogLiveCouponPrice;
    this.tvDialogLiveCouponTitle = tvDialogLiveCouponTitle;
    this.tvDialogLiveCouponWords = tvDialogLiveCouponWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved against any
   * container, and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static LibLiveDialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, and bind needs
    // that root. Passing parent still lets its layout parameters be built for the root, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_coupon, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all fourteen ids in the same order as the fields are declared. On the first miss it
   * leaves the labeled block with id still holding that view's id.
   */
  @NonNull
  public static LibLiveDialogLiveCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw at the end, so
    // the constructor never receives a null view.
    missingId: {
      id = R.id.cl_coupon_default;
      // Only views under rootView are searched. The result is cast to the declared type at
      // assignment, so a view with this id but of another class fails with ClassCastException
      // instead of reaching the null check.
      ConstraintLayout clCouponDefault = ViewBindings.findChildViewById(rootView, id);
      if (clCouponDefault == null) {
        break missingId;
      }

      id = R.id.iv_coupon_customer;
      ImageView ivCouponCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCustomer == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_coupon_bg;
      ImageView ivDialogLiveCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_coupon_close;
      ImageView ivDialogLiveCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveCouponClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_coupon_receive;
      ImageView ivDialogLiveCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveCouponReceive == null) {
        break missingId;
      }

      id = R.id.rl_dialog_live_coupon_close;
      RelativeLayout rlDialogLiveCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogLiveCouponClose == null) {
        break missingId;
      }

      id = R.id.rl_dialog_live_coupon_receive;
      RelativeLayout rlDialogLiveCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogLiveCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_btn;
      TextView tvDialogLiveCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_coin;
      TextView tvDialogLiveCouponCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponCoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_countdown;
      TextView tvDialogLiveCouponCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponCountdown == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_limit;
      TextView tvDialogLiveCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_price;
      TextView tvDialogLiveCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_title;
      TextView tvDialogLiveCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_coupon_words;
      TextView tvDialogLiveCouponWords = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveCouponWords == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after every lookup has passed.
      return new LibLiveDialogLiveCouponBinding((LinearLayout) rootView, clCouponDefault,
          ivCouponCustomer, ivDialogLiveCouponBg, ivDialogLiveCouponClose,
          ivDialogLiveCouponReceive, rlDialogLiveCouponClose, rlDialogLiveCouponReceive,
          tvDialogLiveCouponBtn, tvDialogLiveCouponCoin, tvDialogLiveCouponCountdown,
          tvDialogLiveCouponLimit, tvDialogLiveCouponPrice, tvDialogLiveCouponTitle,
          tvDialogLiveCouponWords);
    }
    // Example: if iv_coupon_customer is absent, id still holds R.id.iv_coupon_customer, and
    // getResourceName returns a name of the form package:id/iv_coupon_customer, which ends the
    // message. Only the first missing id in lookup order is reported, even when later ones are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
