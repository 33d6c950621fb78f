/*
 * Wraps the root of the viewgroup_live_share_peas_finish layout, which must be a ConstraintLayout,
 * without looking up any child views. inflate creates the layout detached, adds it to parent only
 * on request, and returns bind's result.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupLiveSharePeasFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewgroupLiveSharePeasFinishBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLiveSharePeasFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLiveSharePeasFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_live_share_peas_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLiveSharePeasFinishBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because @NonNull is not checked at run time; a non-null view of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupLiveSharePeasFinishBinding((ConstraintLayout) rootView);
  }
}
