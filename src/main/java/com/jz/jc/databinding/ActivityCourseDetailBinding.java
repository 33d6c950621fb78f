/*
 * Binds the views of the activity_course_detail layout, whose root is a FrameLayout, to typed
 * final fields so callers reach each widget through a field instead of looking it up by id. Both
 * inflate overloads hand their root to bind, which finds each required child by id in a fixed
 * order. Only when all are found does bind pass them to the private constructor. A missing view
 * stops bind at the first absent id and raises an exception naming it, so an instance never holds
 * a null field. The object keeps no other state, and its fields do not change after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.AdView;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CourseActivityPurchasedTipsView;
import com.jz.jc.widget.view.DraggableView;
import com.jz.jc.widget.view.SubscribeButton;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * Instances can only come from bind, because the constructor is private, and the class is final,
 * so no subclass can add views that skip the checks in bind.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot; bind casts the view it is given to
   * FrameLayout, so a root of another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarCourseDetail;

  @NonNull
  public final BottomView blyCourseDetailGotoListen;

  @NonNull
  public final SubscribeButton btnCourseDetailSubscribe;

  @NonNull
  public final LinearLayout btnCourseDetailVipFree;

  @NonNull
  public final ConstraintLayout clCourseDetailVipFree;

  @NonNull
  public final FrameLayout flCourseDetailBanner;

  @NonNull
  public final FrameLayout flyCourseDetailHeader;

  @NonNull
  public final ImageView ivCourseActivityGroupPayHand;

  @NonNull
  public final ImageView ivCourseActivitySpikePayHand;

  @NonNull
  public final ImageView ivCourseDetailPick;

  /**
   * Refers to the placeholder stub itself, not to the layout it stands for; once ViewStub.inflate
   * runs, the stub is taken out of the hierarchy and replaced, while this field still points to
   * the detached stub.
   */
  @NonNull
  public final ViewStub layoutCourseDetailRelearn;

  @NonNull
  public final LinearLayout llActivityCourseDetailDistribute;

  @NonNull
  public final LinearLayout llCourseActivityGroupPayPrice;

  @NonNull
  public final LinearLayout llCourseActivitySinglePay;

  @NonNull
  public final LinearLayout llCourseDetailActivityGroupPay;

  @NonNull
  public final LinearLayout llCourseDetailCaseCollection;

  @NonNull
  public final LinearLayout llCourseDetailPick;

  @NonNull
  public final LinearLayout llyCourseDetailCoursesPurchased;

  @NonNull
  public final RelativeLayout rlCourseActivityGroupPay;

  @NonNull
  public final RelativeLayout rlCourseDetailActivitySpikePay;

  @NonNull
  public final RelativeLayout rlCourseDetailPick;

  @NonNull
  public final AdView rlyCourseDetailFloatAd;

  @NonNull
  public final CommonTopTab tabCourseDetail;

  @NonNull
  public final CourseActivityPurchasedTipsView tipsViewCourseUnPurchased;

  @NonNull
  public final ShapeTextView tvActivityCourseDetailDistribute;

  @NonNull
  public final TextView tvCourseActivityGroupPayPrice;

  @NonNull
  public final TextView tvCourseActivityGroupPayTitle;

  @NonNull
  public final TextView tvCourseActivitySinglePayPrice;

  @NonNull
  public final TextView tvCourseActivitySpikePay;

  @NonNull
  public final TextView tvCourseDetailPick;

  @NonNull
  public final TextView tvCourseDetailPickBack;

  @NonNull
  public final TextView tvCourseDetailVipFreeBtn;

  @NonNull
  public final TextView tvCourseDetailVipFreeCount;

  @NonNull
  public final TextView tvCourserDetailAddTearch;

  /**
   * Written with its full package name because the simple name ShapeTextView is already imported
   * for tvActivityCourseDetailDistribute; the two come from different packages, so each field
   * accepts only its own class.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvCourserDetailFillAddress;

  @NonNull
  public final TextView tvCourserDetailGotoStudy;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View vCourseDetailGotoListen;

  @NonNull
  public final DraggableView viewDraggable;

  @NonNull
  public final ViewPager2 vpCourseDetail;

  /**
   * Stores the already checked views one to one and does no lookups or checks itself, which is why
   * only bind may call it. The parameter order must match the argument order in bind's call, since
   * many neighbouring parameters share a type and a swap would compile yet wire the wrong view.
   */
  private ActivityCourseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarCourseDetail, @NonNull BottomView blyCourseDetailGotoListen,
      @NonNull SubscribeButton btnCourseDetailSubscribe,
      @NonNull LinearLayout btnCourseDetailVipFree,
      @NonNull ConstraintLayout clCourseDetailVipFree, @NonNull FrameLayout flCourseDetailBanner,
      @NonNull FrameLayout flyCourseDetailHeader, @NonNull ImageView ivCourseActivityGroupPayHand,
      @NonNull ImageView ivCourseActivitySpikePayHand, @NonNull ImageView ivCourseDetailPick,
      @NonNull ViewStub layoutCourseDetailRelearn,
      @NonNull LinearLayout llActivityCourseDetailDistribute,
      @NonNull LinearLayout llCourseActivityGroupPayPrice,
      @NonNull LinearLayout llCourseActivitySinglePay,
      @NonNull LinearLayout llCourseDetailActivityGroupPay,
      @NonNull LinearLayout llCourseDetailCaseCollection, @NonNull LinearLayout llCourseDetailPick,
      @NonNull LinearLayout llyCourseDetailCoursesPurchased,
      @NonNull RelativeLayout rlCourseActivityGroupPay,
      @NonNull RelativeLayout rlCourseDetailActivitySpikePay,
      @NonNull RelativeLayout rlCourseDetailPick, @NonNull AdView rlyCourseDetailFloatAd,
      @NonNull CommonTopTab tabCourseDetail,
      @NonNull CourseActivityPurchasedTipsView tipsViewCourseUnPurchased,
      @NonNull ShapeTextView tvActivityCourseDetailDistribute,
      @NonNull TextView tvCourseActivityGroupPayPrice,
      @NonNull TextView tvCourseActivityGroupPayTitle,
      @NonNull TextView tvCourseActivitySinglePayPrice,
      @NonNull TextView tvCourseActivitySpikePay, @NonNull TextView tvCourseDetailPick,
      @NonNull TextView tvCourseDetailPickBack, @NonNull TextView tvCourseDetailVipFreeBtn,
      @NonNull TextView tvCourseDetailVipFreeCount, @NonNull TextView tvCourserDetailAddTearch,
      @NonNull com.hjq.shape.view.ShapeTextView tvCourserDetailFillAddress,
      @NonNull TextView tvCourserDetailGotoStudy,
      @NonNull View vCourseDetailGotoListen, @NonNull DraggableView viewDraggable,
      @NonNull ViewPager2 vpCourseDetail) {
    this.rootView = rootView;
    this.appbarCourseDetail = appbarCourseDetail;
    this.blyCourseDetailGotoListen = blyCourseDetailGotoListen;
    this.btnCourseDetailSubscribe = btnCourseDetailSubscribe;
    this.btnCourseDetailVipFree = btnCourseDetailVipFree;
    this.clCourseDetailVipFree = clCourseDetailVipFree;
    this.flCourseDetailBanner = flCourseDetailBanner;
    this.flyCourseDetailHeader = flyCourseDetailHeader;
    this.ivCourseActivityGroupPayHand = ivCourseActivityGroupPayHand;
    this.ivCourseActivitySpikePayHand = ivCourseActivitySpikePayHand;
    this.ivCourseDetailPick = ivCourseDetailPick;
    this.layoutCourseDetailRelearn = layoutCourseDetailRelearn;
    this.llActivityCourseDetailDistribute = llActivityCourseDetailDistribute;
    this.llCourseActivityGroupPayPrice = llCourseActivityGroupPayPrice;
    this.llCourseActivitySinglePay = llCourseActivitySinglePay;
    this.llCourseDetailActivityGroupPay = llCourseDetailActivityGroupPay;
    this.llCourseDetailCaseCollection = llCourseDetailCaseCollection;
    this.llCourseDetailPick = llCourseDetailPick;
    this.llyCourseDetailCoursesPurchased = llyCourseDetailCoursesPurchased;
    this.rlCourseActivityGroupPay = rlCourseActivityGroupPay;
    this.rlCourseDetailActivitySpikePay = rlCourseDetailActivitySpikePay;
    this.rlCourseDetailPick = rlCourseDetailPick;
    this.rlyCourseDetailFloatAd = rlyCourseDetailFloatAd;
    this.tabCourseDetail = tabCourseDetail;
    this.tipsViewCourseUnPurchased = tipsViewCourseUnPurchased;
    this.tvActivityCourseDetailDistribute = tvActivityCourseDetailDistribute;
    this.tvCourseActivityGroupPayPrice = tvCourseActivityGroupPayPrice;
    this.tvCourseActivityGroupPayTitle = tvCourseActivityGroupPayTitle;
    this.tvCourseActivitySinglePayPrice = tvCourseActivitySinglePayPrice;
    this.tvCourseActivitySpikePay = tvCourseActivitySpikePay;
    this.tvCourseDetailPick = tvCourseDetailPick;
    this.tvCourseDetailPickBack = tvCourseDetailPickBack;
    this.tvCourseDetailVipFreeBtn = tvCourseDetailVipFreeBtn;
    this.tvCourseDetailVipFreeCount = tvCourseDetailVipFreeCount;
    this.tvCourserDetailAddTearch = tvCourserDetailAddTearch;
    this.tvCourserDetailFillAddress = tvCourserDetailFillAddress;
    this.tvCourserDetailGotoStudy = tvCourserDetailGotoStudy;
    this.vCourseDetailGotoListen = vCourseDetailGotoListen;
    this.viewDraggable = viewDraggable;
    this.vpCourseDetail = vpCourseDetail;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the view that was passed to
   * bind without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from the layout's own layout
    // attributes until whoever adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build the
    // root's LayoutParams for that parent's type. The root is then added by hand, so bind receives
    // the layout root and not the parent, which inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a FrameLayout with all the ids below among its descendants. The
   * search uses ViewBindings.findChildViewById, which looks only inside the root's children, so an
   * id carried by the root itself does not count.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed; each step assigns it before searching, which is what lets the error message
    // name the right view.
    int id;
    // The labeled block gives every failure one exit: a null result breaks out to the code after
    // the block, while full success returns from inside it, so that code runs only on failure. The
    // label and the later String share a name without clashing, because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.appbar_course_detail;
      // The lookup's result type is inferred from the local, so a view of the wrong class under
      // this id ends in ClassCastException here instead of the missing-view error; if the id
      // occurs twice, the first match in child order is taken.
      AppBarLayout appbarCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarCourseDetail == null) {
        break missingId;
      }

      id = R.id.bly_course_detail_goto_listen;
      BottomView blyCourseDetailGotoListen = ViewBindings.findChildViewById(rootView, id);
      if (blyCourseDetailGotoListen == null) {
        break missingId;
      }

      id = R.id.btn_course_detail_subscribe;
      SubscribeButton btnCourseDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetailSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_course_detail_vip_free;
      LinearLayout btnCourseDetailVipFree = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetailVipFree == null) {
        break missingId;
      }

      id = R.id.cl_course_detail_vip_free;
      ConstraintLayout clCourseDetailVipFree = ViewBindings.findChildViewById(rootView, id);
      if (clCourseDetailVipFree == null) {
        break missingId;
      }

      id = R.id.fl_course_detail_banner;
      FrameLayout flCourseDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (flCourseDetailBanner == null) {
        break missingId;
      }

      id = R.id.fly_course_detail_header;
      FrameLayout flyCourseDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (flyCourseDetailHeader == null) {
        break missingId;
      }

      id = R.id.iv_course_activity_group_pay_hand;
      ImageView ivCourseActivityGroupPayHand = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseActivityGroupPayHand == null) {
        break missingId;
      }

      id = R.id.iv_course_activity_spike_pay_hand;
      ImageView ivCourseActivitySpikePayHand = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseActivitySpikePayHand == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_pick;
      ImageView ivCourseDetailPick = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailPick == null) {
        break missingId;
      }

      id = R.id.layout_course_detail_relearn;
      // Matches the stub only while it is still in the hierarchy; after ViewStub.inflate removes
      // it, this lookup succeeds only if another view carries the same id.
      ViewStub layoutCourseDetailRelearn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseDetailRelearn == null) {
        break missingId;
      }

      id = R.id.ll_activity_course_detail_distribute;
      LinearLayout llActivityCourseDetailDistribute = ViewBindings.findChildViewById(rootView, id);
      if (llActivityCourseDetailDistribute == null) {
        break missingId;
      }

      id = R.id.ll_course_activity_group_pay_price;
      LinearLayout llCourseActivityGroupPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCourseActivityGroupPayPrice == null) {
        break missingId;
      }

      id = R.id.ll_course_activity_single_pay;
      LinearLayout llCourseActivitySinglePay = ViewBindings.findChildViewById(rootView, id);
      if (llCourseActivitySinglePay == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_activity_group_pay;
      LinearLayout llCourseDetailActivityGroupPay = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailActivityGroupPay == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_case_collection;
      LinearLayout llCourseDetailCaseCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailCaseCollection == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_pick;
      LinearLayout llCourseDetailPick = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailPick == null) {
        break missingId;
      }

      id = R.id.lly_course_detail_courses_purchased;
      LinearLayout llyCourseDetailCoursesPurchased = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseDetailCoursesPurchased == null) {
        break missingId;
      }

      id = R.id.rl_course_activity_group_pay;
      RelativeLayout rlCourseActivityGroupPay = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseActivityGroupPay == null) {
        break missingId;
      }

      id = R.id.rl_course_detail_activity_spike_pay;
      RelativeLayout rlCourseDetailActivitySpikePay = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseDetailActivitySpikePay == null) {
        break missingId;
      }

      id = R.id.rl_course_detail_pick;
      RelativeLayout rlCourseDetailPick = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseDetailPick == null) {
        break missingId;
      }

      id = R.id.rly_course_detail_float_ad;
      AdView rlyCourseDetailFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyCourseDetailFloatAd == null) {
        break missingId;
      }

      id = R.id.tab_course_detail;
      CommonTopTab tabCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabCourseDetail == null) {
        break missingId;
      }

      id = R.id.tips_view_course_un_purchased;
      CourseActivityPurchasedTipsView tipsViewCourseUnPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tipsViewCourseUnPurchased == null) {
        break missingId;
      }

      id = R.id.tv_activity_course_detail_distribute;
      ShapeTextView tvActivityCourseDetailDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCourseDetailDistribute == null) {
        break missingId;
      }

      id = R.id.tv_course_activity_group_pay_price;
      TextView tvCourseActivityGroupPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseActivityGroupPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_activity_group_pay_title;
      TextView tvCourseActivityGroupPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseActivityGroupPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_activity_single_pay_price;
      TextView tvCourseActivitySinglePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseActivitySinglePayPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_activity_spike_pay;
      TextView tvCourseActivitySpikePay = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseActivitySpikePay == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_pick;
      TextView tvCourseDetailPick = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPick == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_pick_back;
      TextView tvCourseDetailPickBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPickBack == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_vip_free_btn;
      TextView tvCourseDetailVipFreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailVipFreeBtn == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_vip_free_count;
      TextView tvCourseDetailVipFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailVipFreeCount == null) {
        break missingId;
      }

      id = R.id.tv_courser_detail_add_tearch;
      TextView tvCourserDetailAddTearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCourserDetailAddTearch == null) {
        break missingId;
      }

      id = R.id.tv_courser_detail_fill_address;
      // Spelled with its full package name, like its field, because the simple name here means the
      // other ShapeTextView class.
      com.hjq.shape.view.ShapeTextView tvCourserDetailFillAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourserDetailFillAddress == null) {
        break missingId;
      }

      id = R.id.tv_courser_detail_goto_study;
      TextView tvCourserDetailGotoStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourserDetailGotoStudy == null) {
        break missingId;
      }

      id = R.id.v_course_detail_goto_listen;
      View vCourseDetailGotoListen = ViewBindings.findChildViewById(rootView, id);
      if (vCourseDetailGotoListen == null) {
        break missingId;
      }

      id = R.id.view_draggable;
      DraggableView viewDraggable = ViewBindings.findChildViewById(rootView, id);
      if (viewDraggable == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing id is reported: with both
      // tab_course_detail and vp_course_detail absent, bind stops at tab_course_detail and never
      // reaches this one.
      id = R.id.vp_course_detail;
      ViewPager2 vpCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseDetail == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeeded; the root is cast only here, so a root that is
      // not a FrameLayout but contains every id fails with ClassCastException at this point.
      return new ActivityCourseDetailBinding((FrameLayout) rootView, appbarCourseDetail,
          blyCourseDetailGotoListen, btnCourseDetailSubscribe, btnCourseDetailVipFree,
          clCourseDetailVipFree, flCourseDetailBanner, flyCourseDetailHeader,
          ivCourseActivityGroupPayHand, ivCourseActivitySpikePayHand, ivCourseDetailPick,
          layoutCourseDetailRelearn, llActivityCourseDetailDistribute, llCourseActivityGroupPayPrice,
          llCourseActivitySinglePay, llCourseDetailActivityGroupPay, llCourseDetailCaseCollection,
          llCourseDetailPick, llyCourseDetailCoursesPurchased, rlCourseActivityGroupPay,
          rlCourseDetailActivitySpikePay, rlCourseDetailPick, rlyCourseDetailFloatAd,
          tabCourseDetail, tipsViewCourseUnPurchased, tvActivityCourseDetailDistribute,
          tvCourseActivityGroupPayPrice, tvCourseActivityGroupPayTitle,
          tvCourseActivitySinglePayPrice, tvCourseActivitySpikePay, tvCourseDetailPick,
          tvCourseDetailPickBack, tvCourseDetailVipFreeBtn, tvCourseDetailVipFreeCount,
          tvCourserDetailAddTearch, tvCourserDetailFillAddress, tvCourserDetailGotoStudy,
          vCourseDetailGotoListen, viewDraggable, vpCourseDetail);
    }
    // getResourceName turns the failing id into its full resource name in package:type/entry form
    // for the message, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover must catch that type; for
    // example, if vp_course_detail were absent, the message would end in id/vp_course_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
