/*
 * Binds the viewgroup_applayout_immersion_title layout, whose root is an
 * ImmersionTitleAppLayoutView, to typed fields for its navigation bar views. inflate creates the
 * layout detached, adds it to a parent if asked, and passes its root to bind. bind looks up eight
 * children by id and throws a NullPointerException naming the first one missing. It also reuses
 * the root itself as llNavbar.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView;

/**
 * 沉浸式导航栏Title组件
 */
public final class ViewgroupApplayoutImmersionTitleBinding implements ViewBinding {
  @NonNull
  private final ImmersionTitleAppLayoutView rootView;

  @NonNull
  public final FrameLayout clDefaultBackRoot;

  @NonNull
  public final FrameLayout clScrollBackRoot;

  @NonNull
  public final ImageView ivNavbarRight;

  /**
   * The same object as rootView, so llNavbar and getRoot() return one view.
   */
  @NonNull
  public final ImmersionTitleAppLayoutView llNavbar;

  @NonNull
  public final TextView tvNavbarRight;

  @NonNull
  public final TextView tvNavbarRight2;

  @NonNull
  public final TextView tvNavbarTitle;

  @NonNull
  public final TextView tvNavbarTitle2;

  /**
   * Declared as plain View, so a view of any type carrying the v_space id satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private ViewgroupApplayoutImmersionTitleBinding(@NonNull ImmersionTitleAppLayoutView rootView,
      @NonNull FrameLayout clDefaultBackRoot, @NonNull FrameLayout clScrollBackRoot,
      @NonNull ImageView ivNavbarRight, @NonNull ImmersionTitleAppLayoutView llNavbar,
      @NonNull TextView tvNavbarRight, @NonNull TextView tvNavbarRight2,
      @NonNull TextView tvNavbarTitle, @NonNull TextView tvNavbarTitle2, @NonNull View vSpace) {
    this.rootView = rootView;
    this.clDefaultBackRoot = clDefaultBackRoot;
    this.clScrollBackRoot = clScrollBackRoot;
    this.ivNavbarRight = ivNavbarRight;
    this.llNavbar = llNavbar;
    this.tvNavbarRight = tvNavbarRight;
    this.tvNavbarRight2 = tvNavbarRight2;
    this.tvNavbarTitle = tvNavbarTitle;
    this.tvNavbarTitle2 = tvNavbarTitle2;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ImmersionTitleAppLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupApplayoutImmersionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupApplayoutImmersionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent, while the attach itself is left to the step below.
    View root = inflater.inflate(R.layout.viewgroup_applayout_immersion_title, parent, false);
    // addView is called on parent here, so callers passing attachToParent true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupApplayoutImmersionTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.cl_default_back_root;
      FrameLayout clDefaultBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultBackRoot == null) {
        break missingId;
      }

      id = R.id.cl_scroll_back_root;
      FrameLayout clScrollBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (clScrollBackRoot == null) {
        break missingId;
      }

      id = R.id.iv_navbar_right;
      ImageView ivNavbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarRight == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of the wrong type throws ClassCastException
      // before tv_navbar_right and the ids after it are checked, and a later missing id is then
      // never reported.
      ImmersionTitleAppLayoutView llNavbar = (ImmersionTitleAppLayoutView) rootView;

      id = R.id.tv_navbar_right;
      TextView tvNavbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarRight == null) {
        break missingId;
      }

      id = R.id.tv_navbar_right2;
      TextView tvNavbarRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarRight2 == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title2;
      TextView tvNavbarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle2 == null) {
        break missingId;
      }

      // Last lookup; if only v_space is missing, id still holds R.id.v_space when the block exits
      // and the message names it.
      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llNavbar.
      return new ViewgroupApplayoutImmersionTitleBinding((ImmersionTitleAppLayoutView) rootView,
          clDefaultBackRoot, clScrollBackRoot, ivNavbarRight, llNavbar, tvNavbarRight, tvNavbarRight2,
          tvNavbarTitle, tvNavbarTitle2, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
