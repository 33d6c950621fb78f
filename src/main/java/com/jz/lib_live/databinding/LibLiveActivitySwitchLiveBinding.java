/*
 * Binds R.layout.lib_live_activity_switch_live to a holder whose single view field is the layout's
 * ConstraintLayout root itself, so bind does no child lookups and exposes that root through both
 * getRoot and rlActivityLiveRoot.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.lib_live.R;

public final class LibLiveActivitySwitchLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rlActivityLiveRoot;

    private LibLiveActivitySwitchLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rlActivityLiveRoot) {
        this.rootView = rootView;
        this.rlActivityLiveRoot = rlActivityLiveRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveActivitySwitchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveActivitySwitchLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflating so bind always receives the new root, never the
        // parent.
        View root = inflater.inflate(R.layout.lib_live_activity_switch_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveActivitySwitchLiveBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass both casts and yield a holder with null
        // fields; this throws instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object as the root, not a child; a root that is not a ConstraintLayout fails
        // here with ClassCastException.
        ConstraintLayout rlActivityLiveRoot = (ConstraintLayout) rootView;

        return new LibLiveActivitySwitchLiveBinding((ConstraintLayout) rootView,
                rlActivityLiveRoot);
    }
}
