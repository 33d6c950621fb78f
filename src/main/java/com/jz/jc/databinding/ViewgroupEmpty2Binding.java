/*
 * Binds viewgroup_empty2, a layout with no bound child views, so the binding only wraps its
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

public final class ViewgroupEmpty2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewgroupEmpty2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupEmpty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewgroup_empty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupEmpty2Binding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not checked at run time, so a null root is
        // rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There are no child lookups, so this cast is the only check; a root that is not a
        // FrameLayout throws ClassCastException.
        return new ViewgroupEmpty2Binding((FrameLayout) rootView);
    }
}
