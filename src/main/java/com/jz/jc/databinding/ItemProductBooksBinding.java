/*
 * Binds the item_product_books layout, a LinearLayout row with two logo images and text views for
 * price, sale price, title and type. It resembles ItemProductBookBinding but has a second logo
 * image in place of that row's kol image and content text. inflate creates the view tree and
 * optionally attaches it, then bind finds the six children by id and builds the immutable binding.
 * bind fails with a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * Holds final references only, set in the private constructor, so each binding stays tied to the
 * views found in one bind call.
 */
public final class ItemProductBooksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemLogo;

    /**
     * Bound from iv_item_logo2, a separate id from iv_item_logo, so the two image views can be
     * filled independently.
     */
    @NonNull
    public final ImageView ivItemLogo2;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemSalePrice;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvItemType;

    private ItemProductBooksBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemLogo,
            @NonNull ImageView ivItemLogo2,
            @NonNull TextView tvItemPrice,
            @NonNull TextView tvItemSalePrice,
            @NonNull TextView tvItemTitle,
            @NonNull TextView tvItemType) {
        this.rootView = rootView;
        this.ivItemLogo = ivItemLogo;
        this.ivItemLogo2 = ivItemLogo2;
        this.tvItemPrice = tvItemPrice;
        this.tvItemSalePrice = tvItemSalePrice;
        this.tvItemTitle = tvItemTitle;
        this.tvItemType = tvItemType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the inflated root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to compute layout params; passing false keeps the
        // returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_product_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBooksBinding bind(@NonNull View rootView) {
        int id;
        // Lookups proceed logo, logo2, price, sale price, title, type, and the id stored before
        // each search is what the error path reports after a break.
        missingId: {
            id = R.id.iv_item_logo;
            ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.iv_item_logo2;
            ImageView ivItemLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo2 == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_sale_price;
            TextView tvItemSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSalePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_type;
            TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemType == null) {
                break missingId;
            }

            // Runs only when every child was found; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ItemProductBooksBinding((LinearLayout) rootView, ivItemLogo, ivItemLogo2,
                    tvItemPrice, tvItemSalePrice, tvItemTitle, tvItemType);
        }
        // If iv_item_logo2 is absent while iv_item_logo exists, the message names iv_item_logo2,
        // because id was reassigned just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
