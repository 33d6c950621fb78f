/*
 * Gives typed, direct access to the views of the activity_sparring_detail layout. Either inflate
 * method inflates the layout and hands its root to bind. bind looks up each of the twenty-two
 * required ids below that root in a fixed order, and it calls the private constructor only after
 * every lookup has succeeded. The first id that cannot be found stops the lookup, and its resource
 * name is reported in a NullPointerException, so a binding object never holds a null view. The
 * root must be a FrameLayout, and getRoot returns it unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.ThruStrikeTextView;

/**
 * Every view field is final and set once in the constructor, so a binding's references cannot be
 * reassigned after bind returns.
 */
public final class ActivitySparringDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout. Every other field was found somewhere
   * below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgSparringDetailHead;

  @NonNull
  public final TextView btnSparringDetailBack;

  @NonNull
  public final ShapeTextView btnSparringDetailPurchase;

  @NonNull
  public final ConstraintLayout clSparringDetailUserInfoRoot;

  @NonNull
  public final FrameLayout flSparringDetailContent;

  @NonNull
  public final ImageView ivSparringDetailAgreementCheckbox;

  @NonNull
  public final ImageView ivSparringDetailAvatar;

  @NonNull
  public final LinearLayout llSparringDetailAgreementRoot;

  @NonNull
  public final RelativeLayout rlSparringDetailHeadRoot;

  @NonNull
  public final RecyclerView rlvSparringDetailEquity;

  @NonNull
  public final RecyclerView rlvSparringDetailPackage;

  @NonNull
  public final NestedScrollView scrollViewSparringDetail;

  @NonNull
  public final TextView tvSparringDetailAgreement;

  @NonNull
  public final TextView tvSparringDetailNickname;

  /**
   * The field is typed as the app's own ThruStrikeTextView, so the view declared under this id in
   * the layout must be of that class or a subclass.
   */
  @NonNull
  public final ThruStrikeTextView tvSparringDetailOriginalPrice;

  @NonNull
  public final TextView tvSparringDetailPrice;

  @NonNull
  public final TextView tvSparringDetailTimeline;

  @NonNull
  public final TextView tvSparringDetailTimeline2;

  @NonNull
  public final TextView tvSparringDetailTimeline3;

  @NonNull
  public final TextView tvSparringDetailTitle;

  @NonNull
  public final TextView tvSparringDetailUserId;

  @NonNull
  public final TextView tvSparringDetailVipGuidance;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument against null before calling it.
   */
  private ActivitySparringDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgSparringDetailHead, @NonNull TextView btnSparringDetailBack,
      @NonNull ShapeTextView btnSparringDetailPurchase,
      @NonNull ConstraintLayout clSparringDetailUserInfoRoot,
      @NonNull FrameLayout flSparringDetailContent,
      @NonNull ImageView ivSparringDetailAgreementCheckbox, @NonNull ImageView ivSparringDetailAvatar,
      @NonNull LinearLayout llSparringDetailAgreementRoot,
      @NonNull RelativeLayout rlSparringDetailHeadRoot, @NonNull RecyclerView rlvSparringDetailEquity,
      @NonNull RecyclerView rlvSparringDetailPackage,
      @NonNull NestedScrollView scrollViewSparringDetail,
      @NonNull TextView tvSparringDetailAgreement, @NonNull TextView tvSparringDetailNickname,
      @NonNull ThruStrikeTextView tvSparringDetailOriginalPrice,
      @NonNull TextView tvSparringDetailPrice, @NonNull TextView tvSparringDetailTimeline,
      @NonNull TextView tvSparringDetailTimeline2, @NonNull TextView tvSparringDetailTimeline3,
      @NonNull TextView tvSparringDetailTitle, @NonNull TextView tvSparringDetailUserId,
      @NonNull TextView tvSparringDetailVipGuidance) {
    this.rootView = rootView;
    this.bgSparringDetailHead = bgSparringDetailHead;
    this.btnSparringDetailBack = btnSparringDetailBack;
    this.btnSparringDetailPurchase = btnSparringDetailPurchase;
    this.clSparringDetailUserInfoRoot = clSparringDetailUserInfoRoot;
    this.flSparringDetailContent = flSparringDetailContent;
    this.ivSparringDetailAgreementCheckbox = ivSparringDetailAgreementCheckbox;
    this.ivSparringDetailAvatar = ivSparringDetailAvatar;
    this.llSparringDetailAgreementRoot = llSparringDetailAgreementRoot;
    this.rlSparringDetailHeadRoot = rlSparringDetailHeadRoot;
    this.rlvSparringDetailEquity = rlvSparringDetailEquity;
    this.rlvSparringDetailPackage = rlvSparringDetailPackage;
    this.scrollViewSparringDetail = scrollViewSparringDetail;
    this.tvSparringDetailAgreement = tvSparringDetailAgreement;
    this.tvSparringDetailNickname = tvSparringDetailNickname;
    this.tvSparringDetailOriginalPrice = tvSparringDetailOriginalPrice;
    this.tvSparringDetailPrice = tvSparringDetailPrice;
    this.tvSparringDetailTimeline = tvSparringDetailTimeline;
    this.tvSparringDetailTimeline2 = tvSparringDetailTimeline2;
    this.tvSparringDetailTimeline3 = tvSparringDetailTimeline3;
    this.tvSparringDetailTitle = tvSparringDetailTitle;
    this.tvSparringDetailUserId = tvSparringDetailUserId;
    this.tvSparringDetailVipGuidance = tvSparringDetailVipGuidance;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers can use the root's layout API
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes have no container to build LayoutParams
   * from. They take effect only once the root is added to a parent elsewhere.
   */
  @NonNull
  public static ActivitySparringDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that LayoutInflater can build LayoutParams of the parent's type for
    // the root. Because attachToRoot is false, the call returns the inflated root itself rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_sparring_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or calling addView on it throws
    // NullPointerException. The @Nullable marking only holds when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * bind also accepts a root that was inflated elsewhere, as long as it is a FrameLayout and
   * contains every id below. Each result is cast to its field's declared type, so a view that
   * exists under an id but has another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ActivitySparringDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the labeled block so that it still holds the failing id after a
    // break. Control only leaves the block through a break, because the block's last statement
    // returns.
    missingId: {
      // Lookups are scoped to rootView, so an id that also exists in other layouts is only matched
      // inside this layout.
      id = R.id.bg_sparring_detail_head;
      ImageView bgSparringDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (bgSparringDetailHead == null) {
        break missingId;
      }

      id = R.id.btn_sparring_detail_back;
      TextView btnSparringDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringDetailBack == null) {
        break missingId;
      }

      id = R.id.btn_sparring_detail_purchase;
      ShapeTextView btnSparringDetailPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringDetailPurchase == null) {
        break missingId;
      }

      id = R.id.cl_sparring_detail_user_info_root;
      ConstraintLayout clSparringDetailUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSparringDetailUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.fl_sparring_detail_content;
      FrameLayout flSparringDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (flSparringDetailContent == null) {
        break missingId;
      }

      id = R.id.iv_sparring_detail_agreement_checkbox;
      ImageView ivSparringDetailAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringDetailAgreementCheckbox == null) {
        break missingId;
      }

      // Checks run in field order. If both the avatar view and the price view were absent, this
      // check would break first, and only iv_sparring_detail_avatar would be named in the error,
      // with the price never looked up.
      id = R.id.iv_sparring_detail_avatar;
      ImageView ivSparringDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringDetailAvatar == null) {
        break missingId;
      }

      id = R.id.ll_sparring_detail_agreement_root;
      LinearLayout llSparringDetailAgreementRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSparringDetailAgreementRoot == null) {
        break missingId;
      }

      id = R.id.rl_sparring_detail_head_root;
      RelativeLayout rlSparringDetailHeadRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSparringDetailHeadRoot == null) {
        break missingId;
      }

      id = R.id.rlv_sparring_detail_equity;
      RecyclerView rlvSparringDetailEquity = ViewBindings.findChildViewById(rootView, id);
      if (rlvSparringDetailEquity == null) {
        break missingId;
      }

      id = R.id.rlv_sparring_detail_package;
      RecyclerView rlvSparringDetailPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlvSparringDetailPackage == null) {
        break missingId;
      }

      id = R.id.scroll_view_sparring_detail;
      NestedScrollView scrollViewSparringDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSparringDetail == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_agreement;
      TextView tvSparringDetailAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_nickname;
      TextView tvSparringDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailNickname == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_original_price;
      ThruStrikeTextView tvSparringDetailOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_price;
      TextView tvSparringDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_timeline;
      TextView tvSparringDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailTimeline == null) {
        break missingId;
      }

      // Each of the three timeline texts has its own id, and every one is required; a layout that
      // defines only the first still fails at this check.
      id = R.id.tv_sparring_detail_timeline2;
      TextView tvSparringDetailTimeline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailTimeline2 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_timeline3;
      TextView tvSparringDetailTimeline3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailTimeline3 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_title;
      TextView tvSparringDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_user_id;
      TextView tvSparringDetailUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailUserId == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_vip_guidance;
      TextView tvSparringDetailVipGuidance = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailVipGuidance == null) {
        break missingId;
      }

      // This line is reached only when all twenty-two lookups returned non-null. The cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivitySparringDetailBinding((FrameLayout) rootView, bgSparringDetailHead,
          btnSparringDetailBack, btnSparringDetailPurchase, clSparringDetailUserInfoRoot,
          flSparringDetailContent, ivSparringDetailAgreementCheckbox, ivSparringDetailAvatar,
          llSparringDetailAgreementRoot, rlSparringDetailHeadRoot, rlvSparringDetailEquity,
          rlvSparringDetailPackage, scrollViewSparringDetail, tvSparringDetailAgreement,
          tvSparringDetailNickname, tvSparringDetailOriginalPrice, tvSparringDetailPrice,
          tvSparringDetailTimeline, tvSparringDetailTimeline2, tvSparringDetailTimeline3,
          tvSparringDetailTitle, tvSparringDetailUserId, tvSparringDetailVipGuidance);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends with
    // something like :id/tv_sparring_detail_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it also propagates out of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
