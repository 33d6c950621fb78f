/*
 * Gives typed access to the year plan layout, whose root is a NestedScrollView. inflate builds the
 * tree and hands its root to bind, which finds five child views by id and stores them with the
 * root in final fields. Binding is all or nothing: a missing id ends in a NullPointerException,
 * and no partial holder is returned.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentYearPlanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a TextView despite the button-style name, so any click handling is whatever the caller
   * attaches to it.
   */
  @NonNull
  public final TextView btnYearPlanMade;

  @NonNull
  public final ConstraintLayout clYearPlanHead;

  @NonNull
  public final ImageView ivYearPlanImage;

  @NonNull
  public final ImageView ivYearPlanVipTag;

  @NonNull
  public final TextView tvYearPlanName;

  private FragmentYearPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnYearPlanMade, @NonNull ConstraintLayout clYearPlanHead,
      @NonNull ImageView ivYearPlanImage, @NonNull ImageView ivYearPlanVipTag,
      @NonNull TextView tvYearPlanName) {
    this.rootView = rootView;
    this.btnYearPlanMade = btnYearPlanMade;
    this.clYearPlanHead = clYearPlanHead;
    this.ivYearPlanImage = ivYearPlanImage;
    this.ivYearPlanVipTag = ivYearPlanVipTag;
    this.tvYearPlanName = tvYearPlanName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearPlanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id left in id.
    int id;
    missingId: {
      // The order of lookups sets which id the error names. With btn_year_plan_made and
      // tv_year_plan_name both absent, the message names btn_year_plan_made.
      id = R.id.btn_year_plan_made;
      TextView btnYearPlanMade = ViewBindings.findChildViewById(rootView, id);
      if (btnYearPlanMade == null) {
        break missingId;
      }

      id = R.id.cl_year_plan_head;
      ConstraintLayout clYearPlanHead = ViewBindings.findChildViewById(rootView, id);
      if (clYearPlanHead == null) {
        break missingId;
      }

      id = R.id.iv_year_plan_image;
      ImageView ivYearPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivYearPlanImage == null) {
        break missingId;
      }

      id = R.id.iv_year_plan_vip_tag;
      ImageView ivYearPlanVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivYearPlanVipTag == null) {
        break missingId;
      }

      id = R.id.tv_year_plan_name;
      TextView tvYearPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlanName == null) {
        break missingId;
      }

      // The cast needs rootView to be a NestedScrollView. Calling bind on another view type throws
      // ClassCastException, even after all lookups pass.
      return new FragmentYearPlanBinding((NestedScrollView) rootView, btnYearPlanMade,
          clYearPlanHead, ivYearPlanImage, ivYearPlanVipTag, tvYearPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
