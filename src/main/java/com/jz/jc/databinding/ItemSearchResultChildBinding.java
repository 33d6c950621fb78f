/*
 * Binds R.layout.item_search_result_child, a LinearLayoutCompat root with one required TextView
 * child, into a holder whose fields never change. inflate produces the view tree and forwards its
 * root to bind; bind looks up the TextView and returns the holder or throws, naming the missing
 * id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 搜索结果 子View布局
 */
public final class ItemSearchResultChildBinding implements ViewBinding {
    /**
     * getRoot exposes this typed as LinearLayoutCompat, so callers can use its layout methods
     * without casting.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvItemTitle;

    private ItemSearchResultChildBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout parameters for the root, even
        // though attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.item_search_result_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // Reached only when the lookup found the TextView. The cast fails with
            // ClassCastException if the root passed to bind is not a LinearLayoutCompat.
            return new ItemSearchResultChildBinding((LinearLayoutCompat) rootView, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
