/*
 * Binds the item_big_brother_inner layout, rooted in a CardView, exposing one ImageView and three
 * TextViews as public fields. Both inflate overloads end in bind, which checks that every child is
 * present and throws otherwise.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemBigBrotherInnerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bookCoverIv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView titleTv;

    private ItemBigBrotherInnerBinding(@NonNull CardView rootView,
                                       @NonNull ImageView bookCoverIv, @NonNull TextView descTv,
                                       @NonNull TextView numTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bookCoverIv = bookCoverIv;
        this.descTv = descTv;
        this.numTv = numTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBigBrotherInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBigBrotherInnerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns this layout's root rather than the parent; the
        // manual addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_big_brother_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBigBrotherInnerBinding bind(@NonNull View rootView) {

        // id tracks the lookup under way, so when a lookup fails and breaks out of missingId, the
        // thrown message names that ID.
        int id = R.id.book_cover_iv;
        missingId: {
            ImageView bookCoverIv = ViewBindings.findChildViewById(rootView, id);
            if (bookCoverIv == null) {
                break missingId;
            }

            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            // For example, if book_cover_iv and desc_tv are found but num_tv is not, id stays
            // R.id.num_tv and title_tv is never looked up.
            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // All four children were found; the root is cast to CardView, which throws
            // ClassCastException for any other root type.
            return new ItemBigBrotherInnerBinding((CardView) rootView, bookCoverIv, descTv, numTv,
                    titleTv);
        }
        // The exception is a NullPointerException carrying the missing ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
