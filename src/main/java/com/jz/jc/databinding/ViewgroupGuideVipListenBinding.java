/*
 * Provides the two ImageViews of the viewgroup_guide_vip_listen layout and its ConstraintLayout
 * root through one holder with final fields. inflate creates the views and passes the root to
 * bind. bind finds both ids below the root, then either constructs the holder or throws for the
 * first absent id. A holder returned by either path therefore always has every field set.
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

public final class ViewgroupGuideVipListenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideVipListen;

  @NonNull
  public final ImageView ivGuideVipListen2;

  private ViewgroupGuideVipListenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideVipListen, @NonNull ImageView ivGuideVipListen2) {
    this.rootView = rootView;
    this.ivGuideVipListen = ivGuideVipListen;
    this.ivGuideVipListen2 = ivGuideVipListen2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideVipListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideVipListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly. With false, parent may be null.
    View root = inflater.inflate(R.layout.viewgroup_guide_vip_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideVipListenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivGuideVipListen is checked before ivGuideVipListen2, so if both are absent the exception
    // names iv_guide_vip_listen.
    missingId: {
      id = R.id.iv_guide_vip_listen;
      ImageView ivGuideVipListen = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideVipListen == null) {
        break missingId;
      }

      id = R.id.iv_guide_vip_listen2;
      ImageView ivGuideVipListen2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideVipListen2 == null) {
        break missingId;
      }

      // This is reached only after both lookups return non-null, so neither field is null here.
      // The root must be a ConstraintLayout or the cast throws.
      return new ViewgroupGuideVipListenBinding((ConstraintLayout) rootView, ivGuideVipListen,
          ivGuideVipListen2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
