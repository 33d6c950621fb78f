/*
 * Binds the activity_vip_points layout to typed fields. Either inflate overload inflates the
 * layout and passes its root to bind, which also accepts a root inflated elsewhere. bind finds
 * eight required views by id below the LinearLayout root and passes them to the private
 * constructor. The binding then just holds those references for the activity or fragment that
 * created it, with getRoot giving the view to display.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTabViewpager;

public final class ActivityVipPointsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting whatever root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVipPointsVipStatusRoot;

  /**
   * Tab-and-pager widget from the app's own widget package; this class only stores the reference
   * and does not configure it.
   */
  @NonNull
  public final CommonTabViewpager ctvVipPoints;

  @NonNull
  public final ImageView ivVipPointsClose;

  @NonNull
  public final TextView tvVipPointsNumber;

  @NonNull
  public final TextView tvVipPointsRank;

  @NonNull
  public final TextView tvVipPointsTodayNumber;

  @NonNull
  public final TextView tvVipPointsVipBuyBtn;

  @NonNull
  public final TextView tvVipPointsVipEndDate;

  /**
   * Private, so every instance comes from bind, which has already rejected each null argument.
   */
  private ActivityVipPointsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVipPointsVipStatusRoot,
      @NonNull CommonTabViewpager ctvVipPoints, @NonNull ImageView ivVipPointsClose,
      @NonNull TextView tvVipPointsNumber, @NonNull TextView tvVipPointsRank,
      @NonNull TextView tvVipPointsTodayNumber, @NonNull TextView tvVipPointsVipBuyBtn,
      @NonNull TextView tvVipPointsVipEndDate) {
    this.rootView = rootView;
    this.clVipPointsVipStatusRoot = clVipPointsVipStatusRoot;
    this.ctvVipPoints = ctvVipPoints;
    this.ivVipPointsClose = ivVipPointsClose;
    this.tvVipPointsNumber = tvVipPointsNumber;
    this.tvVipPointsRank = tvVipPointsRank;
    this.tvVipPointsTodayNumber = tvVipPointsTodayNumber;
    this.tvVipPointsVipBuyBtn = tvVipPointsVipBuyBtn;
    this.tvVipPointsVipEndDate = tvVipPointsVipEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and stays detached
    // until the caller installs it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_points, parent, false);
    // Attaching is done here rather than by the inflater. As a result, the View passed to bind is
    // always the layout's own root, even when it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_vip_points_vip_status_root;
      ConstraintLayout clVipPointsVipStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipPointsVipStatusRoot == null) {
        break missingId;
      }

      id = R.id.ctv_vip_points;
      // A view with this id but an unrelated class fails the implicit cast on this assignment with
      // ClassCastException, not with the missing-view error below.
      CommonTabViewpager ctvVipPoints = ViewBindings.findChildViewById(rootView, id);
      if (ctvVipPoints == null) {
        break missingId;
      }

      id = R.id.iv_vip_points_close;
      ImageView ivVipPointsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPointsClose == null) {
        break missingId;
      }

      id = R.id.tv_vip_points_number;
      TextView tvVipPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPointsNumber == null) {
        break missingId;
      }

      id = R.id.tv_vip_points_rank;
      TextView tvVipPointsRank = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPointsRank == null) {
        break missingId;
      }

      id = R.id.tv_vip_points_today_number;
      TextView tvVipPointsTodayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPointsTodayNumber == null) {
        break missingId;
      }

      id = R.id.tv_vip_points_vip_buy_btn;
      TextView tvVipPointsVipBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPointsVipBuyBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_points_vip_end_date;
      TextView tvVipPointsVipEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPointsVipEndDate == null) {
        break missingId;
      }

      // Only reached when all eight views were found. When several are missing, the fixed lookup
      // order decides which one is reported. For example, with tv_vip_points_rank and
      // tv_vip_points_vip_end_date both absent, the error names tv_vip_points_rank.
      return new ActivityVipPointsBinding((LinearLayout) rootView, clVipPointsVipStatusRoot,
          ctvVipPoints, ivVipPointsClose, tvVipPointsNumber, tvVipPointsRank,
          tvVipPointsTodayNumber, tvVipPointsVipBuyBtn, tvVipPointsVipEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
