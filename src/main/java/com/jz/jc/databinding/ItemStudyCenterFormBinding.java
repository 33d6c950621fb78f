/*
 * Holds typed references to the views of the item_study_center_form layout: a
 * ShapeConstraintLayout root with a logo image, award and title texts, and a ShapeTextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * and hands all of them to the private constructor, so each final field is set once and is
 * non-null afterwards. A layout missing any of the four IDs makes bind throw rather than return a
 * partly filled object.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemStudyCenterFormBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept with its concrete type so getRoot can return a
     * ShapeConstraintLayout instead of a plain View.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemStudyCenterFormLogo;

    @NonNull
    public final TextView tvItemStudyCenterFormAward;

    @NonNull
    public final ShapeTextView tvItemStudyCenterFormNext;

    @NonNull
    public final TextView tvItemStudyCenterFormTitle;

    private ItemStudyCenterFormBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivItemStudyCenterFormLogo, @NonNull TextView tvItemStudyCenterFormAward,
            @NonNull ShapeTextView tvItemStudyCenterFormNext, @NonNull TextView tvItemStudyCenterFormTitle) {
        this.rootView = rootView;
        this.ivItemStudyCenterFormLogo = ivItemStudyCenterFormLogo;
        this.tvItemStudyCenterFormAward = tvItemStudyCenterFormAward;
        this.tvItemStudyCenterFormNext = tvItemStudyCenterFormNext;
        this.tvItemStudyCenterFormTitle = tvItemStudyCenterFormTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyCenterFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is attached
        // to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyCenterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can make layout params that suit it. Attaching
        // stays false here because inflate would then return the parent, while bind needs the new
        // root.
        View root = inflater.inflate(R.layout.item_study_center_form, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyCenterFormBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching. A null result breaks out of the block
        // with id still naming that view, and the remaining lookups are skipped.
        missingId: {
            id = R.id.iv_item_study_center_form_logo;
            ImageView ivItemStudyCenterFormLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivItemStudyCenterFormLogo == null) {
                break missingId;
            }

            id = R.id.tv_item_study_center_form_award;
            TextView tvItemStudyCenterFormAward = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyCenterFormAward == null) {
                break missingId;
            }

            id = R.id.tv_item_study_center_form_next;
            ShapeTextView tvItemStudyCenterFormNext = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyCenterFormNext == null) {
                break missingId;
            }

            id = R.id.tv_item_study_center_form_title;
            TextView tvItemStudyCenterFormTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyCenterFormTitle == null) {
                break missingId;
            }

            return new ItemStudyCenterFormBinding((ShapeConstraintLayout) rootView, ivItemStudyCenterFormLogo,
                    tvItemStudyCenterFormAward, tvItemStudyCenterFormNext, tvItemStudyCenterFormTitle);
        }
        // Example: the logo is found but the award is not. id still holds the award ID, so the
        // message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
