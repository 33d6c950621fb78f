/*
 * Gives typed access to the views of the activity_medal_detail layout: a Banner, a RecyclerView,
 * two LinearLayouts and fourteen TextViews under a LinearLayout root. inflate inflates the layout
 * without letting LayoutInflater attach it, optionally adds it to a parent, then calls bind. bind
 * looks up all eighteen ids in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Only a full set of views reaches the private constructor, which stores them
 * unchanged.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.youth.banner.Banner;

public final class ActivityMedalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMedalDetail;

  /**
   * Bound as a TextView, so callers get TextView methods on it and the layout must place a
   * TextView or subclass under this id.
   */
  @NonNull
  public final TextView ivMedalDetailBack;

  @NonNull
  public final LinearLayout llyMedalDetailCoupon;

  @NonNull
  public final LinearLayout llyMedalDetailJoinCount;

  @NonNull
  public final RecyclerView rlvMedalDetailLevel;

  @NonNull
  public final TextView tvMedalDetailContent;

  @NonNull
  public final TextView tvMedalDetailCouponDeadline;

  @NonNull
  public final TextView tvMedalDetailCouponName;

  @NonNull
  public final TextView tvMedalDetailCouponPackage;

  @NonNull
  public final TextView tvMedalDetailCouponPrice;

  @NonNull
  public final TextView tvMedalDetailCouponSale;

  @NonNull
  public final TextView tvMedalDetailCouponTips;

  @NonNull
  public final TextView tvMedalDetailCouponUsed;

  @NonNull
  public final TextView tvMedalDetailDes;

  @NonNull
  public final TextView tvMedalDetailJoinCount;

  @NonNull
  public final TextView tvMedalDetailLevelDes;

  @NonNull
  public final TextView tvMedalDetailShare;

  @NonNull
  public final TextView tvMedalDetailTitle;

  /**
   * Private and without checks; bind is the only caller and has already ensured every argument is
   * non-null.
   */
  private ActivityMedalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMedalDetail, @NonNull TextView ivMedalDetailBack,
      @NonNull LinearLayout llyMedalDetailCoupon, @NonNull LinearLayout llyMedalDetailJoinCount,
      @NonNull RecyclerView rlvMedalDetailLevel, @NonNull TextView tvMedalDetailContent,
      @NonNull TextView tvMedalDetailCouponDeadline, @NonNull TextView tvMedalDetailCouponName,
      @NonNull TextView tvMedalDetailCouponPackage, @NonNull TextView tvMedalDetailCouponPrice,
      @NonNull TextView tvMedalDetailCouponSale, @NonNull TextView tvMedalDetailCouponTips,
      @NonNull TextView tvMedalDetailCouponUsed, @NonNull TextView tvMedalDetailDes,
      @NonNull TextView tvMedalDetailJoinCount, @NonNull TextView tvMedalDetailLevelDes,
      @NonNull TextView tvMedalDetailShare, @NonNull TextView tvMedalDetailTitle) {
    this.rootView = rootView;
    this.bannerMedalDetail = bannerMedalDetail;
    this.ivMedalDetailBack = ivMedalDetailBack;
    this.llyMedalDetailCoupon = llyMedalDetailCoupon;
    this.llyMedalDetailJoinCount = llyMedalDetailJoinCount;
    this.rlvMedalDetailLevel = rlvMedalDetailLevel;
    this.tvMedalDetailContent = tvMedalDetailContent;
    this.tvMedalDetailCouponDeadline = tvMedalDetailCouponDeadline;
    this.tvMedalDetailCouponName = tvMedalDetailCouponName;
    this.tvMedalDetailCouponPackage = tvMedalDetailCouponPackage;
    this.tvMedalDetailCouponPrice = tvMedalDetailCouponPrice;
    this.tvMedalDetailCouponSale = tvMedalDetailCouponSale;
    this.tvMedalDetailCouponTips = tvMedalDetailCouponTips;
    this.tvMedalDetailCouponUsed = tvMedalDetailCouponUsed;
    this.tvMedalDetailDes = tvMedalDetailDes;
    this.tvMedalDetailJoinCount = tvMedalDetailJoinCount;
    this.tvMedalDetailLevelDes = tvMedalDetailLevelDes;
    this.tvMedalDetailShare = tvMedalDetailShare;
    this.tvMedalDetailTitle = tvMedalDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view to attach when the binding
    // was inflated without a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; true would return the parent, and
    // bind would search from it instead.
    View root = inflater.inflate(R.layout.activity_medal_detail, parent, false);
    // attachToParent true is only valid with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attaching, so a missing view is reported after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMedalDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // A break sends control past the return to the error code below, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.banner_medal_detail;
      // The found view is cast to the Banner class from the com.youth.banner library; a view of
      // another class under this id throws ClassCastException.
      Banner bannerMedalDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerMedalDetail == null) {
        break missingId;
      }

      id = R.id.iv_medal_detail_back;
      // Cast to TextView, matching the field's declared type.
      TextView ivMedalDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDetailBack == null) {
        break missingId;
      }

      id = R.id.lly_medal_detail_coupon;
      LinearLayout llyMedalDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llyMedalDetailCoupon == null) {
        break missingId;
      }

      id = R.id.lly_medal_detail_join_count;
      LinearLayout llyMedalDetailJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (llyMedalDetailJoinCount == null) {
        break missingId;
      }

      id = R.id.rlv_medal_detail_level;
      // The lookup returns null if rootView is not a ViewGroup, so a non-ViewGroup root fails on
      // the first id rather than at the later cast.
      RecyclerView rlvMedalDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlvMedalDetailLevel == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_content;
      TextView tvMedalDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_deadline;
      TextView tvMedalDetailCouponDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponDeadline == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_name;
      TextView tvMedalDetailCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponName == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_package;
      TextView tvMedalDetailCouponPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponPackage == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_price;
      TextView tvMedalDetailCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_sale;
      TextView tvMedalDetailCouponSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponSale == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_tips;
      TextView tvMedalDetailCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_coupon_used;
      TextView tvMedalDetailCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailCouponUsed == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_des;
      TextView tvMedalDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_join_count;
      TextView tvMedalDetailJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_level_des;
      TextView tvMedalDetailLevelDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailLevelDes == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_share;
      TextView tvMedalDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_title;
      // Last lookup; getting past it means all eighteen views were found.
      TextView tvMedalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only now, so a wrong root class throws ClassCastException
      // even when every id exists.
      return new ActivityMedalDetailBinding((LinearLayout) rootView, bannerMedalDetail,
          ivMedalDetailBack, llyMedalDetailCoupon, llyMedalDetailJoinCount, rlvMedalDetailLevel,
          tvMedalDetailContent, tvMedalDetailCouponDeadline, tvMedalDetailCouponName,
          tvMedalDetailCouponPackage, tvMedalDetailCouponPrice, tvMedalDetailCouponSale,
          tvMedalDetailCouponTips, tvMedalDetailCouponUsed, tvMedalDetailDes, tvMedalDetailJoinCount,
          tvMedalDetailLevelDes, tvMedalDetailShare, tvMedalDetailTitle);
    }
    // Looks up the name of the id that failed so the message identifies the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and the exception ends bind
    // without any binding being created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
