/*
 * Wraps the finished share-peas layout, which exposes only its ConstraintLayout root and no child
 * views. inflate creates it detached, optionally adds it to a parent, then calls bind, which just
 * checks the root and casts it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveViewgroupLiveSharePeasFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibLiveViewgroupLiveSharePeasFinishBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveSharePeasFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveSharePeasFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so the inflated root is returned instead of the
    // parent.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_share_peas_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveSharePeasFinishBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other view type fails this cast.
    return new LibLiveViewgroupLiveSharePeasFinishBinding((ConstraintLayout) rootView);
  }
}
