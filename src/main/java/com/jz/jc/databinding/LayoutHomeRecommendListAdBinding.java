/*
 * Inflates or wraps the layout_home_recommend_list_ad layout and exposes its three text views as
 * final fields. Both inflate overloads pass the new root to bind, and callers with an existing
 * view can call bind directly. bind looks up each child by id in a fixed order and throws on the
 * first one it cannot find, so a returned binding never holds a null view.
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

public final class LayoutHomeRecommendListAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLayoutHomeRecommendListAd;

    @NonNull
    public final TextView tvLayoutHomeRecommendListAd2;

    @NonNull
    public final TextView tvLayoutHomeRecommendListAd3;

    private LayoutHomeRecommendListAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLayoutHomeRecommendListAd,
            @NonNull TextView tvLayoutHomeRecommendListAd2,
            @NonNull TextView tvLayoutHomeRecommendListAd3) {
        this.rootView = rootView;
        this.tvLayoutHomeRecommendListAd = tvLayoutHomeRecommendListAd;
        this.tvLayoutHomeRecommendListAd2 = tvLayoutHomeRecommendListAd2;
        this.tvLayoutHomeRecommendListAd3 = tvLayoutHomeRecommendListAd3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeRecommendListAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRecommendListAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater.inflate would
        // otherwise return parent instead of the new root, and bind needs the root. parent still
        // supplies layout params, and addView attaches the root afterwards.
        View root = inflater.inflate(R.layout.layout_home_recommend_list_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeRecommendListAdBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the error names the first missing view. For example, if only the third text
        // view is absent, the message ends with the resource name of
        // tv_layout_home_recommend_list_ad3.
        missingId: {
            id = R.id.tv_layout_home_recommend_list_ad;
            TextView tvLayoutHomeRecommendListAd = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHomeRecommendListAd == null) {
                break missingId;
            }

            id = R.id.tv_layout_home_recommend_list_ad2;
            TextView tvLayoutHomeRecommendListAd2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHomeRecommendListAd2 == null) {
                break missingId;
            }

            id = R.id.tv_layout_home_recommend_list_ad3;
            TextView tvLayoutHomeRecommendListAd3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutHomeRecommendListAd3 == null) {
                break missingId;
            }

            // The root is cast without a check, so bind needs a ConstraintLayout root and throws
            // ClassCastException for any other view type.
            return new LayoutHomeRecommendListAdBinding((ConstraintLayout) rootView,
                    tvLayoutHomeRecommendListAd, tvLayoutHomeRecommendListAd2,
                    tvLayoutHomeRecommendListAd3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
