/*
 * Wraps the layout_home_course_tab layout, a LinearLayout holding one CommonHomeTabView, in a
 * holder built by bind. Each inflate overload inflates the layout and delegates to bind. bind
 * throws a NullPointerException with the view's resource name if the tab view is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonHomeTabView;

public final class LayoutHomeCourseTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHomeTabView rlvHomeTab;

  private LayoutHomeCourseTabBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHomeTabView rlvHomeTab) {
    this.rootView = rootView;
    this.rlvHomeTab = rlvHomeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; it gets the view below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_course_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCourseTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.rlv_home_tab;
      CommonHomeTabView rlvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeTab == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new LayoutHomeCourseTabBinding((LinearLayout) rootView, rlvHomeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
