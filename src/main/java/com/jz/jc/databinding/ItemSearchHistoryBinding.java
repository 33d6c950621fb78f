/*
 * Binds R.layout.item_search_history, a LinearLayout root holding one ImageView and one TextView,
 * to typed fields. inflate creates the views and forwards the root to bind, which resolves both
 * children by id and throws, naming the id, if either is absent.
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
 * Holds the two child views found by bind together with the root; instances do not change after
 * construction.
 */
public final class ItemSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemDel;

    @NonNull
    public final TextView tvItemTitle;

    private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDel,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemDel = ivItemDel;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true, the root is added with
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ivItemDel first, then tvItemTitle. A break skips the constructor, and id,
        // last assigned before the failing lookup, is what the exception reports.
        missingId: {
            id = R.id.iv_item_del;
            ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDel == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            return new ItemSearchHistoryBinding((LinearLayout) rootView, ivItemDel, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
