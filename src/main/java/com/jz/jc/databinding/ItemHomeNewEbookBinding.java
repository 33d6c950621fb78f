/*
 * Holds references to the ConstraintLayout root of the item_home_new_ebook layout and three views
 * inside it: a BookImageView cover, an ImageView and a title TextView. inflate builds the view
 * tree and calls bind, which finds each view by id in a fixed order; the first one missing ends
 * the call with a NullPointerException naming it, so a returned instance has every field set.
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
import com.jz.jc.widget.view.BookImageView;

/**
 * 首页的新电子书Item样式文件 Item
 */
public final class ItemHomeNewEbookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BookImageView ivItemHomeNewEbookCover;

    @NonNull
    public final ImageView ivItemHomeNewEbookVipLabel;

    @NonNull
    public final TextView tvItemHomeNewEbookTitle;

    /**
     * Private, so every instance comes from bind with views it has already checked.
     */
    private ItemHomeNewEbookBinding(@NonNull ConstraintLayout rootView,
            @NonNull BookImageView ivItemHomeNewEbookCover,
            @NonNull ImageView ivItemHomeNewEbookVipLabel,
            @NonNull TextView tvItemHomeNewEbookTitle) {
        this.rootView = rootView;
        this.ivItemHomeNewEbookCover = ivItemHomeNewEbookCover;
        this.ivItemHomeNewEbookVipLabel = ivItemHomeNewEbookVipLabel;
        this.tvItemHomeNewEbookTitle = tvItemHomeNewEbookTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewEbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewEbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false; parent only supplies layout params, and with
        // attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_home_new_ebook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewEbookBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves it naming the first
        // missing view.
        missingId: {
            id = R.id.iv_item_home_new_ebook_cover;
            BookImageView ivItemHomeNewEbookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeNewEbookCover == null) {
                break missingId;
            }

            id = R.id.iv_item_home_new_ebook_vip_label;
            ImageView ivItemHomeNewEbookVipLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHomeNewEbookVipLabel == null) {
                break missingId;
            }

            // Example: if only the title view is missing, the cover and label lookups succeed, id
            // becomes R.id.tv_item_home_new_ebook_title, and the break leads to the exception
            // instead of the constructor.
            id = R.id.tv_item_home_new_ebook_title;
            TextView tvItemHomeNewEbookTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeNewEbookTitle == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only once every child was found.
            return new ItemHomeNewEbookBinding((ConstraintLayout) rootView,
                    ivItemHomeNewEbookCover, ivItemHomeNewEbookVipLabel, tvItemHomeNewEbookTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
