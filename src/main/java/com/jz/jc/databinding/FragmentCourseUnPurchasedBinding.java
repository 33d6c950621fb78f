/*
 * Wraps the fragment_course_un_purchased layout in eleven typed view references, covering prices,
 * counts, labels, discount tips, a media title and a distribute view. Both inflate overloads build
 * the view tree and pass it to bind. bind walks the ids in a fixed order and stops at the first
 * view that is absent. It throws with that view's resource name; otherwise it builds the binding
 * whose fields are all non-null and set once.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CourseDetailDistributeExplainView;
import com.jz.jc.widget.view.LabelListView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class FragmentCourseUnPurchasedBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts its argument to LinearLayout, so that is what the layout's
   * root must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelListView rlvCourseUnpurchasedLabels;

  @NonNull
  public final View space;

  /**
   * Held as a RelativeLayout despite its name prefix. The lookup in bind casts to RelativeLayout,
   * so the view under this id must be one or binding fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvCourseUnPurchasedDiscountTips;

  @NonNull
  public final TextView tvCourseUnPurchasedHadLearnCount;

  @NonNull
  public final TextView tvCourseUnPurchasedLabel;

  @NonNull
  public final TextView tvCourseUnPurchasedName;

  /**
   * Separate from tvCourseUnPurchasedPrice. The two are distinct required views, so the layout
   * must define both ids.
   */
  @NonNull
  public final TextView tvCourseUnPurchasedOldPrice;

  @NonNull
  public final TextView tvCourseUnPurchasedPrice;

  @NonNull
  public final TextView tvCourseUnPurchasedTotalCount;

  @NonNull
  public final ShapeTextView tvUnpurchasedMediaTitle;

  @NonNull
  public final CourseDetailDistributeExplainView viewCourseUnPurchasedDistribute;

  private FragmentCourseUnPurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull LabelListView rlvCourseUnpurchasedLabels, @NonNull View space,
      @NonNull RelativeLayout tvCourseUnPurchasedDiscountTips,
      @NonNull TextView tvCourseUnPurchasedHadLearnCount,
      @NonNull TextView tvCourseUnPurchasedLabel, @NonNull TextView tvCourseUnPurchasedName,
      @NonNull TextView tvCourseUnPurchasedOldPrice, @NonNull TextView tvCourseUnPurchasedPrice,
      @NonNull TextView tvCourseUnPurchasedTotalCount,
      @NonNull ShapeTextView tvUnpurchasedMediaTitle,
      @NonNull CourseDetailDistributeExplainView viewCourseUnPurchasedDistribute) {
    this.rootView = rootView;
    this.rlvCourseUnpurchasedLabels = rlvCourseUnpurchasedLabels;
    this.space = space;
    this.tvCourseUnPurchasedDiscountTips = tvCourseUnPurchasedDiscountTips;
    this.tvCourseUnPurchasedHadLearnCount = tvCourseUnPurchasedHadLearnCount;
    this.tvCourseUnPurchasedLabel = tvCourseUnPurchasedLabel;
    this.tvCourseUnPurchasedName = tvCourseUnPurchasedName;
    this.tvCourseUnPurchasedOldPrice = tvCourseUnPurchasedOldPrice;
    this.tvCourseUnPurchasedPrice = tvCourseUnPurchasedPrice;
    this.tvCourseUnPurchasedTotalCount = tvCourseUnPurchasedTotalCount;
    this.tvUnpurchasedMediaTitle = tvUnpurchasedMediaTitle;
    this.viewCourseUnPurchasedDistribute = viewCourseUnPurchasedDistribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseUnPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The result's root is detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseUnPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. Attaching is
    // done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_un_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseUnPurchasedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. For example, a layout missing both
    // old_price and total_count reports R.id.tv_course_un_purchased_old_price, because that check
    // comes first and the block ends there.
    missingId: {
      id = R.id.rlv_course_unpurchased_labels;
      LabelListView rlvCourseUnpurchasedLabels = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseUnpurchasedLabels == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class carrying the id space satisfies this check.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_discount_tips;
      RelativeLayout tvCourseUnPurchasedDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedDiscountTips == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_had_learn_count;
      TextView tvCourseUnPurchasedHadLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedHadLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_label;
      TextView tvCourseUnPurchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedLabel == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_name;
      TextView tvCourseUnPurchasedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedName == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_old_price;
      TextView tvCourseUnPurchasedOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_price;
      TextView tvCourseUnPurchasedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_un_purchased_total_count;
      TextView tvCourseUnPurchasedTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUnPurchasedTotalCount == null) {
        break missingId;
      }

      // Declared as ShapeTextView. A plain TextView under this id would fail the cast inside the
      // generic lookup.
      id = R.id.tv_unpurchased_media_title;
      ShapeTextView tvUnpurchasedMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpurchasedMediaTitle == null) {
        break missingId;
      }

      id = R.id.view_course_un_purchased_distribute;
      CourseDetailDistributeExplainView viewCourseUnPurchasedDistribute = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseUnPurchasedDistribute == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The arguments follow the constructor's
      // parameter order, and several TextViews sit next to each other there, so reordering them
      // would compile yet swap fields.
      return new FragmentCourseUnPurchasedBinding((LinearLayout) rootView, rlvCourseUnpurchasedLabels,
          space, tvCourseUnPurchasedDiscountTips, tvCourseUnPurchasedHadLearnCount,
          tvCourseUnPurchasedLabel, tvCourseUnPurchasedName, tvCourseUnPurchasedOldPrice,
          tvCourseUnPurchasedPrice, tvCourseUnPurchasedTotalCount, tvUnpurchasedMediaTitle,
          viewCourseUnPurchasedDistribute);
    }
    // Only a break reaches this point. id then holds the first missing view, which getResourceName
    // expands to a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
