/*
 * Binds the item_product_classify_content_inner layout, a ConstraintLayout row with a
 * BookImageView cover and text views for description, author, title and a label. The inflate
 * overloads build the tree and delegate to bind. bind resolves the five children by id in a fixed
 * order and either returns the immutable binding or throws a NullPointerException naming the first
 * id it cannot find. Callers fill the row through the public final fields.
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
 * The constructor is private and the fields are final, so bind is the only place where views are
 * matched to fields.
 */
public final class ItemProductClassifyContentInnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descTv;

    /**
     * A BookImageView from the app's widget package; the layout must declare iv_book_cover with
     * that class, or the typed lookup result fails its cast at runtime.
     */
    @NonNull
    public final BookImageView ivBookCover;

    /**
     * Bound from the num_author id; only that id, not the field name, decides which view ends up
     * here.
     */
    @NonNull
    public final TextView numAuthor;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvItemProductClassifyLabel;

    private ItemProductClassifyContentInnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descTv,
            @NonNull BookImageView ivBookCover,
            @NonNull TextView numAuthor,
            @NonNull TextView titleTv,
            @NonNull TextView tvItemProductClassifyLabel) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.ivBookCover = ivBookCover;
        this.numAuthor = numAuthor;
        this.titleTv = titleTv;
        this.tvItemProductClassifyLabel = tvItemProductClassifyLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductClassifyContentInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is returned detached and without parent-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductClassifyContentInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the ConstraintLayout root as the returned view while still letting
        // the parent shape its layout params; the optional addView follows.
        View root = inflater.inflate(R.layout.item_product_classify_content_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductClassifyContentInnerBinding bind(@NonNull View rootView) {
        int id;
        // The order is description, cover, author, title, label; because id is assigned before
        // each lookup, a break leaves it at the first absent one.
        missingId: {
            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.iv_book_cover;
            BookImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = R.id.num_author;
            TextView numAuthor = ViewBindings.findChildViewById(rootView, id);
            if (numAuthor == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_item_product_classify_label;
            TextView tvItemProductClassifyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductClassifyLabel == null) {
                break missingId;
            }

            // All five children were found at this point; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemProductClassifyContentInnerBinding((ConstraintLayout) rootView, descTv,
                    ivBookCover, numAuthor, titleTv, tvItemProductClassifyLabel);
        }
        // For example, if iv_book_cover is absent, id holds R.id.iv_book_cover and the message
        // ends with that id's package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
