/*
 * Binds the childitem_home_limit_course layout, whose root is a CardView, to typed fields. inflate
 * creates the view tree and hands it to bind. bind resolves ten children by ID, including a
 * ConstraintLayout Group, reuses the root itself for layoutChildHomeLimitCourse, and returns an
 * instance only when every lookup succeeds. The first absent ID stops it with a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ChilditemHomeLimitCourseBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot, and the same reference as layoutChildHomeLimitCourse.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group is a helper view whose visibility setting applies to the views it
   * references. It is located by ID like any widget and is just as required here.
   */
  @NonNull
  public final Group groupChildHomeCourseVipPrice;

  @NonNull
  public final ImageView ivChildHomeCourseEleven;

  @NonNull
  public final ImageView ivChildHomeCourseImage;

  @NonNull
  public final ImageView ivChildHomeCourseNew;

  @NonNull
  public final ImageView ivChildHomeCoursePurchased;

  /**
   * Same object as rootView. bind casts the root into it instead of performing a lookup.
   */
  @NonNull
  public final CardView layoutChildHomeLimitCourse;

  @NonNull
  public final TextView tvChildHomeCourseOriginalPrice;

  @NonNull
  public final TextView tvChildHomeCoursePersonNumber;

  @NonNull
  public final TextView tvChildHomeCoursePrice;

  @NonNull
  public final TextView tvChildHomeCourseTitle;

  @NonNull
  public final TextView tvChildHomeCourseVipSale;

  private ChilditemHomeLimitCourseBinding(@NonNull CardView rootView,
      @NonNull Group groupChildHomeCourseVipPrice, @NonNull ImageView ivChildHomeCourseEleven,
      @NonNull ImageView ivChildHomeCourseImage, @NonNull ImageView ivChildHomeCourseNew,
      @NonNull ImageView ivChildHomeCoursePurchased, @NonNull CardView layoutChildHomeLimitCourse,
      @NonNull TextView tvChildHomeCourseOriginalPrice,
      @NonNull TextView tvChildHomeCoursePersonNumber, @NonNull TextView tvChildHomeCoursePrice,
      @NonNull TextView tvChildHomeCourseTitle, @NonNull TextView tvChildHomeCourseVipSale) {
    this.rootView = rootView;
    this.groupChildHomeCourseVipPrice = groupChildHomeCourseVipPrice;
    this.ivChildHomeCourseEleven = ivChildHomeCourseEleven;
    this.ivChildHomeCourseImage = ivChildHomeCourseImage;
    this.ivChildHomeCourseNew = ivChildHomeCourseNew;
    this.ivChildHomeCoursePurchased = ivChildHomeCoursePurchased;
    this.layoutChildHomeLimitCourse = layoutChildHomeLimitCourse;
    this.tvChildHomeCourseOriginalPrice = tvChildHomeCourseOriginalPrice;
    this.tvChildHomeCoursePersonNumber = tvChildHomeCoursePersonNumber;
    this.tvChildHomeCoursePrice = tvChildHomeCoursePrice;
    this.tvChildHomeCourseTitle = tvChildHomeCourseTitle;
    this.tvChildHomeCourseVipSale = tvChildHomeCourseVipSale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChilditemHomeLimitCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the CardView root's layout_ attributes are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChilditemHomeLimitCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by hand below. Passing parent still lets it generate
    // LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.childitem_home_limit_course, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChilditemHomeLimitCourseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // Each step sets id before its lookup, so a break carries the failing ID out of the block. The
    // group is checked first, so a layout missing it and other views reports the group. A view of
    // the wrong class under an ID throws ClassCastException on assignment.
    missingId: {
      id = R.id.group_child_home_course_vip_price;
      Group groupChildHomeCourseVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupChildHomeCourseVipPrice == null) {
        break missingId;
      }

      id = R.id.iv_child_home_course_eleven;
      ImageView ivChildHomeCourseEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivChildHomeCourseEleven == null) {
        break missingId;
      }

      id = R.id.iv_child_home_course_image;
      ImageView ivChildHomeCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChildHomeCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_child_home_course_new;
      ImageView ivChildHomeCourseNew = ViewBindings.findChildViewById(rootView, id);
      if (ivChildHomeCourseNew == null) {
        break missingId;
      }

      id = R.id.iv_child_home_course_purchased;
      ImageView ivChildHomeCoursePurchased = ViewBindings.findChildViewById(rootView, id);
      if (ivChildHomeCoursePurchased == null) {
        break missingId;
      }

      // No lookup here, so id keeps the previous image ID. A root that is not a CardView throws
      // ClassCastException, not the missing-view error.
      CardView layoutChildHomeLimitCourse = (CardView) rootView;

      id = R.id.tv_child_home_course_original_price;
      TextView tvChildHomeCourseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_child_home_course_person_number;
      TextView tvChildHomeCoursePersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeCoursePersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_child_home_course_price;
      TextView tvChildHomeCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_child_home_course_title;
      TextView tvChildHomeCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_child_home_course_vip_sale;
      TextView tvChildHomeCourseVipSale = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeCourseVipSale == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. This yields the same reference
      // already stored in layoutChildHomeLimitCourse.
      return new ChilditemHomeLimitCourseBinding((CardView) rootView, groupChildHomeCourseVipPrice,
          ivChildHomeCourseEleven, ivChildHomeCourseImage, ivChildHomeCourseNew,
          ivChildHomeCoursePurchased, layoutChildHomeLimitCourse, tvChildHomeCourseOriginalPrice,
          tvChildHomeCoursePersonNumber, tvChildHomeCoursePrice, tvChildHomeCourseTitle,
          tvChildHomeCourseVipSale);
    }
    // For example, if tv_child_home_course_vip_sale is the only absent view, every earlier check
    // passes, id ends as that ID, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
