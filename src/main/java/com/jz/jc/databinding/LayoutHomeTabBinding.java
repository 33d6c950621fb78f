/*
 * Holds the home tab layout, whose root is the app's own ShapeLinearLayout, together with its
 * single required child, a CommonHomeTabView. Both inflate overloads end in bind, and bind is the
 * only place instances are built.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonHomeTabView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class LayoutHomeTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonHomeTabView rlvHomeTab;

  private LayoutHomeTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonHomeTabView rlvHomeTab) {
    this.rootView = rootView;
    this.rlvHomeTab = rlvHomeTab;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that parent even though attach is false
    // here. Attaching happens in the next step, so an attachToParent of true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    missingId: {
      id = R.id.rlv_home_tab;
      // The search covers only the descendants of rootView, not rootView itself, and a missing id
      // jumps to the throw below.
      CommonHomeTabView rlvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeTab == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException.
      return new LayoutHomeTabBinding((ShapeLinearLayout) rootView, rlvHomeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
