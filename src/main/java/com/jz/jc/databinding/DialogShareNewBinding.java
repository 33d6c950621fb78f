/*
 * Binds the dialog_share_new layout, which has a ConstraintLayout root, to four child views found
 * by id, including a ShapeConstraintLayout. inflate produces the root and passes it to bind,
 * attaching it to a parent first only when asked. bind checks the children in a fixed order. It
 * constructs the binding only if all four exist, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;

public final class DialogShareNewBinding implements ViewBinding {
    /**
     * The view returned by getRoot; bind casts its argument to ConstraintLayout, so the layout
     * must use that as its root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flShareLayout;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ShapeConstraintLayout llBottomShare;

    /**
     * Declared as a FrameLayout, and bind looks it up under R.id.lly_share_dialog_root with that
     * type, so the layout's view under this id must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout llyShareDialogRoot;

    private DialogShareNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flShareLayout,
            @NonNull ImageView ivShare,
            @NonNull ShapeConstraintLayout llBottomShare,
            @NonNull FrameLayout llyShareDialogRoot) {
        this.rootView = rootView;
        this.flShareLayout = flShareLayout;
        this.ivShare = ivShare;
        this.llBottomShare = llBottomShare;
        this.llyShareDialogRoot = llyShareDialogRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, which keeps the inflated root as the return value;
        // a requested attach follows and throws a NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_share_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so a break leaves it on the view that was absent. If
        // flShareLayout and ivShare resolve but R.id.ll_bottom_share does not, that id is reported
        // and the last lookup is never run.
        missingId: {
            id = R.id.fl_share_layout;
            FrameLayout flShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (flShareLayout == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_bottom_share;
            // The typed lookup requires the view under this id to be a ShapeConstraintLayout; any
            // other type would fail with a ClassCastException rather than the missing-view error.
            ShapeConstraintLayout llBottomShare = ViewBindings.findChildViewById(rootView, id);
            if (llBottomShare == null) {
                break missingId;
            }

            id = R.id.lly_share_dialog_root;
            FrameLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
            if (llyShareDialogRoot == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root cast happens last, after the
            // child checks.
            return new DialogShareNewBinding((ConstraintLayout) rootView, flShareLayout, ivShare,
                    llBottomShare, llyShareDialogRoot);
        }
        // Runs only after a break and converts the failing id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
