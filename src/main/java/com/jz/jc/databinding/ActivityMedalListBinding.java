/*
 * Gives typed access to the views of the activity_medal_list layout, either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * so a binding is only built when every field can be filled. Two of the children are wrapped in
 * their own binding classes, which gives nested access to the header group and the title bar.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityMedalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewgroupMedalListHeadBinding clMedalListRoot;

  @NonNull
  public final ImageView ivMedalListBg;

  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RecyclerView rlvMedal;

  @NonNull
  public final NestedScrollView svMedal;

  private ActivityMedalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewgroupMedalListHeadBinding clMedalListRoot, @NonNull ImageView ivMedalListBg,
      @NonNull ViewgroupImmersionTitleBinding llNavbar, @NonNull RecyclerView rlvMedal,
      @NonNull NestedScrollView svMedal) {
    this.rootView = rootView;
    this.clMedalListRoot = clMedalListRoot;
    this.ivMedalListBg = ivMedalListBg;
    this.llNavbar = llNavbar;
    this.rlvMedal = rlvMedal;
    this.svMedal = svMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. With attach set to true,
    // LayoutInflater would return the parent instead of the inflated root that bind needs. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_medal_list, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_medal_list_root;
      View clMedalListRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMedalListRoot == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any error it raises comes
      // ahead of theirs.
      ViewgroupMedalListHeadBinding binding_clMedalListRoot = ViewgroupMedalListHeadBinding.bind(clMedalListRoot);

      id = R.id.iv_medal_list_bg;
      ImageView ivMedalListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalListBg == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.rlv_medal;
      RecyclerView rlvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rlvMedal == null) {
        break missingId;
      }

      id = R.id.sv_medal;
      NestedScrollView svMedal = ViewBindings.findChildViewById(rootView, id);
      if (svMedal == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMedalListBinding((ConstraintLayout) rootView, binding_clMedalListRoot,
          ivMedalListBg, binding_llNavbar, rlvMedal, svMedal);
    }
    // id still holds the first absent id. getResourceName turns it into the package:type/entry
    // form, such as <package>:id/rlv_medal when only the recycler view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
