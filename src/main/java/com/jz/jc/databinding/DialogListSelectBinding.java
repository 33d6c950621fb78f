/*
 * Binds the dialog_list_select layout, a LinearLayout root with a RecyclerView and a TextView.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves the two
 * children and builds the instance, or throws if one is missing. The binding only exposes view
 * references; it sets up nothing on the RecyclerView itself.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 列表选择窗。带选项列表，带取消按钮
 */
public final class DialogListSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is bound; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rlvDialogListSelect;

    @NonNull
    public final TextView tvDialogListSelectCancel;

    private DialogListSelectBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvDialogListSelect, @NonNull TextView tvDialogListSelectCancel) {
        this.rootView = rootView;
        this.rlvDialogListSelect = rlvDialogListSelect;
        this.tvDialogListSelectCancel = tvDialogListSelectCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root even when a parent is given,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.dialog_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // rlv_dialog_list_select is checked first, so if both views are missing the message names
        // that one.
        missingId: {
            id = R.id.rlv_dialog_list_select;
            RecyclerView rlvDialogListSelect = ViewBindings.findChildViewById(rootView, id);
            if (rlvDialogListSelect == null) {
                break missingId;
            }

            id = R.id.tv_dialog_list_select_cancel;
            TextView tvDialogListSelectCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogListSelectCancel == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException at this
            // cast.
            return new DialogListSelectBinding((LinearLayout) rootView, rlvDialogListSelect,
                    tvDialogListSelectCancel);
        }
        // Example: if only tv_dialog_list_select_cancel is missing, id equals its id here and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
