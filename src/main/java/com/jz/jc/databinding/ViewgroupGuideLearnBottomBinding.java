/*
 * Holds the LinearLayout root of the viewgroup_guide_learn_bottom layout and nothing else; bind
 * null-checks and casts it, and inflate feeds it the freshly built tree.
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

public final class ViewgroupGuideLearnBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupGuideLearnBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideLearnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideLearnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself is returned; the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.viewgroup_guide_learn_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideLearnBottomBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name if a null root slips past the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupGuideLearnBottomBinding((LinearLayout) rootView);
  }
}
