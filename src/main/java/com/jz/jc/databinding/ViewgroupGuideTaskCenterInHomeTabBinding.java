/*
 * Binds the viewgroup_guide_task_center_in_home_tab layout, whose root is a RelativeLayout, to
 * four final fields: an ImageView, a ShapeTextView, a plain TextView and the app's
 * DashedSquareView. Callers either inflate through one of the two inflate methods or pass an
 * existing root to bind. Either path ends in the single constructor call that stores the root and
 * the views, and getRoot returns that same RelativeLayout. A missing id makes bind throw rather
 * than return a partly filled holder.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.DashedSquareView;

public final class ViewgroupGuideTaskCenterInHomeTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeTaskCenterGuideArrow;

  @NonNull
  public final ShapeTextView tvHomeTaskCenterGuide;

  @NonNull
  public final TextView tvHomeTaskCenterGuideStr;

  @NonNull
  public final DashedSquareView viewHomeTaskCenterGuideDashed;

  private ViewgroupGuideTaskCenterInHomeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeTaskCenterGuideArrow,
      @NonNull ShapeTextView tvHomeTaskCenterGuide,
      @NonNull TextView tvHomeTaskCenterGuideStr,
      @NonNull DashedSquareView viewHomeTaskCenterGuideDashed) {
    this.rootView = rootView;
    this.ivHomeTaskCenterGuideArrow = ivHomeTaskCenterGuideArrow;
    this.tvHomeTaskCenterGuide = tvHomeTaskCenterGuide;
    this.tvHomeTaskCenterGuideStr = tvHomeTaskCenterGuideStr;
    this.viewHomeTaskCenterGuideDashed = viewHomeTaskCenterGuideDashed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideTaskCenterInHomeTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideTaskCenterInHomeTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be made for the root. Attaching is left to the
    // check below, so it happens at most once.
    View root = inflater.inflate(R.layout.viewgroup_guide_task_center_in_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideTaskCenterInHomeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups guard the single return. The first null jumps past it to the throw, with id
    // left on that view's id.
    missingId: {
      id = R.id.iv_home_task_center_guide_arrow;
      ImageView ivHomeTaskCenterGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTaskCenterGuideArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_task_center_guide;
      ShapeTextView tvHomeTaskCenterGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTaskCenterGuide == null) {
        break missingId;
      }

      id = R.id.tv_home_task_center_guide_str;
      TextView tvHomeTaskCenterGuideStr = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTaskCenterGuideStr == null) {
        break missingId;
      }

      id = R.id.view_home_task_center_guide_dashed;
      // The lookup's generic result is cast to the variable's type. A view with this id that is
      // not a DashedSquareView therefore fails with a ClassCastException, not the missing-view
      // message.
      DashedSquareView viewHomeTaskCenterGuideDashed = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTaskCenterGuideDashed == null) {
        break missingId;
      }

      return new ViewgroupGuideTaskCenterInHomeTabBinding((RelativeLayout) rootView,
          ivHomeTaskCenterGuideArrow, tvHomeTaskCenterGuide, tvHomeTaskCenterGuideStr,
          viewHomeTaskCenterGuideDashed);
    }
    // Example: if only the dashed view is absent, id ends as
    // R.id.view_home_task_center_guide_dashed and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
