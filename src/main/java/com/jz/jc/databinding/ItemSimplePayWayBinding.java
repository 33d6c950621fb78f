/*
 * Binds R.layout.item_simple_pay_way, a LinearLayout root with two ImageViews and a TextView, to
 * typed final fields. inflate creates the layout and hands its root to bind, optionally adding it
 * to a parent first. bind finds the three children by id in order and either returns the binding
 * or throws, naming the first missing id.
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
 * Fixed after construction: the root and three children are final and set only by the private
 * constructor that bind invokes.
 */
public final class ItemSimplePayWayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemIscheck;

    @NonNull
    public final ImageView ivItemLogo;

    @NonNull
    public final TextView tvItemTitle;

    /**
     * The two ImageView parameters share a type, so their order must match the call in bind, or
     * the fields would refer to each other's views.
     */
    private ItemSimplePayWayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemIscheck, @NonNull ImageView ivItemLogo,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemIscheck = ivItemIscheck;
        this.ivItemLogo = ivItemLogo;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSimplePayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSimplePayWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_simple_pay_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSimplePayWayBinding bind(@NonNull View rootView) {
        int id;
        // Order is iv_item_ischeck, iv_item_logo, tv_item_title; a break leaves id at the failing
        // one, which the throw reports.
        missingId: {
            id = R.id.iv_item_ischeck;
            ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIscheck == null) {
                break missingId;
            }

            id = R.id.iv_item_logo;
            ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            return new ItemSimplePayWayBinding((LinearLayout) rootView, ivItemIscheck, ivItemLogo,
                    tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
