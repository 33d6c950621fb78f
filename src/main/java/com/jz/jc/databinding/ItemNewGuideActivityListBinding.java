/*
 * Binds the guide-activity list item layout to typed references for its cover image, title,
 * description and label, with a ShapeConstraintLayout as the root. Inflation goes through the
 * inflate overloads into bind, which looks up the four children by id and builds the binding only
 * when all of them are present. Otherwise bind throws with the missing view's resource name.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemNewGuideActivityListBinding implements ViewBinding {
    /**
     * Private and typed as the project's ShapeConstraintLayout; it is reachable only through
     * getRoot.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemNewGuideActivityListCover;

    @NonNull
    public final TextView tvItemNewGuideActivityListDesc;

    /**
     * Typed as ShapeTextView, so the view carrying this id in the layout must be of that class for
     * the typed assignment in bind to succeed.
     */
    @NonNull
    public final ShapeTextView tvItemNewGuideActivityListLabel;

    @NonNull
    public final TextView tvItemNewGuideActivityListTitle;

    /**
     * Reached only from bind, after all four lookups returned non-null.
     */
    private ItemNewGuideActivityListBinding(@NonNull ShapeConstraintLayout rootView,
                                            @NonNull ImageView ivItemNewGuideActivityListCover,
                                            @NonNull TextView tvItemNewGuideActivityListDesc,
                                            @NonNull ShapeTextView tvItemNewGuideActivityListLabel,
                                            @NonNull TextView tvItemNewGuideActivityListTitle) {
        this.rootView = rootView;
        this.ivItemNewGuideActivityListCover = ivItemNewGuideActivityListCover;
        this.tvItemNewGuideActivityListDesc = tvItemNewGuideActivityListDesc;
        this.tvItemNewGuideActivityListLabel = tvItemNewGuideActivityListLabel;
        this.tvItemNewGuideActivityListTitle = tvItemNewGuideActivityListTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means no parent-derived layout params, and the root is left unattached.
     */
    @NonNull
    public static ItemNewGuideActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewGuideActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is done by hand below. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_new_guide_activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewGuideActivityListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and the first null breaks out with id still set to
        // that view, so only the earliest missing view is named.
        missingId: {
            id = R.id.iv_item_new_guide_activity_list_cover;
            ImageView ivItemNewGuideActivityListCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemNewGuideActivityListCover == null) {
                break missingId;
            }

            id = R.id.tv_item_new_guide_activity_list_desc;
            TextView tvItemNewGuideActivityListDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGuideActivityListDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_new_guide_activity_list_label;
            ShapeTextView tvItemNewGuideActivityListLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGuideActivityListLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_new_guide_activity_list_title;
            TextView tvItemNewGuideActivityListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGuideActivityListTitle == null) {
                break missingId;
            }

            // The root cast is unchecked, so bind accepts only a root of this
            // ShapeConstraintLayout type. Any other root throws ClassCastException here, even
            // after every child lookup has passed.
            return new ItemNewGuideActivityListBinding((ShapeConstraintLayout) rootView,
                    ivItemNewGuideActivityListCover, tvItemNewGuideActivityListDesc,
                    tvItemNewGuideActivityListLabel, tvItemNewGuideActivityListTitle);
        }
        // getResourceName gives the package:type/entry string for the id, so the error names the
        // view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
