/*
 * Turns the user-management dialog layout into a binding that holds ten required child views plus
 * the root LinearLayout. The inflate overloads create the view tree and always finish in bind.
 * bind resolves the children one ID at a time in a fixed order and stops at the first one it
 * cannot find. The caller then works with the views only through the public final fields and
 * getRoot; the binding adds no behaviour of its own.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

/**
 * Every view field is final and assigned once in the constructor; because bind checks each lookup
 * first, none is null on a returned instance.
 */
public final class LibLiveDialogLiveToolUserManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtDialogLiveToolUserManage;

    @NonNull
    public final ImageView ivDialogLiveToolUserManageClose;

    @NonNull
    public final ImageView ivDialogLiveToolUserManageFilter;

    @NonNull
    public final LinearLayout llDialogLiveToolUserManageFilter;

    @NonNull
    public final LinearLayout llDialogLiveToolUserManageFilterList;

    @NonNull
    public final RecyclerView rlvDialogLiveToolUserManage;

    @NonNull
    public final RecyclerView rlvDialogLiveToolUserManageFilter;

    @NonNull
    public final TextView tvDialogLiveToolUserManageAll;

    @NonNull
    public final TextView tvDialogLiveToolUserManageFilter;

    @NonNull
    public final TextView tvDialogLiveToolUserManageRefresh;

    /**
     * The parameter order must match the argument order in bind's return statement. Several
     * parameters share a type (two ImageViews, two LinearLayouts, two RecyclerViews, three
     * TextViews), so swapping two of the same type still compiles but binds the wrong views.
     */
    private LibLiveDialogLiveToolUserManageBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtDialogLiveToolUserManage,
            @NonNull ImageView ivDialogLiveToolUserManageClose,
            @NonNull ImageView ivDialogLiveToolUserManageFilter,
            @NonNull LinearLayout llDialogLiveToolUserManageFilter,
            @NonNull LinearLayout llDialogLiveToolUserManageFilterList,
            @NonNull RecyclerView rlvDialogLiveToolUserManage,
            @NonNull RecyclerView rlvDialogLiveToolUserManageFilter,
            @NonNull TextView tvDialogLiveToolUserManageAll,
            @NonNull TextView tvDialogLiveToolUserManageFilter,
            @NonNull TextView tvDialogLiveToolUserManageRefresh) {
        this.rootView = rootView;
        this.edtDialogLiveToolUserManage = edtDialogLiveToolUserManage;
        this.ivDialogLiveToolUserManageClose = ivDialogLiveToolUserManageClose;
        this.ivDialogLiveToolUserManageFilter = ivDialogLiveToolUserManageFilter;
        this.llDialogLiveToolUserManageFilter = llDialogLiveToolUserManageFilter;
        this.llDialogLiveToolUserManageFilterList = llDialogLiveToolUserManageFilterList;
        this.rlvDialogLiveToolUserManage = rlvDialogLiveToolUserManage;
        this.rlvDialogLiveToolUserManageFilter = rlvDialogLiveToolUserManageFilter;
        this.tvDialogLiveToolUserManageAll = tvDialogLiveToolUserManageAll;
        this.tvDialogLiveToolUserManageFilter = tvDialogLiveToolUserManageFilter;
        this.tvDialogLiveToolUserManageRefresh = tvDialogLiveToolUserManageRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveDialogLiveToolUserManageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching; the caller owns
        // placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveDialogLiveToolUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given. The parent only supplies layout
        // params, and attaching happens separately so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.lib_live_dialog_live_tool_user_manage, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveDialogLiveToolUserManageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // naming the view that was missing.
        missingId: {
            // Lookups run in this order. If both the filter-list layout and the refresh text are
            // absent, the block breaks at the filter-list layout, and only that ID appears in the
            // message.
            id = R.id.edt_dialog_live_tool_user_manage;
            EditText edtDialogLiveToolUserManage = ViewBindings.findChildViewById(rootView, id);
            if (edtDialogLiveToolUserManage == null) {
                break missingId;
            }

            id = R.id.iv_dialog_live_tool_user_manage_close;
            ImageView ivDialogLiveToolUserManageClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogLiveToolUserManageClose == null) {
                break missingId;
            }

            id = R.id.iv_dialog_live_tool_user_manage_filter;
            ImageView ivDialogLiveToolUserManageFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogLiveToolUserManageFilter == null) {
                break missingId;
            }

            id = R.id.ll_dialog_live_tool_user_manage_filter;
            // findChildViewById searches below rootView, so this and the next LinearLayout are
            // children found by their own IDs, never the root itself.
            LinearLayout llDialogLiveToolUserManageFilter = ViewBindings.findChildViewById(rootView, id);
            if (llDialogLiveToolUserManageFilter == null) {
                break missingId;
            }

            id = R.id.ll_dialog_live_tool_user_manage_filter_list;
            LinearLayout llDialogLiveToolUserManageFilterList = ViewBindings.findChildViewById(rootView, id);
            if (llDialogLiveToolUserManageFilterList == null) {
                break missingId;
            }

            id = R.id.rlv_dialog_live_tool_user_manage;
            RecyclerView rlvDialogLiveToolUserManage = ViewBindings.findChildViewById(rootView, id);
            if (rlvDialogLiveToolUserManage == null) {
                break missingId;
            }

            id = R.id.rlv_dialog_live_tool_user_manage_filter;
            RecyclerView rlvDialogLiveToolUserManageFilter = ViewBindings.findChildViewById(rootView, id);
            if (rlvDialogLiveToolUserManageFilter == null) {
                break missingId;
            }

            id = R.id.tv_dialog_live_tool_user_manage_all;
            TextView tvDialogLiveToolUserManageAll = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLiveToolUserManageAll == null) {
                break missingId;
            }

            id = R.id.tv_dialog_live_tool_user_manage_filter;
            TextView tvDialogLiveToolUserManageFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLiveToolUserManageFilter == null) {
                break missingId;
            }

            id = R.id.tv_dialog_live_tool_user_manage_refresh;
            TextView tvDialogLiveToolUserManageRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLiveToolUserManageRefresh == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the inflated root to
            // be a LinearLayout.
            return new LibLiveDialogLiveToolUserManageBinding((LinearLayout) rootView,
                    edtDialogLiveToolUserManage, ivDialogLiveToolUserManageClose,
                    ivDialogLiveToolUserManageFilter, llDialogLiveToolUserManageFilter,
                    llDialogLiveToolUserManageFilterList, rlvDialogLiveToolUserManage,
                    rlvDialogLiveToolUserManageFilter, tvDialogLiveToolUserManageAll,
                    tvDialogLiveToolUserManageFilter, tvDialogLiveToolUserManageRefresh);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message shows a readable ID instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
