/*
 * Binds the dialog_homework_exit_confirm layout: a LinearLayout root with two ShapeTextView
 * children and a TextView. Callers use one of the inflate overloads or call bind on an existing
 * tree; either way bind returns only after all three IDs are found, and otherwise throws
 * NullPointerException with the missing ID's resource name.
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

public final class DialogHomeworkExitConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both button fields are typed ShapeTextView, so a layout that puts these IDs on a different
     * view class fails in bind with ClassCastException rather than returning a binding.
     */
    @NonNull
    public final ShapeTextView btnDialogExitCancel;

    @NonNull
    public final ShapeTextView btnDialogExitConfirm;

    @NonNull
    public final TextView tvDialogExitTitle;

    private DialogHomeworkExitConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnDialogExitCancel,
            @NonNull ShapeTextView btnDialogExitConfirm, @NonNull TextView tvDialogExitTitle) {
        this.rootView = rootView;
        this.btnDialogExitCancel = btnDialogExitCancel;
        this.btnDialogExitConfirm = btnDialogExitConfirm;
        this.tvDialogExitTitle = tvDialogExitTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeworkExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container here; its size
        // is settled by whatever adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_homework_exit_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkExitConfirmBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order (cancel, confirm, title) decides which ID is reported when several are
        // absent.
        missingId: {
            id = R.id.btn_dialog_exit_cancel;
            ShapeTextView btnDialogExitCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogExitCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_exit_confirm;
            ShapeTextView btnDialogExitConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogExitConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_exit_title;
            TextView tvDialogExitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogExitTitle == null) {
                break missingId;
            }

            return new DialogHomeworkExitConfirmBinding((LinearLayout) rootView,
                    btnDialogExitCancel, btnDialogExitConfirm, tvDialogExitTitle);
        }
        // Runs only after a break, when id holds the ID that was not found; getResourceName gives
        // it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
