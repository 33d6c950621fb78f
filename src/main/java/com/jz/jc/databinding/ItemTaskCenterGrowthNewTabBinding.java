/*
 * Binds the item_task_center_growth_new_tab layout: a ConstraintLayout root with two images and
 * two shape text views from the com.hjq.shape library. Both inflate overloads end in bind, which
 * resolves the four children in field order. At the first null it exits the labelled block and
 * reports that ID by resource name in a NullPointerException. A successful bind calls the private
 * constructor, so every exposed view is non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemTaskCenterGrowthNewTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTaskCenterGrowthNew;

  /**
   * A second image, looked up separately from the main icon. The binding exposes both and sets
   * neither one's visibility nor its drawable itself.
   */
  @NonNull
  public final ImageView ivItemTaskCenterGrowthNewChecked;

  @NonNull
  public final ShapeTextView tvItemTaskCenterGrowthNewName;

  @NonNull
  public final ShapeTextView tvItemTaskCenterGrowthNewPeas;

  private ItemTaskCenterGrowthNewTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTaskCenterGrowthNew,
      @NonNull ImageView ivItemTaskCenterGrowthNewChecked,
      @NonNull ShapeTextView tvItemTaskCenterGrowthNewName,
      @NonNull ShapeTextView tvItemTaskCenterGrowthNewPeas) {
    this.rootView = rootView;
    this.ivItemTaskCenterGrowthNew = ivItemTaskCenterGrowthNew;
    this.ivItemTaskCenterGrowthNewChecked = ivItemTaskCenterGrowthNewChecked;
    this.tvItemTaskCenterGrowthNewName = tvItemTaskCenterGrowthNewName;
    this.tvItemTaskCenterGrowthNewPeas = tvItemTaskCenterGrowthNewPeas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterGrowthNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterGrowthNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps parent's layout
    // params on the root. A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_task_center_growth_new_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterGrowthNewTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_task_center_growth_new;
      ImageView ivItemTaskCenterGrowthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaskCenterGrowthNew == null) {
        break missingId;
      }

      id = R.id.iv_item_task_center_growth_new_checked;
      ImageView ivItemTaskCenterGrowthNewChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaskCenterGrowthNewChecked == null) {
        break missingId;
      }

      // The growth list item binding reads this same ID as a plain TextView. Here the view must be
      // a ShapeTextView, since the result is assigned to that type.
      id = R.id.tv_item_task_center_growth_new_name;
      ShapeTextView tvItemTaskCenterGrowthNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterGrowthNewName == null) {
        break missingId;
      }

      id = R.id.tv_item_task_center_growth_new_peas;
      ShapeTextView tvItemTaskCenterGrowthNewPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterGrowthNewPeas == null) {
        break missingId;
      }

      return new ItemTaskCenterGrowthNewTabBinding((ConstraintLayout) rootView,
          ivItemTaskCenterGrowthNew, ivItemTaskCenterGrowthNewChecked, tvItemTaskCenterGrowthNewName,
          tvItemTaskCenterGrowthNewPeas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
