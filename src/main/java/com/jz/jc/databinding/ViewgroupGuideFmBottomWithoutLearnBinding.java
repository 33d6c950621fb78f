/*
 * Holds only the LinearLayout root of the viewgroup_guide_fm_bottom_without_learn layout; bind
 * binds no children and just null-checks and casts the root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupGuideFmBottomWithoutLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupGuideFmBottomWithoutLearnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideFmBottomWithoutLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideFmBottomWithoutLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.viewgroup_guide_fm_bottom_without_learn, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideFmBottomWithoutLearnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout throws ClassCastException.
    return new ViewgroupGuideFmBottomWithoutLearnBinding((LinearLayout) rootView);
  }
}
