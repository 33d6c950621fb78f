/*
 * Wraps the item_change_academy layout, whose root is itself an AcademyItemView, so bind needs no
 * child lookups. It casts the root and stores the same object as both the root and the
 * academyItemView field.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.AcademyItemView;

public final class ItemChangeAcademyBinding implements ViewBinding {
    @NonNull
    private final AcademyItemView rootView;

    @NonNull
    public final AcademyItemView academyItemView;

    private ItemChangeAcademyBinding(@NonNull AcademyItemView rootView,
            @NonNull AcademyItemView academyItemView) {
        this.rootView = rootView;
        this.academyItemView = academyItemView;
    }

    @Override
    @NonNull
    public AcademyItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeAcademyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeAcademyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_change_academy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeAcademyBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly because no lookup dereferences rootView first. Without this
        // check, null would pass through both casts and end up stored in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        AcademyItemView academyItemView = (AcademyItemView) rootView;

        return new ItemChangeAcademyBinding((AcademyItemView) rootView, academyItemView);
    }
}
