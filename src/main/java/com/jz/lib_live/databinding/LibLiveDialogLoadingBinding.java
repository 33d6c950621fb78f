/*
 * Binds the loading dialog layout, whose root is a ShapeLinearLayout with a single required
 * SpinKitView. The inflate overloads end in bind, which builds the binding or throws if the
 * spinner is missing.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final SpinKitView spinKit;

    private LibLiveDialogLoadingBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned directly; attaching is left to
        // the next step.
        View root = inflater.inflate(R.layout.lib_live_dialog_loading, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveDialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, any break here always reports the spinner's ID.
            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            // Requires the layout's root to be a ShapeLinearLayout, or the cast throws.
            return new LibLiveDialogLoadingBinding((ShapeLinearLayout) rootView, spinKit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
