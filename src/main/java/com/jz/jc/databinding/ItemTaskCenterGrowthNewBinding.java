/*
 * Binds the item_task_center_growth_new layout, a ShapeConstraintLayout root holding a
 * RecyclerView and a name TextView. inflate creates the tree and defers to bind, which checks the
 * RecyclerView first and the TextView second. The first ID not found is turned into its resource
 * name and thrown in a NullPointerException. The binding only holds references, so setting an
 * adapter or layout manager on the RecyclerView is left to the caller.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;

public final class ItemTaskCenterGrowthNewBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout, so bind's final cast fails with a
   * ClassCastException if the layout's top element is a plain ConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemTaskCenterGrowthNew;

  @NonNull
  public final TextView tvItemTaskCenterGrowthNewName;

  private ItemTaskCenterGrowthNewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvItemTaskCenterGrowthNew,
      @NonNull TextView tvItemTaskCenterGrowthNewName) {
    this.rootView = rootView;
    this.rvItemTaskCenterGrowthNew = rvItemTaskCenterGrowthNew;
    this.tvItemTaskCenterGrowthNewName = tvItemTaskCenterGrowthNewName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterGrowthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterGrowthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_center_growth_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterGrowthNewBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that, after a break, it still names the view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.rv_item_task_center_growth_new;
      RecyclerView rvItemTaskCenterGrowthNew = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTaskCenterGrowthNew == null) {
        break missingId;
      }

      id = R.id.tv_item_task_center_growth_new_name;
      TextView tvItemTaskCenterGrowthNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskCenterGrowthNewName == null) {
        break missingId;
      }

      return new ItemTaskCenterGrowthNewBinding((ShapeConstraintLayout) rootView,
          rvItemTaskCenterGrowthNew, tvItemTaskCenterGrowthNewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
