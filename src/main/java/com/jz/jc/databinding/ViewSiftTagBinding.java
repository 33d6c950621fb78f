/*
 * Binds the view_sift_tag layout, whose root is itself a single TextView and has no child views,
 * so the binding holds only the root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewSiftTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSiftTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSiftTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned TextView is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSiftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sift_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSiftTagBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only checks are this null test and the cast below.
    // A root that is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSiftTagBinding((TextView) rootView);
  }
}
