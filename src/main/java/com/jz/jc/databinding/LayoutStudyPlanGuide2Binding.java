/*
 * Binds the second study plan guide layout, keeping only its RelativeLayout root because no child
 * views are looked up. Both inflate overloads end in bind, which rejects a null root and casts the
 * rest.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

/**
 * 学习计划新手引导2视图绑定.
 */
public final class LayoutStudyPlanGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutStudyPlanGuide2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static LayoutStudyPlanGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is true
   * and {@code parent} is null.
   */
  @NonNull
  public static LayoutStudyPlanGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent, and the explicit addView that follows does any
    // attaching.
    View root = inflater.inflate(R.layout.layout_study_plan_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyPlanGuide2Binding bind(@NonNull View rootView) {
    // A null rootView fails here rather than surfacing later as a failed cast or use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RelativeLayout.
    return new LayoutStudyPlanGuide2Binding((RelativeLayout) rootView);
  }
}
