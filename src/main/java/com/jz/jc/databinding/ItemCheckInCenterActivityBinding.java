/*
 * Binds the item_check_in_center_activity layout, whose root is a ConstraintLayout holding a cover
 * ImageView, a status ShapeTextView from com.jz.jc.widget.view.shape and three TextViews. The
 * inflate overloads create the tree and pass its root to bind. bind finds the five children by ID
 * in order and throws, naming the first missing one, so a returned binding always has every field
 * set.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemCheckInCenterActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemCheckInCenterActivityCover;

    @NonNull
    public final TextView tvItemCheckInCenterActivityDes;

    /**
     * This ShapeTextView is the class from com.jz.jc.widget.view.shape, not the com.hjq.shape one.
     * The import decides which type the lookup result is cast to.
     */
    @NonNull
    public final ShapeTextView tvItemCheckInCenterActivityStatus;

    @NonNull
    public final TextView tvItemCheckInCenterActivityTime;

    @NonNull
    public final TextView tvItemCheckInCenterActivityTitle;

    private ItemCheckInCenterActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemCheckInCenterActivityCover,
            @NonNull TextView tvItemCheckInCenterActivityDes,
            @NonNull ShapeTextView tvItemCheckInCenterActivityStatus,
            @NonNull TextView tvItemCheckInCenterActivityTime,
            @NonNull TextView tvItemCheckInCenterActivityTitle) {
        this.rootView = rootView;
        this.itemCheckInCenterActivityCover = itemCheckInCenterActivityCover;
        this.tvItemCheckInCenterActivityDes = tvItemCheckInCenterActivityDes;
        this.tvItemCheckInCenterActivityStatus = tvItemCheckInCenterActivityStatus;
        this.tvItemCheckInCenterActivityTime = tvItemCheckInCenterActivityTime;
        this.tvItemCheckInCenterActivityTitle = tvItemCheckInCenterActivityTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckInCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckInCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, shapes the root's layout params. Attaching happens only through
        // addView below, which keeps the returned root as the ConstraintLayout that bind expects.
        View root = inflater.inflate(R.layout.item_check_in_center_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckInCenterActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookups run cover, description, status, time, then title. For example, with status
            // and title both absent, the break happens at status and the message names only
            // tv_item_check_in_center_activity_status.
            id = R.id.item_check_in_center_activity_cover;
            ImageView itemCheckInCenterActivityCover = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckInCenterActivityCover == null) {
                break missingId;
            }

            id = R.id.tv_item_check_in_center_activity_des;
            TextView tvItemCheckInCenterActivityDes = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCheckInCenterActivityDes == null) {
                break missingId;
            }

            id = R.id.tv_item_check_in_center_activity_status;
            ShapeTextView tvItemCheckInCenterActivityStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCheckInCenterActivityStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_check_in_center_activity_time;
            TextView tvItemCheckInCenterActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCheckInCenterActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_item_check_in_center_activity_title;
            TextView tvItemCheckInCenterActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCheckInCenterActivityTitle == null) {
                break missingId;
            }

            // The cast runs only after all five lookups pass. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view message.
            return new ItemCheckInCenterActivityBinding((ConstraintLayout) rootView,
                    itemCheckInCenterActivityCover, tvItemCheckInCenterActivityDes,
                    tvItemCheckInCenterActivityStatus, tvItemCheckInCenterActivityTime,
                    tvItemCheckInCenterActivityTitle);
        }
        // The message is built from getResourceName, so it carries the package:id/entry name of
        // the view whose absence broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
