/*
 * Inflates the dialog_coupon layout, or takes a tree that is already inflated, and exposes its
 * views as final typed fields so callers need no repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order, throws at the first one that is
 * missing, and otherwise passes all of them to the private constructor. The root must be a
 * LinearLayout because bind casts it, and that same root also fills llDialogCouponRoot. Every
 * field except llDialogCoupon is non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CouponListView;

public final class DialogCouponBinding implements ViewBinding {
  /**
   * Same object as llDialogCouponRoot, because bind passes the cast root view for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponListView clvDialogCoupon;

  @NonNull
  public final ImageView ivDialogCouponBack;

  /**
   * Null when the tree has no ll_dialog_coupon, so read it only behind a null check.
   */
  @Nullable
  public final RelativeLayout llDialogCoupon;

  @NonNull
  public final LinearLayout llDialogCouponExchangeRoot;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout llDialogCouponRoot;

  @NonNull
  public final LinearLayout llDialogCouponTitleRoot;

  @NonNull
  public final RecyclerView rlvDialogCouponExchange;

  @NonNull
  public final TextView tvDialogCouponExchangeTips;

  @NonNull
  public final TextView tvDialogCouponMore;

  @NonNull
  public final TextView tvDialogCouponTips;

  /**
   * Private, so instances come only from bind, which has already checked every required view.
   */
  private DialogCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CouponListView clvDialogCoupon, @NonNull ImageView ivDialogCouponBack,
      @Nullable RelativeLayout llDialogCoupon, @NonNull LinearLayout llDialogCouponExchangeRoot,
      @NonNull LinearLayout llDialogCouponRoot, @NonNull LinearLayout llDialogCouponTitleRoot,
      @NonNull RecyclerView rlvDialogCouponExchange, @NonNull TextView tvDialogCouponExchangeTips,
      @NonNull TextView tvDialogCouponMore, @NonNull TextView tvDialogCouponTips) {
    this.rootView = rootView;
    this.clvDialogCoupon = clvDialogCoupon;
    this.ivDialogCouponBack = ivDialogCouponBack;
    this.llDialogCoupon = llDialogCoupon;
    this.llDialogCouponExchangeRoot = llDialogCouponExchangeRoot;
    this.llDialogCouponRoot = llDialogCouponRoot;
    this.llDialogCouponTitleRoot = llDialogCouponTitleRoot;
    this.rlvDialogCouponExchange = rlvDialogCouponExchange;
    this.tvDialogCouponExchangeTips = tvDialogCouponExchangeTips;
    this.tvDialogCouponMore = tvDialogCouponMore;
    this.tvDialogCouponTips = tvDialogCouponTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_width and layout_height are not turned into
    // LayoutParams until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives root LayoutParams built by that parent,
    // and the explicit addView below does the attaching. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and reaches the throw
    // below while id still holds the id that failed.
    missingId: {
      id = R.id.clv_dialog_coupon;
      // findChildViewById has a generic return type, so a view of another class under this id
      // fails here with ClassCastException rather than later.
      CouponListView clvDialogCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clvDialogCoupon == null) {
        break missingId;
      }

      id = R.id.iv_dialog_coupon_back;
      ImageView ivDialogCouponBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCouponBack == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      RelativeLayout llDialogCoupon = ViewBindings.findChildViewById(rootView, R.id.ll_dialog_coupon);

      // id is reassigned before each required lookup; the optional lookup above passes its id
      // directly, so a missing ll_dialog_coupon never appears in the error message.
      id = R.id.ll_dialog_coupon_exchange_root;
      LinearLayout llDialogCouponExchangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCouponExchangeRoot == null) {
        break missingId;
      }

      // The lookups search only the root's children, so the root cannot be found by id; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDialogCouponRoot = (LinearLayout) rootView;

      id = R.id.ll_dialog_coupon_title_root;
      LinearLayout llDialogCouponTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCouponTitleRoot == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_coupon_exchange;
      RecyclerView rlvDialogCouponExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogCouponExchange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coupon_exchange_tips;
      TextView tvDialogCouponExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCouponExchangeTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coupon_more;
      TextView tvDialogCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCouponMore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coupon_tips;
      TextView tvDialogCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCouponTips == null) {
        break missingId;
      }

      // Reached only when all eight required lookups returned a view.
      return new DialogCouponBinding((LinearLayout) rootView, clvDialogCoupon, ivDialogCouponBack,
          llDialogCoupon, llDialogCouponExchangeRoot, llDialogCouponRoot, llDialogCouponTitleRoot,
          rlvDialogCouponExchange, tvDialogCouponExchangeTips, tvDialogCouponMore,
          tvDialogCouponTips);
    }
    // getResourceName gives the package:id/name form. For example, a missing tv_dialog_coupon_more
    // is reported by that full name, and only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
