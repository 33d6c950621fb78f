/*
 * Binds the image item of the recommend list, a ConstraintLayout root holding one cover ImageView.
 * With only one view to find, bind checks it directly instead of using a labeled block. It throws
 * a NullPointerException naming the cover id when that view is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutHomeRecommendListImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLayoutHomeRecommendListImageCover;

    private LayoutHomeRecommendListImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLayoutHomeRecommendListImageCover) {
        this.rootView = rootView;
        this.ivLayoutHomeRecommendListImageCover = ivLayoutHomeRecommendListImageCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view is left detached for the caller to place.
     */
    @NonNull
    public static LayoutHomeRecommendListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRecommendListImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the item root; when
        // attachToParent is true, the root is added afterwards with addView.
        View root = inflater.inflate(R.layout.layout_home_recommend_list_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeRecommendListImageBinding bind(@NonNull View rootView) {
        int id = R.id.iv_layout_home_recommend_list_image_cover;
        ImageView ivLayoutHomeRecommendListImageCover = ViewBindings.findChildViewById(rootView, id);
        if (ivLayoutHomeRecommendListImageCover == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs rootView itself to be a ConstraintLayout; a different root type throws
        // ClassCastException even if the cover was found.
        return new LayoutHomeRecommendListImageBinding((ConstraintLayout) rootView,
                ivLayoutHomeRecommendListImageCover);
    }
}
