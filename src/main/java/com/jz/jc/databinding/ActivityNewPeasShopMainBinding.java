/*
 * Binds the peas shop main layout to typed final fields. The fields cover an AppBarLayout with a
 * CollapsingToolbarLayout, a CoordinatorLayout, a RecyclerView, and several text, image and shape
 * views. As in the homework binding, inflate creates the layout detached and hands it to bind.
 * bind looks up each required child by id in a fixed order and builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the missing view's resource. One child, ll_navbar,
 * is stored not as a View but as a nested binding built from that view, so its inner views are
 * reached through that field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.NewPeasShopTab;

/**
 * Instances exist only through bind, so a caller holding one can rely on all twenty-one public
 * fields being set.
 */
public final class ActivityNewPeasShopMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the inflated root to this type, so the layout's top element
   * has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alPeasShopMain;

  @NonNull
  public final ImageView bgPeasShopMainHeader;

  @NonNull
  public final ShapeView bgPeasShopMainHeader2;

  @NonNull
  public final ConstraintLayout clPeasShopMainHeader;

  @NonNull
  public final CollapsingToolbarLayout ctlPeasShopMain;

  @NonNull
  public final ImageView ivPeasShopMainPeasIcon;

  @NonNull
  public final ImageView ivPeasShopMainShare;

  /**
   * Holds the object that ViewgroupApplayoutImmersionTitleBinding.bind produced from the view with
   * id ll_navbar, not the view itself. Code that needs that view goes through the nested binding.
   */
  @NonNull
  public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

  @NonNull
  public final LinearLayout llPeasShopMain;

  /**
   * Found by id below rootView, so it is a separate container from the root even though both are
   * layouts.
   */
  @NonNull
  public final CoordinatorLayout llPeasShopMainRoot;

  @NonNull
  public final LinearLayout llPeasShopMainSort;

  @NonNull
  public final RecyclerView rlvPeasShopMain;

  @NonNull
  public final NewPeasShopTab tabPeasShopMain;

  @NonNull
  public final ShapeTextView tvPeasShopMainEarn;

  @NonNull
  public final TextView tvPeasShopMainExchanged;

  @NonNull
  public final TextView tvPeasShopMainMyPeas;

  @NonNull
  public final TextView tvPeasShopMainPeasDetail;

  @NonNull
  public final TextView tvPeasShopMainPeasNum;

  @NonNull
  public final TextView tvPeasShopMainSort;

  @NonNull
  public final TextView tvPeasShopMainSortReverse;

  @NonNull
  public final ShapeView vPeasShopMainMyPeasBg;

  /**
   * Called only from bind once every lookup has succeeded. llNavbar arrives already wrapped in its
   * nested binding, so the constructor only stores references and does no lookups of its own.
   */
  private ActivityNewPeasShopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alPeasShopMain, @NonNull ImageView bgPeasShopMainHeader,
      @NonNull ShapeView bgPeasShopMainHeader2, @NonNull ConstraintLayout clPeasShopMainHeader,
      @NonNull CollapsingToolbarLayout ctlPeasShopMain, @NonNull ImageView ivPeasShopMainPeasIcon,
      @NonNull ImageView ivPeasShopMainShare, @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
      @NonNull LinearLayout llPeasShopMain, @NonNull CoordinatorLayout llPeasShopMainRoot,
      @NonNull LinearLayout llPeasShopMainSort, @NonNull RecyclerView rlvPeasShopMain,
      @NonNull NewPeasShopTab tabPeasShopMain, @NonNull ShapeTextView tvPeasShopMainEarn,
      @NonNull TextView tvPeasShopMainExchanged, @NonNull TextView tvPeasShopMainMyPeas,
      @NonNull TextView tvPeasShopMainPeasDetail, @NonNull TextView tvPeasShopMainPeasNum,
      @NonNull TextView tvPeasShopMainSort, @NonNull TextView tvPeasShopMainSortReverse,
      @NonNull ShapeView vPeasShopMainMyPeasBg) {
    this.rootView = rootView;
    this.alPeasShopMain = alPeasShopMain;
    this.bgPeasShopMainHeader = bgPeasShopMainHeader;
    this.bgPeasShopMainHeader2 = bgPeasShopMainHeader2;
    this.clPeasShopMainHeader = clPeasShopMainHeader;
    this.ctlPeasShopMain = ctlPeasShopMain;
    this.ivPeasShopMainPeasIcon = ivPeasShopMainPeasIcon;
    this.ivPeasShopMainShare = ivPeasShopMainShare;
    this.llNavbar = llNavbar;
    this.llPeasShopMain = llPeasShopMain;
    this.llPeasShopMainRoot = llPeasShopMainRoot;
    this.llPeasShopMainSort = llPeasShopMainSort;
    this.rlvPeasShopMain = rlvPeasShopMain;
    this.tabPeasShopMain = tabPeasShopMain;
    this.tvPeasShopMainEarn = tvPeasShopMainEarn;
    this.tvPeasShopMainExchanged = tvPeasShopMainExchanged;
    this.tvPeasShopMainMyPeas = tvPeasShopMainMyPeas;
    this.tvPeasShopMainPeasDetail = tvPeasShopMainPeasDetail;
    this.tvPeasShopMainPeasNum = tvPeasShopMainPeasNum;
    this.tvPeasShopMainSort = tvPeasShopMainSort;
    this.tvPeasShopMainSortReverse = tvPeasShopMainSortReverse;
    this.vPeasShopMainMyPeasBg = vPeasShopMainMyPeasBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPeasShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached until the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeasShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than the parent; bind
    // needs that root for its searches and its ConstraintLayout cast. The parent is still passed
    // so the root receives layout params from it.
    View root = inflater.inflate(R.layout.activity_new_peas_shop_main, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPeasShopMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor call, and leaves
    // id set to the view that was missing for the message after the block.
    missingId: {
      // Order matters only for reporting. If both al_peas_shop_main and tv_peas_shop_main_sort
      // were absent, the message names al_peas_shop_main, because the search stops at the first
      // miss.
      id = R.id.al_peas_shop_main;
      AppBarLayout alPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (alPeasShopMain == null) {
        break missingId;
      }

      id = R.id.bg_peas_shop_main_header;
      ImageView bgPeasShopMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgPeasShopMainHeader == null) {
        break missingId;
      }

      id = R.id.bg_peas_shop_main_header2;
      ShapeView bgPeasShopMainHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (bgPeasShopMainHeader2 == null) {
        break missingId;
      }

      id = R.id.cl_peas_shop_main_header;
      ConstraintLayout clPeasShopMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (clPeasShopMainHeader == null) {
        break missingId;
      }

      id = R.id.ctl_peas_shop_main;
      CollapsingToolbarLayout ctlPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlPeasShopMain == null) {
        break missingId;
      }

      id = R.id.iv_peas_shop_main_peas_icon;
      ImageView ivPeasShopMainPeasIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPeasShopMainPeasIcon == null) {
        break missingId;
      }

      id = R.id.iv_peas_shop_main_share;
      ImageView ivPeasShopMainShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPeasShopMainShare == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      // Fetched as a plain View because it is only passed on to the nested binding. The null check
      // below ensures that binding's bind is never handed null.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // This call runs before the lookups that follow. Anything it throws therefore surfaces ahead
      // of a later missing view in this layout, and its result takes the llNavbar slot in the
      // constructor call below.
      ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

      id = R.id.ll_peas_shop_main;
      LinearLayout llPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (llPeasShopMain == null) {
        break missingId;
      }

      id = R.id.ll_peas_shop_main_root;
      CoordinatorLayout llPeasShopMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPeasShopMainRoot == null) {
        break missingId;
      }

      id = R.id.ll_peas_shop_main_sort;
      LinearLayout llPeasShopMainSort = ViewBindings.findChildViewById(rootView, id);
      if (llPeasShopMainSort == null) {
        break missingId;
      }

      id = R.id.rlv_peas_shop_main;
      RecyclerView rlvPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (rlvPeasShopMain == null) {
        break missingId;
      }

      id = R.id.tab_peas_shop_main;
      NewPeasShopTab tabPeasShopMain = ViewBindings.findChildViewById(rootView, id);
      if (tabPeasShopMain == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_earn;
      ShapeTextView tvPeasShopMainEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainEarn == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_exchanged;
      TextView tvPeasShopMainExchanged = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainExchanged == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_my_peas;
      TextView tvPeasShopMainMyPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainMyPeas == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_peas_detail;
      TextView tvPeasShopMainPeasDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainPeasDetail == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_peas_num;
      TextView tvPeasShopMainPeasNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainPeasNum == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_sort;
      TextView tvPeasShopMainSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainSort == null) {
        break missingId;
      }

      id = R.id.tv_peas_shop_main_sort_reverse;
      TextView tvPeasShopMainSortReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasShopMainSortReverse == null) {
        break missingId;
      }

      id = R.id.v_peas_shop_main_my_peas_bg;
      ShapeView vPeasShopMainMyPeasBg = ViewBindings.findChildViewById(rootView, id);
      if (vPeasShopMainMyPeasBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found. binding_llNavbar, not the raw ll_navbar view, fills the ninth argument.
      return new ActivityNewPeasShopMainBinding((ConstraintLayout) rootView, alPeasShopMain,
          bgPeasShopMainHeader, bgPeasShopMainHeader2, clPeasShopMainHeader, ctlPeasShopMain,
          ivPeasShopMainPeasIcon, ivPeasShopMainShare, binding_llNavbar, llPeasShopMain,
          llPeasShopMainRoot, llPeasShopMainSort, rlvPeasShopMain, tabPeasShopMain,
          tvPeasShopMainEarn, tvPeasShopMainExchanged, tvPeasShopMainMyPeas,
          tvPeasShopMainPeasDetail, tvPeasShopMainPeasNum, tvPeasShopMainSort,
          tvPeasShopMainSortReverse, vPeasShopMainMyPeasBg);
    }
    // getResourceName maps the numeric id back to its package:type/entry name. A missing
    // ll_navbar, for example, is reported with the entry ll_navbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so an incomplete layout makes inflate or bind fail for the
    // caller, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
