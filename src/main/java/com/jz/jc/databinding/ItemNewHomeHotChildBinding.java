/*
 * Gives typed access to the views of a hot-list child item (a cover image, title, description and
 * a number text) under a ConstraintLayout root. The inflate overloads inflate
 * R.layout.item_new_home_hot_child and pass the root to bind. bind checks each required child in
 * turn and builds the binding only when none is missing. If one is missing, it throws with that
 * child's resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemNewHomeHotChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChildHomeHotListCover;

    @NonNull
    public final TextView tvChildHomeHotListDesc;

    @NonNull
    public final TextView tvChildHomeHotListNumber;

    @NonNull
    public final TextView tvChildHomeHotListTitle;

    /**
     * Called only from bind after every lookup has returned non-null, so none of the fields can be
     * null.
     */
    private ItemNewHomeHotChildBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivChildHomeHotListCover,
                                       @NonNull TextView tvChildHomeHotListDesc,
                                       @NonNull TextView tvChildHomeHotListNumber,
                                       @NonNull TextView tvChildHomeHotListTitle) {
        this.rootView = rootView;
        this.ivChildHomeHotListCover = ivChildHomeHotListCover;
        this.tvChildHomeHotListDesc = tvChildHomeHotListDesc;
        this.tvChildHomeHotListNumber = tvChildHomeHotListNumber;
        this.tvChildHomeHotListTitle = tvChildHomeHotListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no parent-derived layout params and stays detached.
     */
    @NonNull
    public static ItemNewHomeHotChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewHomeHotChildBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent to the inflater while not attaching yields matching layout params.
        // Attaching then happens below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_new_home_hot_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewHomeHotChildBinding bind(@NonNull View rootView) {
        int id;
        // For example, if the number text is absent but the cover and description exist, the break
        // comes at the third lookup. id then holds R.id.tv_child_home_hot_list_number for the
        // message.
        missingId: {
            id = R.id.iv_child_home_hot_list_cover;
            ImageView ivChildHomeHotListCover = ViewBindings.findChildViewById(rootView, id);
            if (ivChildHomeHotListCover == null) {
                break missingId;
            }

            id = R.id.tv_child_home_hot_list_desc;
            TextView tvChildHomeHotListDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvChildHomeHotListDesc == null) {
                break missingId;
            }

            id = R.id.tv_child_home_hot_list_number;
            TextView tvChildHomeHotListNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvChildHomeHotListNumber == null) {
                break missingId;
            }

            id = R.id.tv_child_home_hot_list_title;
            TextView tvChildHomeHotListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChildHomeHotListTitle == null) {
                break missingId;
            }

            // The root cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException here even when all children were found.
            return new ItemNewHomeHotChildBinding((ConstraintLayout) rootView,
                    ivChildHomeHotListCover, tvChildHomeHotListDesc, tvChildHomeHotListNumber,
                    tvChildHomeHotListTitle);
        }
        // Turns the failing id into its resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
