/*
 * Wraps the views of the activity_community_topic_group layout, a RefreshLayout, a RecyclerView
 * and a TextView, in typed fields. inflate builds the tree and hands its root to bind, which finds
 * the three views in that order. bind returns a binding only when all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.jz.jc.widget.view.RefreshLayout;

/**
 * Built only through bind, and every field is final, so the references stay fixed for the
 * binding's lifetime.
 */
public final class ActivityCommunityTopicGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshLayout refreshCommunityTopicGroup;

    @NonNull
    public final RecyclerView rlvCommunityTopicGroup;

    @NonNull
    public final TextView tvCommunityTopicGroup;

    private ActivityCommunityTopicGroupBinding(@NonNull LinearLayout rootView,
        @NonNull RefreshLayout refreshCommunityTopicGroup, @NonNull RecyclerView rlvCommunityTopicGroup,
        @NonNull TextView tvCommunityTopicGroup) {
        this.rootView = rootView;
        this.refreshCommunityTopicGroup = refreshCommunityTopicGroup;
        this.rlvCommunityTopicGroup = rlvCommunityTopicGroup;
        this.tvCommunityTopicGroup = tvCommunityTopicGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only informs the layout parameters, and addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_community_topic_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityTopicGroupBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the failed one. For example, with
        // rlv_community_topic_group absent, tv_community_topic_group is never looked up.
        int id;
        missingId: {
            id = R.id.refresh_community_topic_group;
            RefreshLayout refreshCommunityTopicGroup = ViewBindings.findChildViewById(rootView, id);
            if (refreshCommunityTopicGroup == null) {
                break missingId;
            }

            id = R.id.rlv_community_topic_group;
            RecyclerView rlvCommunityTopicGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlvCommunityTopicGroup == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_group;
            TextView tvCommunityTopicGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicGroup == null) {
                break missingId;
            }

            // Runs only when all three lookups succeeded; the root must be a LinearLayout for the
            // cast to hold.
            return new ActivityCommunityTopicGroupBinding((LinearLayout) rootView, refreshCommunityTopicGroup,
                rlvCommunityTopicGroup, tvCommunityTopicGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
