/*
 * Binds the two required views of the activity_community_topic_detail layout to typed fields.
 * inflate builds the tree and passes its root to bind, which finds fl_item_community_topic and
 * then loading_lazy. bind returns a binding only if both exist; otherwise it throws with the name
 * of the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;

public final class ActivityCommunityTopicDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flItemCommunityTopic;

    @NonNull
    public final LoadingLazyView loadingLazy;

    private ActivityCommunityTopicDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flItemCommunityTopic, @NonNull LoadingLazyView loadingLazy) {
        this.rootView = rootView;
        this.flItemCommunityTopic = flItemCommunityTopic;
        this.loadingLazy = loadingLazy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it happens below through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_community_topic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityTopicDetailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the code after the labeled block knows which one failed.
        // If both views are absent, fl_item_community_topic is the one named.
        int id;
        missingId: {
            id = R.id.fl_item_community_topic;
            FrameLayout flItemCommunityTopic = ViewBindings.findChildViewById(rootView, id);
            if (flItemCommunityTopic == null) {
                break missingId;
            }

            id = R.id.loading_lazy;
            LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
            if (loadingLazy == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityCommunityTopicDetailBinding((ConstraintLayout) rootView, flItemCommunityTopic,
                loadingLazy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
