/*
 * Binds seven views of one layout under a ConstraintLayout root: two images, four text views and
 * one plain View. Callers either inflate through one of the two overloads, both of which end in
 * bind, or call bind directly on a tree they already hold. bind looks up the ids in the order the
 * fields are declared and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupCheckInCenterRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivViewgroupCheckInCenterRadioCover;

  @NonNull
  public final ImageView ivViewgroupCheckInCenterRadioCoverBg;

  @NonNull
  public final TextView tvViewgroupCheckInCenterRadioDes;

  @NonNull
  public final TextView tvViewgroupCheckInCenterRadioMun;

  @NonNull
  public final TextView tvViewgroupCheckInCenterRadioName;

  @NonNull
  public final TextView tvViewgroupCheckInCenterRadioUpdate;

  /**
   * Declared as plain View, so the lookup accepts whatever widget type carries this id in the
   * layout.
   */
  @NonNull
  public final View vViewgroupCheckInCenterRadioUpdateSpace;

  private ViewgroupCheckInCenterRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivViewgroupCheckInCenterRadioCover,
      @NonNull ImageView ivViewgroupCheckInCenterRadioCoverBg,
      @NonNull TextView tvViewgroupCheckInCenterRadioDes,
      @NonNull TextView tvViewgroupCheckInCenterRadioMun,
      @NonNull TextView tvViewgroupCheckInCenterRadioName,
      @NonNull TextView tvViewgroupCheckInCenterRadioUpdate,
      @NonNull View vViewgroupCheckInCenterRadioUpdateSpace) {
    this.rootView = rootView;
    this.ivViewgroupCheckInCenterRadioCover = ivViewgroupCheckInCenterRadioCover;
    this.ivViewgroupCheckInCenterRadioCoverBg = ivViewgroupCheckInCenterRadioCoverBg;
    this.tvViewgroupCheckInCenterRadioDes = tvViewgroupCheckInCenterRadioDes;
    this.tvViewgroupCheckInCenterRadioMun = tvViewgroupCheckInCenterRadioMun;
    this.tvViewgroupCheckInCenterRadioName = tvViewgroupCheckInCenterRadioName;
    this.tvViewgroupCheckInCenterRadioUpdate = tvViewgroupCheckInCenterRadioUpdate;
    this.vViewgroupCheckInCenterRadioUpdateSpace = vViewgroupCheckInCenterRadioUpdateSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCheckInCenterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached; the caller must add getRoot to a container to show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCheckInCenterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so the returned View is the inflated root rather than
    // the parent, which bind requires.
    View root = inflater.inflate(R.layout.viewgroup_check_in_center_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCheckInCenterRadioBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, and the first null one breaks out with id naming it. If the
    // cover and cover background are found but the description text is missing, id is
    // tv_viewgroup_check_in_center_radio_des when control reaches the error path.
    missingId: {
      id = R.id.iv_viewgroup_check_in_center_radio_cover;
      // The generic lookup casts to the declared type, so an id that matches a view of another
      // type throws ClassCastException here rather than returning null.
      ImageView ivViewgroupCheckInCenterRadioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCheckInCenterRadioCover == null) {
        break missingId;
      }

      id = R.id.iv_viewgroup_check_in_center_radio_cover_bg;
      ImageView ivViewgroupCheckInCenterRadioCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewgroupCheckInCenterRadioCoverBg == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_check_in_center_radio_des;
      TextView tvViewgroupCheckInCenterRadioDes = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCheckInCenterRadioDes == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_check_in_center_radio_mun;
      TextView tvViewgroupCheckInCenterRadioMun = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCheckInCenterRadioMun == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_check_in_center_radio_name;
      TextView tvViewgroupCheckInCenterRadioName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCheckInCenterRadioName == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_check_in_center_radio_update;
      TextView tvViewgroupCheckInCenterRadioUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupCheckInCenterRadioUpdate == null) {
        break missingId;
      }

      id = R.id.v_viewgroup_check_in_center_radio_update_space;
      View vViewgroupCheckInCenterRadioUpdateSpace = ViewBindings.findChildViewById(rootView, id);
      if (vViewgroupCheckInCenterRadioUpdateSpace == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails if the layout's top
      // view is not a ConstraintLayout.
      return new ViewgroupCheckInCenterRadioBinding((ConstraintLayout) rootView,
          ivViewgroupCheckInCenterRadioCover, ivViewgroupCheckInCenterRadioCoverBg,
          tvViewgroupCheckInCenterRadioDes, tvViewgroupCheckInCenterRadioMun,
          tvViewgroupCheckInCenterRadioName, tvViewgroupCheckInCenterRadioUpdate,
          vViewgroupCheckInCenterRadioUpdateSpace);
    }
    // id is the one whose lookup failed, never an earlier successful one, because it is reassigned
    // just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
