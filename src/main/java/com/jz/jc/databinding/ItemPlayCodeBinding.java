/*
 * Binds the item_play_code layout, a RelativeLayout root with an ImageView and a TextView, to
 * typed final fields. inflate builds the tree from the layout resource and bind resolves
 * iv_item_ischeck then tv_item_title, throwing if either is absent; getRoot returns the root used
 * for the lookups.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPlayCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemIscheck;

    @NonNull
    public final TextView tvItemTitle;

    private ItemPlayCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIscheck,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemIscheck = ivItemIscheck;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout attributes get no LayoutParams, so the caller must set
     * them if the item is later added to a container.
     */
    @NonNull
    public static ItemPlayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is attached only by the addView
        // below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_play_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayCodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_item_ischeck;
            ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIscheck == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after both children are found.
            return new ItemPlayCodeBinding((RelativeLayout) rootView, ivItemIscheck, tvItemTitle);
        }
        // getResourceName converts the numeric id kept from the failed lookup into a readable
        // name, e.g. the tv_item_title entry when only the check icon exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
