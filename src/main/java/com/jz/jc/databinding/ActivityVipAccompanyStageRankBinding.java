/*
 * Binds the views of the activity_vip_accompany_stage_rank layout to typed fields, so callers
 * reach each child without their own findViewById calls. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every required id under the root, stops at the first one
 * that is absent, and otherwise passes all results to the private constructor. Every field is
 * final and set once, so a binding keeps referring to the same views. The ll_navbar child is
 * wrapped in a nested binding rather than stored as a plain view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;
import com.jz.jc.widget.view.vip.VipStatusView;

public final class ActivityVipAccompanyStageRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a layout whose
   * root has another type fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnVipAccompanyStateRankToday;

  @NonNull
  public final TextView btnVipAccompanyStateRankYesterday;

  @NonNull
  public final ShapeConstraintLayout clVipAccompanyStageViewRoot;

  /**
   * Holds a nested binding rather than a View. bind finds the ll_navbar view and wraps it with
   * ViewgroupImmersionDefaultTitleBinding.bind, so callers reach the title bar's children through
   * this object.
   */
  @NonNull
  public final ViewgroupImmersionDefaultTitleBinding llNavbar;

  @NonNull
  public final LinearLayout llVipAccompanyLearnStageListHead;

  @NonNull
  public final LinearLayout llVipAccompanyStageRankMyBridge;

  @NonNull
  public final RefreshLayout refreshVipAccompanyStageRank;

  @NonNull
  public final RecyclerView rlvVipAccompanyStageRankList;

  @NonNull
  public final VipStatusView statusViewVipAccompanyStageRank;

  @NonNull
  public final TextView tvVipAccompanyStageRankMyStage;

  @NonNull
  public final ShapeTextView viewVipAccompanyStageRankMyBridgeSpace;

  /**
   * Private, so bind is the only way to get an instance. bind returns only after every lookup
   * succeeds, so no field of a constructed binding is null.
   */
  private ActivityVipAccompanyStageRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnVipAccompanyStateRankToday,
      @NonNull TextView btnVipAccompanyStateRankYesterday,
      @NonNull ShapeConstraintLayout clVipAccompanyStageViewRoot,
      @NonNull ViewgroupImmersionDefaultTitleBinding llNavbar,
      @NonNull LinearLayout llVipAccompanyLearnStageListHead,
      @NonNull LinearLayout llVipAccompanyStageRankMyBridge,
      @NonNull RefreshLayout refreshVipAccompanyStageRank,
      @NonNull RecyclerView rlvVipAccompanyStageRankList,
      @NonNull VipStatusView statusViewVipAccompanyStageRank,
      @NonNull TextView tvVipAccompanyStageRankMyStage,
      @NonNull ShapeTextView viewVipAccompanyStageRankMyBridgeSpace) {
    this.rootView = rootView;
    this.btnVipAccompanyStateRankToday = btnVipAccompanyStateRankToday;
    this.btnVipAccompanyStateRankYesterday = btnVipAccompanyStateRankYesterday;
    this.clVipAccompanyStageViewRoot = clVipAccompanyStageViewRoot;
    this.llNavbar = llNavbar;
    this.llVipAccompanyLearnStageListHead = llVipAccompanyLearnStageListHead;
    this.llVipAccompanyStageRankMyBridge = llVipAccompanyStageRankMyBridge;
    this.refreshVipAccompanyStageRank = refreshVipAccompanyStageRank;
    this.rlvVipAccompanyStageRankList = rlvVipAccompanyStageRankList;
    this.statusViewVipAccompanyStageRank = statusViewVipAccompanyStageRank;
    this.tvVipAccompanyStageRankMyStage = tvVipAccompanyStageRankMyStage;
    this.viewVipAccompanyStageRankMyBridgeSpace = viewVipAccompanyStageRankMyBridgeSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAccompanyStageRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root have no container to be
    // resolved against. Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAccompanyStageRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params and LayoutInflater
    // returns the inflated root rather than the parent. Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_vip_accompany_stage_rank, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAccompanyStageRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Lookups run in alphabetical order of id name, which decides which id is reported when
    // several are missing. findChildViewById searches only beneath rootView's children. If
    // rootView is not a ViewGroup, the first lookup returns null and
    // btn_vip_accompany_state_rank_today is reported as missing.
    missingId: {
      id = R.id.btn_vip_accompany_state_rank_today;
      TextView btnVipAccompanyStateRankToday = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyStateRankToday == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_state_rank_yesterday;
      TextView btnVipAccompanyStateRankYesterday = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyStateRankYesterday == null) {
        break missingId;
      }

      id = R.id.cl_vip_accompany_stage_view_root;
      ShapeConstraintLayout clVipAccompanyStageViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipAccompanyStageViewRoot == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as ll_navbar is found, before the remaining ids are checked.
      ViewgroupImmersionDefaultTitleBinding binding_llNavbar = ViewgroupImmersionDefaultTitleBinding.bind(llNavbar);

      id = R.id.ll_vip_accompany_learn_stage_list_head;
      LinearLayout llVipAccompanyLearnStageListHead = ViewBindings.findChildViewById(rootView, id);
      if (llVipAccompanyLearnStageListHead == null) {
        break missingId;
      }

      id = R.id.ll_vip_accompany_stage_rank_my_bridge;
      LinearLayout llVipAccompanyStageRankMyBridge = ViewBindings.findChildViewById(rootView, id);
      if (llVipAccompanyStageRankMyBridge == null) {
        break missingId;
      }

      id = R.id.refresh_vip_accompany_stage_rank;
      RefreshLayout refreshVipAccompanyStageRank = ViewBindings.findChildViewById(rootView, id);
      if (refreshVipAccompanyStageRank == null) {
        break missingId;
      }

      id = R.id.rlv_vip_accompany_stage_rank_list;
      RecyclerView rlvVipAccompanyStageRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipAccompanyStageRankList == null) {
        break missingId;
      }

      id = R.id.status_view_vip_accompany_stage_rank;
      VipStatusView statusViewVipAccompanyStageRank = ViewBindings.findChildViewById(rootView, id);
      if (statusViewVipAccompanyStageRank == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_stage_rank_my_stage;
      TextView tvVipAccompanyStageRankMyStage = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyStageRankMyStage == null) {
        break missingId;
      }

      id = R.id.view_vip_accompany_stage_rank_my_bridge_space;
      ShapeTextView viewVipAccompanyStageRankMyBridgeSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewVipAccompanyStageRankMyBridgeSpace == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityVipAccompanyStageRankBinding((ConstraintLayout) rootView,
          btnVipAccompanyStateRankToday, btnVipAccompanyStateRankYesterday,
          clVipAccompanyStageViewRoot, binding_llNavbar, llVipAccompanyLearnStageListHead,
          llVipAccompanyStageRankMyBridge, refreshVipAccompanyStageRank,
          rlvVipAccompanyStageRankList, statusViewVipAccompanyStageRank,
          tvVipAccompanyStageRankMyStage, viewVipAccompanyStageRankMyBridgeSpace);
    }
    // id still holds the last value assigned before the break, so only the first missing view in
    // lookup order is reported. For example, if both the RecyclerView and the status view are
    // absent, the message names rlv_vip_accompany_stage_rank_list. getResourceName gives the full
    // resource name, including its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
