/*
 * Holds only the LinearLayout root of the viewgroup_guide_fm_bottom_with_learn layout; no child
 * views are bound, so bind reduces to a null check and a cast.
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

public final class ViewgroupGuideFmBottomWithLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupGuideFmBottomWithLearnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideFmBottomWithLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideFmBottomWithLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching is done separately
    // so bind receives the layout root.
    View root = inflater.inflate(R.layout.viewgroup_guide_fm_bottom_with_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideFmBottomWithLearnBinding bind(@NonNull View rootView) {
    // Rejects a null root with the parameter name rather than failing later on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ViewgroupGuideFmBottomWithLearnBinding((LinearLayout) rootView);
  }
}
