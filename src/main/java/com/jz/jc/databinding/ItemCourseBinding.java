/*
 * Holds typed references to the ten required child views of item_course, which sit under a
 * ConstraintLayout root, so callers reach them without repeated searches. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each ID in a fixed order and either
 * builds the binding or throws, naming the first ID it did not find. All fields are final and set
 * only by the private constructor, so a built binding always refers to the same views.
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

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final CardView cvItemCourse;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final ImageView ivItemCourseEleven;

  @NonNull
  public final ImageView ivItemCourseVipLabel;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyTv,
      @NonNull ImageView coverIv, @NonNull CardView cvItemCourse, @NonNull TextView desTv,
      @NonNull TextView enterTv, @NonNull ImageView ivItemCourseEleven,
      @NonNull ImageView ivItemCourseVipLabel, @NonNull TextView originalPriceTv,
      @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.coverIv = coverIv;
    this.cvItemCourse = cvItemCourse;
    this.desTv = desTv;
    this.enterTv = enterTv;
    this.ivItemCourseEleven = ivItemCourseEleven;
    this.ivItemCourseVipLabel = ivItemCourseVipLabel;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams from a parent. Use
    // the three-argument form when the item will be placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root and not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first absent ID. If buy_tv and cover_iv are found but cv_item_course
      // is not, id still holds cv_item_course at the break, so the exception names it; later IDs
      // are never checked.
      id = R.id.buy_tv;
      // The result is cast to the declared type, so a view with this ID that is not a TextView
      // throws ClassCastException rather than reaching the break.
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv_item_course;
      CardView cvItemCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvItemCourse == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.iv_item_course_eleven;
      ImageView ivItemCourseEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseEleven == null) {
        break missingId;
      }

      id = R.id.iv_item_course_vip_label;
      ImageView ivItemCourseVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseVipLabel == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException for a
      // view that is not a ConstraintLayout.
      return new ItemCourseBinding((ConstraintLayout) rootView, buyTv, coverIv, cvItemCourse,
          desTv, enterTv, ivItemCourseEleven, ivItemCourseVipLabel, originalPriceTv, priceTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
