/*
 * Binds the dialog_share_more_poster layout, whose root is a LinearLayout, to a FlipViewPager and
 * a RelativeLayout found by id. Callers get an instance either through inflate, which creates the
 * view tree and then calls bind, or by calling bind directly on an inflated root. If either child
 * is absent, bind throws a NullPointerException naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.FlipViewPager;

public final class DialogShareMorePosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlipViewPager fvpShareDialog;

    @NonNull
    public final RelativeLayout llyShareDialogRoot;

    private DialogShareMorePosterBinding(@NonNull LinearLayout rootView,
            @NonNull FlipViewPager fvpShareDialog,
            @NonNull RelativeLayout llyShareDialogRoot) {
        this.rootView = rootView;
        this.fvpShareDialog = fvpShareDialog;
        this.llyShareDialogRoot = llyShareDialogRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareMorePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareMorePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because attaching inside the inflater would return the
        // parent instead of the root. A requested attach is done on the next lines and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_share_more_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareMorePosterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups run in a fixed order with id updated before each one. If the pager is
        // missing, the error names R.id.fvp_share_dialog even when the RelativeLayout is missing
        // too.
        missingId: {
            id = R.id.fvp_share_dialog;
            FlipViewPager fvpShareDialog = ViewBindings.findChildViewById(rootView, id);
            if (fvpShareDialog == null) {
                break missingId;
            }

            id = R.id.lly_share_dialog_root;
            // Looked up as a RelativeLayout, so the layout must use that type under
            // R.id.lly_share_dialog_root.
            RelativeLayout llyShareDialogRoot = ViewBindings.findChildViewById(rootView, id);
            if (llyShareDialogRoot == null) {
                break missingId;
            }

            // Reached only when both children are found; the cast requires the layout root to be a
            // LinearLayout.
            return new DialogShareMorePosterBinding((LinearLayout) rootView, fvpShareDialog,
                    llyShareDialogRoot);
        }
        // Only reached after a break, so id here is the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
