/*
 * Binds the item_product_course layout, a LinearLayout row with two image views and text views for
 * studied count, price, sale price, title and type. inflate creates the tree, adds it to the
 * parent when asked, and hands the root to bind. bind looks up all seven children by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Several ids here,
 * such as iv_item_logo and tv_item_title, are shared with the book layouts, but each bind searches
 * only under its own root, so those rows resolve independently.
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
 * Like the other row bindings, this holds only final view references, set once per bind, with no
 * other state.
 */
public final class ItemProductCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from iv_item_course_eleven, the one image id that is specific to this layout among the
     * product rows shown.
     */
    @NonNull
    public final ImageView ivItemCourseEleven;

    @NonNull
    public final ImageView ivItemLogo;

    /**
     * Bound from tv_item_had_studied, a text view that appears in this course row but not in the
     * book rows.
     */
    @NonNull
    public final TextView tvItemHadStudied;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemSalePrice;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvItemType;

    private ItemProductCourseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemCourseEleven,
            @NonNull ImageView ivItemLogo,
            @NonNull TextView tvItemHadStudied,
            @NonNull TextView tvItemPrice,
            @NonNull TextView tvItemSalePrice,
            @NonNull TextView tvItemTitle,
            @NonNull TextView tvItemType) {
        this.rootView = rootView;
        this.ivItemCourseEleven = ivItemCourseEleven;
        this.ivItemLogo = ivItemLogo;
        this.tvItemHadStudied = tvItemHadStudied;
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
    public static ItemProductCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root is returned for bind; addView below
        // handles attachment separately.
        View root = inflater.inflate(R.layout.item_product_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductCourseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run course image, logo, studied, price, sale price, title, type; the id stored
        // just before each search is the one reported if that search returns null.
        missingId: {
            id = R.id.iv_item_course_eleven;
            ImageView ivItemCourseEleven = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCourseEleven == null) {
                break missingId;
            }

            id = R.id.iv_item_logo;
            ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_had_studied;
            TextView tvItemHadStudied = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHadStudied == null) {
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

            // Reached only after all seven views are found; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemProductCourseBinding((LinearLayout) rootView, ivItemCourseEleven,
                    ivItemLogo, tvItemHadStudied, tvItemPrice, tvItemSalePrice, tvItemTitle, tvItemType);
        }
        // If tv_item_had_studied is the first absent view, id holds R.id.tv_item_had_studied and
        // the message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
