/*
 * Binds the item_banner_v2 layout, a FrameLayout root with nine required children: a CardView, a
 * ShapeLinearLayout, a LiveInnerPlayerView, three ImageViews, a LottieAnimationView, a
 * ShapeTextView and a TextView. Callers reach the views through public final fields after inflate
 * or bind, and both inflate overloads end in bind. bind looks the children up one by one and
 * builds the binding only when every one is found; otherwise it throws, naming the first absent
 * ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.lib_live.widget.view.LiveInnerPlayerView;

public final class ItemBannerV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvInnerLivePlayer;

    @NonNull
    public final ShapeLinearLayout flItemLive;

    @NonNull
    public final LiveInnerPlayerView innerLivePlayer;

    @NonNull
    public final ImageView ivItemLogo;

    @NonNull
    public final ImageView ivOpenCourseCover;

    @NonNull
    public final ImageView ivOpenCourseCoverBlurry;

    @NonNull
    public final LottieAnimationView lavItemLiveStatus;

    @NonNull
    public final ShapeTextView tvItemLiveEnter;

    @NonNull
    public final TextView tvItemLiveName;

    private ItemBannerV2Binding(@NonNull FrameLayout rootView, @NonNull CardView cvInnerLivePlayer,
                                @NonNull ShapeLinearLayout flItemLive,
                                @NonNull LiveInnerPlayerView innerLivePlayer,
                                @NonNull ImageView ivItemLogo, @NonNull ImageView ivOpenCourseCover,
                                @NonNull ImageView ivOpenCourseCoverBlurry,
                                @NonNull LottieAnimationView lavItemLiveStatus,
                                @NonNull ShapeTextView tvItemLiveEnter,
                                @NonNull TextView tvItemLiveName) {
        this.rootView = rootView;
        this.cvInnerLivePlayer = cvInnerLivePlayer;
        this.flItemLive = flItemLive;
        this.innerLivePlayer = innerLivePlayer;
        this.ivItemLogo = ivItemLogo;
        this.ivOpenCourseCover = ivOpenCourseCover;
        this.ivOpenCourseCoverBlurry = ivOpenCourseCoverBlurry;
        this.lavItemLiveStatus = lavItemLiveStatus;
        this.tvItemLiveEnter = tvItemLiveEnter;
        this.tvItemLiveName = tvItemLiveName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the root then gets no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerV2Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is this layout's root, not the parent; the
        // manual addView below requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_banner_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerV2Binding bind(@NonNull View rootView) {

        // id always holds the ID of the lookup in progress, so after a break it names exactly the
        // child that was missing.
        int id = R.id.cv_inner_live_player;
        // Each failed lookup breaks out of this labeled block to the single throw below, instead
        // of repeating the throw nine times.
        missingId: {
            // findChildViewById returns null rather than throwing when no matching view exists,
            // which is what each null check relies on.
            CardView cvInnerLivePlayer = ViewBindings.findChildViewById(rootView, id);
            if (cvInnerLivePlayer == null) {
                break missingId;
            }

            id = R.id.fl_item_live;
            ShapeLinearLayout flItemLive = ViewBindings.findChildViewById(rootView, id);
            if (flItemLive == null) {
                break missingId;
            }

            id = R.id.inner_live_player;
            LiveInnerPlayerView innerLivePlayer = ViewBindings.findChildViewById(rootView, id);
            if (innerLivePlayer == null) {
                break missingId;
            }

            // For example, if the first three lookups succeed and iv_item_logo is absent, id is
            // R.id.iv_item_logo at the break and the exception message carries that resource name;
            // later IDs are never checked.
            id = R.id.iv_item_logo;
            ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLogo == null) {
                break missingId;
            }

            id = R.id.iv_open_course_cover;
            ImageView ivOpenCourseCover = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenCourseCover == null) {
                break missingId;
            }

            id = R.id.iv_open_course_cover_blurry;
            ImageView ivOpenCourseCoverBlurry = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenCourseCoverBlurry == null) {
                break missingId;
            }

            id = R.id.lav_item_live_status;
            LottieAnimationView lavItemLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (lavItemLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_live_enter;
            ShapeTextView tvItemLiveEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveEnter == null) {
                break missingId;
            }

            id = R.id.tv_item_live_name;
            TextView tvItemLiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveName == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the root cast throws ClassCastException
            // if the view passed to bind is not a FrameLayout.
            return new ItemBannerV2Binding((FrameLayout) rootView, cvInnerLivePlayer, flItemLive,
                    innerLivePlayer, ivItemLogo, ivOpenCourseCover, ivOpenCourseCoverBlurry,
                    lavItemLiveStatus, tvItemLiveEnter, tvItemLiveName);
        }
        // The message uses getResourceName, so it shows the full resource name of the missing ID
        // rather than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
