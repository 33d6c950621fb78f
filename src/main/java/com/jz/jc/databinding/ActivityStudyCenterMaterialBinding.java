/*
 * Binds the activity_study_center_material layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate loads the layout, and bind requires the refresh layout and the list
 * under that root. If either is absent, bind throws NullPointerException with the resource name of
 * the first missing one. getRoot is typed LinearLayout to match.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * 材料
 */
public final class ActivityStudyCenterMaterialBinding implements ViewBinding {
  /**
   * Typed LinearLayout; bind casts the root to it only after both children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout rlActivityStudyCenterMaterial;

  @NonNull
  public final RecyclerView rvActivityStudyCenterMaterial;

  private ActivityStudyCenterMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout rlActivityStudyCenterMaterial,
      @NonNull RecyclerView rvActivityStudyCenterMaterial) {
    this.rootView = rootView;
    this.rlActivityStudyCenterMaterial = rlActivityStudyCenterMaterial;
    this.rvActivityStudyCenterMaterial = rvActivityStudyCenterMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCenterMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCenterMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_center_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCenterMaterialBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it is
    // rl_activity_study_center_material if the first lookup failed, or
    // rv_activity_study_center_material if the second did.
    int id;
    missingId: {
      id = R.id.rl_activity_study_center_material;
      RefreshLayout rlActivityStudyCenterMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityStudyCenterMaterial == null) {
        break missingId;
      }

      id = R.id.rv_activity_study_center_material;
      RecyclerView rvActivityStudyCenterMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityStudyCenterMaterial == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ActivityStudyCenterMaterialBinding((LinearLayout) rootView,
          rlActivityStudyCenterMaterial, rvActivityStudyCenterMaterial);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
