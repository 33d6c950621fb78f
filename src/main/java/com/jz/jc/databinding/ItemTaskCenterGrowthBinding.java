/*
 * Binds the item_task_center_growth layout: a ConstraintLayout root with a shape-styled button, an
 * image, a nested LinearLayout and three text views. The inflate overloads inflate the layout and
 * call bind. bind resolves all six children by ID in declaration order and stops at the first
 * missing one, throwing a NullPointerException with that ID's resource name. The private
 * constructor is called only after every lookup succeeds, so every public field is non-null once
 * an instance exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemTaskCenterGrowthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeTextView here comes from the com.hjq.shape library, not the app's own widget package used
   * by the tag item bindings.
   */
  @NonNull
  public final ShapeTextView btnItemTaskCenterList;

  @NonNull
  public final ImageView ivItemTaskCenterList;

  /**
   * A child LinearLayout whose ID is root. It is not the binding's root: getRoot returns the outer
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvItemTaskCenterListPeas;

  @NonNull
  public final TextView tvItemTaskCenterListPeasStr;

  /**
   * The layout element must be an AppCompatTextView or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvItemTaskCenterListTitle;

  private ItemTaskCenterGrowthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnItemTaskCenterList, @NonNull ImageView ivItemTaskCenterList,
      @NonNull LinearLayout root, @NonNull TextView tvItemTaskCenterListPeas,
      @NonNull TextView tvItemTaskCenterListPeasStr,
      @NonNull AppCompatTextView tvItemTaskCenterListTitle) {
    this.rootView = rootView;
    this.btnItemTaskCenterList = btnItemTaskCenterList;
    this.ivItemTaskCenterList = ivItemTaskCenterList;
    this.root = root;
    this.tvItemTaskCenterListPeas = tvItemTaskCenterListPeas;
    this.tvItemTaskCenterListPeasStr = tvItemTaskCenterListPeasStr;
    this.tvItemTaskCenterListTitle = tvItemTaskCenterListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in the inflater call so parent can set layout params without adding
    // the view. The view is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_center_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterGrowthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_item_task_center_list;
      ShapeTextView btnItemTaskCenterList = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTaskCenterList == null) {
        break missingId;
      }

      id = R.id.iv_item_task_center_list;
      ImageView ivItemTaskCenterList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaskCenterList == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root view, so the inner view named root is found
      // here rather than the outer view itself.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_item_task_center_list_peas;
      TextView tvItemTaskCenterListPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterListPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_task_center_list_peas_str;
      TextView tvItemTaskCenterListPeasStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterListPeasStr == null) {
        break missingId;
      }

      id = R.id.tv_item_task_center_list_title;
      AppCompatTextView tvItemTaskCenterListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterListTitle == null) {
        break missingId;
      }

      return new ItemTaskCenterGrowthBinding((ConstraintLayout) rootView, btnItemTaskCenterList,
          ivItemTaskCenterList, root, tvItemTaskCenterListPeas, tvItemTaskCenterListPeasStr,
          tvItemTaskCenterListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
