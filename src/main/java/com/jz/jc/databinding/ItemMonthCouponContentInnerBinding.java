/*
 * Wraps the item_month_coupon_content_inner layout: a ConstraintLayout root holding a cover image,
 * a CardView, two images and three text views. Either inflate method hands the inflated root to
 * bind. bind looks up the six children one by one and builds the holder only when all are found,
 * so a returned holder never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMonthCouponContentInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  /**
   * The CardView and the cover image are each found separately from rootView, so the holder does
   * not depend on how they are nested in the layout.
   */
  @NonNull
  public final CardView cvItemCover;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final ImageView ivItemCourseVipLabel;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleIv;

  private ItemMonthCouponContentInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIv, @NonNull CardView cvItemCover, @NonNull TextView freeTv,
      @NonNull ImageView ivItemCourseVipLabel, @NonNull TextView priceTv,
      @NonNull TextView titleIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cvItemCover = cvItemCover;
    this.freeTv = freeTv;
    this.ivItemCourseVipLabel = ivItemCourseVipLabel;
    this.priceTv = priceTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthCouponContentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthCouponContentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the layout root, not the parent, is passed to
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_month_coupon_content_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthCouponContentInnerBinding bind(@NonNull View rootView) {
    // Holds the id being searched. On failure it is the first missing one: if cover_iv and
    // cv_item_cover are found but free_tv is not, the error names free_tv.
    int id;
    missingId: {
      id = R.id.cover_iv;
      // The search is scoped to rootView, so the same id used in another layout does not
      // interfere.
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv_item_cover;
      CardView cvItemCover = ViewBindings.findChildViewById(rootView, id);
      if (cvItemCover == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.iv_item_course_vip_label;
      ImageView ivItemCourseVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseVipLabel == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      TextView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout fails
      // this cast.
      return new ItemMonthCouponContentInnerBinding((ConstraintLayout) rootView, coverIv, cvItemCover,
          freeTv, ivItemCourseVipLabel, priceTv, titleIv);
    }
    // Resolves the numeric id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
