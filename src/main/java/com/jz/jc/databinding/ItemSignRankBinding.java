/*
 * Binds R.layout.item_sign_rank, a ConstraintLayout root with one ImageView and four TextViews, to
 * typed final fields. Instances come either from inflate, which inflates the layout and optionally
 * adds it to a parent before calling bind, or from bind directly on an existing root. bind
 * resolves the five children in a fixed order and throws on the first absent one, so a returned
 * binding always has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 排行榜 条目
 */
public final class ItemSignRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemRankAvatarIv;

    @NonNull
    public final TextView itemRankDesTv;

    @NonNull
    public final TextView itemRankNameTv;

    @NonNull
    public final TextView itemRankTimeTv;

    @NonNull
    public final TextView rankItemRankTv;

    /**
     * Constructor argument order mirrors the lookup order in bind. The four TextViews share one
     * type, so swapping two arguments here would compile and bind the wrong views.
     */
    private ItemSignRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemRankAvatarIv, @NonNull TextView itemRankDesTv,
            @NonNull TextView itemRankNameTv, @NonNull TextView itemRankTimeTv,
            @NonNull TextView rankItemRankTv) {
        this.rootView = rootView;
        this.itemRankAvatarIv = itemRankAvatarIv;
        this.itemRankDesTv = itemRankDesTv;
        this.itemRankNameTv = itemRankNameTv;
        this.itemRankTimeTv = itemRankTimeTv;
        this.rankItemRankTv = rankItemRankTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, giving a detached root.
     */
    @NonNull
    public static ItemSignRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignRankBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in order. For example, if only item_rank_time_tv is absent, the first
        // three succeed, the fourth sets id to R.id.item_rank_time_tv and breaks, and
        // rank_item_rank_tv is never searched.
        missingId: {
            id = R.id.item_rank_avatar_iv;
            ImageView itemRankAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (itemRankAvatarIv == null) {
                break missingId;
            }

            id = R.id.item_rank_des_tv;
            TextView itemRankDesTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRankDesTv == null) {
                break missingId;
            }

            id = R.id.item_rank_name_tv;
            TextView itemRankNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRankNameTv == null) {
                break missingId;
            }

            id = R.id.item_rank_time_tv;
            TextView itemRankTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRankTimeTv == null) {
                break missingId;
            }

            id = R.id.rank_item_rank_tv;
            TextView rankItemRankTv = ViewBindings.findChildViewById(rootView, id);
            if (rankItemRankTv == null) {
                break missingId;
            }

            return new ItemSignRankBinding((ConstraintLayout) rootView, itemRankAvatarIv,
                    itemRankDesTv, itemRankNameTv, itemRankTimeTv, rankItemRankTv);
        }
        // The failing id is turned into its resource name, so the exception message shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
