/*
 * Binds item_study_classify_filter_tag, a layout made of a single ShapeTextView from the project's
 * own shape package. That one view is both the root and the tvItemStudyClassifyFilter field. bind
 * performs no ID lookups, so a missing child cannot make it fail; only a null or wrongly typed
 * root can.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemStudyClassifyFilterTagBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    /**
     * Same object as rootView, exposed under its own name for callers.
     */
    @NonNull
    public final ShapeTextView tvItemStudyClassifyFilter;

    private ItemStudyClassifyFilterTagBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView tvItemStudyClassifyFilter) {
        this.rootView = rootView;
        this.tvItemStudyClassifyFilter = tvItemStudyClassifyFilter;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyClassifyFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyClassifyFilterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, or the addView call below throws.
        View root = inflater.inflate(R.layout.item_study_classify_filter_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyClassifyFilterTagBinding bind(@NonNull View rootView) {
        // There is no child lookup here that would fail first, so a null root is rejected
        // explicitly with a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not this ShapeTextView class throws a ClassCastException here.
        ShapeTextView tvItemStudyClassifyFilter = (ShapeTextView) rootView;

        return new ItemStudyClassifyFilterTagBinding((ShapeTextView) rootView, tvItemStudyClassifyFilter);
    }
}
