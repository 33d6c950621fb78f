/*
 * Binds item_study_habit, whose plain ConstraintLayout root holds twelve required children. These
 * are a course card, point-status icon and thumbnail, two connector lines, a date row, date and
 * course-name texts, three ShapeTextViews, and a spacer view. inflate builds the tree and hands
 * its root to bind. bind resolves each child by ID in a fixed order and passes all twelve, plus
 * the root, to the private constructor. The first ID not found stops bind, which throws a
 * NullPointerException with that resource's name instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemStudyHabitBinding implements ViewBinding {
    /**
     * Typed as androidx ConstraintLayout, although the course card inside it is a
     * ShapeConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clSparringStudyCourse;

    /**
     * Declared only as View, so any widget class carrying this ID satisfies the lookup; the layout
     * can change its type without touching this code.
     */
    @NonNull
    public final View ivSparringStudyPointLineBottom;

    @NonNull
    public final View ivSparringStudyPointLineTop;

    @NonNull
    public final ImageView ivSparringStudyPointStatus;

    @NonNull
    public final ImageView ivSparringStudyThumb;

    /**
     * Date row container, typed LinearLayout; a view with this ID of another class would fail with
     * a ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout llSparringStudyDateLine;

    @NonNull
    public final ShapeTextView tvSparringStudyCourseBtn;

    @NonNull
    public final TextView tvSparringStudyCourseName;

    @NonNull
    public final TextView tvSparringStudyDate;

    @NonNull
    public final ShapeTextView tvSparringStudyType;

    @NonNull
    public final ShapeTextView tvSparringStudyVip;

    /**
     * Also a bare View; it is held only as a reference, and bind checks just its presence.
     */
    @NonNull
    public final View vSparringStudySpaceDivider;

    private ItemStudyHabitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clSparringStudyCourse, @NonNull View ivSparringStudyPointLineBottom,
            @NonNull View ivSparringStudyPointLineTop, @NonNull ImageView ivSparringStudyPointStatus,
            @NonNull ImageView ivSparringStudyThumb, @NonNull LinearLayout llSparringStudyDateLine,
            @NonNull ShapeTextView tvSparringStudyCourseBtn, @NonNull TextView tvSparringStudyCourseName,
            @NonNull TextView tvSparringStudyDate, @NonNull ShapeTextView tvSparringStudyType,
            @NonNull ShapeTextView tvSparringStudyVip, @NonNull View vSparringStudySpaceDivider) {
        this.rootView = rootView;
        this.clSparringStudyCourse = clSparringStudyCourse;
        this.ivSparringStudyPointLineBottom = ivSparringStudyPointLineBottom;
        this.ivSparringStudyPointLineTop = ivSparringStudyPointLineTop;
        this.ivSparringStudyPointStatus = ivSparringStudyPointStatus;
        this.ivSparringStudyThumb = ivSparringStudyThumb;
        this.llSparringStudyDateLine = llSparringStudyDateLine;
        this.tvSparringStudyCourseBtn = tvSparringStudyCourseBtn;
        this.tvSparringStudyCourseName = tvSparringStudyCourseName;
        this.tvSparringStudyDate = tvSparringStudyDate;
        this.tvSparringStudyType = tvSparringStudyType;
        this.tvSparringStudyVip = tvSparringStudyVip;
        this.vSparringStudySpaceDivider = vSparringStudySpaceDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyHabitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent for layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is kept false so the inflater returns the new root; the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_study_habit, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes addView throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyHabitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Twelve lookups follow, in field order. Before each search id is set to that view's ID,
        // so breaking out at a null result keeps the ID of the first missing view, and no later
        // view is looked up.
        missingId: {
            id = R.id.cl_sparring_study_course;
            ShapeConstraintLayout clSparringStudyCourse = ViewBindings.findChildViewById(rootView, id);
            if (clSparringStudyCourse == null) {
                break missingId;
            }

            // Assigned to View, so unlike the typed lookups this one cannot fail on the view's
            // class, only on its absence.
            id = R.id.iv_sparring_study_point_line_bottom;
            View ivSparringStudyPointLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivSparringStudyPointLineBottom == null) {
                break missingId;
            }

            id = R.id.iv_sparring_study_point_line_top;
            View ivSparringStudyPointLineTop = ViewBindings.findChildViewById(rootView, id);
            if (ivSparringStudyPointLineTop == null) {
                break missingId;
            }

            id = R.id.iv_sparring_study_point_status;
            ImageView ivSparringStudyPointStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSparringStudyPointStatus == null) {
                break missingId;
            }

            id = R.id.iv_sparring_study_thumb;
            ImageView ivSparringStudyThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivSparringStudyThumb == null) {
                break missingId;
            }

            id = R.id.ll_sparring_study_date_line;
            LinearLayout llSparringStudyDateLine = ViewBindings.findChildViewById(rootView, id);
            if (llSparringStudyDateLine == null) {
                break missingId;
            }

            // The three ShapeTextView lookups (course button, type, VIP) must find views of that
            // class; another class at any of these IDs throws a ClassCastException here rather
            // than the missing-ID exception.
            id = R.id.tv_sparring_study_course_btn;
            ShapeTextView tvSparringStudyCourseBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringStudyCourseBtn == null) {
                break missingId;
            }

            id = R.id.tv_sparring_study_course_name;
            TextView tvSparringStudyCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringStudyCourseName == null) {
                break missingId;
            }

            id = R.id.tv_sparring_study_date;
            TextView tvSparringStudyDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringStudyDate == null) {
                break missingId;
            }

            id = R.id.tv_sparring_study_type;
            ShapeTextView tvSparringStudyType = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringStudyType == null) {
                break missingId;
            }

            id = R.id.tv_sparring_study_vip;
            ShapeTextView tvSparringStudyVip = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringStudyVip == null) {
                break missingId;
            }

            // The last of the twelve lookups; passing it means every required child exists.
            id = R.id.v_sparring_study_space_divider;
            View vSparringStudySpaceDivider = ViewBindings.findChildViewById(rootView, id);
            if (vSparringStudySpaceDivider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. This is the only check on the root's type, and
            // it comes after all children are found.
            return new ItemStudyHabitBinding((ConstraintLayout) rootView, clSparringStudyCourse,
                    ivSparringStudyPointLineBottom, ivSparringStudyPointLineTop, ivSparringStudyPointStatus,
                    ivSparringStudyThumb, llSparringStudyDateLine, tvSparringStudyCourseBtn, tvSparringStudyCourseName,
                    tvSparringStudyDate, tvSparringStudyType, tvSparringStudyVip, vSparringStudySpaceDivider);
        }
        // Example: if every view up to tv_sparring_study_date exists but tv_sparring_study_type
        // does not, id holds the type view's ID, and the message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
