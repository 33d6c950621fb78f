/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes seventeen of its
 * descendant views as typed final fields, so callers reach them without repeated id lookups. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * finds every required view by id, stops at the first one that is absent, and only then calls the
 * private constructor. Each instance therefore holds a complete set of non-null references taken
 * at bind time. getRoot returns the same root view that bind received.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CommonTopTab;
import com.jz.lib_live.widget.view.CommonViewpager;
import com.jz.lib_live.widget.view.CountdownTimeTextView;

public final class LibLiveFragmentLiveImRecommendDetailMainLandBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; the ViewBinding contract exposes it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once by the constructor, so they keep pointing
   * at the views found during bind even if the hierarchy changes later.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clDialogPayDeposit;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeLinearLayout llItemRecommendCourseBtnRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendDetailPay;

  @NonNull
  public final CommonTopTab tabTopicVideoMain;

  @NonNull
  public final TextView tvDialogPayDeposit;

  @NonNull
  public final ShapeTextView tvDialogPayDepositDiscount;

  @NonNull
  public final TextView tvDialogPayDepositPay;

  @NonNull
  public final TextView tvDialogPayDepositPrice;

  @NonNull
  public final TextView tvDialogPayYuan;

  @NonNull
  public final TextView tvItemLiveImLeftProductBtn;

  @NonNull
  public final TextView tvItemLiveImLeftProductCount;

  @NonNull
  public final TextView tvItemLiveImLeftProductPrice;

  @NonNull
  public final CountdownTimeTextView tvItemRecommendCourseBtnCountdown;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final CommonViewpager vpTopicVideoMain;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private LibLiveFragmentLiveImRecommendDetailMainLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clDialogPayDeposit,
      @NonNull View divider, @NonNull ShapeLinearLayout llItemRecommendCourseBtnRoot,
      @NonNull LinearLayout llLiveImRecommendDetailPay, @NonNull CommonTopTab tabTopicVideoMain,
      @NonNull TextView tvDialogPayDeposit, @NonNull ShapeTextView tvDialogPayDepositDiscount,
      @NonNull TextView tvDialogPayDepositPay, @NonNull TextView tvDialogPayDepositPrice,
      @NonNull TextView tvDialogPayYuan, @NonNull TextView tvItemLiveImLeftProductBtn,
      @NonNull TextView tvItemLiveImLeftProductCount,
      @NonNull TextView tvItemLiveImLeftProductPrice,
      @NonNull CountdownTimeTextView tvItemRecommendCourseBtnCountdown, @NonNull TextView tvPay,
      @NonNull CommonViewpager vpTopicVideoMain) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clDialogPayDeposit = clDialogPayDeposit;
    this.divider = divider;
    this.llItemRecommendCourseBtnRoot = llItemRecommendCourseBtnRoot;
    this.llLiveImRecommendDetailPay = llLiveImRecommendDetailPay;
    this.tabTopicVideoMain = tabTopicVideoMain;
    this.tvDialogPayDeposit = tvDialogPayDeposit;
    this.tvDialogPayDepositDiscount = tvDialogPayDepositDiscount;
    this.tvDialogPayDepositPay = tvDialogPayDepositPay;
    this.tvDialogPayDepositPrice = tvDialogPayDepositPrice;
    this.tvDialogPayYuan = tvDialogPayYuan;
    this.tvItemLiveImLeftProductBtn = tvItemLiveImLeftProductBtn;
    this.tvItemLiveImLeftProductCount = tvItemLiveImLeftProductCount;
    this.tvItemLiveImLeftProductPrice = tvItemLiveImLeftProductPrice;
    this.tvItemRecommendCourseBtnCountdown = tvItemRecommendCourseBtnCountdown;
    this.tvPay = tvPay;
    this.vpTopicVideoMain = vpTopicVideoMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is not attached anywhere and the inflater has no parent
   * against which to resolve the root's layout attributes.
   */
  @NonNull
  public static LibLiveFragmentLiveImRecommendDetailMainLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand, so the same root View
   * reaches bind whether or not it was attached. Passing parent still lets the inflater build
   * layout params for the root. When attachToParent is true, parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LibLiveFragmentLiveImRecommendDetailMainLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_fragment_live_im_recommend_detail_main_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentLiveImRecommendDetailMainLandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block turns each missing view into a jump past the return; leaving the block
    // this way is the only path to the throw below.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one checked. For example, with both barrier and tv_pay absent, only barrier is
      // reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_dialog_pay_deposit;
      ConstraintLayout clDialogPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDialogPayDeposit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_item_recommend_course_btn_root;
      ShapeLinearLayout llItemRecommendCourseBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemRecommendCourseBtnRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_detail_pay;
      LinearLayout llLiveImRecommendDetailPay = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendDetailPay == null) {
        break missingId;
      }

      id = R.id.tab_topic_video_main;
      CommonTopTab tabTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (tabTopicVideoMain == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit;
      TextView tvDialogPayDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDeposit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit_discount;
      ShapeTextView tvDialogPayDepositDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDepositDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit_pay;
      TextView tvDialogPayDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDepositPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_deposit_price;
      TextView tvDialogPayDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayDepositPrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_yuan;
      TextView tvDialogPayYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPayYuan == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_btn;
      TextView tvItemLiveImLeftProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_count;
      TextView tvItemLiveImLeftProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductCount == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_product_price;
      TextView tvItemLiveImLeftProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_recommend_course_btn_countdown;
      CountdownTimeTextView tvItemRecommendCourseBtnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecommendCourseBtnCountdown == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.vp_topic_video_main;
      CommonViewpager vpTopicVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (vpTopicVideoMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new LibLiveFragmentLiveImRecommendDetailMainLandBinding((ConstraintLayout) rootView,
          barrier, clDialogPayDeposit, divider, llItemRecommendCourseBtnRoot,
          llLiveImRecommendDetailPay, tabTopicVideoMain, tvDialogPayDeposit,
          tvDialogPayDepositDiscount, tvDialogPayDepositPay, tvDialogPayDepositPrice,
          tvDialogPayYuan, tvItemLiveImLeftProductBtn, tvItemLiveImLeftProductCount,
          tvItemLiveImLeftProductPrice, tvItemRecommendCourseBtnCountdown, tvPay, vpTopicVideoMain);
    }
    // getResourceName turns the integer id into its package:type/entry form, for example a name
    // ending in id/divider, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
