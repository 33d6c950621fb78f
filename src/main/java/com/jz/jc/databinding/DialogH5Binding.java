/*
 * Binds the dialog_h5 layout: a LinearLayout root holding a FrameLayout, an ImageView, a TextView
 * and a plain View, each looked up once by ID. Both inflate overloads inflate the layout detached
 * and hand the result to bind, which returns a complete instance or throws when any of the four
 * IDs is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogH5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDialogH5;

    @NonNull
    public final ImageView ivDialogH5Close;

    @NonNull
    public final TextView tvDialogH5Title;

    /**
     * Typed as plain View, so any widget carrying this ID passes the lookup; callers needing a
     * subtype must cast it themselves.
     */
    @NonNull
    public final View viewDialogH5;

    private DialogH5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDialogH5,
            @NonNull ImageView ivDialogH5Close, @NonNull TextView tvDialogH5Title,
            @NonNull View viewDialogH5) {
        this.rootView = rootView;
        this.flDialogH5 = flDialogH5;
        this.ivDialogH5Close = ivDialogH5Close;
        this.tvDialogH5Title = tvDialogH5Title;
        this.viewDialogH5 = viewDialogH5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; adding the view by hand afterwards keeps root as the
        // LinearLayout that bind expects, not the parent.
        View root = inflater.inflate(R.layout.dialog_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogH5Binding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it names the first absent view in
        // lookup order: fl_dialog_h5, then iv_dialog_h5_close, tv_dialog_h5_title, view_dialog_h5.
        missingId: {
            id = R.id.fl_dialog_h5;
            FrameLayout flDialogH5 = ViewBindings.findChildViewById(rootView, id);
            if (flDialogH5 == null) {
                break missingId;
            }

            id = R.id.iv_dialog_h5_close;
            ImageView ivDialogH5Close = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogH5Close == null) {
                break missingId;
            }

            id = R.id.tv_dialog_h5_title;
            TextView tvDialogH5Title = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogH5Title == null) {
                break missingId;
            }

            id = R.id.view_dialog_h5;
            View viewDialogH5 = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogH5 == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's top view is not a LinearLayout,
            // even when all four children were found.
            return new DialogH5Binding((LinearLayout) rootView, flDialogH5, ivDialogH5Close,
                    tvDialogH5Title, viewDialogH5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
