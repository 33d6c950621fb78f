/*
 * Holds references to the ConstraintLayout root of the item_home_new_book layout and four views
 * inside it: a BookImageView cover and three TextViews. Inflating goes through inflate into bind,
 * which finds each view by id, stops at the first one missing and reports it, and otherwise passes
 * all of them to the private constructor, so every field of a returned instance is non-null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;

/**
 * 首页的新书Item样式文件 Item
 */
public final class ItemHomeNewBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BookImageView ivItemHomeNewBookCover;

    @NonNull
    public final TextView tvItemHomeNewBookCount;

    @NonNull
    public final TextView tvItemHomeNewBookDesc;

    @NonNull
    public final TextView tvItemHomeNewBookTitle;

    /**
     * Only bind calls this, after each argument has been checked for null.
     */
    private ItemHomeNewBookBinding(@NonNull ConstraintLayout rootView,
            @NonNull BookImageView ivItemHomeNewBookCover, @NonNull TextView tvItemHomeNewBookCount,
            @NonNull TextView tvItemHomeNewBookDesc, @NonNull TextView tvItemHomeNewBookTitle) {
        this.rootView = rootView;
        this.ivItemHomeNewBookCover = ivItemHomeNewBookCover;
        this.tvItemHomeNewBookCount = tvItemHomeNewBookCount;
        this.tvItemHomeNewBookDesc = tvItemHomeNewBookDesc;
        this.tvItemHomeNewBookTitle = tvItemHomeNewBookTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; parent only supplies layout params, and it must be non-null
        // when attachToParent is true or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_home_new_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewBookBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a check fails and breaks out of this block, id
        // names the missing view for the message below.
        missingId: {
            id = R.id.iv_item_home_new_book_cover;
            BookImageView ivItemHomeNewBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeNewBookCover == null) {
                break missingId;
            }

            id = R.id.tv_item_home_new_book_count;
            TextView tvItemHomeNewBookCount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewBookCount == null) {
                break missingId;
            }

            id = R.id.tv_item_home_new_book_desc;
            TextView tvItemHomeNewBookDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewBookDesc == null) {
                break missingId;
            }

            // Example: if the cover, count and desc views are found but the title view is not, id
            // stays R.id.tv_item_home_new_book_title and bind throws instead of returning.
            id = R.id.tv_item_home_new_book_title;
            TextView tvItemHomeNewBookTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewBookTitle == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all four children were found.
            return new ItemHomeNewBookBinding((ConstraintLayout) rootView, ivItemHomeNewBookCover,
                    tvItemHomeNewBookCount, tvItemHomeNewBookDesc, tvItemHomeNewBookTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
