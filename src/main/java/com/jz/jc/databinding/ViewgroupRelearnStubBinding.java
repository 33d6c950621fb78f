/*
 * Wraps a layout whose root is itself a RelearnStubView, so there are no child views to find and
 * binding is just a null check and a cast.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.RelearnStubView;

public final class ViewgroupRelearnStubBinding implements ViewBinding {
  @NonNull
  private final RelearnStubView rootView;

  private ViewgroupRelearnStubBinding(@NonNull RelearnStubView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelearnStubView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupRelearnStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupRelearnStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves layout params here; attaching happens separately, and
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_relearn_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupRelearnStubBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check and the cast below are the only ways bind can reject a
    // view; a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupRelearnStubBinding((RelearnStubView) rootView);
  }
}
