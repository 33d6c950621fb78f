/*
 * Binds the item_prediction_course layout, a ConstraintLayout root with eight required children,
 * to typed final fields. Both inflate overloads create the tree from the layout resource and pass
 * its root to bind. bind looks the children up one by one in field order and throws at the first
 * one missing, so a returned binding holds every view. The children include a ConstraintLayout
 * Group, a Space, a RecyclerView, three TextViews and two plain Views, and the binding only
 * locates them without setting any content.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPredictionCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
     * references, so changing its visibility affects those views together.
     */
    @NonNull
    public final Group gPredictionCourseClassifyTitle;

    @NonNull
    public final RecyclerView rvPredictionCourse;

    /**
     * A Space draws nothing and only takes up room in the layout; it is still a required child and
     * must be present for bind to succeed.
     */
    @NonNull
    public final Space sPredictionCourseClassifyTitle;

    @NonNull
    public final TextView tvPredictionCourseClassifyTitle;

    @NonNull
    public final TextView tvPredictionCourseTitle;

    @NonNull
    public final TextView tvPredictionCourseTitle2;

    /**
     * Both line fields are plain View, so only View methods such as setVisibility or setBackground
     * apply without a cast.
     */
    @NonNull
    public final View vPredictionCourseClassifyTitleLine;

    @NonNull
    public final View vPredictionCourseLine;

    private ItemPredictionCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group gPredictionCourseClassifyTitle,
            @NonNull RecyclerView rvPredictionCourse,
            @NonNull Space sPredictionCourseClassifyTitle,
            @NonNull TextView tvPredictionCourseClassifyTitle,
            @NonNull TextView tvPredictionCourseTitle, @NonNull TextView tvPredictionCourseTitle2,
            @NonNull View vPredictionCourseClassifyTitleLine,
            @NonNull View vPredictionCourseLine) {
        this.rootView = rootView;
        this.gPredictionCourseClassifyTitle = gPredictionCourseClassifyTitle;
        this.rvPredictionCourse = rvPredictionCourse;
        this.sPredictionCourseClassifyTitle = sPredictionCourseClassifyTitle;
        this.tvPredictionCourseClassifyTitle = tvPredictionCourseClassifyTitle;
        this.tvPredictionCourseTitle = tvPredictionCourseTitle;
        this.tvPredictionCourseTitle2 = tvPredictionCourseTitle2;
        this.vPredictionCourseClassifyTitleLine = vPredictionCourseClassifyTitleLine;
        this.vPredictionCourseLine = vPredictionCourseLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPredictionCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPredictionCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_prediction_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPredictionCourseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.g_prediction_course_classify_title;
            // findChildViewById searches the descendants of rootView, so the Group must be inside
            // the inflated tree like the other children.
            Group gPredictionCourseClassifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (gPredictionCourseClassifyTitle == null) {
                break missingId;
            }

            id = R.id.rv_prediction_course;
            RecyclerView rvPredictionCourse = ViewBindings.findChildViewById(rootView, id);
            if (rvPredictionCourse == null) {
                break missingId;
            }

            id = R.id.s_prediction_course_classify_title;
            // If this Space is missing, the Group and RecyclerView have already been found, but
            // bind still breaks out and discards them.
            Space sPredictionCourseClassifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (sPredictionCourseClassifyTitle == null) {
                break missingId;
            }

            id = R.id.tv_prediction_course_classify_title;
            TextView tvPredictionCourseClassifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionCourseClassifyTitle == null) {
                break missingId;
            }

            id = R.id.tv_prediction_course_title;
            TextView tvPredictionCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_prediction_course_title2;
            // tv_prediction_course_title2 is a separate id from tv_prediction_course_title; both
            // must exist, even though they share a type.
            TextView tvPredictionCourseTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionCourseTitle2 == null) {
                break missingId;
            }

            id = R.id.v_prediction_course_classify_title_line;
            View vPredictionCourseClassifyTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (vPredictionCourseClassifyTitleLine == null) {
                break missingId;
            }

            id = R.id.v_prediction_course_line;
            // The last lookup; once it passes, only the root cast can still fail.
            View vPredictionCourseLine = ViewBindings.findChildViewById(rootView, id);
            if (vPredictionCourseLine == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs only after all eight children are found, so a
            // root of the wrong type with all children present fails with ClassCastException, not
            // with the missing-view message.
            return new ItemPredictionCourseBinding((ConstraintLayout) rootView,
                    gPredictionCourseClassifyTitle, rvPredictionCourse,
                    sPredictionCourseClassifyTitle, tvPredictionCourseClassifyTitle,
                    tvPredictionCourseTitle, tvPredictionCourseTitle2,
                    vPredictionCourseClassifyTitleLine, vPredictionCourseLine);
        }
        // With the first three children present and the classify title text absent, id holds
        // tv_prediction_course_classify_title, and the message is the prefix plus that id's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
