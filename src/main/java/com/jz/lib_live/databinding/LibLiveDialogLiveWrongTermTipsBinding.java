/*
 * Binds the wrong-term tips dialog layout, a LinearLayout root with a ShapeTextView and a number
 * TextView, to typed fields. The inflate overloads create the tree and pass its root to bind,
 * which requires both children and throws on the first one it cannot find.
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

public final class LibLiveDialogLiveWrongTermTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnDialogLiveWrongTermTips;

    @NonNull
    public final TextView tvDialogLiveWrongTermTipsNumber;

    /**
     * Private; bind is the only caller, and it runs only after both views were found.
     */
    private LibLiveDialogLiveWrongTermTipsBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnDialogLiveWrongTermTips,
            @NonNull TextView tvDialogLiveWrongTermTipsNumber) {
        this.rootView = rootView;
        this.btnDialogLiveWrongTermTips = btnDialogLiveWrongTermTips;
        this.tvDialogLiveWrongTermTipsNumber = tvDialogLiveWrongTermTipsNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveDialogLiveWrongTermTipsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveDialogLiveWrongTermTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.lib_live_dialog_live_wrong_term_tips, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveDialogLiveWrongTermTipsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break carries the missing ID out of the
        // block. Checking order decides which ID is named when more than one is absent.
        missingId: {
            id = R.id.btn_dialog_live_wrong_term_tips;
            ShapeTextView btnDialogLiveWrongTermTips = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogLiveWrongTermTips == null) {
                break missingId;
            }

            id = R.id.tv_dialog_live_wrong_term_tips_number;
            TextView tvDialogLiveWrongTermTipsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLiveWrongTermTipsNumber == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a LinearLayout.
            return new LibLiveDialogLiveWrongTermTipsBinding((LinearLayout) rootView,
                    btnDialogLiveWrongTermTips, tvDialogLiveWrongTermTipsNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
