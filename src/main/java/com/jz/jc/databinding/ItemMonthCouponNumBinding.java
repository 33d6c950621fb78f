/*
 * Wraps the item_month_coupon_num layout: a ConstraintLayout root with a background image and four
 * text views. Both inflate methods end in bind. bind checks the five children in a fixed order and
 * throws on the first one missing, so a returned holder has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMonthCouponNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and non-null. They are assigned once, in the private constructor, from views
   * bind has already checked.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView useTv;

  @NonNull
  public final TextView yuanTv;

  private ItemMonthCouponNumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView descTv, @NonNull TextView priceTv, @NonNull TextView useTv,
      @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.descTv = descTv;
    this.priceTv = priceTv;
    this.useTv = useTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthCouponNumBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthCouponNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false during inflation so the returned view is the layout root that bind
    // expects. Attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month_coupon_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthCouponNumBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the first missing view. For example,
    // if bg_iv and desc_tv exist but price_tv does not, the error names price_tv.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      // The lookup runs only under rootView, so other layouts using the same price_tv id are not
      // matched.
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // Built only after all five views are found. A root that is not a ConstraintLayout fails
      // this cast.
      return new ItemMonthCouponNumBinding((ConstraintLayout) rootView, bgIv, descTv, priceTv,
          useTv, yuanTv);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
