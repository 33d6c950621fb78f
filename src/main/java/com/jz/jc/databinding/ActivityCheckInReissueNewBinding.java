/*
 * Gives typed access to the views of the activity_check_in_reissue_new layout: an app bar, a
 * background image, a RecyclerView, six text views, a ShapeTextView and a title bar held through
 * its own nested binding. inflate passes the layout root to bind, which looks the children up one
 * at a time. bind stops at the first absent ID and throws an exception naming it. The root
 * ConstraintLayout is exposed twice, by getRoot and by rootCheckInReissue, which bind takes from
 * the root itself instead of a lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityCheckInReissueNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout checkInAppbar;

  @NonNull
  public final ImageView imCheckInBg;

  /**
   * This is the nested binding for the title bar, not a View, so code reaches the title bar's
   * views through this object rather than through a plain view reference.
   */
  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final RecyclerView rlyCheckInReissue;

  /**
   * Same object as rootView; bind sets it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootCheckInReissue;

  @NonNull
  public final TextView tvCheckInCenterReissueAmount;

  @NonNull
  public final ShapeTextView tvCheckInCenterReissueBtn;

  @NonNull
  public final TextView tvCheckInCenterReissueMorningCheck;

  @NonNull
  public final TextView tvCheckInCenterReissueMorningDes;

  @NonNull
  public final TextView tvCheckInCenterReissueNightCheck;

  @NonNull
  public final TextView tvCheckInCenterReissueNightDes;

  @NonNull
  public final TextView tvCheckInCenterReissueReissue;

  private ActivityCheckInReissueNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout checkInAppbar, @NonNull ImageView imCheckInBg,
      @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull RecyclerView rlyCheckInReissue, @NonNull ConstraintLayout rootCheckInReissue,
      @NonNull TextView tvCheckInCenterReissueAmount,
      @NonNull ShapeTextView tvCheckInCenterReissueBtn,
      @NonNull TextView tvCheckInCenterReissueMorningCheck,
      @NonNull TextView tvCheckInCenterReissueMorningDes,
      @NonNull TextView tvCheckInCenterReissueNightCheck,
      @NonNull TextView tvCheckInCenterReissueNightDes,
      @NonNull TextView tvCheckInCenterReissueReissue) {
    this.rootView = rootView;
    this.checkInAppbar = checkInAppbar;
    this.imCheckInBg = imCheckInBg;
    this.llNavbar = llNavbar;
    this.rlyCheckInReissue = rlyCheckInReissue;
    this.rootCheckInReissue = rootCheckInReissue;
    this.tvCheckInCenterReissueAmount = tvCheckInCenterReissueAmount;
    this.tvCheckInCenterReissueBtn = tvCheckInCenterReissueBtn;
    this.tvCheckInCenterReissueMorningCheck = tvCheckInCenterReissueMorningCheck;
    this.tvCheckInCenterReissueMorningDes = tvCheckInCenterReissueMorningDes;
    this.tvCheckInCenterReissueNightCheck = tvCheckInCenterReissueNightCheck;
    this.tvCheckInCenterReissueNightDes = tvCheckInCenterReissueNightDes;
    this.tvCheckInCenterReissueReissue = tvCheckInCenterReissueReissue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInReissueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInReissueNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A non-null parent only lends its
    // layout params at this point.
    View root = inflater.inflate(R.layout.activity_check_in_reissue_new, parent, false);
    // attachToParent true with a null parent fails at addView, so these two arguments must be
    // passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInReissueNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up. Breaking out of the labelled block
    // therefore leaves id naming the view that was missing.
    missingId: {
      id = R.id.check_in_appbar;
      AppBarLayout checkInAppbar = ViewBindings.findChildViewById(rootView, id);
      if (checkInAppbar == null) {
        break missingId;
      }

      id = R.id.im_check_in_bg;
      ImageView imCheckInBg = ViewBindings.findChildViewById(rootView, id);
      if (imCheckInBg == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      // Checked as a plain View first. Only once it is known to exist is it wrapped by the title
      // bar binding on the next line.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested binding's bind resolves the views inside the title bar, starting from the
      // llNavbar view as its root.
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.rly_check_in_reissue;
      RecyclerView rlyCheckInReissue = ViewBindings.findChildViewById(rootView, id);
      if (rlyCheckInReissue == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself is used. id still holds
      // the previous ID, and this step cannot reach the missing-ID path.
      ConstraintLayout rootCheckInReissue = (ConstraintLayout) rootView;

      id = R.id.tv_check_in_center_reissue_amount;
      TextView tvCheckInCenterReissueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueAmount == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_reissue_btn;
      // findChildViewById returns whatever type the assignment asks for. A view with this ID that
      // is not a ShapeTextView fails with ClassCastException here rather than at the null check.
      ShapeTextView tvCheckInCenterReissueBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueBtn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_reissue_morning_check;
      TextView tvCheckInCenterReissueMorningCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueMorningCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_reissue_morning_des;
      TextView tvCheckInCenterReissueMorningDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueMorningDes == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_reissue_night_check;
      TextView tvCheckInCenterReissueNightCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueNightCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_reissue_night_des;
      TextView tvCheckInCenterReissueNightDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueNightDes == null) {
        break missingId;
      }

      id = R.id.tv_check_in_center_reissue_reissue;
      TextView tvCheckInCenterReissueReissue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCenterReissueReissue == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rootCheckInReissue, so both fields point at
      // the same ConstraintLayout.
      return new ActivityCheckInReissueNewBinding((ConstraintLayout) rootView, checkInAppbar,
          imCheckInBg, binding_llNavbar, rlyCheckInReissue, rootCheckInReissue,
          tvCheckInCenterReissueAmount, tvCheckInCenterReissueBtn, tvCheckInCenterReissueMorningCheck,
          tvCheckInCenterReissueMorningDes, tvCheckInCenterReissueNightCheck,
          tvCheckInCenterReissueNightDes, tvCheckInCenterReissueReissue);
    }
    // Reached only through a break. id names the missing view, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
