/*
 * Binds a ConstraintLayout-rooted item layout with eight required child views and keeps typed
 * references to them, so callers avoid repeated lookups. Callers reach it through inflate, which
 * inflates R.layout.item_reco_course_sub and hands the root to bind, or they call bind directly on
 * a view they already have. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent, throwing an exception that names that id. Once built, an instance only
 * exposes the views it was given and holds no other state.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AvatarGroup;

/**
 * 推荐课程 子条目
 */
public final class ItemRecoCourseSubBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
     * view to this type, so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarGroup avatarGroup;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final CardView cvCover;

    @NonNull
    public final ImageView ivItemRecoCourseSubLabel;

    @NonNull
    public final ImageView ivItemRecoCourseSubVipLabel;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView studyPeopleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private so that instances come only from bind after every child lookup has succeeded, which
     * means each argument is non-null.
     */
    private ItemRecoCourseSubBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarGroup avatarGroup, @NonNull ImageView coverIv,
            @NonNull CardView cvCover, @NonNull ImageView ivItemRecoCourseSubLabel,
            @NonNull ImageView ivItemRecoCourseSubVipLabel, @NonNull TextView priceTv,
            @NonNull TextView studyPeopleTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.avatarGroup = avatarGroup;
        this.coverIv = coverIv;
        this.cvCover = cvCover;
        this.ivItemRecoCourseSubLabel = ivItemRecoCourseSubLabel;
        this.ivItemRecoCourseSubVipLabel = ivItemRecoCourseSubVipLabel;
        this.priceTv = priceTv;
        this.studyPeopleTv = studyPeopleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecoCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed to false, so the parent only supplies layout parameters.
     * The root is then added by hand when attachToParent is true, and that branch dereferences
     * parent, so a null parent works only with false.
     */
    @NonNull
    public static ItemRecoCourseSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reco_course_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecoCourseSubBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out past the return, and id still holds the id
        // that failed, which the throw below turns into a resource name. For example, if cover_iv
        // is missing, id equals R.id.cover_iv when the break runs.
        missingId: {
            id = R.id.avatar_group;
            AvatarGroup avatarGroup = ViewBindings.findChildViewById(rootView, id);
            if (avatarGroup == null) {
                break missingId;
            }

            id = R.id.cover_iv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.cv_cover;
            CardView cvCover = ViewBindings.findChildViewById(rootView, id);
            if (cvCover == null) {
                break missingId;
            }

            id = R.id.iv_item_reco_course_sub_label;
            ImageView ivItemRecoCourseSubLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemRecoCourseSubLabel == null) {
                break missingId;
            }

            id = R.id.iv_item_reco_course_sub_vip_label;
            ImageView ivItemRecoCourseSubVipLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemRecoCourseSubVipLabel == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.study_people_tv;
            TextView studyPeopleTv = ViewBindings.findChildViewById(rootView, id);
            if (studyPeopleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemRecoCourseSubBinding((ConstraintLayout) rootView, avatarGroup, coverIv,
                    cvCover, ivItemRecoCourseSubLabel, ivItemRecoCourseSubVipLabel, priceTv,
                    studyPeopleTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
