/*
 * Wraps the unpurchased-tips dialog layout, a LinearLayout root holding a ShapeTextView and a
 * TextView, in a typed binding. Inflation always goes through bind, which checks both children by
 * ID before building the instance and throws if either is absent.
 */
package com.jz.lib_live.databinding;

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
import com.jz.lib_live.R;

public final class LibLiveDialogLiveUnpurchaseTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnDialogLiveUnpurchaseTips;

    @NonNull
    public final TextView tvDialogLiveUnpurchaseTipsProductName;

    /**
     * Only bind calls this, after confirming both views exist.
     */
    private LibLiveDialogLiveUnpurchaseTipsBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnDialogLiveUnpurchaseTips,
            @NonNull TextView tvDialogLiveUnpurchaseTipsProductName) {
        this.rootView = rootView;
        this.btnDialogLiveUnpurchaseTips = btnDialogLiveUnpurchaseTips;
        this.tvDialogLiveUnpurchaseTipsProductName = tvDialogLiveUnpurchaseTipsProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveDialogLiveUnpurchaseTipsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveDialogLiveUnpurchaseTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout root itself, and any parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.lib_live_dialog_live_unpurchase_tips, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveDialogLiveUnpurchaseTipsBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it pointing at the missing view. The
        // button is checked first, so if both views are missing the button's ID is the one
        // reported.
        missingId: {
            id = R.id.btn_dialog_live_unpurchase_tips;
            ShapeTextView btnDialogLiveUnpurchaseTips = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogLiveUnpurchaseTips == null) {
                break missingId;
            }

            id = R.id.tv_dialog_live_unpurchase_tips_product_name;
            TextView tvDialogLiveUnpurchaseTipsProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLiveUnpurchaseTipsProductName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new LibLiveDialogLiveUnpurchaseTipsBinding((LinearLayout) rootView,
                    btnDialogLiveUnpurchaseTips, tvDialogLiveUnpurchaseTipsProductName);
        }
        // The numeric ID is converted to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
