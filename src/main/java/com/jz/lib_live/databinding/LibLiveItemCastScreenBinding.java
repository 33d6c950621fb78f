/*
 * Gives typed access to the single title TextView inside the lib_live_item_cast_screen layout,
 * whose root is a ShapeLinearLayout. Both inflate overloads end in bind, which looks the child up
 * once and throws, naming the id, if it is absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.lib_live.R;

public final class LibLiveItemCastScreenBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Set only by the private constructor, which only bind calls after a non-null lookup, so it is
     * never null on a built binding.
     */
    @NonNull
    public final TextView tvItemTitle;

    private LibLiveItemCastScreenBinding(@NonNull ShapeLinearLayout rootView,
                                         @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveItemCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemCastScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so parent only shapes the layout params; attaching happens
        // once, through addView below, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_live_item_cast_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemCastScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ShapeLinearLayout, for
            // example a view from another layout that happens to contain tv_item_title.
            return new LibLiveItemCastScreenBinding((ShapeLinearLayout) rootView, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
