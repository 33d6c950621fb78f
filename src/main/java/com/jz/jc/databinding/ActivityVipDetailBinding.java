/*
 * Binds the views of the activity_vip_detail layout, rooted at a LinearLayout, to typed fields.
 * inflate builds the view tree and defers to bind, which looks up fourteen required ids one after
 * another. If an id is missing, bind throws with that id's resource name; otherwise it hands every
 * view to the private constructor. Fields are final and set once, so a binding always refers to
 * the same views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ActivityVipDetailBinding implements ViewBinding {
  /**
   * getRoot hands this back. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVipDetailDistribute;

  @NonNull
  public final FrameLayout flyVipDetail;

  @NonNull
  public final ImageView ivVipDetailCardBg;

  @NonNull
  public final ImageView ivVipDetailHeaderBg;

  @NonNull
  public final ImageView ivVipDetailSubmit;

  @NonNull
  public final ImageView ivVipDetailUserlogo;

  @NonNull
  public final TextView tvVipDetailDes;

  @NonNull
  public final TextView tvVipDetailDistributeExplain;

  @NonNull
  public final TextView tvVipDetailDistributeMoney;

  @NonNull
  public final TextView tvVipDetailDistributeMoneyExtra;

  /**
   * This ShapeTextView comes from com.hjq.shape.view, so the layout must declare that class for
   * both share and second-kill views. The result of findChildViewById is cast to the variable's
   * type, and a view of another class with the same simple name fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvVipDetailDistributeShare;

  @NonNull
  public final ShapeTextView tvVipDetailSecondKill;

  @NonNull
  public final TextView tvVipDetailUsername;

  @NonNull
  public final TextView vipDetailRenewTv;

  /**
   * Only bind calls this, and only after checking every view for null, so every public field of an
   * instance is non-null. Arguments are positional and many share a type, so their order must
   * match the parameter list.
   */
  private ActivityVipDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVipDetailDistribute, @NonNull FrameLayout flyVipDetail,
      @NonNull ImageView ivVipDetailCardBg, @NonNull ImageView ivVipDetailHeaderBg,
      @NonNull ImageView ivVipDetailSubmit, @NonNull ImageView ivVipDetailUserlogo,
      @NonNull TextView tvVipDetailDes, @NonNull TextView tvVipDetailDistributeExplain,
      @NonNull TextView tvVipDetailDistributeMoney, @NonNull TextView tvVipDetailDistributeMoneyExtra,
      @NonNull ShapeTextView tvVipDetailDistributeShare, @NonNull ShapeTextView tvVipDetailSecondKill,
      @NonNull TextView tvVipDetailUsername, @NonNull TextView vipDetailRenewTv) {
    this.rootView = rootView;
    this.clVipDetailDistribute = clVipDetailDistribute;
    this.flyVipDetail = flyVipDetail;
    this.ivVipDetailCardBg = ivVipDetailCardBg;
    this.ivVipDetailHeaderBg = ivVipDetailHeaderBg;
    this.ivVipDetailSubmit = ivVipDetailSubmit;
    this.ivVipDetailUserlogo = ivVipDetailUserlogo;
    this.tvVipDetailDes = tvVipDetailDes;
    this.tvVipDetailDistributeExplain = tvVipDetailDistributeExplain;
    this.tvVipDetailDistributeMoney = tvVipDetailDistributeMoney;
    this.tvVipDetailDistributeMoneyExtra = tvVipDetailDistributeMoneyExtra;
    this.tvVipDetailDistributeShare = tvVipDetailDistributeShare;
    this.tvVipDetailSecondKill = tvVipDetailSecondKill;
    this.tvVipDetailUsername = tvVipDetailUsername;
    this.vipDetailRenewTv = vipDetailRenewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with no parent and no attachment. The root's layout_ attributes
    // then have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root instead of the parent. When
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Lookups run in alphabetical order of id name, which decides which id is reported when
    // several are missing. rootView must be a ViewGroup, because findChildViewById searches only
    // beneath its children; otherwise cl_vip_detail_distribute would be reported as missing.
    missingId: {
      id = R.id.cl_vip_detail_distribute;
      ConstraintLayout clVipDetailDistribute = ViewBindings.findChildViewById(rootView, id);
      if (clVipDetailDistribute == null) {
        break missingId;
      }

      id = R.id.fly_vip_detail;
      FrameLayout flyVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (flyVipDetail == null) {
        break missingId;
      }

      id = R.id.iv_vip_detail_card_bg;
      ImageView ivVipDetailCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDetailCardBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_detail_header_bg;
      ImageView ivVipDetailHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDetailHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_detail_submit;
      ImageView ivVipDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDetailSubmit == null) {
        break missingId;
      }

      id = R.id.iv_vip_detail_userlogo;
      ImageView ivVipDetailUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipDetailUserlogo == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_des;
      TextView tvVipDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_distribute_explain;
      TextView tvVipDetailDistributeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailDistributeExplain == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_distribute_money;
      TextView tvVipDetailDistributeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailDistributeMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_distribute_money_extra;
      TextView tvVipDetailDistributeMoneyExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailDistributeMoneyExtra == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_distribute_share;
      ShapeTextView tvVipDetailDistributeShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailDistributeShare == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_second_kill;
      ShapeTextView tvVipDetailSecondKill = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailSecondKill == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail_username;
      TextView tvVipDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDetailUsername == null) {
        break missingId;
      }

      id = R.id.vip_detail_renew_tv;
      TextView vipDetailRenewTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailRenewTv == null) {
        break missingId;
      }

      // All fourteen views were found here. The cast assumes the layout root is a LinearLayout.
      return new ActivityVipDetailBinding((LinearLayout) rootView, clVipDetailDistribute,
          flyVipDetail, ivVipDetailCardBg, ivVipDetailHeaderBg, ivVipDetailSubmit,
          ivVipDetailUserlogo, tvVipDetailDes, tvVipDetailDistributeExplain,
          tvVipDetailDistributeMoney, tvVipDetailDistributeMoneyExtra, tvVipDetailDistributeShare,
          tvVipDetailSecondKill, tvVipDetailUsername, vipDetailRenewTv);
    }
    // For example, if tv_vip_detail_des is absent, the six earlier lookups succeed and the seventh
    // breaks with id set to R.id.tv_vip_detail_des. The thrown message then ends with that name,
    // and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
