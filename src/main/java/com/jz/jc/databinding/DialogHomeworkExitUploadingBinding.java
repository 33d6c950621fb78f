/*
 * Binds the dialog_homework_exit_uploading layout: a LinearLayout root with two ShapeTextView
 * children and two TextViews. The inflate overloads inflate it without attaching and call bind,
 * which resolves the four IDs in order and builds the binding, or throws NullPointerException
 * naming the first ID it does not find. Instances are fixed view holders whose private constructor
 * is reached only from bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogHomeworkExitUploadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnDialogExitContinue;

    @NonNull
    public final ShapeTextView btnDialogExitForce;

    @NonNull
    public final TextView tvDialogExitSubtitle;

    /**
     * tv_dialog_exit_title is also the ID behind a field of DialogHomeworkExitConfirmBinding; each
     * binding looks it up only within its own root's tree.
     */
    @NonNull
    public final TextView tvDialogExitTitle;

    private DialogHomeworkExitUploadingBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnDialogExitContinue,
            @NonNull ShapeTextView btnDialogExitForce, @NonNull TextView tvDialogExitSubtitle,
            @NonNull TextView tvDialogExitTitle) {
        this.rootView = rootView;
        this.btnDialogExitContinue = btnDialogExitContinue;
        this.btnDialogExitForce = btnDialogExitForce;
        this.tvDialogExitSubtitle = tvDialogExitSubtitle;
        this.tvDialogExitTitle = tvDialogExitTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeworkExitUploadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkExitUploadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand after detached inflation keeps root as the layout's
        // LinearLayout, which bind casts; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dialog_homework_exit_uploading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkExitUploadingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run continue, force, subtitle, title; for example, a layout missing both
        // subtitle and title reports only tv_dialog_exit_subtitle, because the block is left at
        // the first failure.
        missingId: {
            id = R.id.btn_dialog_exit_continue;
            ShapeTextView btnDialogExitContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogExitContinue == null) {
                break missingId;
            }

            id = R.id.btn_dialog_exit_force;
            ShapeTextView btnDialogExitForce = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogExitForce == null) {
                break missingId;
            }

            id = R.id.tv_dialog_exit_subtitle;
            TextView tvDialogExitSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogExitSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_exit_title;
            TextView tvDialogExitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogExitTitle == null) {
                break missingId;
            }

            // The root cast is the final step, so a wrong root type shows up as ClassCastException
            // only after all four children were found.
            return new DialogHomeworkExitUploadingBinding((LinearLayout) rootView,
                    btnDialogExitContinue, btnDialogExitForce, tvDialogExitSubtitle,
                    tvDialogExitTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
