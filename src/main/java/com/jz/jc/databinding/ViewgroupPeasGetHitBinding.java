/*
 * Gives typed access to the two text views of the viewgroup_peas_get_hit layout, whose root is a
 * ConstraintLayout. The one-argument inflate uses no parent and no attachment. The three-argument
 * inflate builds the layout unattached, adds it to the parent only when asked, and then binds it.
 * bind fails on the first missing id and casts the root only after both ids are found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupPeasGetHitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPeas;

  @NonNull
  public final TextView tvPeasAmount;

  private ViewgroupPeasGetHitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPeas,
      @NonNull TextView tvPeasAmount) {
    this.rootView = rootView;
    this.tvPeas = tvPeas;
    this.tvPeasAmount = tvPeasAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupPeasGetHitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupPeasGetHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here so that only attachToParent controls it.
    View root = inflater.inflate(R.layout.viewgroup_peas_get_hit, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupPeasGetHitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_peas;
      // tv_peas is checked before tv_peas_amount. If both are missing, the message names tv_peas.
      TextView tvPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvPeas == null) {
        break missingId;
      }

      id = R.id.tv_peas_amount;
      TextView tvPeasAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasAmount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups have succeeded.
      return new ViewgroupPeasGetHitBinding((ConstraintLayout) rootView, tvPeas, tvPeasAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
