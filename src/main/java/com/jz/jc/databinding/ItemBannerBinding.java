/*
 * Binds the item_banner layout, a LinearLayout root holding one ImageView with ID iv_item_logo, to
 * typed fields. Both inflate overloads funnel into bind, so a view from inflation or from an
 * existing hierarchy passes the same presence check before a binding is built.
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

public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemLogo;

    private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemLogo) {
        this.rootView = rootView;
        this.ivItemLogo = ivItemLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the inflated root carries no layout
        // parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root that bind expects; attaching
        // happens by hand next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {

        int id = R.id.iv_item_logo;
        ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivItemLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        return new ItemBannerBinding((LinearLayout) rootView, ivItemLogo);
    }
}
