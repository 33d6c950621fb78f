/*
 * Binds the fragment_jz_vip layout: a RelativeLayout root holding an AppBarLayout, a
 * MagicIndicator and a CommonViewpager, a RefreshLayout, a loading view, a logged-out EmptyView
 * panel and a set of custom section views. Callers inflate the layout or hand an inflated root to
 * bind. Both paths look up the 21 child views in a fixed order and pass them, with the root, to
 * the private constructor. The first absent id aborts bind with a NullPointerException naming that
 * id, so a returned binding holds all 21 references in final fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.LoadingLazyView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.vip.CelebrityLecturesView;
import com.jz.jc.widget.view.vip.GoodCourseView;
import com.jz.jc.widget.view.vip.GuessLikeView;
import com.jz.jc.widget.view.vip.HotListView;
import com.jz.jc.widget.view.vip.NewBookView;
import com.jz.jc.widget.view.vip.PartnerPlanView;
import com.jz.jc.widget.view.vip.RecommendOrEditProductView;
import com.jz.jc.widget.view.vip.VipKingKongView;
import com.jz.jc.widget.view.vip.WelfareAgencyView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentJzVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CelebrityLecturesView celebrityLecturesView;

  @NonNull
  public final EmptyView emptyVipLogout;

  @NonNull
  public final GoodCourseView goodCourseView;

  @NonNull
  public final GuessLikeView guessLikeView;

  @NonNull
  public final HotListView hotListView;

  /**
   * Typed as plain View, so any View subclass the layout uses under this id binds without a
   * ClassCastException, but callers get only View methods.
   */
  @NonNull
  public final View jzBg;

  @NonNull
  public final View jzBg2;

  @NonNull
  public final View jzBg3;

  @NonNull
  public final ImageView jzVipAdIv;

  @NonNull
  public final AppBarLayout jzVipAppbar;

  @NonNull
  public final MagicIndicator jzVipIndicator;

  /**
   * Space here is androidx.legacy.widget.Space, not android.widget.Space. The layout element must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Space jzVipKingkongSpace;

  @NonNull
  public final VipKingKongView jzVipKingkongView;

  @NonNull
  public final CommonViewpager jzVipViewPager;

  @NonNull
  public final LinearLayout llVipLogoutRoot;

  @NonNull
  public final LoadingLazyView loadingLazy;

  @NonNull
  public final NewBookView newBookView;

  @NonNull
  public final RecommendOrEditProductView selectBookListView;

  @NonNull
  public final PartnerPlanView todayRecommendView;

  @NonNull
  public final RefreshLayout vipRefreshLayout;

  @NonNull
  public final WelfareAgencyView welfareAgencyView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has therefore passed a
   * null check.
   */
  private FragmentJzVipBinding(@NonNull RelativeLayout rootView,
      @NonNull CelebrityLecturesView celebrityLecturesView, @NonNull EmptyView emptyVipLogout,
      @NonNull GoodCourseView goodCourseView, @NonNull GuessLikeView guessLikeView,
      @NonNull HotListView hotListView, @NonNull View jzBg, @NonNull View jzBg2,
      @NonNull View jzBg3, @NonNull ImageView jzVipAdIv, @NonNull AppBarLayout jzVipAppbar,
      @NonNull MagicIndicator jzVipIndicator, @NonNull Space jzVipKingkongSpace,
      @NonNull VipKingKongView jzVipKingkongView, @NonNull CommonViewpager jzVipViewPager,
      @NonNull LinearLayout llVipLogoutRoot, @NonNull LoadingLazyView loadingLazy,
      @NonNull NewBookView newBookView, @NonNull RecommendOrEditProductView selectBookListView,
      @NonNull PartnerPlanView todayRecommendView, @NonNull RefreshLayout vipRefreshLayout,
      @NonNull WelfareAgencyView welfareAgencyView) {
    this.rootView = rootView;
    this.celebrityLecturesView = celebrityLecturesView;
    this.emptyVipLogout = emptyVipLogout;
    this.goodCourseView = goodCourseView;
    this.guessLikeView = guessLikeView;
    this.hotListView = hotListView;
    this.jzBg = jzBg;
    this.jzBg2 = jzBg2;
    this.jzBg3 = jzBg3;
    this.jzVipAdIv = jzVipAdIv;
    this.jzVipAppbar = jzVipAppbar;
    this.jzVipIndicator = jzVipIndicator;
    this.jzVipKingkongSpace = jzVipKingkongSpace;
    this.jzVipKingkongView = jzVipKingkongView;
    this.jzVipViewPager = jzVipViewPager;
    this.llVipLogoutRoot = llVipLogoutRoot;
    this.loadingLazy = loadingLazy;
    this.newBookView = newBookView;
    this.selectBookListView = selectBookListView;
    this.todayRecommendView = todayRecommendView;
    this.vipRefreshLayout = vipRefreshLayout;
    this.welfareAgencyView = welfareAgencyView;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJzVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJzVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent, when given, only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_jz_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJzVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block runs the 21 lookups from top to bottom. Each null check breaks out with id still
    // holding the id just tried, and that break is the only way to reach the throw below.
    missingId: {
      id = R.id.celebrity_lectures_view;
      // findChildViewById returns the match cast to the declared type. A view of the wrong class
      // in the layout throws ClassCastException here rather than a NullPointerException.
      CelebrityLecturesView celebrityLecturesView = ViewBindings.findChildViewById(rootView, id);
      if (celebrityLecturesView == null) {
        break missingId;
      }

      id = R.id.empty_vip_logout;
      EmptyView emptyVipLogout = ViewBindings.findChildViewById(rootView, id);
      if (emptyVipLogout == null) {
        break missingId;
      }

      id = R.id.good_course_view;
      GoodCourseView goodCourseView = ViewBindings.findChildViewById(rootView, id);
      if (goodCourseView == null) {
        break missingId;
      }

      id = R.id.guess_like_view;
      GuessLikeView guessLikeView = ViewBindings.findChildViewById(rootView, id);
      if (guessLikeView == null) {
        break missingId;
      }

      id = R.id.hot_list_view;
      HotListView hotListView = ViewBindings.findChildViewById(rootView, id);
      if (hotListView == null) {
        break missingId;
      }

      // The three background views use the same lookup with View as the target type, so any class
      // in the layout is accepted.
      id = R.id.jz_bg;
      View jzBg = ViewBindings.findChildViewById(rootView, id);
      if (jzBg == null) {
        break missingId;
      }

      id = R.id.jz_bg2;
      View jzBg2 = ViewBindings.findChildViewById(rootView, id);
      if (jzBg2 == null) {
        break missingId;
      }

      id = R.id.jz_bg3;
      View jzBg3 = ViewBindings.findChildViewById(rootView, id);
      if (jzBg3 == null) {
        break missingId;
      }

      id = R.id.jz_vip_ad_iv;
      ImageView jzVipAdIv = ViewBindings.findChildViewById(rootView, id);
      if (jzVipAdIv == null) {
        break missingId;
      }

      id = R.id.jz_vip_appbar;
      AppBarLayout jzVipAppbar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipAppbar == null) {
        break missingId;
      }

      // The indicator and the view pager are found independently; nothing in this class links them
      // to each other.
      id = R.id.jz_vip_indicator;
      MagicIndicator jzVipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (jzVipIndicator == null) {
        break missingId;
      }

      id = R.id.jz_vip_kingkong_space;
      Space jzVipKingkongSpace = ViewBindings.findChildViewById(rootView, id);
      if (jzVipKingkongSpace == null) {
        break missingId;
      }

      id = R.id.jz_vip_kingkong_view;
      VipKingKongView jzVipKingkongView = ViewBindings.findChildViewById(rootView, id);
      if (jzVipKingkongView == null) {
        break missingId;
      }

      id = R.id.jz_vip_view_pager;
      CommonViewpager jzVipViewPager = ViewBindings.findChildViewById(rootView, id);
      if (jzVipViewPager == null) {
        break missingId;
      }

      id = R.id.ll_vip_logout_root;
      LinearLayout llVipLogoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVipLogoutRoot == null) {
        break missingId;
      }

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      id = R.id.new_book_view;
      NewBookView newBookView = ViewBindings.findChildViewById(rootView, id);
      if (newBookView == null) {
        break missingId;
      }

      id = R.id.select_book_list_view;
      RecommendOrEditProductView selectBookListView = ViewBindings.findChildViewById(rootView, id);
      if (selectBookListView == null) {
        break missingId;
      }

      id = R.id.today_recommend_view;
      PartnerPlanView todayRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (todayRecommendView == null) {
        break missingId;
      }

      id = R.id.vip_refresh_layout;
      RefreshLayout vipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.welfare_agency_view;
      WelfareAgencyView welfareAgencyView = ViewBindings.findChildViewById(rootView, id);
      if (welfareAgencyView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      // Argument order must match the constructor's parameter list exactly: several arguments
      // share a type, such as the three View backgrounds, so a swap would still compile.
      return new FragmentJzVipBinding((RelativeLayout) rootView, celebrityLecturesView,
          emptyVipLogout, goodCourseView, guessLikeView, hotListView, jzBg, jzBg2, jzBg3, jzVipAdIv,
          jzVipAppbar, jzVipIndicator, jzVipKingkongSpace, jzVipKingkongView, jzVipViewPager,
          llVipLogoutRoot, loadingLazy, newBookView, selectBookListView, todayRecommendView,
          vipRefreshLayout, welfareAgencyView);
    }
    // Example: if the first 20 lookups succeed but welfare_agency_view is absent, id is
    // R.id.welfare_agency_view here, and getResourceName turns it into its
    // package:id/welfare_agency_view name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
