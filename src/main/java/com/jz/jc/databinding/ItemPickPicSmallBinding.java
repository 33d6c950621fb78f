/*
 * Binds the item_pick_pic_small layout, a RelativeLayout root holding a delete ImageView and a
 * ZImageView, to typed fields. It uses the same two ids as the full-size pick item but inflates
 * its own layout resource, so the two bindings are not interchangeable. inflate creates the view
 * tree and bind checks both children before the constructor runs.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.melrenia.des.views.base.ZImageView;

public final class ItemPickPicSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemDel;

    @NonNull
    public final ZImageView ivItemLogo;

    private ItemPickPicSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemDel,
            @NonNull ZImageView ivItemLogo) {
        this.rootView = rootView;
        this.ivItemDel = ivItemDel;
        this.ivItemLogo = ivItemLogo;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPickPicSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickPicSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pick_pic_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickPicSmallBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_item_del;
            ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDel == null) {
                break missingId;
            }

            id = R.id.iv_item_logo;
            ZImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the RelativeLayout cast fails with
            // ClassCastException if the layout root has another type.
            return new ItemPickPicSmallBinding((RelativeLayout) rootView, ivItemDel, ivItemLogo);
        }
        // For a missing delete icon the message is the prefix followed by the package:type/entry
        // name of iv_item_del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
