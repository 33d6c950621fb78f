/*
 * Binds the course item of the recommend list: a ConstraintLayout root with a cover ImageView and
 * a name TextView. inflate reads the layout, optionally adds it to the parent, then hands the root
 * to bind. bind resolves the cover first and the name second, and throws if either is absent.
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

public final class LayoutHomeRecommendListCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once in the private constructor, which only bind calls, so it is never null on a
     * returned binding.
     */
    @NonNull
    public final ImageView ivLayoutHomeRecommendListCourseCover;

    @NonNull
    public final TextView tvLayoutHomeRecommendListCourseName;

    private LayoutHomeRecommendListCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLayoutHomeRecommendListCourseCover,
            @NonNull TextView tvLayoutHomeRecommendListCourseName) {
        this.rootView = rootView;
        this.ivLayoutHomeRecommendListCourseCover = ivLayoutHomeRecommendListCourseCover;
        this.tvLayoutHomeRecommendListCourseName = tvLayoutHomeRecommendListCourseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeRecommendListCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRecommendListCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root rather than parent, which
        // bind needs; parent is still used for layout params.
        View root = inflater.inflate(R.layout.layout_home_recommend_list_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeRecommendListCourseBinding bind(@NonNull View rootView) {
        int id;
        // If the cover is missing, id keeps the cover's id and the name lookup is skipped. If only
        // the name is missing, id has moved on to the name's id, so the message names that view.
        missingId: {
            id = R.id.iv_layout_home_recommend_list_course_cover;
            ImageView ivLayoutHomeRecommendListCourseCover = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutHomeRecommendListCourseCover == null) {
                break missingId;
            }

            id = R.id.tv_layout_home_recommend_list_course_name;
            TextView tvLayoutHomeRecommendListCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHomeRecommendListCourseName == null) {
                break missingId;
            }

            return new LayoutHomeRecommendListCourseBinding((ConstraintLayout) rootView,
                    ivLayoutHomeRecommendListCourseCover, tvLayoutHomeRecommendListCourseName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
