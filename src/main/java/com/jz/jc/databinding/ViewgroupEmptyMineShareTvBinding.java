/*
 * Binds viewgroup_empty_mine_share_tv: a ConstraintLayout root with a single TextView found by id.
 * inflate builds the tree and passes its root to bind. bind throws with the id's name if the
 * TextView is absent, and otherwise wraps both views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupEmptyMineShareTvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from tv_empty_msg, the same id constant that ViewgroupEmptyBinding uses; ids are
     * shared across layouts in R, so each binding searches only its own root.
     */
    @NonNull
    public final TextView tvEmptyMsg;

    private ViewgroupEmptyMineShareTvBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupEmptyMineShareTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupEmptyMineShareTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams during inflation; it is attached only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_empty_mine_share_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupEmptyMineShareTvBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // With one lookup, id can only name tv_empty_msg when the block is left early.
        missingId: {
            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root type in the layout throws
            // ClassCastException here.
            return new ViewgroupEmptyMineShareTvBinding((ConstraintLayout) rootView, tvEmptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
