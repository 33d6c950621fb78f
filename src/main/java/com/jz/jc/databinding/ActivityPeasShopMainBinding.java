/*
 * Gives an activity typed, non-null handles to the views of the activity_peas_shop_main layout, so
 * callers need no findViewById calls or casts. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up every required id in a fixed order and, on the first absent one,
 * throws a NullPointerException naming it rather than returning a partial object. The navigation
 * bar is held as a nested binding built over its container view. Once built, an instance never
 * changes, and all its references point into the one tree reached through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * Final, and created only through the private constructor, so every instance has passed all of the
 * null checks in bind.
 */
public final class ActivityPeasShopMainBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; getRoot exposes it and meets the
   * ViewBinding contract with this narrower return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alPeasDetailMain;

  @NonNull
  public final ConstraintLayout clPeasShopMainBlindBox;

  @NonNull
  public final ConstraintLayout clPeasShopMainExchange;

  @NonNull
  public final ImageView ivPeasDetailMainPeasBg;

  @NonNull
  public final ImageView ivPeasShopMainAvatar;

  @NonNull
  public final ImageView ivPeasShopMainRules;

  /**
   * This is not a view but the binding of the included title layout, so its child views are
   * reached through this object.
   */
  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final LinearLayout peasShowTobevipLl;

  @NonNull
  public final RecyclerView rvPeasShopMainExchange;

  @NonNull
  public final NestedScrollView slPeasShopMain;

  @NonNull
  public final Space spacePeasShopMainBlindBox;

  @NonNull
  public final Space spacePeasShopMainExchange;

  @NonNull
  public final CommonTopTab tabPeasShopMain;

  @NonNull
  public final ShapeTextView tvPeasShopMainBlindBox;

  /**
   * Typed ImageView to match the widget in the layout. If the XML tag changes, this type, the
   * constructor parameter and the local in bind must change together, or the assignment in bind
   * fails with a ClassCastException at runtime.
   */
  @NonNull
  public final ImageView tvPeasShopMainCheckIn;

  @NonNull
  public final ShapeTextView tvPeasShopMainExchange;

  @NonNull
  public final TextView tvPeasShopMainMyPeas;

  @NonNull
  public final TextView tvPeasShopMainNickname;

  @NonNull
  public final TextView tvPeasShopMainNumber;

  @NonNull
  public final TextView tvPeasShopMainOriginPeas;

  @NonNull
  public final TextView tvPeasShopMainPeas;

  @NonNull
  public final TextView tvPeasShopMainPrice;

  @NonNull
  public final ImageView tvPeasShopMainShare;

  /**
   * Fully qualified because the imported ShapeTextView is the project's own widget class. This
   * field uses a different class with the same simple name, so the two types must not be swapped.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvPeasShopMainTaskCenter;

  @NonNull
  public final CommonViewpager vpPeasShopMain;

  /**
   * Private so that only bind can call it, after checking each lookup; it only stores the
   * references in the order bind passes them.
   */
  private ActivityPeasShopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alPeasDetailMain, @NonNull ConstraintLayout clPeasShopMainBlindBox,
      @NonNull ConstraintLayout clPeasShopMainExchange, @NonNull ImageView ivPeasDetailMainPeasBg,
      @NonNull ImageView ivPeasShopMainAvatar, @NonNull ImageView ivPeasShopMainRules,
      @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull LinearLayout peasShowTobevipLl, @NonNull RecyclerView rvPeasShopMainExchange,
      @NonNull NestedScrollView slPeasShopMain, @NonNull Space spacePeasShopMainBlindBox,
      @NonNull Space spacePeasShopMainExchange, @NonNull CommonTopTab tabPeasShopMain,
      @NonNull ShapeTextView tvPeasShopMainBlindBox, @NonNull ImageView tvPeasShopMainCheckIn,
      @NonNull ShapeTextView tvPeasShopMainExchange, @NonNull TextView tvPeasShopMainMyPeas,
      @NonNull TextView tvPeasShopMainNickname, @NonNull TextView tvPeasShopMainNumber,
      @NonNull TextView tvPeasShopMainOriginPeas, @NonNull TextView tvPeasShopMainPeas,
      @NonNull TextView tvPeasShopMainPrice, @NonNull ImageView tvPeasShopMainShare,
      @NonNull com.hjq.shape.view.ShapeTextView tvPeasShopMainTaskCenter,
      @NonNull CommonViewpager vpPeasShopMain) {
    this.rootView = rootView;
    this.alPeasDetailMain = alPeasDetailMain;
    this.clPeasShopMainBlindBox = clPeasShopMainBlindBox;
    this.clPeasShopMainExchange = clPeasShopMainExchange;
    this.ivPeasDetailMainPeasBg = ivPeasDetailMainPeasBg;
    this.ivPeasShopMainAvatar = ivPeasShopMainAvatar;
    this.ivPeasShopMainRules = ivPeasShopMainRules;
    this.llNavbar = llNavbar;
    this.peasShowTobevipLl = peasShowTobevipLl;
    this.rvPeasShopMainExchange = rvPeasShopMainExchange;
    this.slPeasShopMain = slPeasShopMain;
    this.spacePeasShopMainBlindBox = spacePeasShopMainBlindBox;
    this.spacePeasShopMainExchange = spacePeasShopMainExchange;
    this.tabPeasShopMain = tabPeasShopMain;
    this.tvPeasShopMainBlindBox = tvPeasShopMainBlindBox;
    this.tvPeasShopMainCheckIn = tvPeasShopMainCheckIn;
    this.tvPeasShopMainExchange = tvPeasShopMainExchange;
    this.tvPeasShopMainMyPeas = tvPeasShopMainMyPeas;
    this.tvPeasShopMainNickname = tvPeasShopMainNickname;
    this.tvPeasShopMainNumber = tvPeasShopMainNumber;
    this.tvPeasShopMainOriginPeas = tvPeasShopMainOriginPeas;
    this.tvPeasShopMainPeas = tvPeasShopMainPeas;
    this.tvPeasShopMainPrice = tvPeasShopMainPrice;
    this.tvPeasShopMainShare = tvPeasShopMainShare;
    this.tvPeasShopMainTaskCenter = tvPeasShopMainTaskCenter;
    this.vpPeasShopMain = vpPeasShopMain;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeasShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeasShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_peas_shop_main, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view still throws even though the root was already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts the root of a view tree inflated from this layout, including one inflated elsewhere.
   * Each lookup searches below rootView, and the root itself must be a ConstraintLayout for the
   * final cast.
   */
  @NonNull
  public static ActivityPeasShopMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each successful lookup falls through to the next one, and only a complete sequence reaches
    // the return, so no binding is ever built with a null field.
    missingId: {
      id = R.id.al_peas_detail_main;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A widget of another class under this id throws a ClassCastException instead of
      // yielding null.
      AppBarLayout alPeasDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (alPeasDetailMain == null) {
        break missingId;
      }

      id = R.id.cl_peas_shop_main_blind_box;
      ConstraintLayout clPeasShopMainBlindBox = ViewBindings.findChildViewById(rootView, id);
      if (clPeasShopMainBlindBox == null) {
        break missingId;
      }

      id = R.id.cl_peas_shop_main_exchange;
      ConstraintLayout clPeasShopMainExchange = ViewBindings.findChildViewById(rootView, id);
      if (clPeasShopMainExchange == null) {
        break missingId;
      }

      id = R.id.iv_peas_detail_main_peas_bg;
      ImageView ivPeasDetailMainPeasBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPeasDetailMainPeasBg == null) {
        break missingId;
      }

      id = R.id.iv_peas_shop_main_avatar;
      ImageView ivPeasShopMainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPeasShopMainAvatar == null) {
        break missingId;
      }

      id = R.id.iv_peas_shop_main_rules;
      ImageView ivPeasShopMainRules = ViewBindings.findChildViewById(rootView, id);
      if (ivPeasShopMainRules == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding on the next step.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups after this point are never reached, and the nested
      // failure is what the caller sees.
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.peas_show_tobevip_ll;
      LinearLayout peasShowTobevipLl = ViewBindings.findChildViewById(rootView, id);
      if (peasShowTobevipLl == null) {
        break missingId;
      }

      id = R.id.rv_peas_shop_main_exchange;
      RecyclerView rvPeasShopMainExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvPeasShopMainExchange == null) {
        break missingId;
      }

      id = R.id.sl_peas_shop_main;
      NestedScrollView slPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (slPeasShopMain == null) {
        break missingId;
      }

      id = R.id.space_peas_shop_main_blind_box;
      Space spacePeasShopMainBlindBox = ViewBindings.findChildViewById(rootView, id);
      if (spacePeasShopMainBlindBox == null) {
        break missingId;
      }

      id = R.id.space_peas_shop_main_exchange;
      Space spacePeasShopMainExchange = ViewBindings.findChildViewById(rootView, id);
      if (spacePeasShopMainExchange == null) {
        break missingId;
      }

      id = R.id.tab_peas_shop_main;
      CommonTopTab tabPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (tabPeasShopMain == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_blind_box;
      ShapeTextView tvPeasShopMainBlindBox = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainBlindBox == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_check_in;
      ImageView tvPeasShopMainCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_exchange;
      ShapeTextView tvPeasShopMainExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainExchange == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_my_peas;
      TextView tvPeasShopMainMyPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainMyPeas == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_nickname;
      TextView tvPeasShopMainNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainNickname == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_number;
      TextView tvPeasShopMainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainNumber == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_origin_peas;
      TextView tvPeasShopMainOriginPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainOriginPeas == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_peas;
      TextView tvPeasShopMainPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainPeas == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_price;
      TextView tvPeasShopMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainPrice == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_share;
      ImageView tvPeasShopMainShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainShare == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_task_center;
      com.hjq.shape.view.ShapeTextView tvPeasShopMainTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainTaskCenter == null) {
        break missingId;
      }

      id = R.id.vp_peas_shop_main;
      CommonViewpager vpPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (vpPeasShopMain == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a root of any other type throws a
      // ClassCastException here, even after every id was found.
      return new ActivityPeasShopMainBinding((ConstraintLayout) rootView, alPeasDetailMain,
          clPeasShopMainBlindBox, clPeasShopMainExchange, ivPeasDetailMainPeasBg, ivPeasShopMainAvatar,
          ivPeasShopMainRules, binding_llNavbar, peasShowTobevipLl, rvPeasShopMainExchange,
          slPeasShopMain, spacePeasShopMainBlindBox, spacePeasShopMainExchange, tabPeasShopMain,
          tvPeasShopMainBlindBox, tvPeasShopMainCheckIn, tvPeasShopMainExchange, tvPeasShopMainMyPeas,
          tvPeasShopMainNickname, tvPeasShopMainNumber, tvPeasShopMainOriginPeas, tvPeasShopMainPeas,
          tvPeasShopMainPrice, tvPeasShopMainShare, tvPeasShopMainTaskCenter, vpPeasShopMain);
    }
    // Reached only through a break, so id still holds the one lookup that failed. For example, if
    // tab_peas_shop_main is absent, getResourceName gives a readable name of the form
    // package:id/tab_peas_shop_main for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
