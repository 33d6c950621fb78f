/*
 * Binds the activity_hot_single_list layout, rooted in a ConstraintLayout, to typed fields: an app
 * bar, an empty-state view, a header image, a tab strip, a title and a pager. bind finds every
 * child by id in a fixed order and turns the included navbar into a
 * ViewgroupApplayoutImmersionTitleBinding. It constructs the object only when all lookups succeed.
 * Otherwise it throws an exception naming the first id that could not be found. The inflate
 * overloads only produce a root view and then defer to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.SongBoldTextView;

public final class ActivityHotSingleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout alHotSingleAppBar;

    @NonNull
    public final EmptyView emptyHotSingleList;

    @NonNull
    public final ImageView ivHotSingleHeadBg;

    /**
     * An included layout, so a nested binding is stored here instead of the raw view; its type
     * differs from the navbar binding used by the homework post screen.
     */
    @NonNull
    public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

    @NonNull
    public final CommonTopTab tabHotSingleList;

    @NonNull
    public final SongBoldTextView tvHotSingleBigTitle;

    @NonNull
    public final CommonViewpager vpHotSingleList;

    /**
     * Only bind calls this, so every reference passed in has already been null-checked.
     */
    private ActivityHotSingleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout alHotSingleAppBar, @NonNull EmptyView emptyHotSingleList,
            @NonNull ImageView ivHotSingleHeadBg, @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
            @NonNull CommonTopTab tabHotSingleList, @NonNull SongBoldTextView tvHotSingleBigTitle,
            @NonNull CommonViewpager vpHotSingleList) {
        this.rootView = rootView;
        this.alHotSingleAppBar = alHotSingleAppBar;
        this.emptyHotSingleList = emptyHotSingleList;
        this.ivHotSingleHeadBg = ivHotSingleHeadBg;
        this.llNavbar = llNavbar;
        this.tabHotSingleList = tabHotSingleList;
        this.tvHotSingleBigTitle = tvHotSingleBigTitle;
        this.vpHotSingleList = vpHotSingleList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching; the caller
        // is then responsible for adding the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, while a given parent still provides
        // layout params. Attaching happens in the next step only when asked, and then parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_hot_single_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotSingleListBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the code after the labeled block can report which
        // view was missing.
        int id;
        // The lookups run in declaration order, and the first failing lookup decides the message.
        // If both the tab strip and the pager were absent, only tab_hot_single_list would be
        // reported.
        missingId: {
            id = R.id.al_hot_single_app_bar;
            AppBarLayout alHotSingleAppBar = ViewBindings.findChildViewById(rootView, id);
            if (alHotSingleAppBar == null) {
                break missingId;
            }
            id = R.id.empty_hot_single_list;
            EmptyView emptyHotSingleList = ViewBindings.findChildViewById(rootView, id);
            if (emptyHotSingleList == null) {
                break missingId;
            }
            id = R.id.iv_hot_single_head_bg;
            ImageView ivHotSingleHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHotSingleHeadBg == null) {
                break missingId;
            }
            id = R.id.ll_navbar;
            View llNavbar = ViewBindings.findChildViewById(rootView, id);
            if (llNavbar == null) {
                break missingId;
            }
            // The navbar root has just been found, and its nested bind checks that layout's own
            // children and can throw independently.
            ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);
            id = R.id.tab_hot_single_list;
            CommonTopTab tabHotSingleList = ViewBindings.findChildViewById(rootView, id);
            if (tabHotSingleList == null) {
                break missingId;
            }
            id = R.id.tv_hot_single_big_title;
            SongBoldTextView tvHotSingleBigTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotSingleBigTitle == null) {
                break missingId;
            }
            id = R.id.vp_hot_single_list;
            CommonViewpager vpHotSingleList = ViewBindings.findChildViewById(rootView, id);
            if (vpHotSingleList == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout here, or the cast fails.
            return new ActivityHotSingleListBinding((ConstraintLayout) rootView, alHotSingleAppBar,
                    emptyHotSingleList, ivHotSingleHeadBg, binding_llNavbar, tabHotSingleList,
                    tvHotSingleBigTitle, vpHotSingleList);
        }
        // Only runs after a break; the int id is turned back into its resource name so the thrown
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
