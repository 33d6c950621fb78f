/*
 * Exposes the viewgroup_guide_vip_lockin layout as two ImageViews beneath a ConstraintLayout root,
 * held in final fields. The inflate overloads produce the root and pass it on, and bind fills the
 * holder. A holder from either path refers only to views that bind actually found under that root.
 * If a required id is missing, no holder is created and bind throws a NullPointerException
 * instead.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupGuideVipLockinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideVipLockin;

  @NonNull
  public final ImageView ivGuideVipLockin2;

  private ViewgroupGuideVipLockinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideVipLockin, @NonNull ImageView ivGuideVipLockin2) {
    this.rootView = rootView;
    this.ivGuideVipLockin = ivGuideVipLockin;
    this.ivGuideVipLockin2 = ivGuideVipLockin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideVipLockinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for adding
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideVipLockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_guide_vip_lockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideVipLockinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups must succeed. The first one that returns null exits the block with id still set
    // to its id.
    missingId: {
      id = R.id.iv_guide_vip_lockin;
      ImageView ivGuideVipLockin = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideVipLockin == null) {
        break missingId;
      }

      id = R.id.iv_guide_vip_lockin2;
      ImageView ivGuideVipLockin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideVipLockin2 == null) {
        break missingId;
      }

      return new ViewgroupGuideVipLockinBinding((ConstraintLayout) rootView, ivGuideVipLockin,
          ivGuideVipLockin2);
    }
    // Runs only after a break, so id here is always the id of a view that was not found. For
    // example, it is R.id.iv_guide_vip_lockin2 when only the second ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
