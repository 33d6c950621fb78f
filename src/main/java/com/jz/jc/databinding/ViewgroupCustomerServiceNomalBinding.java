/*
 * Wraps the normal customer-service layout, whose root is a ShapeLinearLayout and which exposes no
 * child fields. inflate creates the tree unattached, attaches it on request, and hands it to bind,
 * which checks for null and casts.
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

public final class ViewgroupCustomerServiceNomalBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  private ViewgroupCustomerServiceNomalBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCustomerServiceNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCustomerServiceNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_customer_service_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCustomerServiceNomalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a com.hjq.shape ShapeLinearLayout throws ClassCastException here.
    return new ViewgroupCustomerServiceNomalBinding((ShapeLinearLayout) rootView);
  }
}
