/*
 * Binds the dialog_home_tab_filter layout: a ShapeConstraintLayout root containing an ImageView
 * and a RecyclerView. inflate builds the detached tree and delegates to bind, which finds both
 * children by ID and constructs the binding, or throws NullPointerException naming whichever ID it
 * failed to find first.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class DialogHomeTabFilterBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivDialogHomeTabFilterClose;

    /**
     * Only the view reference is bound here; no adapter or layout manager is set, and a
     * RecyclerView shows no items until the caller supplies both.
     */
    @NonNull
    public final RecyclerView rlvDialogHomeTabFilter;

    private DialogHomeTabFilterBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivDialogHomeTabFilterClose,
            @NonNull RecyclerView rlvDialogHomeTabFilter) {
        this.rootView = rootView;
        this.ivDialogHomeTabFilterClose = ivDialogHomeTabFilterClose;
        this.rlvDialogHomeTabFilter = rlvDialogHomeTabFilter;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeTabFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps root as the ShapeConstraintLayout itself; with attach true the
        // inflater would return parent instead.
        View root = inflater.inflate(R.layout.dialog_home_tab_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeTabFilterBinding bind(@NonNull View rootView) {
        int id;
        // iv_dialog_home_tab_filter_close is checked first, so if both IDs are absent only that
        // one is named in the exception.
        missingId: {
            id = R.id.iv_dialog_home_tab_filter_close;
            ImageView ivDialogHomeTabFilterClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogHomeTabFilterClose == null) {
                break missingId;
            }

            id = R.id.rlv_dialog_home_tab_filter;
            RecyclerView rlvDialogHomeTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (rlvDialogHomeTabFilter == null) {
                break missingId;
            }

            return new DialogHomeTabFilterBinding((ShapeConstraintLayout) rootView,
                    ivDialogHomeTabFilterClose, rlvDialogHomeTabFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
