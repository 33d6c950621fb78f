/*
 * Binds the childitem_home_course layout to typed fields: four ImageViews and six TextViews under
 * a ConstraintLayout root. inflate produces the view tree and passes it to bind. bind resolves all
 * ten children by ID in a fixed order and builds the instance only if every one is present. The
 * first absent ID aborts with a NullPointerException naming it. Because the constructor is private
 * and the fields are final, each instance keeps the same views for its whole life.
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

public final class ChilditemHomeCourseBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its ConstraintLayout type intact. It is the view bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHomeCourseEleven;

  @NonNull
  public final ImageView ivItemHomeCourseImage;

  @NonNull
  public final ImageView ivItemHomeCourseNew;

  @NonNull
  public final ImageView ivItemHomeCoursePurchased;

  @NonNull
  public final TextView tvItemHomeCourseDescription;

  @NonNull
  public final TextView tvItemHomeCourseOriginalPrice;

  @NonNull
  public final TextView tvItemHomeCoursePersonNumber;

  @NonNull
  public final TextView tvItemHomeCoursePrice;

  @NonNull
  public final TextView tvItemHomeCourseTitle;

  @NonNull
  public final TextView tvItemHomeCourseVipSale;

  private ChilditemHomeCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHomeCourseEleven, @NonNull ImageView ivItemHomeCourseImage,
      @NonNull ImageView ivItemHomeCourseNew, @NonNull ImageView ivItemHomeCoursePurchased,
      @NonNull TextView tvItemHomeCourseDescription,
      @NonNull TextView tvItemHomeCourseOriginalPrice,
      @NonNull TextView tvItemHomeCoursePersonNumber, @NonNull TextView tvItemHomeCoursePrice,
      @NonNull TextView tvItemHomeCourseTitle, @NonNull TextView tvItemHomeCourseVipSale) {
    this.rootView = rootView;
    this.ivItemHomeCourseEleven = ivItemHomeCourseEleven;
    this.ivItemHomeCourseImage = ivItemHomeCourseImage;
    this.ivItemHomeCourseNew = ivItemHomeCourseNew;
    this.ivItemHomeCoursePurchased = ivItemHomeCoursePurchased;
    this.tvItemHomeCourseDescription = tvItemHomeCourseDescription;
    this.tvItemHomeCourseOriginalPrice = tvItemHomeCourseOriginalPrice;
    this.tvItemHomeCoursePersonNumber = tvItemHomeCoursePersonNumber;
    this.tvItemHomeCoursePrice = tvItemHomeCoursePrice;
    this.tvItemHomeCourseTitle = tvItemHomeCourseTitle;
    this.tvItemHomeCourseVipSale = tvItemHomeCourseVipSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChilditemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes, so sizing comes from whatever container
    // later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChilditemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached manually below. The parent is still used to build
    // LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.childitem_home_course, parent, false);
    // attachToParent true needs a non-null parent, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChilditemHomeCourseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // id is overwritten before each lookup, so when a break fires it holds exactly the ID that
    // just failed. Only the first missing ID in this order is reported. A view of the wrong class
    // under an ID throws ClassCastException when assigned to its typed local.
    missingId: {
      id = R.id.iv_item_home_course_eleven;
      ImageView ivItemHomeCourseEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeCourseEleven == null) {
        break missingId;
      }

      id = R.id.iv_item_home_course_image;
      ImageView ivItemHomeCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_item_home_course_new;
      ImageView ivItemHomeCourseNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeCourseNew == null) {
        break missingId;
      }

      id = R.id.iv_item_home_course_purchased;
      ImageView ivItemHomeCoursePurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeCoursePurchased == null) {
        break missingId;
      }

      // The four image lookups come before the text lookups, so a layout missing both an image and
      // a text view reports the image.
      id = R.id.tv_item_home_course_description;
      TextView tvItemHomeCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_original_price;
      TextView tvItemHomeCourseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_person_number;
      TextView tvItemHomeCoursePersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCoursePersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_price;
      TextView tvItemHomeCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_title;
      TextView tvItemHomeCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_vip_sale;
      TextView tvItemHomeCourseVipSale = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseVipSale == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout. Otherwise ClassCastException is
      // thrown here, even after all ten lookups succeeded.
      return new ChilditemHomeCourseBinding((ConstraintLayout) rootView, ivItemHomeCourseEleven,
          ivItemHomeCourseImage, ivItemHomeCourseNew, ivItemHomeCoursePurchased,
          tvItemHomeCourseDescription, tvItemHomeCourseOriginalPrice, tvItemHomeCoursePersonNumber,
          tvItemHomeCoursePrice, tvItemHomeCourseTitle, tvItemHomeCourseVipSale);
    }
    // For example, if tv_item_home_course_price is absent, the break leaves id set to it, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
