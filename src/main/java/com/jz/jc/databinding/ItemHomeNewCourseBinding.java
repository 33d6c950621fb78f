/*
 * Holds references to the CardView root of the item_home_new_course layout and five views inside
 * it: a cover ImageView and four TextViews. Either inflate overload inflates the layout and calls
 * bind, which looks up each view in declaration order and stops at the first missing one with a
 * NullPointerException naming its id. Only a complete set reaches the private constructor, so no
 * field of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 首页的新课程Item样式文件Item
 */
public final class ItemHomeNewCourseBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivItemHomeNewCourseCover;

    @NonNull
    public final TextView tvItemHomeNewCourseLabel;

    @NonNull
    public final TextView tvItemHomeNewCoursePrice;

    @NonNull
    public final TextView tvItemHomeNewCourseTeacher;

    @NonNull
    public final TextView tvItemHomeNewCourseTitle;

    /**
     * Private; bind is the only caller and passes views it has already checked, in this same
     * order.
     */
    private ItemHomeNewCourseBinding(@NonNull CardView rootView,
            @NonNull ImageView ivItemHomeNewCourseCover,
            @NonNull TextView tvItemHomeNewCourseLabel, @NonNull TextView tvItemHomeNewCoursePrice,
            @NonNull TextView tvItemHomeNewCourseTeacher,
            @NonNull TextView tvItemHomeNewCourseTitle) {
        this.rootView = rootView;
        this.ivItemHomeNewCourseCover = ivItemHomeNewCourseCover;
        this.tvItemHomeNewCourseLabel = tvItemHomeNewCourseLabel;
        this.tvItemHomeNewCoursePrice = tvItemHomeNewCoursePrice;
        this.tvItemHomeNewCourseTeacher = tvItemHomeNewCourseTeacher;
        this.tvItemHomeNewCourseTitle = tvItemHomeNewCourseTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true the code adds
        // it with addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_home_new_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewCourseBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id just tried, which
        // the code below turns into the error message.
        missingId: {
            id = R.id.iv_item_home_new_course_cover;
            ImageView ivItemHomeNewCourseCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeNewCourseCover == null) {
                break missingId;
            }

            id = R.id.tv_item_home_new_course_label;
            TextView tvItemHomeNewCourseLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewCourseLabel == null) {
                break missingId;
            }

            // Example: if the cover and label views exist but the price view does not, id is left
            // at R.id.tv_item_home_new_course_price, the teacher and title lookups never run, and
            // the thrown message names the price view.
            id = R.id.tv_item_home_new_course_price;
            TextView tvItemHomeNewCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_home_new_course_teacher;
            TextView tvItemHomeNewCourseTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewCourseTeacher == null) {
                break missingId;
            }

            id = R.id.tv_item_home_new_course_title;
            TextView tvItemHomeNewCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewCourseTitle == null) {
                break missingId;
            }

            // rootView is cast to CardView only here, after all five children were found; a root
            // of another type throws ClassCastException.
            return new ItemHomeNewCourseBinding((CardView) rootView, ivItemHomeNewCourseCover,
                    tvItemHomeNewCourseLabel, tvItemHomeNewCoursePrice, tvItemHomeNewCourseTeacher,
                    tvItemHomeNewCourseTitle);
        }
        // getResourceName gives the id's package:type/entry name, so the message shows which view
        // is missing instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
