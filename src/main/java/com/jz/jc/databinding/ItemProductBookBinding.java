/*
 * Binds the item_product_book layout, a LinearLayout row with two image views and text views for
 * content, price, sale price, title and type. The inflate overloads create the tree and delegate
 * to bind. bind finds all seven children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Ids such as iv_item_logo and tv_item_price are also used by
 * other layouts in this package, which works because each lookup searches only under the root it
 * is given.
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
 * Each public field is final and non-null once bind succeeds, so adapter code can set text and
 * images without null checks.
 */
public final class ItemProductBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from iv_item_book_list_kol; this view is present in this layout but not in the similar
     * books and course rows.
     */
    @NonNull
    public final ImageView ivItemBookListKol;

    @NonNull
    public final ImageView ivItemLogo;

    @NonNull
    public final TextView tvItemContent;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemSalePrice;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvItemType;

    private ItemProductBookBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemBookListKol,
            @NonNull ImageView ivItemLogo,
            @NonNull TextView tvItemContent,
            @NonNull TextView tvItemPrice,
            @NonNull TextView tvItemSalePrice,
            @NonNull TextView tvItemTitle,
            @NonNull TextView tvItemType) {
        this.rootView = rootView;
        this.ivItemBookListKol = ivItemBookListKol;
        this.ivItemLogo = ivItemLogo;
        this.tvItemContent = tvItemContent;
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
    public static ItemProductBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the resulting root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root, which is what
        // bind casts; the manual addView below covers the attach case.
        View root = inflater.inflate(R.layout.item_product_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBookBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so on a break it holds the first absent id in the
        // order kol image, logo, content, price, sale price, title, type.
        missingId: {
            id = R.id.iv_item_book_list_kol;
            ImageView ivItemBookListKol = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBookListKol == null) {
                break missingId;
            }

            id = R.id.iv_item_logo;
            ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_content;
            TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemContent == null) {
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

            // Reached only when all seven lookups returned non-null views; the root cast happens
            // last and throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemProductBookBinding((LinearLayout) rootView, ivItemBookListKol,
                    ivItemLogo, tvItemContent, tvItemPrice, tvItemSalePrice, tvItemTitle, tvItemType);
        }
        // For example, when only tv_item_sale_price is absent, id equals R.id.tv_item_sale_price
        // and the exception message ends with that id's package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
