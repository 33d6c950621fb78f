/*
 * Binds the view_new_book layout: a ConstraintLayout root with two TextViews, a RecyclerView and a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind looks up the four
 * children in order, stores them as final fields and returns the binding, and getRoot hands back
 * that same root view. A missing child becomes a NullPointerException whose message carries the
 * resource name.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewNewBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView newBookAllTv;

    @NonNull
    public final RecyclerView newBookContentRv;

    @NonNull
    public final LinearLayout newBookTitleLl;

    @NonNull
    public final TextView newBookTitleTv;

    private ViewNewBookBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newBookAllTv,
            @NonNull RecyclerView newBookContentRv, @NonNull LinearLayout newBookTitleLl,
            @NonNull TextView newBookTitleTv) {
        this.rootView = rootView;
        this.newBookAllTv = newBookAllTv;
        this.newBookContentRv = newBookContentRv;
        this.newBookTitleLl = newBookTitleLl;
        this.newBookTitleTv = newBookTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the root gets no layout params from a container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own ConstraintLayout so the cast in bind can
        // hold. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_new_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewBookBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // The order is new_book_all_tv, new_book_content_rv, new_book_title_ll, new_book_title_tv.
        // If the first two are found and the LinearLayout is absent, id is R.id.new_book_title_ll
        // when the block is left, and the title TextView is never looked up.
        missingId: {
            id = R.id.new_book_all_tv;
            TextView newBookAllTv = ViewBindings.findChildViewById(rootView, id);
            if (newBookAllTv == null) {
                break missingId;
            }

            id = R.id.new_book_content_rv;
            RecyclerView newBookContentRv = ViewBindings.findChildViewById(rootView, id);
            if (newBookContentRv == null) {
                break missingId;
            }

            id = R.id.new_book_title_ll;
            LinearLayout newBookTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (newBookTitleLl == null) {
                break missingId;
            }

            id = R.id.new_book_title_tv;
            TextView newBookTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (newBookTitleTv == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException after all
            // four lookups succeeded.
            return new ViewNewBookBinding((ConstraintLayout) rootView, newBookAllTv,
                    newBookContentRv, newBookTitleLl, newBookTitleTv);
        }
        // The message is the fixed prefix followed by the resource name of whichever id was last
        // assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
