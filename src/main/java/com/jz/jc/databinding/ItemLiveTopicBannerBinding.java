/*
 * Wraps one inflated item_live_topic_banner layout so callers reach its five child views through
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks each child up by id and calls the private constructor only after
 * all five are found. If a child is missing, bind throws a NullPointerException naming that id, so
 * a returned binding never holds a null view.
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
import com.jz.jc.widget.view.MusicPlayAnimView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class ItemLiveTopicBannerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so
     * it always has that type here.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MusicPlayAnimView animItemLiveTopicBanner;
    @NonNull
    public final ImageView ivItemLiveTopicBannerCover;
    @NonNull
    public final ShapeLinearLayout sllItemLiveTopicBannerLabelRoot;
    @NonNull
    public final TextView tvItemLiveTopicBannerLabel;
    @NonNull
    public final TextView tvItemLiveTopicBannerTeacher;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     */
    private ItemLiveTopicBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MusicPlayAnimView animItemLiveTopicBanner,
            @NonNull ImageView ivItemLiveTopicBannerCover,
            @NonNull ShapeLinearLayout sllItemLiveTopicBannerLabelRoot,
            @NonNull TextView tvItemLiveTopicBannerLabel,
            @NonNull TextView tvItemLiveTopicBannerTeacher) {
        this.rootView = rootView;
        this.animItemLiveTopicBanner = animItemLiveTopicBanner;
        this.ivItemLiveTopicBannerCover = ivItemLiveTopicBannerCover;
        this.sllItemLiveTopicBannerLabelRoot = sllItemLiveTopicBannerLabelRoot;
        this.tvItemLiveTopicBannerLabel = tvItemLiveTopicBannerLabel;
        this.tvItemLiveTopicBannerTeacher = tvItemLiveTopicBannerTeacher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params for, so the root
     * gets none from its layout_* attributes.
     */
    @NonNull
    public static ItemLiveTopicBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from it
        // while leaving the view detached. The addView below attaches it only on request, and a
        // true flag with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_live_topic_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveTopicBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // break missingId jumps past this block with id still holding the lookup that failed; the
        // return at the end is the block's only normal exit. Lookups run in field order, so if
        // both the cover and the label are missing, the cover's id is reported.
        missingId: {
            id = R.id.anim_item_live_topic_banner;
            MusicPlayAnimView animItemLiveTopicBanner = ViewBindings.findChildViewById(rootView, id);
            if (animItemLiveTopicBanner == null) {
                break missingId;
            }

            id = R.id.iv_item_live_topic_banner_cover;
            ImageView ivItemLiveTopicBannerCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveTopicBannerCover == null) {
                break missingId;
            }

            id = R.id.sll_item_live_topic_banner_label_root;
            ShapeLinearLayout sllItemLiveTopicBannerLabelRoot = ViewBindings.findChildViewById(rootView, id);
            if (sllItemLiveTopicBannerLabelRoot == null) {
                break missingId;
            }

            id = R.id.tv_item_live_topic_banner_label;
            TextView tvItemLiveTopicBannerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTopicBannerLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_live_topic_banner_teacher;
            TextView tvItemLiveTopicBannerTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTopicBannerTeacher == null) {
                break missingId;
            }

            // This cast runs only after all lookups succeed, so a missing child is reported ahead
            // of a root that is not a ConstraintLayout, which throws ClassCastException here.
            return new ItemLiveTopicBannerBinding((ConstraintLayout) rootView, animItemLiveTopicBanner,
                    ivItemLiveTopicBannerCover, sllItemLiveTopicBannerLabelRoot, tvItemLiveTopicBannerLabel,
                    tvItemLiveTopicBannerTeacher);
        }
        // getResourceName returns the full name in package:id/entry form; an absent teacher view
        // gives a message ending in id/tv_item_live_topic_banner_teacher.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
