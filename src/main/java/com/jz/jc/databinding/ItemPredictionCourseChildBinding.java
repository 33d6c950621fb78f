/*
 * Inflates or wraps the item_prediction_course_child layout and gives typed access to its cover
 * image, notify and title text views and line view. Both inflate overloads end in bind, which
 * looks up each required child by id under the root. It then either builds the binding or throws a
 * NullPointerException that names the first id it could not find. The root ConstraintLayout is
 * exposed twice, as getRoot() and as clPredictionCourseChildItem, so those two refer to the same
 * object.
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

/**
 * Every view reference is final and set once in the private constructor, so instances come only
 * from inflate or bind and never change their views afterwards.
 */
public final class ItemPredictionCourseChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root itself to this type instead
     * of searching for a child with this id.
     */
    @NonNull
    public final ConstraintLayout clPredictionCourseChildItem;

    @NonNull
    public final ImageView ivPredictionCourseChildCover;

    @NonNull
    public final TextView tvPredictionCourseChildNotify;

    @NonNull
    public final TextView tvPredictionCourseChildTitle;

    @NonNull
    public final View vPredictionCourseChildLine;

    private ItemPredictionCourseChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPredictionCourseChildItem,
            @NonNull ImageView ivPredictionCourseChildCover,
            @NonNull TextView tvPredictionCourseChildNotify,
            @NonNull TextView tvPredictionCourseChildTitle,
            @NonNull View vPredictionCourseChildLine) {
        this.rootView = rootView;
        this.clPredictionCourseChildItem = clPredictionCourseChildItem;
        this.ivPredictionCourseChildCover = ivPredictionCourseChildCover;
        this.tvPredictionCourseChildNotify = tvPredictionCourseChildNotify;
        this.tvPredictionCourseChildTitle = tvPredictionCourseChildTitle;
        this.vPredictionCourseChildLine = vPredictionCourseChildLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, which is the view callers add to a parent or use as the
        // list item.
        return rootView;
    }

    @NonNull
    public static ItemPredictionCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params derived from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPredictionCourseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it while still returning the layout's own root; attaching is left to the explicit
        // addView below, so bind always receives that root and never the parent.
        View root = inflater.inflate(R.layout.item_prediction_course_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPredictionCourseChildBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break out of this block leaves id naming
        // the first missing view; the order is cover, notify, title, then line.
        missingId: {
            // No lookup is needed because this view is the root; a root of any other type fails
            // here with a ClassCastException rather than the missing-view message.
            ConstraintLayout clPredictionCourseChildItem = (ConstraintLayout) rootView;

            id = R.id.iv_prediction_course_child_cover;
            ImageView ivPredictionCourseChildCover = ViewBindings.findChildViewById(rootView, id);
            if (ivPredictionCourseChildCover == null) {
                break missingId;
            }

            id = R.id.tv_prediction_course_child_notify;
            TextView tvPredictionCourseChildNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionCourseChildNotify == null) {
                break missingId;
            }

            id = R.id.tv_prediction_course_child_title;
            TextView tvPredictionCourseChildTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionCourseChildTitle == null) {
                break missingId;
            }

            id = R.id.v_prediction_course_child_line;
            View vPredictionCourseChildLine = ViewBindings.findChildViewById(rootView, id);
            if (vPredictionCourseChildLine == null) {
                break missingId;
            }

            return new ItemPredictionCourseChildBinding((ConstraintLayout) rootView,
                    clPredictionCourseChildItem, ivPredictionCourseChildCover,
                    tvPredictionCourseChildNotify, tvPredictionCourseChildTitle,
                    vPredictionCourseChildLine);
        }
        // For example, if the cover and notify views exist but the title does not, id still holds
        // R.id.tv_prediction_course_child_title and the message ends with its resource name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
