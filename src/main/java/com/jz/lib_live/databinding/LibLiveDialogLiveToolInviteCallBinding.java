/*
 * Binds the invite-call dialog layout to typed view fields. An inflate overload builds the view
 * tree from the layout resource and passes the root to bind. bind looks up each required child by
 * ID and either builds the binding or throws, naming the first ID it could not find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveToolInviteCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtDialogLiveToolInviteCall;

    @NonNull
    public final ImageView ivDialogLiveToolInviteCallClose;

    @NonNull
    public final RecyclerView rlvDialogLiveToolInviteCall;

    /**
     * Private, so instances only come from bind, after each argument has been checked for null.
     */
    private LibLiveDialogLiveToolInviteCallBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtDialogLiveToolInviteCall,
            @NonNull ImageView ivDialogLiveToolInviteCallClose,
            @NonNull RecyclerView rlvDialogLiveToolInviteCall) {
        this.rootView = rootView;
        this.edtDialogLiveToolInviteCall = edtDialogLiveToolInviteCall;
        this.ivDialogLiveToolInviteCallClose = ivDialogLiveToolInviteCallClose;
        this.rlvDialogLiveToolInviteCall = rlvDialogLiveToolInviteCall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveDialogLiveToolInviteCallBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container, and the caller
        // must add the view somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveDialogLiveToolInviteCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attachToRoot is forced to false, so the inflater can build
        // layout params from the parent without attaching; the inflated root is therefore what
        // reaches bind.
        View root = inflater.inflate(R.layout.lib_live_dialog_live_tool_invite_call, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveDialogLiveToolInviteCallBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that failed.
        // If both the close icon and the list are absent, only the close icon's ID is reported,
        // since the lookups stop at the first miss.
        missingId: {
            id = R.id.edt_dialog_live_tool_invite_call;
            EditText edtDialogLiveToolInviteCall = ViewBindings.findChildViewById(rootView, id);
            if (edtDialogLiveToolInviteCall == null) {
                break missingId;
            }

            id = R.id.iv_dialog_live_tool_invite_call_close;
            ImageView ivDialogLiveToolInviteCallClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogLiveToolInviteCallClose == null) {
                break missingId;
            }

            id = R.id.rlv_dialog_live_tool_invite_call;
            RecyclerView rlvDialogLiveToolInviteCall = ViewBindings.findChildViewById(rootView, id);
            if (rlvDialogLiveToolInviteCall == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new LibLiveDialogLiveToolInviteCallBinding((LinearLayout) rootView,
                    edtDialogLiveToolInviteCall, ivDialogLiveToolInviteCallClose,
                    rlvDialogLiveToolInviteCall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
