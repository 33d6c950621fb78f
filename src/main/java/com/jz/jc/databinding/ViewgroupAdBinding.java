/*
 * Binds the viewgroup_ad layout, whose root is a LinearLayout, to its two ImageView children.
 * inflate builds the layout and hands its root to bind, which finds both children or throws naming
 * the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 广告
 */
public final class ViewgroupAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFloatAdClose;

  @NonNull
  public final ImageView ivFloatAdCover;

  private ViewgroupAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFloatAdClose,
      @NonNull ImageView ivFloatAdCover) {
    this.rootView = rootView;
    this.ivFloatAdClose = ivFloatAdClose;
    this.ivFloatAdCover = ivFloatAdCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout parameters are not
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.viewgroup_ad, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_float_ad_close;
      ImageView ivFloatAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAdClose == null) {
        break missingId;
      }

      id = R.id.iv_float_ad_cover;
      ImageView ivFloatAdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAdCover == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a root of another type
      // throws ClassCastException only when no id is missing.
      return new ViewgroupAdBinding((LinearLayout) rootView, ivFloatAdClose, ivFloatAdCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
