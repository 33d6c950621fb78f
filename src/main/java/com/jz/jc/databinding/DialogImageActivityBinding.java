/*
 * Binds the dialog_image_activity layout, a LinearLayout root with two image views and a
 * ShapeTextView. inflate creates the view tree and bind resolves the three children in order,
 * throwing on the first one that is absent. The private constructor only stores the references
 * bind has already checked.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * 活动图片窗口
 */
public final class DialogImageActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDialogImageActivity;

    @NonNull
    public final ImageView ivDialogImageActivityClose;

    /**
     * Typed as the ShapeTextView from com.hjq.shape.view imported above, so the view with id
     * tv_dialog_image_activity_ad must be that class or a subclass for the cast to succeed.
     */
    @NonNull
    public final ShapeTextView tvDialogImageActivityAd;

    private DialogImageActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDialogImageActivity, @NonNull ImageView ivDialogImageActivityClose,
            @NonNull ShapeTextView tvDialogImageActivityAd) {
        this.rootView = rootView;
        this.ivDialogImageActivity = ivDialogImageActivity;
        this.ivDialogImageActivityClose = ivDialogImageActivityClose;
        this.tvDialogImageActivityAd = tvDialogImageActivityAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here; it is added to
        // the parent just below.
        View root = inflater.inflate(R.layout.dialog_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in order: image, close image, then the ad text. Each writes id first so the
        // failure path can report the right one.
        missingId: {
            id = R.id.iv_dialog_image_activity;
            ImageView ivDialogImageActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogImageActivity == null) {
                break missingId;
            }

            id = R.id.iv_dialog_image_activity_close;
            ImageView ivDialogImageActivityClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogImageActivityClose == null) {
                break missingId;
            }

            id = R.id.tv_dialog_image_activity_ad;
            // A view with this id of another class throws ClassCastException here instead of
            // reaching the missing-id exception.
            ShapeTextView tvDialogImageActivityAd = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogImageActivityAd == null) {
                break missingId;
            }

            return new DialogImageActivityBinding((LinearLayout) rootView, ivDialogImageActivity,
                    ivDialogImageActivityClose, tvDialogImageActivityAd);
        }
        // Builds the error text from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
