/*
 * Wraps the view tree of the fragment_community layout, whose root must be a RelativeLayout, and
 * gives typed references to eight of its descendant views. Either inflate overload builds the tree
 * from the layout resource and hands the root to bind. bind looks up every required view by id in
 * a fixed order and builds the instance only when all of them are found. The first id that is not
 * found stops the lookups and is reported by name in a NullPointerException, so a returned binding
 * never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.CommunityTaskView;

/**
 * 社区页面layout
 */
public final class FragmentCommunityBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout; getRoot returns this exact object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeTextView ivCommunityMsg;

    @NonNull
    public final ShapeTextView ivCommunitySearch;

    @NonNull
    public final RelativeLayout rlCommunityHead;

    @NonNull
    public final CommonTopTab tabCommunity;

    @NonNull
    public final ShapeTextView tvCommunityMsgUnread;

    @NonNull
    public final LottieAnimationView tvCommunityPublish;

    @NonNull
    public final CommunityTaskView viewCommunityTask;

    @NonNull
    public final CommonViewpager vpCommunity;

    /**
     * The constructor is private so that only bind creates instances, and bind has already
     * null-checked every argument.
     */
    private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ShapeTextView ivCommunityMsg, @NonNull ShapeTextView ivCommunitySearch,
                                     @NonNull RelativeLayout rlCommunityHead, @NonNull CommonTopTab tabCommunity,
                                     @NonNull ShapeTextView tvCommunityMsgUnread, @NonNull LottieAnimationView tvCommunityPublish,
                                     @NonNull CommunityTaskView viewCommunityTask, @NonNull CommonViewpager vpCommunity) {
        this.rootView = rootView;
        this.ivCommunityMsg = ivCommunityMsg;
        this.ivCommunitySearch = ivCommunitySearch;
        this.rlCommunityHead = rlCommunityHead;
        this.tabCommunity = tabCommunity;
        this.tvCommunityMsgUnread = tvCommunityMsgUnread;
        this.tvCommunityPublish = tvCommunityPublish;
        this.viewCommunityTask = viewCommunityTask;
        this.vpCommunity = vpCommunity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root is detached and the caller must add
        // it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that the inflater returns the layout's own root instead
        // of parent. Parent is still passed so the root can get layout params from it, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_community, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with a
            // NullPointerException, so attaching needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id being
        // searched, so the code after the block knows which view was missing.
        missingId:
        {
            id = R.id.iv_community_msg;
            // A null result means no view with this id exists under rootView. A view with this id
            // but of another class fails with a ClassCastException at this assignment.
            ShapeTextView ivCommunityMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityMsg == null) {
                break missingId;
            }

            id = R.id.iv_community_search;
            ShapeTextView ivCommunitySearch = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunitySearch == null) {
                break missingId;
            }

            id = R.id.rl_community_head;
            RelativeLayout rlCommunityHead = ViewBindings.findChildViewById(rootView, id);
            if (rlCommunityHead == null) {
                break missingId;
            }

            id = R.id.tab_community;
            CommonTopTab tabCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tabCommunity == null) {
                break missingId;
            }

            id = R.id.tv_community_msg_unread;
            ShapeTextView tvCommunityMsgUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityMsgUnread == null) {
                break missingId;
            }

            id = R.id.tv_community_publish;
            LottieAnimationView tvCommunityPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityPublish == null) {
                break missingId;
            }

            id = R.id.view_community_task;
            CommunityTaskView viewCommunityTask = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityTask == null) {
                break missingId;
            }

            id = R.id.vp_community;
            CommonViewpager vpCommunity = ViewBindings.findChildViewById(rootView, id);
            if (vpCommunity == null) {
                break missingId;
            }

            // This is reached only after all eight lookups succeed. The cast throws a
            // ClassCastException if bind was given a root that is not a RelativeLayout.
            return new FragmentCommunityBinding((RelativeLayout) rootView, ivCommunityMsg,
                    ivCommunitySearch, rlCommunityHead, tabCommunity, tvCommunityMsgUnread,
                    tvCommunityPublish, viewCommunityTask, vpCommunity);
        }
        // The numeric id is turned back into its resource name for a readable error, for example
        // one ending in id/vp_community when only that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
