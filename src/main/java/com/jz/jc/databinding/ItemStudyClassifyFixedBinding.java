/*
 * Binds item_study_classify_fixed: a ShapeConstraintLayout root holding a book image, a title
 * TextView and a ShapeTextView. inflate builds the tree and calls bind. bind first takes the root
 * itself as clStudyClassifyFixedRoot, then resolves three children by ID and passes everything to
 * the private constructor. Any missing child makes bind throw a NullPointerException that names
 * the absent resource.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

public final class ItemStudyClassifyFixedBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Filled from rootView by a cast, not by ID, so it is the same object getRoot returns.
     */
    @NonNull
    public final ShapeConstraintLayout clStudyClassifyFixedRoot;

    @NonNull
    public final BookImageView ivItemLogo;

    @NonNull
    public final ShapeTextView tvItemPurchasedBookCourseDetail;

    @NonNull
    public final TextView tvItemTitle;

    private ItemStudyClassifyFixedBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clStudyClassifyFixedRoot, @NonNull BookImageView ivItemLogo,
            @NonNull ShapeTextView tvItemPurchasedBookCourseDetail, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.clStudyClassifyFixedRoot = clStudyClassifyFixedRoot;
        this.ivItemLogo = ivItemLogo;
        this.tvItemPurchasedBookCourseDetail = tvItemPurchasedBookCourseDetail;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyClassifyFixedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyClassifyFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the layout params. Attaching afterwards keeps the inflater's
        // result as the new root passed to bind.
        View root = inflater.inflate(R.layout.item_study_classify_fixed, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyClassifyFixedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        ShapeConstraintLayout clStudyClassifyFixedRoot = (ShapeConstraintLayout) rootView;

        int id;
        // The root cast runs before this block, so a root of the wrong type fails with a
        // ClassCastException before any ID is checked. Inside, each lookup records its ID in id
        // first, so a null result breaks out with that ID still stored.
        missingId: {
            id = R.id.iv_item_logo;
            BookImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_purchased_book_course_detail;
            ShapeTextView tvItemPurchasedBookCourseDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPurchasedBookCourseDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // rootView appears twice: as the root field and as clStudyClassifyFixedRoot.
            return new ItemStudyClassifyFixedBinding((ShapeConstraintLayout) rootView, clStudyClassifyFixedRoot,
                    ivItemLogo, tvItemPurchasedBookCourseDetail, tvItemTitle);
        }
        // Example: if the logo and detail views exist but tv_item_title does not, id holds that ID
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
