/*
 * Binds the item_big_brother layout, a ConstraintLayout root whose required children are a
 * BigBrotherAvatarView, a RecyclerView and two TextViews, to public fields. inflate creates the
 * views and hands them to bind, which locates each child and refuses to build a binding if any is
 * missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.vip.BigBrotherAvatarView;

public final class ItemBigBrotherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BigBrotherAvatarView bigBrotherAvatarView;

    @NonNull
    public final RecyclerView innerBigBrotherRv;

    @NonNull
    public final TextView introduceTv;

    @NonNull
    public final TextView titleTv;

    private ItemBigBrotherBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull BigBrotherAvatarView bigBrotherAvatarView,
                                  @NonNull RecyclerView innerBigBrotherRv,
                                  @NonNull TextView introduceTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bigBrotherAvatarView = bigBrotherAvatarView;
        this.innerBigBrotherRv = innerBigBrotherRv;
        this.introduceTv = introduceTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBigBrotherBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBigBrotherBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns this layout's root for bind;
        // attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_big_brother, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBigBrotherBinding bind(@NonNull View rootView) {

        // Lookups run in field order; id is reassigned before each, so the throw after the block
        // names the first child not found.
        int id = R.id.big_brother_avatar_view;
        missingId: {
            BigBrotherAvatarView bigBrotherAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (bigBrotherAvatarView == null) {
                break missingId;
            }

            id = R.id.inner_big_brother_rv;
            RecyclerView innerBigBrotherRv = ViewBindings.findChildViewById(rootView, id);
            if (innerBigBrotherRv == null) {
                break missingId;
            }

            id = R.id.introduce_tv;
            TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
            if (introduceTv == null) {
                break missingId;
            }

            // Example: with the avatar view, the list and introduce_tv present but title_tv
            // absent, the break leaves id at R.id.title_tv and the message names it.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Only reached after all four lookups succeed; the cast throws ClassCastException
            // unless the root passed to bind is a ConstraintLayout.
            return new ItemBigBrotherBinding((ConstraintLayout) rootView, bigBrotherAvatarView,
                    innerBigBrotherRv, introduceTv, titleTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
