/*
 * Gives typed access to the views of the activity_hot_week_list layout, whose outer root is a
 * ConstraintLayout. The layout holds an app bar, a header image, a VIP frame and its text, a
 * refresh layout, two RecyclerViews and a tab strip. The included navbar is exposed as a
 * ViewgroupApplayoutImmersionTitleBinding. Instances come only from bind, which looks up all of
 * these children by id in a fixed order and throws on the first one that is absent. The two
 * inflate methods just create the root view and hand it to bind, so all three entry points share
 * the same checks.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityHotWeekListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up with R.id.al_hot_single_app_bar, the same id the hot single list layout uses; ids
     * are resolved per root view, so sharing one across layouts does not clash.
     */
    @NonNull
    public final AppBarLayout alHotSingleAppBar;

    /**
     * A ConstraintLayout found among the children, kept separate from the private rootView
     * returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout clActivityHotWeekListRoot;

    @NonNull
    public final ImageView ivActivityHotWeekListHeadBg;

    @NonNull
    public final FrameLayout llActivityHotWeekListVip;

    /**
     * Holds the nested binding of the included navbar, not its root view.
     */
    @NonNull
    public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

    @NonNull
    public final RefreshLayout rlActivityHotWeekList;

    /**
     * This list and rvCateActivityHotWeekList have the same type and differ only by the id they
     * were found with, so swapping the ids in bind would silently swap the two lists.
     */
    @NonNull
    public final RecyclerView rvActivityHotWeekList;

    @NonNull
    public final RecyclerView rvCateActivityHotWeekList;

    @NonNull
    public final CommonTopTab tabActivityHotWeekList;

    @NonNull
    public final TextView tvActivityHotWeekListVip;

    /**
     * Reachable only through bind, which supplies references it has already found.
     */
    private ActivityHotWeekListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout alHotSingleAppBar,
            @NonNull ConstraintLayout clActivityHotWeekListRoot,
            @NonNull ImageView ivActivityHotWeekListHeadBg,
            @NonNull FrameLayout llActivityHotWeekListVip,
            @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
            @NonNull RefreshLayout rlActivityHotWeekList,
            @NonNull RecyclerView rvActivityHotWeekList,
            @NonNull RecyclerView rvCateActivityHotWeekList,
            @NonNull CommonTopTab tabActivityHotWeekList,
            @NonNull TextView tvActivityHotWeekListVip) {
        this.rootView = rootView;
        this.alHotSingleAppBar = alHotSingleAppBar;
        this.clActivityHotWeekListRoot = clActivityHotWeekListRoot;
        this.ivActivityHotWeekListHeadBg = ivActivityHotWeekListHeadBg;
        this.llActivityHotWeekListVip = llActivityHotWeekListVip;
        this.llNavbar = llNavbar;
        this.rlActivityHotWeekList = rlActivityHotWeekList;
        this.rvActivityHotWeekList = rvActivityHotWeekList;
        this.rvCateActivityHotWeekList = rvCateActivityHotWeekList;
        this.tabActivityHotWeekList = tabActivityHotWeekList;
        this.tvActivityHotWeekListVip = tvActivityHotWeekListVip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotWeekListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotWeekListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent, if given, only sets layout params,
        // and the explicit addView below requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_hot_week_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotWeekListBinding bind(@NonNull View rootView) {
        // Records the id of each lookup in turn, so after a break it names the view that failed.
        int id;
        // Ten views are checked in order; if, say, rl_activity_hot_week_list is missing, control
        // leaves the block with id set to that value, and the views after it are not searched.
        missingId: {
            id = R.id.al_hot_single_app_bar;
            AppBarLayout alHotSingleAppBar = ViewBindings.findChildViewById(rootView, id);
            if (alHotSingleAppBar == null) {
                break missingId;
            }
            id = R.id.cl_activity_hot_week_list_root;
            ConstraintLayout clActivityHotWeekListRoot = ViewBindings.findChildViewById(rootView, id);
            if (clActivityHotWeekListRoot == null) {
                break missingId;
            }
            id = R.id.iv_activity_hot_week_list_head_bg;
            ImageView ivActivityHotWeekListHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityHotWeekListHeadBg == null) {
                break missingId;
            }
            id = R.id.ll_activity_hot_week_list_vip;
            FrameLayout llActivityHotWeekListVip = ViewBindings.findChildViewById(rootView, id);
            if (llActivityHotWeekListVip == null) {
                break missingId;
            }
            id = R.id.ll_navbar;
            View llNavbar = ViewBindings.findChildViewById(rootView, id);
            if (llNavbar == null) {
                break missingId;
            }
            // The nested bind runs right after its root is found, and it throws by itself if a
            // view inside the included layout is missing.
            ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);
            id = R.id.rl_activity_hot_week_list;
            RefreshLayout rlActivityHotWeekList = ViewBindings.findChildViewById(rootView, id);
            if (rlActivityHotWeekList == null) {
                break missingId;
            }
            id = R.id.rv_activity_hot_week_list;
            RecyclerView rvActivityHotWeekList = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityHotWeekList == null) {
                break missingId;
            }
            id = R.id.rv_cate_activity_hot_week_list;
            RecyclerView rvCateActivityHotWeekList = ViewBindings.findChildViewById(rootView, id);
            if (rvCateActivityHotWeekList == null) {
                break missingId;
            }
            id = R.id.tab_activity_hot_week_list;
            CommonTopTab tabActivityHotWeekList = ViewBindings.findChildViewById(rootView, id);
            if (tabActivityHotWeekList == null) {
                break missingId;
            }
            id = R.id.tv_activity_hot_week_list_vip;
            TextView tvActivityHotWeekListVip = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityHotWeekListVip == null) {
                break missingId;
            }
            // The outer root is cast to ConstraintLayout, so binding a root of any other type
            // fails here after all children were found.
            return new ActivityHotWeekListBinding((ConstraintLayout) rootView, alHotSingleAppBar,
                    clActivityHotWeekListRoot, ivActivityHotWeekListHeadBg, llActivityHotWeekListVip,
                    binding_llNavbar, rlActivityHotWeekList, rvActivityHotWeekList,
                    rvCateActivityHotWeekList, tabActivityHotWeekList, tvActivityHotWeekListVip);
        }
        // Runs only when a lookup returned null; getResourceName converts the numeric id held in
        // id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
