/*
 * Binds a layout whose views are inflated directly into a caller's container: inflate rejects a
 * null parent, inflates the layout into it, and binds the parent itself as the root, so getRoot
 * returns the caller's container rather than a new view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupStudyCenterFormHeadBinding implements ViewBinding {
  private final View rootView;

  private ViewgroupStudyCenterFormHeadBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewgroupStudyCenterFormHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.viewgroup_study_center_form_head, parent);
    // No child views are looked up, so once the parent is non-null binding it cannot fail.
    return bind(parent);
  }

  public static ViewgroupStudyCenterFormHeadBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupStudyCenterFormHeadBinding(rootView);
  }
}
