/*
 * Binds the address-management dialog layout to typed fields: a FrameLayout root holding a submit
 * container and its text, a close icon, a shaped background layout, a RefreshLayout and a
 * ShapeRecyclerView. inflate builds the tree and defers to bind, which requires all six children
 * and throws with the resource name of the first one it cannot locate. Callers reach the views
 * only through the final fields and getRoot.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveDialogManagerAddressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flDialogAddressSubmit;

    @NonNull
    public final ImageView ivManageAddressClose;

    @NonNull
    public final ShapeLinearLayout llManageAddressBg;

    @NonNull
    public final RefreshLayout refreshLayoutManageAddress;

    @NonNull
    public final ShapeRecyclerView rlvManagerAddress;

    @NonNull
    public final TextView tvDialogAddressSubmit;

    /**
     * The root and flDialogAddressSubmit are both FrameLayouts, so their argument order in bind's
     * return statement must match this parameter list. A swap would compile and silently bind the
     * wrong views.
     */
    private LibLiveDialogManagerAddressBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flDialogAddressSubmit, @NonNull ImageView ivManageAddressClose,
            @NonNull ShapeLinearLayout llManageAddressBg,
            @NonNull RefreshLayout refreshLayoutManageAddress,
            @NonNull ShapeRecyclerView rlvManagerAddress, @NonNull TextView tvDialogAddressSubmit) {
        this.rootView = rootView;
        this.flDialogAddressSubmit = flDialogAddressSubmit;
        this.ivManageAddressClose = ivManageAddressClose;
        this.llManageAddressBg = llManageAddressBg;
        this.refreshLayoutManageAddress = refreshLayoutManageAddress;
        this.rlvManagerAddress = rlvManagerAddress;
        this.tvDialogAddressSubmit = tvDialogAddressSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveDialogManagerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveDialogManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root; a non-null parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.lib_live_dialog_manager_address, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveDialogManagerAddressBinding bind(@NonNull View rootView) {
        int id;
        // id is written before every lookup, so after a break it names the missing view. Lookups
        // run in field order: if both the refresh layout and the recycler view are absent, only
        // the refresh layout's ID is reported.
        missingId: {
            // Found by ID among the root's descendants, so this submit FrameLayout is a child
            // view, distinct from the root FrameLayout.
            id = R.id.fl_dialog_address_submit;
            FrameLayout flDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
            if (flDialogAddressSubmit == null) {
                break missingId;
            }

            id = R.id.iv_manage_address_close;
            ImageView ivManageAddressClose = ViewBindings.findChildViewById(rootView, id);
            if (ivManageAddressClose == null) {
                break missingId;
            }

            id = R.id.ll_manage_address_bg;
            ShapeLinearLayout llManageAddressBg = ViewBindings.findChildViewById(rootView, id);
            if (llManageAddressBg == null) {
                break missingId;
            }

            id = R.id.refresh_layout_manage_address;
            RefreshLayout refreshLayoutManageAddress = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutManageAddress == null) {
                break missingId;
            }

            id = R.id.rlv_manager_address;
            ShapeRecyclerView rlvManagerAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlvManagerAddress == null) {
                break missingId;
            }

            id = R.id.tv_dialog_address_submit;
            TextView tvDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAddressSubmit == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires the layout's root to
            // be a FrameLayout.
            return new LibLiveDialogManagerAddressBinding((FrameLayout) rootView, flDialogAddressSubmit, ivManageAddressClose, llManageAddressBg, refreshLayoutManageAddress, rlvManagerAddress, tvDialogAddressSubmit);
        }
        // The numeric ID is resolved to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
