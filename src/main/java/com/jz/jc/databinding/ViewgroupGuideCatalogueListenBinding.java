/*
 * Wraps the LinearLayout root of the viewgroup_guide_catalogue_listen layout, which has no bound
 * children, so inflate only builds the tree and bind only checks and casts it.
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

public final class ViewgroupGuideCatalogueListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupGuideCatalogueListenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideCatalogueListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideCatalogueListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_guide_catalogue_listen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideCatalogueListenBinding bind(@NonNull View rootView) {
    // Catches a null passed despite the annotation and names the parameter in the error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout; any other root type throws ClassCastException.
    return new ViewgroupGuideCatalogueListenBinding((LinearLayout) rootView);
  }
}
