/*
 * Maps the views of the activity_community_topic layout to typed fields. Among them are an app
 * bar, a tab strip, a pager, a RecyclerView, a Lottie animation view and an included title bar
 * held as its own binding. inflate builds the tree and hands its root to bind, which checks
 * thirteen ids one after another and constructs the holder only if each is present. The first id
 * found missing stops the lookups and is reported by name in a NullPointerException, so a returned
 * binding has no null fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;

/**
 * Instances come only from bind; the fields are final and are set once by the private constructor.
 */
public final class ActivityCommunityTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout alCommunityTopic;

    @NonNull
    public final FrameLayout flCommunityTopicRadio;

    @NonNull
    public final BookImageView ivCommunityTopicIcon;

    /**
     * A nested binding for the view found under ll_navbar, so the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final ViewgroupApplayoutImmersionTitleBinding llNavbar;

    @NonNull
    public final RecyclerView rvCommunityTopicRadioTab;

    @NonNull
    public final Space spaceCommunityTopicIcon;

    @NonNull
    public final CommonTopTab tabCommunityTopic;

    /**
     * The view under tv_community_handpick_issue is held as a LottieAnimationView. The assignment
     * in bind casts to this type, so the layout must declare that view class under this id.
     */
    @NonNull
    public final LottieAnimationView tvCommunityHandpickIssue;

    @NonNull
    public final TextView tvCommunityTopicDetail;

    @NonNull
    public final TextView tvCommunityTopicHot;

    @NonNull
    public final TextView tvCommunityTopicTitle;

    /**
     * Held as a plain View, so only base View operations are available on it without a cast.
     */
    @NonNull
    public final View vCommunityTopicHotLine;

    @NonNull
    public final CommonViewpager vpCommunityTopic;

    private ActivityCommunityTopicBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout alCommunityTopic, @NonNull FrameLayout flCommunityTopicRadio,
        @NonNull BookImageView ivCommunityTopicIcon, @NonNull ViewgroupApplayoutImmersionTitleBinding llNavbar,
        @NonNull RecyclerView rvCommunityTopicRadioTab, @NonNull Space spaceCommunityTopicIcon,
        @NonNull CommonTopTab tabCommunityTopic, @NonNull LottieAnimationView tvCommunityHandpickIssue,
        @NonNull TextView tvCommunityTopicDetail, @NonNull TextView tvCommunityTopicHot,
        @NonNull TextView tvCommunityTopicTitle, @NonNull View vCommunityTopicHotLine,
        @NonNull CommonViewpager vpCommunityTopic) {
        this.rootView = rootView;
        this.alCommunityTopic = alCommunityTopic;
        this.flCommunityTopicRadio = flCommunityTopicRadio;
        this.ivCommunityTopicIcon = ivCommunityTopicIcon;
        this.llNavbar = llNavbar;
        this.rvCommunityTopicRadioTab = rvCommunityTopicRadioTab;
        this.spaceCommunityTopicIcon = spaceCommunityTopicIcon;
        this.tabCommunityTopic = tabCommunityTopic;
        this.tvCommunityHandpickIssue = tvCommunityHandpickIssue;
        this.tvCommunityTopicDetail = tvCommunityTopicDetail;
        this.tvCommunityTopicHot = tvCommunityTopicHot;
        this.tvCommunityTopicTitle = tvCommunityTopicTitle;
        this.vCommunityTopicHotLine = vCommunityTopicHotLine;
        this.vpCommunityTopic = vpCommunityTopic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept from the inflater, and the parent, if given, only shapes the
        // root's layout parameters. The root is added by hand below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_community_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityTopicBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, when the block is left by a break, it holds the id
        // that was not found.
        int id;
        missingId: {
            id = R.id.al_community_topic;
            AppBarLayout alCommunityTopic = ViewBindings.findChildViewById(rootView, id);
            if (alCommunityTopic == null) {
                break missingId;
            }

            id = R.id.fl_community_topic_radio;
            FrameLayout flCommunityTopicRadio = ViewBindings.findChildViewById(rootView, id);
            if (flCommunityTopicRadio == null) {
                break missingId;
            }

            id = R.id.iv_community_topic_icon;
            BookImageView ivCommunityTopicIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityTopicIcon == null) {
                break missingId;
            }

            id = R.id.ll_navbar;
            // Found as a plain View and passed to the nested binding's bind only after the null
            // check, so that bind is never handed null.
            View llNavbar = ViewBindings.findChildViewById(rootView, id);
            if (llNavbar == null) {
                break missingId;
            }
            ViewgroupApplayoutImmersionTitleBinding binding_llNavbar = ViewgroupApplayoutImmersionTitleBinding.bind(llNavbar);

            id = R.id.rv_community_topic_radio_tab;
            RecyclerView rvCommunityTopicRadioTab = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityTopicRadioTab == null) {
                break missingId;
            }

            id = R.id.space_community_topic_icon;
            // Space here is the androidx.legacy widget class, so the layout must use that class
            // for this id or the assignment fails with a ClassCastException.
            Space spaceCommunityTopicIcon = ViewBindings.findChildViewById(rootView, id);
            if (spaceCommunityTopicIcon == null) {
                break missingId;
            }

            id = R.id.tab_community_topic;
            CommonTopTab tabCommunityTopic = ViewBindings.findChildViewById(rootView, id);
            if (tabCommunityTopic == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_issue;
            LottieAnimationView tvCommunityHandpickIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickIssue == null) {
                break missingId;
            }

            // Lookups stop at the first null. With tv_community_topic_detail and
            // vp_community_topic both absent, the break happens here and only this id is reported.
            id = R.id.tv_community_topic_detail;
            TextView tvCommunityTopicDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetail == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_hot;
            TextView tvCommunityTopicHot = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicHot == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_title;
            TextView tvCommunityTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicTitle == null) {
                break missingId;
            }

            id = R.id.v_community_topic_hot_line;
            View vCommunityTopicHotLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommunityTopicHotLine == null) {
                break missingId;
            }

            id = R.id.vp_community_topic;
            CommonViewpager vpCommunityTopic = ViewBindings.findChildViewById(rootView, id);
            if (vpCommunityTopic == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root must be a ConstraintLayout
            // for the cast to hold.
            return new ActivityCommunityTopicBinding((ConstraintLayout) rootView, alCommunityTopic,
                flCommunityTopicRadio, ivCommunityTopicIcon, binding_llNavbar, rvCommunityTopicRadioTab,
                spaceCommunityTopicIcon, tabCommunityTopic, tvCommunityHandpickIssue, tvCommunityTopicDetail,
                tvCommunityTopicHot, tvCommunityTopicTitle, vCommunityTopicHotLine, vpCommunityTopic);
        }
        // getResourceName gives the package:type/entry form of the failing id, which makes the
        // exception text readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
