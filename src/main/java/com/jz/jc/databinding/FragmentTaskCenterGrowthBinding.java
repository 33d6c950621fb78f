/*
 * Wraps an inflated fragment_task_center_growth layout, holding its ShapeConstraintLayout root and
 * its one required ShapeRecyclerView child, so callers reach both through fields instead of
 * repeated ID lookups. Both inflate overloads end in bind, which does the lookup and checks that
 * the view is present. bind can also be called directly on a view inflated elsewhere.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.jc.R;

public final class FragmentTaskCenterGrowthBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rlvTaskCenterList;

  private FragmentTaskCenterGrowthBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView rlvTaskCenterList) {
    this.rootView = rootView;
    this.rlvTaskCenterList = rlvTaskCenterList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false even when it will be attached, so a non-null
    // parent only supplies layout params here. The addView below does the attaching, which means
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_center_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterGrowthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rlv_task_center_list;
      ShapeRecyclerView rlvTaskCenterList = ViewBindings.findChildViewById(rootView, id);
      if (rlvTaskCenterList == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast throws ClassCastException if the layout's
      // root is not a ShapeConstraintLayout.
      return new FragmentTaskCenterGrowthBinding((ShapeConstraintLayout) rootView,
          rlvTaskCenterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
