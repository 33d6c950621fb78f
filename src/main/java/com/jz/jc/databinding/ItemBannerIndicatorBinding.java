/*
 * Wraps the item_banner_indicator layout in a binding whose root is a LinearLayout and whose one
 * child field is the ImageView with ID iv_item_logo. Inflation and binding share one path: each
 * inflate call ends in bind, which does the lookup.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemBannerIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemLogo;

    private ItemBannerIndicatorBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivItemLogo) {
        this.rootView = rootView;
        this.ivItemLogo = ivItemLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, because with attach true it would return the parent
        // instead of this layout's root; when attachToParent is set the root is added manually, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_banner_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerIndicatorBinding bind(@NonNull View rootView) {

        int id = R.id.iv_item_logo;
        ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivItemLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        // Casting assumes the supplied root is a LinearLayout; a different root type throws
        // ClassCastException.
        return new ItemBannerIndicatorBinding((LinearLayout) rootView, ivItemLogo);
    }
}
