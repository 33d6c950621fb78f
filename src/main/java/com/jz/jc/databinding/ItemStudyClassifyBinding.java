/*
 * Binds the item_study_classify layout: a ShapeConstraintLayout root with a book image, title,
 * content and progress texts, two ShapeTextViews, a last-study block with its image and label, and
 * a StrokeDividerView. inflate creates the tree and calls bind. bind fetches ten children by ID
 * and reuses the root itself as one more field, then builds the object through the private
 * constructor. A missing child aborts bind with a NullPointerException naming that ID, so callers
 * either get every view or none.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.StrokeDividerView;

public final class ItemStudyClassifyBinding implements ViewBinding {
    /**
     * Same object as clItemStudyClassifyRoot; both point at the layout's top view.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemPurchasedBookLastStudy;

    /**
     * Not looked up by ID: bind fills it by casting rootView, so changing its type in the layout
     * must keep it a ShapeConstraintLayout.
     */
    @NonNull
    public final ShapeConstraintLayout clItemStudyClassifyRoot;

    @NonNull
    public final BookImageView ivItemLogo;

    @NonNull
    public final ImageView ivItemStudyClassifyLast;

    @NonNull
    public final TextView tvItemContent;

    @NonNull
    public final TextView tvItemProgress;

    @NonNull
    public final ShapeTextView tvItemPurchasedBookCourseDetail;

    @NonNull
    public final ShapeTextView tvItemPurchasedBookStudy;

    @NonNull
    public final TextView tvItemStudyClassifyLastLabel;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final StrokeDividerView vItemStudyClassifyDash;

    private ItemStudyClassifyBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ConstraintLayout clItemPurchasedBookLastStudy,
            @NonNull ShapeConstraintLayout clItemStudyClassifyRoot, @NonNull BookImageView ivItemLogo,
            @NonNull ImageView ivItemStudyClassifyLast, @NonNull TextView tvItemContent,
            @NonNull TextView tvItemProgress, @NonNull ShapeTextView tvItemPurchasedBookCourseDetail,
            @NonNull ShapeTextView tvItemPurchasedBookStudy, @NonNull TextView tvItemStudyClassifyLastLabel,
            @NonNull TextView tvItemTitle, @NonNull StrokeDividerView vItemStudyClassifyDash) {
        this.rootView = rootView;
        this.clItemPurchasedBookLastStudy = clItemPurchasedBookLastStudy;
        this.clItemStudyClassifyRoot = clItemStudyClassifyRoot;
        this.ivItemLogo = ivItemLogo;
        this.ivItemStudyClassifyLast = ivItemStudyClassifyLast;
        this.tvItemContent = tvItemContent;
        this.tvItemProgress = tvItemProgress;
        this.tvItemPurchasedBookCourseDetail = tvItemPurchasedBookCourseDetail;
        this.tvItemPurchasedBookStudy = tvItemPurchasedBookStudy;
        this.tvItemStudyClassifyLastLabel = tvItemStudyClassifyLastLabel;
        this.tvItemTitle = tvItemTitle;
        this.vItemStudyClassifyDash = vItemStudyClassifyDash;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater size the root for that container, while attach stays
        // false so the returned view is the new root that bind expects.
        View root = inflater.inflate(R.layout.item_study_classify, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyClassifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten ID lookups run in declaration order. id always holds the ID of the lookup in
        // progress, so breaking out leaves the failing ID behind for the message below.
        missingId: {
            id = R.id.cl_item_purchased_book_last_study;
            ConstraintLayout clItemPurchasedBookLastStudy = ViewBindings.findChildViewById(rootView, id);
            if (clItemPurchasedBookLastStudy == null) {
                break missingId;
            }
            // The root carries this view's role, so it is taken by casting rather than by lookup.
            // The cast runs after the first lookup succeeds; a root of another type throws a
            // ClassCastException instead of the missing-ID exception.
            ShapeConstraintLayout clItemStudyClassifyRoot = (ShapeConstraintLayout) rootView;

            // The result is assigned to the project's BookImageView type. A view with this ID of
            // another class fails with a ClassCastException at this assignment, not with the
            // missing-ID error.
            id = R.id.iv_item_logo;
            BookImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.iv_item_study_classify_last;
            ImageView ivItemStudyClassifyLast = ViewBindings.findChildViewById(rootView, id);
            if (ivItemStudyClassifyLast == null) {
                break missingId;
            }

            id = R.id.tv_item_content;
            TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemContent == null) {
                break missingId;
            }

            id = R.id.tv_item_progress;
            TextView tvItemProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProgress == null) {
                break missingId;
            }

            id = R.id.tv_item_purchased_book_course_detail;
            ShapeTextView tvItemPurchasedBookCourseDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPurchasedBookCourseDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_purchased_book_study;
            ShapeTextView tvItemPurchasedBookStudy = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPurchasedBookStudy == null) {
                break missingId;
            }

            id = R.id.tv_item_study_classify_last_label;
            TextView tvItemStudyClassifyLastLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyClassifyLastLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Last lookup; only when it succeeds has every required child been found.
            id = R.id.v_item_study_classify_dash;
            StrokeDividerView vItemStudyClassifyDash = ViewBindings.findChildViewById(rootView, id);
            if (vItemStudyClassifyDash == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as clItemStudyClassifyRoot, so
            // both fields refer to the same view.
            return new ItemStudyClassifyBinding((ShapeConstraintLayout) rootView, clItemPurchasedBookLastStudy,
                    clItemStudyClassifyRoot, ivItemLogo, ivItemStudyClassifyLast, tvItemContent, tvItemProgress,
                    tvItemPurchasedBookCourseDetail, tvItemPurchasedBookStudy, tvItemStudyClassifyLastLabel,
                    tvItemTitle, vItemStudyClassifyDash);
        }
        // Example: if tv_item_progress is absent, every earlier lookup has passed and id holds
        // that ID, so the message names tv_item_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
