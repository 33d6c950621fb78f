/*
 * Binds the item_product_all_list layout, a ConstraintLayout row with a ShapeTextView button, a
 * BookImageView cover and text views for author, description, label, title and VIP label. The
 * inflate overloads build the view tree, optionally attach it to a parent, and then hand the root
 * to bind. bind resolves seven required children by id in a fixed order and stops at the first one
 * that is absent. Callers then read the public final fields to fill in a row; the binding holds no
 * other state.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * Immutable holder: the constructor is private and every field is final, so a binding always
 * reflects exactly the views found during its single bind call.
 */
public final class ItemProductAllListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ShapeTextView from the app's own widget package; bind's lookup returns it as that type, so
     * the layout must declare this id with that class or the assignment fails at runtime.
     */
    @NonNull
    public final ShapeTextView btnItemProductAllList;

    @NonNull
    public final BookImageView ivItemProductAllListCover;

    @NonNull
    public final TextView tvItemProductAllListAuthor;

    @NonNull
    public final TextView tvItemProductAllListDesc;

    @NonNull
    public final ShapeTextView tvItemProductAllListLabel;

    @NonNull
    public final TextView tvItemProductAllListTitle;

    @NonNull
    public final TextView tvItemProductAllListVipLabel;

    private ItemProductAllListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeTextView btnItemProductAllList,
            @NonNull BookImageView ivItemProductAllListCover,
            @NonNull TextView tvItemProductAllListAuthor,
            @NonNull TextView tvItemProductAllListDesc,
            @NonNull ShapeTextView tvItemProductAllListLabel,
            @NonNull TextView tvItemProductAllListTitle,
            @NonNull TextView tvItemProductAllListVipLabel) {
        this.rootView = rootView;
        this.btnItemProductAllList = btnItemProductAllList;
        this.ivItemProductAllListCover = ivItemProductAllListCover;
        this.tvItemProductAllListAuthor = tvItemProductAllListAuthor;
        this.tvItemProductAllListDesc = tvItemProductAllListDesc;
        this.tvItemProductAllListLabel = tvItemProductAllListLabel;
        this.tvItemProductAllListTitle = tvItemProductAllListTitle;
        this.tvItemProductAllListVipLabel = tvItemProductAllListVipLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductAllListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToParent false, so the
        // returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself;
        // attaching happens separately only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_all_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductAllListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: button, cover, author, desc, label, title, VIP label.
        // Because id is updated before each lookup, the id left after a break is the first absent
        // one in this sequence, even if later ones are also absent.
        missingId: {
            id = R.id.btn_item_product_all_list;
            ShapeTextView btnItemProductAllList = ViewBindings.findChildViewById(rootView, id);
            if (btnItemProductAllList == null) {
                break missingId;
            }

            id = R.id.iv_item_product_all_list_cover;
            BookImageView ivItemProductAllListCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemProductAllListCover == null) {
                break missingId;
            }

            id = R.id.tv_item_product_all_list_author;
            TextView tvItemProductAllListAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductAllListAuthor == null) {
                break missingId;
            }

            id = R.id.tv_item_product_all_list_desc;
            TextView tvItemProductAllListDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductAllListDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_product_all_list_label;
            ShapeTextView tvItemProductAllListLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductAllListLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_product_all_list_title;
            TextView tvItemProductAllListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductAllListTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_product_all_list_vip_label;
            TextView tvItemProductAllListVipLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductAllListVipLabel == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrongly typed root surfaces
            // as a ClassCastException here rather than as a missing-view error.
            return new ItemProductAllListBinding((ConstraintLayout) rootView, btnItemProductAllList,
                    ivItemProductAllListCover, tvItemProductAllListAuthor, tvItemProductAllListDesc,
                    tvItemProductAllListLabel, tvItemProductAllListTitle, tvItemProductAllListVipLabel);
        }
        // Turns the numeric id into its readable resource name, for example
        // package:id/tv_item_product_all_list_desc when the description view is the first one
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
