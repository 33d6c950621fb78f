/*
 * Binds the view_more_tag layout, a LinearLayout root holding one TextView, tv_more_text. inflate
 * produces the view, and bind checks that the text view is present, returning a binding or
 * throwing an exception that names the id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewMoreTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMoreText;

    private ViewMoreTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoreText) {
        this.rootView = rootView;
        this.tvMoreText = tvMoreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMoreTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMoreTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps root as the layout's own LinearLayout.
        // With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.view_more_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMoreTagBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // With a single lookup, tv_more_text is the only id that can reach the exception.
        missingId: {
            id = R.id.tv_more_text;
            TextView tvMoreText = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException after the
            // text view was found.
            return new ViewMoreTagBinding((LinearLayout) rootView, tvMoreText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
