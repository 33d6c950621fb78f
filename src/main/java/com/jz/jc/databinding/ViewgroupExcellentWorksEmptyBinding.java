/*
 * Binds viewgroup_excellent_works_empty, a layout with no bound children, by wrapping its
 * FrameLayout root for getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;

public final class ViewgroupExcellentWorksEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewgroupExcellentWorksEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupExcellentWorksEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupExcellentWorksEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for LayoutParams and attaches only on request; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_excellent_works_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupExcellentWorksEmptyBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so null is caught explicitly before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only type check is this cast; a root other than a FrameLayout throws
        // ClassCastException.
        return new ViewgroupExcellentWorksEmptyBinding((FrameLayout) rootView);
    }
}
