/*
 * Binds the dialog_h5_page layout, whose RelativeLayout root holds a FrameLayout, an ImageView, a
 * SpinKitView and a FixWebView. The inflate overloads inflate it detached and pass it to bind.
 * bind looks up the four child IDs, reuses the root itself as rlWebRoot, and either returns a
 * complete binding or throws naming the first missing ID.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class DialogH5PageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flH5Page;

    @NonNull
    public final ImageView ivDialogImageActivityClose;

    /**
     * Refers to the same object as rootView, since bind assigns it from the root rather than from
     * a child lookup.
     */
    @NonNull
    public final RelativeLayout rlWebRoot;

    @NonNull
    public final SpinKitView rlyH5PageLoading;

    @NonNull
    public final FixWebView wbH5Page;

    private DialogH5PageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flH5Page,
            @NonNull ImageView ivDialogImageActivityClose, @NonNull RelativeLayout rlWebRoot,
            @NonNull SpinKitView rlyH5PageLoading, @NonNull FixWebView wbH5Page) {
        this.rootView = rootView;
        this.flH5Page = flH5Page;
        this.ivDialogImageActivityClose = ivDialogImageActivityClose;
        this.rlWebRoot = rlWebRoot;
        this.rlyH5PageLoading = rlyH5PageLoading;
        this.wbH5Page = wbH5Page;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogH5PageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogH5PageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams; the view is added separately so bind receives
        // the RelativeLayout itself.
        View root = inflater.inflate(R.layout.dialog_h5_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogH5PageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_h5_page;
            FrameLayout flH5Page = ViewBindings.findChildViewById(rootView, id);
            if (flH5Page == null) {
                break missingId;
            }

            id = R.id.iv_dialog_image_activity_close;
            ImageView ivDialogImageActivityClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogImageActivityClose == null) {
                break missingId;
            }

            // The root itself fills this field, so there is no lookup or null check; a root that
            // is not a RelativeLayout throws ClassCastException here, before the last two lookups
            // run.
            RelativeLayout rlWebRoot = (RelativeLayout) rootView;

            id = R.id.rly_h5_page_loading;
            SpinKitView rlyH5PageLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlyH5PageLoading == null) {
                break missingId;
            }

            id = R.id.wb_h5_page;
            // FixWebView is checked like the others, so a layout without it fails in bind instead
            // of leaving wbH5Page null.
            FixWebView wbH5Page = ViewBindings.findChildViewById(rootView, id);
            if (wbH5Page == null) {
                break missingId;
            }

            return new DialogH5PageBinding((RelativeLayout) rootView, flH5Page,
                    ivDialogImageActivityClose, rlWebRoot, rlyH5PageLoading, wbH5Page);
        }
        // For example, if wb_h5_page is absent, id still holds that ID from the last assignment,
        // and the message reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
