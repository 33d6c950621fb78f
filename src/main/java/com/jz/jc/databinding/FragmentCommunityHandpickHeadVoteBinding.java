/*
 * Attaches a four-view layout to a caller-given parent rather than returning it as a standalone
 * view. inflate adds the views to the parent and passes that parent to bind, which finds an image
 * view, a RecyclerView and two text views in that order. The first missing one ends the search
 * with a NullPointerException naming its id; otherwise all four go to the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentCommunityHandpickHeadVoteBinding implements ViewBinding {
    /**
     * Holds the view bind received; after inflate this is the caller's parent, so getRoot does not
     * return a view created by this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivCommunityHandpickHeadVotePeople;

    @NonNull
    public final RecyclerView rvCommunityHandpickHeadHot;

    @NonNull
    public final TextView tvCommunityHandpickHeadVoteFinish;

    @NonNull
    public final TextView tvCommunityHandpickHeadVotePeople;

    private FragmentCommunityHandpickHeadVoteBinding(@NonNull View rootView,
            @NonNull ImageView ivCommunityHandpickHeadVotePeople,
            @NonNull RecyclerView rvCommunityHandpickHeadHot,
            @NonNull TextView tvCommunityHandpickHeadVoteFinish,
            @NonNull TextView tvCommunityHandpickHeadVotePeople) {
        this.rootView = rootView;
        this.ivCommunityHandpickHeadVotePeople = ivCommunityHandpickHeadVotePeople;
        this.rvCommunityHandpickHeadHot = rvCommunityHandpickHeadHot;
        this.tvCommunityHandpickHeadVoteFinish = tvCommunityHandpickHeadVoteFinish;
        this.tvCommunityHandpickHeadVotePeople = tvCommunityHandpickHeadVotePeople;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityHandpickHeadVoteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check because @NonNull is not enforced at runtime; without a parent, bind would
        // have nothing to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this overload attaches the views at once, so they are already in
        // the hierarchy before bind checks them, and a missing view still leaves them attached.
        inflater.inflate(R.layout.fragment_community_handpick_head_vote, parent);
        return bind(parent);
    }

    @NonNull
    public static FragmentCommunityHandpickHeadVoteBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break jumps past the return with id holding the failed lookup. Example: if the
        // RecyclerView is absent, the image view was found, but id is the RecyclerView's id when
        // the exception is built.
        missingId: {
            id = R.id.iv_community_handpick_head_vote_people;
            ImageView ivCommunityHandpickHeadVotePeople = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityHandpickHeadVotePeople == null) {
                break missingId;
            }

            id = R.id.rv_community_handpick_head_hot;
            RecyclerView rvCommunityHandpickHeadHot = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityHandpickHeadHot == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_vote_finish;
            TextView tvCommunityHandpickHeadVoteFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadVoteFinish == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_vote_people;
            TextView tvCommunityHandpickHeadVotePeople = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadVotePeople == null) {
                break missingId;
            }

            // Reached only if all four lookups returned non-null views.
            return new FragmentCommunityHandpickHeadVoteBinding(rootView, ivCommunityHandpickHeadVotePeople,
                    rvCommunityHandpickHeadHot, tvCommunityHandpickHeadVoteFinish, tvCommunityHandpickHeadVotePeople);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
