/*
 * Binds the item_pick_pic layout to typed fields: a RelativeLayout root, an ImageView and a
 * ZImageView. Both inflate overloads inflate the layout and hand the root to bind, which looks up
 * each child by id, so a binding holds every view or is never created.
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

public final class ItemPickPicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemDel;

    @NonNull
    public final ZImageView ivItemLogo;

    private ItemPickPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemDel,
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
    public static ItemPickPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPickPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pick_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPickPicBinding bind(@NonNull View rootView) {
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

            return new ItemPickPicBinding((RelativeLayout) rootView, ivItemDel, ivItemLogo);
        }
        // id still holds the lookup that failed, so the message names the first missing child in
        // lookup order; with only the delete icon present it names iv_item_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
