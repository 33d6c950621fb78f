/*
 * Turns the item_catalogue_study layout into a typed holder for its LinearLayout root, two
 * ImageViews, an inner LinearLayout and three TextViews. The inflate overloads build the tree and
 * delegate to bind. bind finds the six children by ID one after another and throws on the first
 * missing one, so any binding it returns has every field non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCatalogueStudyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemPlay;

    @NonNull
    public final ImageView ivItemStatus;

    @NonNull
    public final LinearLayout layoutItemStudyPlanBookChild;

    @NonNull
    public final TextView tvItemContent;

    @NonNull
    public final TextView tvItemProgressState;

    @NonNull
    public final TextView tvItemTitle;

    private ItemCatalogueStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPlay,
            @NonNull ImageView ivItemStatus, @NonNull LinearLayout layoutItemStudyPlanBookChild,
            @NonNull TextView tvItemContent, @NonNull TextView tvItemProgressState,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemPlay = ivItemPlay;
        this.ivItemStatus = ivItemStatus;
        this.layoutItemStudyPlanBookChild = layoutItemStudyPlanBookChild;
        this.tvItemContent = tvItemContent;
        this.tvItemProgressState = tvItemProgressState;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogueStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent type to build layout params for the root, so
        // the root's layout_ attributes are not applied. The caller must add it to a container
        // with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogueStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the inflater returns the
        // layout root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_catalogue_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogueStudyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_item_play;
            ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPlay == null) {
                break missingId;
            }

            id = R.id.iv_item_status;
            ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemStatus == null) {
                break missingId;
            }

            id = R.id.layout_item_study_plan_book_child;
            // This inner LinearLayout is held apart from the root LinearLayout, and both are
            // required. A layout lacking this ID fails here, before the three text views are
            // searched.
            LinearLayout layoutItemStudyPlanBookChild = ViewBindings.findChildViewById(rootView, id);
            if (layoutItemStudyPlanBookChild == null) {
                break missingId;
            }

            id = R.id.tv_item_content;
            TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemContent == null) {
                break missingId;
            }

            id = R.id.tv_item_progress_state;
            TextView tvItemProgressState = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProgressState == null) {
                break missingId;
            }

            // tvItemTitle is checked last, so a layout missing both the content and the title
            // reports only tv_item_content.
            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // All six lookups have succeeded by this point. Only the root cast can still fail,
            // with ClassCastException if the root is not a LinearLayout.
            return new ItemCatalogueStudyBinding((LinearLayout) rootView, ivItemPlay, ivItemStatus,
                    layoutItemStudyPlanBookChild, tvItemContent, tvItemProgressState, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
