/*
 * Binds the course-detail distribute explanation layout. It gathers a ConstraintLayout Group, two
 * ImageViews, a plain explanation TextView, a ShapeTextView for the amount and a second TextView.
 * Its only inflate places the layout's views into a required parent and binds parent, so getRoot
 * is the caller's container. bind checks the six ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Holding the Group lets callers toggle
 * the views it references together, while each view also stays reachable alone.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ViewgroupCourseDetailDistributeExplainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupViewgroupCourseDetailDistributeMoney;

  @NonNull
  public final ImageView ivViewgroupCourseDetailDistributeMoney;

  @NonNull
  public final ImageView ivViewgroupCourseDetailDistributeMoney2;

  @NonNull
  public final TextView tvViewgroupCourseDetailDistributeExplain;

  @NonNull
  public final ShapeTextView tvViewgroupCourseDetailDistributeMoney;

  @NonNull
  public final TextView tvViewgroupCourseDetailDistributeMoneyInflation;

  private ViewgroupCourseDetailDistributeExplainBinding(@NonNull View rootView,
      @NonNull Group groupViewgroupCourseDetailDistributeMoney,
      @NonNull ImageView ivViewgroupCourseDetailDistributeMoney,
      @NonNull ImageView ivViewgroupCourseDetailDistributeMoney2,
      @NonNull TextView tvViewgroupCourseDetailDistributeExplain,
      @NonNull ShapeTextView tvViewgroupCourseDetailDistributeMoney,
      @NonNull TextView tvViewgroupCourseDetailDistributeMoneyInflation) {
    this.rootView = rootView;
    this.groupViewgroupCourseDetailDistributeMoney = groupViewgroupCourseDetailDistributeMoney;
    this.ivViewgroupCourseDetailDistributeMoney = ivViewgroupCourseDetailDistributeMoney;
    this.ivViewgroupCourseDetailDistributeMoney2 = ivViewgroupCourseDetailDistributeMoney2;
    this.tvViewgroupCourseDetailDistributeExplain = tvViewgroupCourseDetailDistributeExplain;
    this.tvViewgroupCourseDetailDistributeMoney = tvViewgroupCourseDetailDistributeMoney;
    this.tvViewgroupCourseDetailDistributeMoneyInflation = tvViewgroupCourseDetailDistributeMoneyInflation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCourseDetailDistributeExplainBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, since this layout can only be used inside
    // a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation with a non-null root and no attach flag adds the children to parent, so bind
    // receives parent rather than a new root.
    inflater.inflate(R.layout.viewgroup_course_detail_distribute_explain, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupCourseDetailDistributeExplainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is group, two images, explanation, amount, then the second amount text. If the
    // group and the explanation are both absent, the group's id is the one reported.
    missingId: {
      // The Group is found by id like the other children because it is itself a View placed in the
      // tree.
      id = R.id.group_viewgroup_course_detail_distribute_money;
      Group groupViewgroupCourseDetailDistributeMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupViewgroupCourseDetailDistributeMoney == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_course_detail_distribute_money;
      ImageView ivViewgroupCourseDetailDistributeMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCourseDetailDistributeMoney == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_course_detail_distribute_money2;
      ImageView ivViewgroupCourseDetailDistributeMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCourseDetailDistributeMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_course_detail_distribute_explain;
      TextView tvViewgroupCourseDetailDistributeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCourseDetailDistributeExplain == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_course_detail_distribute_money;
      // This ShapeTextView comes from com.hjq.shape, so a view of another class under this id
      // would not match the declared type.
      ShapeTextView tvViewgroupCourseDetailDistributeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCourseDetailDistributeMoney == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_course_detail_distribute_money_inflation;
      TextView tvViewgroupCourseDetailDistributeMoneyInflation = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCourseDetailDistributeMoneyInflation == null) {
        break missingId;
      }

      // rootView is stored uncast, so the caller's container of any type becomes the root.
      return new ViewgroupCourseDetailDistributeExplainBinding(rootView,
          groupViewgroupCourseDetailDistributeMoney, ivViewgroupCourseDetailDistributeMoney,
          ivViewgroupCourseDetailDistributeMoney2, tvViewgroupCourseDetailDistributeExplain,
          tvViewgroupCourseDetailDistributeMoney, tvViewgroupCourseDetailDistributeMoneyInflation);
    }
    // id is the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
