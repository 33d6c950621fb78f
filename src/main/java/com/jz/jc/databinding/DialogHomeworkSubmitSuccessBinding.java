/*
 * Binds the dialog_homework_submit_success layout, a FrameLayout root with an icon image and a
 * text view. Both inflate overloads inflate the layout and pass its root to bind, which resolves
 * the two views and builds the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 作业提交成功窗口
 */
public final class DialogHomeworkSubmitSuccessBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSuccessIcon;

    @NonNull
    public final TextView tvSuccessText;

    private DialogHomeworkSubmitSuccessBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivSuccessIcon, @NonNull TextView tvSuccessText) {
        this.rootView = rootView;
        this.ivSuccessIcon = ivSuccessIcon;
        this.tvSuccessText = tvSuccessText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeworkSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_homework_submit_success, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkSubmitSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The ids here are ivSuccessIcon and tvSuccessText, so the fields carry the same names
            // as the ids rather than a converted form.
            id = R.id.ivSuccessIcon;
            ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccessIcon == null) {
                break missingId;
            }

            id = R.id.tvSuccessText;
            TextView tvSuccessText = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessText == null) {
                break missingId;
            }

            // Both children were found, so the constructor receives no nulls; a non-FrameLayout
            // root still throws ClassCastException at this cast.
            return new DialogHomeworkSubmitSuccessBinding((FrameLayout) rootView, ivSuccessIcon,
                    tvSuccessText);
        }
        // Example: when tvSuccessText is missing, the icon lookup has already passed, id equals
        // R.id.tvSuccessText, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
