/*
 * Holds the views of the activity_partner_plan_detail layout in public final fields under a
 * LinearLayout root. The views include the app bar, the purchase and coupon price rows, the VIP
 * and ad areas, the tab strip and the pager. inflate builds the tree unattached and passes it to
 * bind. bind checks all 22 child ids in declaration order and stops at the first one missing,
 * turning it into a NullPointerException that names the id. The private constructor is reached
 * only from bind, so every field of a returned binding refers to a view that was found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.AdView;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.LabelListView;
import com.jz.jc.widget.view.StudyProgressView;
import com.jz.jc.widget.view.ThruStrikeTextView;
import com.jz.jc.widget.view.VipView;

public final class ActivityPartnerPlanDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarPartner;

  @NonNull
  public final BottomView blyPartnerPlanDetailGotoListen;

  @NonNull
  public final FrameLayout flDetailBanner;

  @NonNull
  public final LabelListView labelPartner;

  @NonNull
  public final LinearLayout llPartnerMiddle;

  @NonNull
  public final LinearLayout llPartnerPlanDetailGotoPurchaseWithCoupon;

  @NonNull
  public final LinearLayout llPartnerUnpurchased;

  @NonNull
  public final LinearLayout llyPartnerPlanDetailUnpurchased;

  @NonNull
  public final RelativeLayout rlPartnerPlanDetailGotoVipFree;

  @NonNull
  public final AdView rlyPartnerPlanDetailFloatAd;

  @NonNull
  public final StudyProgressView spvPartnerProgress;

  @NonNull
  public final CommonTopTab tabPartner;

  @NonNull
  public final TextView tvPartnerListenPersonAndDay;

  @NonNull
  public final TextView tvPartnerPlanDetailGotoPurchase;

  @NonNull
  public final ThruStrikeTextView tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice;

  @NonNull
  public final TextView tvPartnerPlanDetailGotoPurchaseWithCouponPrice;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final TextView tvPartnerUnpurchasedPrice;

  /**
   * Declared as an ImageView, so the lookup in bind assigns its result to that type. A different
   * widget class under this id would fail with ClassCastException there rather than returning
   * null.
   */
  @NonNull
  public final ImageView tvPartnerUnpurchasedVipFree;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPartnerPlanDetailPurchase;

  @NonNull
  public final CommonViewpager vpPartner;

  @NonNull
  public final VipView vvPartner;

  /**
   * Every argument comes from a successful lookup in bind, and each one is stored once in a final
   * field, so the binding cannot be changed after construction.
   */
  private ActivityPartnerPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarPartner, @NonNull BottomView blyPartnerPlanDetailGotoListen,
      @NonNull FrameLayout flDetailBanner, @NonNull LabelListView labelPartner,
      @NonNull LinearLayout llPartnerMiddle,
      @NonNull LinearLayout llPartnerPlanDetailGotoPurchaseWithCoupon,
      @NonNull LinearLayout llPartnerUnpurchased, @NonNull LinearLayout llyPartnerPlanDetailUnpurchased,
      @NonNull RelativeLayout rlPartnerPlanDetailGotoVipFree,
      @NonNull AdView rlyPartnerPlanDetailFloatAd, @NonNull StudyProgressView spvPartnerProgress,
      @NonNull CommonTopTab tabPartner, @NonNull TextView tvPartnerListenPersonAndDay,
      @NonNull TextView tvPartnerPlanDetailGotoPurchase,
      @NonNull ThruStrikeTextView tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice,
      @NonNull TextView tvPartnerPlanDetailGotoPurchaseWithCouponPrice,
      @NonNull TextView tvPartnerTitle, @NonNull TextView tvPartnerUnpurchasedPrice,
      @NonNull ImageView tvPartnerUnpurchasedVipFree,
      @NonNull View viewPartnerPlanDetailPurchase, @NonNull CommonViewpager vpPartner,
      @NonNull VipView vvPartner) {
    this.rootView = rootView;
    this.appbarPartner = appbarPartner;
    this.blyPartnerPlanDetailGotoListen = blyPartnerPlanDetailGotoListen;
    this.flDetailBanner = flDetailBanner;
    this.labelPartner = labelPartner;
    this.llPartnerMiddle = llPartnerMiddle;
    this.llPartnerPlanDetailGotoPurchaseWithCoupon = llPartnerPlanDetailGotoPurchaseWithCoupon;
    this.llPartnerUnpurchased = llPartnerUnpurchased;
    this.llyPartnerPlanDetailUnpurchased = llyPartnerPlanDetailUnpurchased;
    this.rlPartnerPlanDetailGotoVipFree = rlPartnerPlanDetailGotoVipFree;
    this.rlyPartnerPlanDetailFloatAd = rlyPartnerPlanDetailFloatAd;
    this.spvPartnerProgress = spvPartnerProgress;
    this.tabPartner = tabPartner;
    this.tvPartnerListenPersonAndDay = tvPartnerListenPersonAndDay;
    this.tvPartnerPlanDetailGotoPurchase = tvPartnerPlanDetailGotoPurchase;
    this.tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice = tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice;
    this.tvPartnerPlanDetailGotoPurchaseWithCouponPrice = tvPartnerPlanDetailGotoPurchaseWithCouponPrice;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvPartnerUnpurchasedPrice = tvPartnerUnpurchasedPrice;
    this.tvPartnerUnpurchasedVipFree = tvPartnerUnpurchasedVipFree;
    this.viewPartnerPlanDetailPurchase = viewPartnerPlanDetailPurchase;
    this.vpPartner = vpPartner;
    this.vvPartner = vvPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout params, and the caller
    // is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. With false, the inflater returns
    // the layout's own top view instead of the parent, and that view is what bind casts and
    // searches. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_partner_plan_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was already inflated. It must be a LinearLayout containing all 22
   * ids, otherwise this throws instead of returning a binding with missing views.
   */
  @NonNull
  public static ActivityPartnerPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break from this block leaves id holding the id that failed and skips straight to the
    // throw. For example, if ll_partner_middle is missing, the first four lookups succeed, the
    // fifth breaks, and the message names ll_partner_middle even if later views are absent too.
    missingId: {
      id = R.id.appbar_partner;
      // findChildViewById searches the views beneath rootView. The result is assigned to the
      // declared type, so a null means the id is absent, while a wrong widget class fails here
      // with ClassCastException.
      AppBarLayout appbarPartner = ViewBindings.findChildViewById(rootView, id);
      if (appbarPartner == null) {
        break missingId;
      }

      id = R.id.bly_partner_plan_detail_goto_listen;
      BottomView blyPartnerPlanDetailGotoListen = ViewBindings.findChildViewById(rootView, id);
      if (blyPartnerPlanDetailGotoListen == null) {
        break missingId;
      }

      id = R.id.fl_detail_banner;
      FrameLayout flDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (flDetailBanner == null) {
        break missingId;
      }

      id = R.id.label_partner;
      LabelListView labelPartner = ViewBindings.findChildViewById(rootView, id);
      if (labelPartner == null) {
        break missingId;
      }

      id = R.id.ll_partner_middle;
      LinearLayout llPartnerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerMiddle == null) {
        break missingId;
      }

      id = R.id.ll_partner_plan_detail_goto_purchase_with_coupon;
      LinearLayout llPartnerPlanDetailGotoPurchaseWithCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerPlanDetailGotoPurchaseWithCoupon == null) {
        break missingId;
      }

      id = R.id.ll_partner_unpurchased;
      LinearLayout llPartnerUnpurchased = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerUnpurchased == null) {
        break missingId;
      }

      id = R.id.lly_partner_plan_detail_unpurchased;
      LinearLayout llyPartnerPlanDetailUnpurchased = ViewBindings.findChildViewById(rootView, id);
      if (llyPartnerPlanDetailUnpurchased == null) {
        break missingId;
      }

      id = R.id.rl_partner_plan_detail_goto_vip_free;
      RelativeLayout rlPartnerPlanDetailGotoVipFree = ViewBindings.findChildViewById(rootView, id);
      if (rlPartnerPlanDetailGotoVipFree == null) {
        break missingId;
      }

      id = R.id.rly_partner_plan_detail_float_ad;
      AdView rlyPartnerPlanDetailFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyPartnerPlanDetailFloatAd == null) {
        break missingId;
      }

      id = R.id.spv_partner_progress;
      StudyProgressView spvPartnerProgress = ViewBindings.findChildViewById(rootView, id);
      if (spvPartnerProgress == null) {
        break missingId;
      }

      id = R.id.tab_partner;
      CommonTopTab tabPartner = ViewBindings.findChildViewById(rootView, id);
      if (tabPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_listen_person_and_day;
      TextView tvPartnerListenPersonAndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerListenPersonAndDay == null) {
        break missingId;
      }

      id = R.id.tv_partner_plan_detail_goto_purchase;
      TextView tvPartnerPlanDetailGotoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanDetailGotoPurchase == null) {
        break missingId;
      }

      // Assigning to ThruStrikeTextView means a plain TextView under this id would compile but
      // fail here at runtime.
      id = R.id.tv_partner_plan_detail_goto_purchase_with_coupon_original_price;
      ThruStrikeTextView tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_plan_detail_goto_purchase_with_coupon_price;
      TextView tvPartnerPlanDetailGotoPurchaseWithCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPlanDetailGotoPurchaseWithCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_unpurchased_price;
      TextView tvPartnerUnpurchasedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerUnpurchasedPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_unpurchased_vip_free;
      ImageView tvPartnerUnpurchasedVipFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerUnpurchasedVipFree == null) {
        break missingId;
      }

      id = R.id.view_partner_plan_detail_purchase;
      View viewPartnerPlanDetailPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewPartnerPlanDetailPurchase == null) {
        break missingId;
      }

      id = R.id.vp_partner;
      CommonViewpager vpPartner = ViewBindings.findChildViewById(rootView, id);
      if (vpPartner == null) {
        break missingId;
      }

      // Last of the 22 checks. The constructor is reached only after this one passes.
      id = R.id.vv_partner;
      VipView vvPartner = ViewBindings.findChildViewById(rootView, id);
      if (vvPartner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityPartnerPlanDetailBinding((LinearLayout) rootView, appbarPartner,
          blyPartnerPlanDetailGotoListen, flDetailBanner, labelPartner, llPartnerMiddle,
          llPartnerPlanDetailGotoPurchaseWithCoupon, llPartnerUnpurchased,
          llyPartnerPlanDetailUnpurchased, rlPartnerPlanDetailGotoVipFree,
          rlyPartnerPlanDetailFloatAd, spvPartnerProgress, tabPartner, tvPartnerListenPersonAndDay,
          tvPartnerPlanDetailGotoPurchase, tvPartnerPlanDetailGotoPurchaseWithCouponOriginalPrice,
          tvPartnerPlanDetailGotoPurchaseWithCouponPrice, tvPartnerTitle, tvPartnerUnpurchasedPrice,
          tvPartnerUnpurchasedVipFree, viewPartnerPlanDetailPurchase, vpPartner, vvPartner);
    }
    // Converts the failing id into its package:type/name form so the NullPointerException text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
