/*
 * Binds the item_pick_pic_small_addview layout, a RelativeLayout root with one CardView child, to
 * a typed field. The one-argument inflate delegates with no parent, the three-argument one
 * inflates and optionally attaches, and both end in bind's single id lookup.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPickPicSmallAddviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as CardView, so callers get the card container found under iv_item_logo, with
     * CardView's methods and not ImageView's.
     */
    @NonNull
    public final CardView ivItemLogo;

    private ItemPickPicSmallAddviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView ivItemLogo) {
        this.rootView = rootView;
        this.ivItemLogo = ivItemLogo;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickPicSmallAddviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickPicSmallAddviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pick_pic_small_addview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickPicSmallAddviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_item_logo;
            CardView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            return new ItemPickPicSmallAddviewBinding((RelativeLayout) rootView, ivItemLogo);
        }
        // Reached only when iv_item_logo is absent; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
