/*
 * Gives typed access to the views of the activity_jz_vip layout, whose LinearLayout root contains
 * among others an app bar, an ad banner and image, an indicator, a view pager, a refresh layout
 * and several section views of custom types. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the 17 child views in a fixed order and only then builds the
 * binding. If a view is missing, bind aborts with a NullPointerException that names the first one
 * not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.vip.CelebrityLecturesView;
import com.jz.jc.widget.view.vip.GoodCourseView;
import com.jz.jc.widget.view.vip.GuessLikeView;
import com.jz.jc.widget.view.vip.HotListView;
import com.jz.jc.widget.view.vip.JzVipTitleBar;
import com.jz.jc.widget.view.vip.NewBookView;
import com.jz.jc.widget.view.vip.RecommendOrEditProductView;
import com.jz.jc.widget.view.vip.VipKingKongView;
import com.jz.jc.widget.view.vip.WelfareAgencyView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityJzVipBinding implements ViewBinding {
    /**
     * The layout root, cast to LinearLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CelebrityLecturesView celebrityLecturesView;

    @NonNull
    public final FrameLayout flJzVip;

    @NonNull
    public final GoodCourseView goodCourseView;

    @NonNull
    public final GuessLikeView guessLikeView;

    @NonNull
    public final HotListView hotListView;

    @NonNull
    public final Banner jzVipAdBanner;

    @NonNull
    public final ImageView jzVipAdIv;

    @NonNull
    public final AppBarLayout jzVipAppbar;

    @NonNull
    public final MagicIndicator jzVipIndicator;

    @NonNull
    public final VipKingKongView jzVipKingkongView;

    @NonNull
    public final JzVipTitleBar jzVipTitleBar;

    @NonNull
    public final CommonViewpager jzVipViewPager;

    @NonNull
    public final NewBookView newBookView;

    /**
     * Shares its type with todayRecommendView; only the id select_book_list_view used in bind
     * tells the two apart.
     */
    @NonNull
    public final RecommendOrEditProductView selectBookListView;

    /**
     * Looked up by today_recommend_view. Swapping it with selectBookListView in the constructor
     * call would compile but bind each field to the other section.
     */
    @NonNull
    public final RecommendOrEditProductView todayRecommendView;

    @NonNull
    public final RefreshLayout vipRefreshLayout;

    @NonNull
    public final WelfareAgencyView welfareAgencyView;

    /**
     * Private and check-free; bind is the only caller and passes views it has already found to be
     * non-null.
     */
    private ActivityJzVipBinding(@NonNull LinearLayout rootView,
            @NonNull CelebrityLecturesView celebrityLecturesView,
            @NonNull FrameLayout flJzVip,
            @NonNull GoodCourseView goodCourseView,
            @NonNull GuessLikeView guessLikeView,
            @NonNull HotListView hotListView,
            @NonNull Banner jzVipAdBanner,
            @NonNull ImageView jzVipAdIv,
            @NonNull AppBarLayout jzVipAppbar,
            @NonNull MagicIndicator jzVipIndicator,
            @NonNull VipKingKongView jzVipKingkongView,
            @NonNull JzVipTitleBar jzVipTitleBar,
            @NonNull CommonViewpager jzVipViewPager,
            @NonNull NewBookView newBookView,
            @NonNull RecommendOrEditProductView selectBookListView,
            @NonNull RecommendOrEditProductView todayRecommendView,
            @NonNull RefreshLayout vipRefreshLayout,
            @NonNull WelfareAgencyView welfareAgencyView) {
        this.rootView = rootView;
        this.celebrityLecturesView = celebrityLecturesView;
        this.flJzVip = flJzVip;
        this.goodCourseView = goodCourseView;
        this.guessLikeView = guessLikeView;
        this.hotListView = hotListView;
        this.jzVipAdBanner = jzVipAdBanner;
        this.jzVipAdIv = jzVipAdIv;
        this.jzVipAppbar = jzVipAppbar;
        this.jzVipIndicator = jzVipIndicator;
        this.jzVipKingkongView = jzVipKingkongView;
        this.jzVipTitleBar = jzVipTitleBar;
        this.jzVipViewPager = jzVipViewPager;
        this.newBookView = newBookView;
        this.selectBookListView = selectBookListView;
        this.todayRecommendView = todayRecommendView;
        this.vipRefreshLayout = vipRefreshLayout;
        this.welfareAgencyView = welfareAgencyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJzVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a window
        // or container itself.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityJzVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the LinearLayout root that bind
        // needs, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_jz_vip, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child only after inflation, so root keeps
            // referring to the inflated layout.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any view whose root is a LinearLayout containing all 17 ids. A different root type
     * fails with ClassCastException when the binding is built.
     */
    @NonNull
    public static ActivityJzVipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, and the first missing view ends the block. Example: if the
        // first four views exist but hot_list_view does not, id equals R.id.hot_list_view when the
        // block is left, and none of the later ids are checked.
        missingId: {
            id = R.id.celebrity_lectures_view;
            // The layout must declare this id with a view of this custom class or a subclass; any
            // other class throws ClassCastException on assignment instead of being reported as
            // missing.
            CelebrityLecturesView celebrityLecturesView = ViewBindings.findChildViewById(rootView, id);
            if (celebrityLecturesView == null) {
                break missingId;
            }

            id = R.id.fl_jz_vip;
            FrameLayout flJzVip = ViewBindings.findChildViewById(rootView, id);
            if (flJzVip == null) {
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

            id = R.id.jz_vip_ad_banner;
            Banner jzVipAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (jzVipAdBanner == null) {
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

            id = R.id.jz_vip_indicator;
            MagicIndicator jzVipIndicator = ViewBindings.findChildViewById(rootView, id);
            if (jzVipIndicator == null) {
                break missingId;
            }

            id = R.id.jz_vip_kingkong_view;
            VipKingKongView jzVipKingkongView = ViewBindings.findChildViewById(rootView, id);
            if (jzVipKingkongView == null) {
                break missingId;
            }

            id = R.id.jz_vip_title_bar;
            JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (jzVipTitleBar == null) {
                break missingId;
            }

            id = R.id.jz_vip_view_pager;
            CommonViewpager jzVipViewPager = ViewBindings.findChildViewById(rootView, id);
            if (jzVipViewPager == null) {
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
            RecommendOrEditProductView todayRecommendView = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only after all 17 views were found, so every argument is non-null.
            return new ActivityJzVipBinding((LinearLayout) rootView, celebrityLecturesView, flJzVip, goodCourseView,
                    guessLikeView, hotListView, jzVipAdBanner, jzVipAdIv, jzVipAppbar, jzVipIndicator,
                    jzVipKingkongView, jzVipTitleBar, jzVipViewPager, newBookView, selectBookListView,
                    todayRecommendView, vipRefreshLayout, welfareAgencyView);
        }
        // Resolves the id to its resource name, such as one ending in id/hot_list_view, so the
        // exception text names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
