/*
 * Binds the NPC item of the recommend list: a ConstraintLayout root with avatar, cover and like
 * image views plus name and username text views. Both inflate overloads finish in bind, the only
 * caller of the private constructor, so every instance has all five children set. bind looks them
 * up in the order avatar, cover, like, name, username. It stops at the first one missing and
 * reports it by resource name in a NullPointerException. Nothing here sets content or listeners;
 * callers fill the exposed views after binding.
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

public final class LayoutHomeRecommendListNpcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are public and final, so callers read them directly but cannot swap in other views.
     */
    @NonNull
    public final ImageView ivLayoutHomeRecommendListNpcAvatar;

    @NonNull
    public final ImageView ivLayoutHomeRecommendListNpcCover;

    @NonNull
    public final ImageView ivLayoutHomeRecommendListNpcLike;

    @NonNull
    public final TextView tvLayoutHomeRecommendListNpcName;

    @NonNull
    public final TextView tvLayoutHomeRecommendListNpcUsername;

    /**
     * Private, so instances come only from bind after every lookup succeeded; argument order
     * matches the field declarations.
     */
    private LayoutHomeRecommendListNpcBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLayoutHomeRecommendListNpcAvatar,
            @NonNull ImageView ivLayoutHomeRecommendListNpcCover,
            @NonNull ImageView ivLayoutHomeRecommendListNpcLike,
            @NonNull TextView tvLayoutHomeRecommendListNpcName,
            @NonNull TextView tvLayoutHomeRecommendListNpcUsername) {
        this.rootView = rootView;
        this.ivLayoutHomeRecommendListNpcAvatar = ivLayoutHomeRecommendListNpcAvatar;
        this.ivLayoutHomeRecommendListNpcCover = ivLayoutHomeRecommendListNpcCover;
        this.ivLayoutHomeRecommendListNpcLike = ivLayoutHomeRecommendListNpcLike;
        this.tvLayoutHomeRecommendListNpcName = tvLayoutHomeRecommendListNpcName;
        this.tvLayoutHomeRecommendListNpcUsername = tvLayoutHomeRecommendListNpcUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeRecommendListNpcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRecommendListNpcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root because attachToRoot is false. Passing parent still lets
        // the inflater build layout params from it, and addView then attaches the root when asked.
        View root = inflater.inflate(R.layout.layout_home_recommend_list_npc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeRecommendListNpcBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if avatar and cover are found but the like icon is missing, break leaves id
        // equal to the like id, and name and username are never searched.
        missingId: {
            id = R.id.iv_layout_home_recommend_list_npc_avatar;
            ImageView ivLayoutHomeRecommendListNpcAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutHomeRecommendListNpcAvatar == null) {
                break missingId;
            }

            id = R.id.iv_layout_home_recommend_list_npc_cover;
            ImageView ivLayoutHomeRecommendListNpcCover = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutHomeRecommendListNpcCover == null) {
                break missingId;
            }

            id = R.id.iv_layout_home_recommend_list_npc_like;
            ImageView ivLayoutHomeRecommendListNpcLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutHomeRecommendListNpcLike == null) {
                break missingId;
            }

            id = R.id.tv_layout_home_recommend_list_npc_name;
            TextView tvLayoutHomeRecommendListNpcName = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHomeRecommendListNpcName == null) {
                break missingId;
            }

            id = R.id.tv_layout_home_recommend_list_npc_username;
            TextView tvLayoutHomeRecommendListNpcUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHomeRecommendListNpcUsername == null) {
                break missingId;
            }

            return new LayoutHomeRecommendListNpcBinding((ConstraintLayout) rootView,
                    ivLayoutHomeRecommendListNpcAvatar, ivLayoutHomeRecommendListNpcCover,
                    ivLayoutHomeRecommendListNpcLike, tvLayoutHomeRecommendListNpcName,
                    tvLayoutHomeRecommendListNpcUsername);
        }
        // The local missingId shares its name with the block label; Java keeps labels and
        // variables in separate namespaces, so both compile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
