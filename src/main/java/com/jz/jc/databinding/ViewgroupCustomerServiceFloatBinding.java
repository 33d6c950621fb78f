/*
 * Binds the floating customer-service layout, whose root is a ShapeLinearLayout with no looked-up
 * children. The inflate overloads inflate it unattached, optionally attach it, and call bind. bind
 * casts the root and stores it twice: as the root and as the public test field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

public final class ViewgroupCustomerServiceFloatBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout test;

  private ViewgroupCustomerServiceFloatBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCustomerServiceFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCustomerServiceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_customer_service_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCustomerServiceFloatBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView"; there is no child lookup that would catch a
    // missing tree.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // test is the root itself, not a child, so changes made through test and through getRoot
    // affect the same view.
    ShapeLinearLayout test = (ShapeLinearLayout) rootView;

    return new ViewgroupCustomerServiceFloatBinding((ShapeLinearLayout) rootView, test);
  }
}
