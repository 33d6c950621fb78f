/*
 * Binds item_product_all_tab, whose entire layout is one ShapeTextView, so the root and
 * tvItemProductAllTab are the same object and bind performs no child lookups. inflate builds the
 * view, optionally adds it to the parent, and passes it to bind.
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

public final class ItemProductAllTabBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvItemProductAllTab;

    private ItemProductAllTabBinding(@NonNull ShapeTextView rootView,
            @NonNull ShapeTextView tvItemProductAllTab) {
        this.rootView = rootView;
        this.tvItemProductAllTab = tvItemProductAllTab;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductAllTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductAllTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the ShapeTextView itself comes back; addView runs only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_all_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductAllTabBinding bind(@NonNull View rootView) {
        // Unlike the layouts with children, a null root is rejected explicitly, with a
        // NullPointerException whose message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only possible failure after the null check is a ClassCastException when the layout
        // root is not a ShapeTextView.
        ShapeTextView tvItemProductAllTab = (ShapeTextView) rootView;

        return new ItemProductAllTabBinding((ShapeTextView) rootView, tvItemProductAllTab);
    }
}
