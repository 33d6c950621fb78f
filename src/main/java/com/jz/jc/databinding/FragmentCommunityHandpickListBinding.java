/*
 * Inflates a layout whose top view is a RefreshLayout holding one RecyclerView. inflate builds a
 * standalone root and attaches it only on request, then hands it to bind. bind casts that root,
 * looks up the list, and returns a binding in which the root and the refresh-layout field are the
 * same object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentCommunityHandpickListBinding implements ViewBinding {
    /**
     * The same object as rlCommunityHandpick, since bind passes its one rootView to both.
     */
    @NonNull
    private final RefreshLayout rootView;

    @NonNull
    public final RefreshLayout rlCommunityHandpick;

    @NonNull
    public final RecyclerView rvCommunityHandpick;

    private FragmentCommunityHandpickListBinding(@NonNull RefreshLayout rootView,
            @NonNull RefreshLayout rlCommunityHandpick,
            @NonNull RecyclerView rvCommunityHandpick) {
        this.rootView = rootView;
        this.rlCommunityHandpick = rlCommunityHandpick;
        this.rvCommunityHandpick = rvCommunityHandpick;
    }

    @Override
    @NonNull
    public RefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityHandpickListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes get no parent to resolve against, and the
        // root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityHandpickListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout attributes are resolved; attachToRoot is
        // false, leaving attachment to the addView below. attachToParent true therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_community_handpick_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunityHandpickListBinding bind(@NonNull View rootView) {
        // The root itself is the refresh layout; the id is recorded so a missing view can be named.
        RefreshLayout rlCommunityHandpick = (RefreshLayout) rootView;
        // The cast above throws ClassCastException before any lookup if rootView is not a
        // RefreshLayout.
        int id;
        missingId: {
            id = R.id.rv_community_handpick;
            RecyclerView rvCommunityHandpick = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityHandpick == null) {
                break missingId;
            }

            return new FragmentCommunityHandpickListBinding((RefreshLayout) rootView, rlCommunityHandpick,
                    rvCommunityHandpick);
        }
        // Only the RecyclerView lookup can break out, so id here is always its id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
