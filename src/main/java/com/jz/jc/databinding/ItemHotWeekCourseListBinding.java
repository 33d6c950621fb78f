/*
 * Gives typed access to the views of the item_hot_week_course_list layout: a cover BookImageView,
 * a number ImageView, a ShapeTextView tag and five TextViews, all under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind finds every child by id and passes them to the private
 * constructor, so a binding exists only when all eight children were found. Callers read the
 * public final fields directly, and nothing is reassigned after construction.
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
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemHotWeekCourseListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot(); its ConstraintLayout type
   * comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHotWeekCourseListCover;

  @NonNull
  public final ImageView ivItemHotWeekCourseListNum;

  @NonNull
  public final TextView tvItemHotWeekCourseListDetail;

  @NonNull
  public final TextView tvItemHotWeekCourseListName;

  @NonNull
  public final TextView tvItemHotWeekCourseListNum;

  @NonNull
  public final TextView tvItemHotWeekCourseListPrice;

  @NonNull
  public final ShapeTextView tvItemHotWeekCourseListPriceTag;

  @NonNull
  public final TextView tvItemHotWeekCourseListRemark;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHotWeekCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemHotWeekCourseListCover,
      @NonNull ImageView ivItemHotWeekCourseListNum,
      @NonNull TextView tvItemHotWeekCourseListDetail, @NonNull TextView tvItemHotWeekCourseListName,
      @NonNull TextView tvItemHotWeekCourseListNum, @NonNull TextView tvItemHotWeekCourseListPrice,
      @NonNull ShapeTextView tvItemHotWeekCourseListPriceTag,
      @NonNull TextView tvItemHotWeekCourseListRemark) {
    this.rootView = rootView;
    this.ivItemHotWeekCourseListCover = ivItemHotWeekCourseListCover;
    this.ivItemHotWeekCourseListNum = ivItemHotWeekCourseListNum;
    this.tvItemHotWeekCourseListDetail = tvItemHotWeekCourseListDetail;
    this.tvItemHotWeekCourseListName = tvItemHotWeekCourseListName;
    this.tvItemHotWeekCourseListNum = tvItemHotWeekCourseListNum;
    this.tvItemHotWeekCourseListPrice = tvItemHotWeekCourseListPrice;
    this.tvItemHotWeekCourseListPriceTag = tvItemHotWeekCourseListPriceTag;
    this.tvItemHotWeekCourseListRemark = tvItemHotWeekCourseListRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWeekCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWeekCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false to the inflater, so the parent's layout params are
    // applied without attaching; attaching happens separately below. With attachToParent true and
    // a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_week_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotWeekCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this labelled block at the first null, so later ids are not
    // checked. If both the cover and the remark views were missing, only the cover id would be
    // reported.
    missingId: {
      id = R.id.iv_item_hot_week_course_list_cover;
      BookImageView ivItemHotWeekCourseListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotWeekCourseListCover == null) {
        break missingId;
      }

      id = R.id.iv_item_hot_week_course_list_num;
      ImageView ivItemHotWeekCourseListNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotWeekCourseListNum == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_course_list_detail;
      TextView tvItemHotWeekCourseListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekCourseListDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_course_list_name;
      TextView tvItemHotWeekCourseListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekCourseListName == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_course_list_num;
      TextView tvItemHotWeekCourseListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekCourseListNum == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_course_list_price;
      TextView tvItemHotWeekCourseListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekCourseListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_course_list_price_tag;
      ShapeTextView tvItemHotWeekCourseListPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekCourseListPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_course_list_remark;
      TextView tvItemHotWeekCourseListRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekCourseListRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemHotWeekCourseListBinding((ConstraintLayout) rootView,
          ivItemHotWeekCourseListCover, ivItemHotWeekCourseListNum, tvItemHotWeekCourseListDetail,
          tvItemHotWeekCourseListName, tvItemHotWeekCourseListNum, tvItemHotWeekCourseListPrice,
          tvItemHotWeekCourseListPriceTag, tvItemHotWeekCourseListRemark);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns that integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
