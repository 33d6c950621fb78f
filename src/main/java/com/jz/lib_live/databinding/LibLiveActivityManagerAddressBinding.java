/*
 * Binds the address management layout, whose root is a LinearLayout, to a holder of a FrameLayout,
 * a TextView, a nested navbar binding, a RefreshLayout and a RecyclerView. inflate creates the
 * tree and delegates to bind, which finds each child by ID below the root and throws, naming the
 * first ID it cannot resolve.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveActivityManagerAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDialogAddressSubmit;

    @NonNull
    public final LibLiveCommonNavbarBinding navbar;

    @NonNull
    public final RefreshLayout refreshLayoutManageAddress;

    @NonNull
    public final RecyclerView rlvManagerAddress;

    @NonNull
    public final TextView tvDialogAddressSubmit;

    /**
     * Receives only views that bind has already checked for null; the root type here is
     * LinearLayout, unlike the ConstraintLayout roots of the logistics layouts.
     */
    private LibLiveActivityManagerAddressBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDialogAddressSubmit,
            @NonNull LibLiveCommonNavbarBinding navbar,
            @NonNull RefreshLayout refreshLayoutManageAddress,
            @NonNull RecyclerView rlvManagerAddress,
            @NonNull TextView tvDialogAddressSubmit) {
        this.rootView = rootView;
        this.flDialogAddressSubmit = flDialogAddressSubmit;
        this.navbar = navbar;
        this.refreshLayoutManageAddress = refreshLayoutManageAddress;
        this.rlvManagerAddress = rlvManagerAddress;
        this.tvDialogAddressSubmit = tvDialogAddressSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveActivityManagerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is built detached and is not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveActivityManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_live_activity_manager_address, parent, false);
        // With attachToParent true the parent must be non-null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveActivityManagerAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Five lookups run in a fixed order; if a layout lacks both refresh_layout_manage_address
        // and rlv_manager_address, the block exits at the first of them and the exception names
        // refresh_layout_manage_address.
        missingId: {
            id = R.id.fl_dialog_address_submit;
            FrameLayout flDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
            if (flDialogAddressSubmit == null) {
                break missingId;
            }

            id = R.id.navbar;
            View navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            // Wrapping the navbar View here means callers reach its children through navbar rather
            // than through findViewById on the root.
            LibLiveCommonNavbarBinding bindingNavbar = LibLiveCommonNavbarBinding.bind(navbar);

            id = R.id.refresh_layout_manage_address;
            RefreshLayout refreshLayoutManageAddress = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutManageAddress == null) {
                break missingId;
            }

            id = R.id.rlv_manager_address;
            RecyclerView rlvManagerAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlvManagerAddress == null) {
                break missingId;
            }

            id = R.id.tv_dialog_address_submit;
            TextView tvDialogAddressSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAddressSubmit == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind is given a root
            // of another type, even when all five children are present.
            return new LibLiveActivityManagerAddressBinding((LinearLayout) rootView,
                    flDialogAddressSubmit, bindingNavbar, refreshLayoutManageAddress,
                    rlvManagerAddress, tvDialogAddressSubmit);
        }
        // The numeric id is turned into its package:type/name form so the message identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
