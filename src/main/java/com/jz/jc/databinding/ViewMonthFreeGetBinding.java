/*
 * Binds the view_month_free_get layout: a ConstraintLayout root with an ImageView, a
 * com.youth.banner Banner and a title TextView. inflate builds the view tree and hands its root to
 * bind. bind finds the three children in a fixed order and either returns a binding holding them
 * or throws an exception naming the first id it could not find.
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
import com.youth.banner.Banner;

public final class ViewMonthFreeGetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView adIv;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView monthFreeGetTitleTv;

    private ViewMonthFreeGetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adIv,
            @NonNull Banner banner, @NonNull TextView monthFreeGetTitleTv) {
        this.rootView = rootView;
        this.adIv = adIv;
        this.banner = banner;
        this.monthFreeGetTitleTv = monthFreeGetTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMonthFreeGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMonthFreeGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and attachment happens through addView. This
        // way bind always receives the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.view_month_free_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMonthFreeGetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // Lookups run ad_iv, banner, month_free_get_title_tv in that order. With the image present
        // but the banner missing, the second check exits, the message names banner, and the title
        // is never searched.
        missingId: {
            id = R.id.ad_iv;
            ImageView adIv = ViewBindings.findChildViewById(rootView, id);
            if (adIv == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.month_free_get_title_tv;
            TextView monthFreeGetTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (monthFreeGetTitleTv == null) {
                break missingId;
            }

            return new ViewMonthFreeGetBinding((ConstraintLayout) rootView, adIv, banner,
                    monthFreeGetTitleTv);
        }
        // getResourceName turns the int id into a readable resource name for the message, and
        // throws Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
