/*
 * Binds the item_play_list layout to typed fields: a ConstraintLayout root, a lock ImageView, a
 * LottieAnimationView and a name TextView. layoutItemPlayList is the root itself and not a
 * looked-up child. Callers reach the views either by inflate, which creates the tree, or by bind
 * on an existing root; both paths run the same checks.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ItemPlayListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemPlayListLock;

    /**
     * Typed as LottieAnimationView, so the play icon exposes that library's animation controls and
     * not ImageView-only setters.
     */
    @NonNull
    public final LottieAnimationView ivItemPlayListPlay;

    /**
     * Same object as rootView; bind fills it from the root without any id lookup.
     */
    @NonNull
    public final ConstraintLayout layoutItemPlayList;

    @NonNull
    public final TextView tvItemPlayListName;

    private ItemPlayListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemPlayListLock,
            @NonNull LottieAnimationView ivItemPlayListPlay,
            @NonNull ConstraintLayout layoutItemPlayList, @NonNull TextView tvItemPlayListName) {
        this.rootView = rootView;
        this.ivItemPlayListLock = ivItemPlayListLock;
        this.ivItemPlayListPlay = ivItemPlayListPlay;
        this.layoutItemPlayList = layoutItemPlayList;
        this.tvItemPlayListName = tvItemPlayListName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_item_play_list_lock;
            ImageView ivItemPlayListLock = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPlayListLock == null) {
                break missingId;
            }

            id = R.id.iv_item_play_list_play;
            LottieAnimationView ivItemPlayListPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPlayListPlay == null) {
                break missingId;
            }

            // This cast runs only after the lock and play views are found, so a ViewGroup root of
            // another type gets through two lookups and then fails here with ClassCastException.
            ConstraintLayout layoutItemPlayList = (ConstraintLayout) rootView;

            id = R.id.tv_item_play_list_name;
            TextView tvItemPlayListName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPlayListName == null) {
                break missingId;
            }

            // The root goes in twice, as the binding's root and as layoutItemPlayList.
            return new ItemPlayListBinding((ConstraintLayout) rootView, ivItemPlayListLock,
                    ivItemPlayListPlay, layoutItemPlayList, tvItemPlayListName);
        }
        // If only the name text is missing, the earlier lookups have succeeded and the message
        // names tv_item_play_list_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
