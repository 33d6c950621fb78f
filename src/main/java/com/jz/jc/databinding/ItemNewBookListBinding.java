/*
 * Wraps one inflated book-list item so callers can reach its child views and its root through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.item_new_book_list and pass the root to bind. bind resolves every required child by id
 * and only then calls the private constructor. Callers that already hold an inflated root can call
 * bind directly. An instance holds only these view references, fixed once bind returns, and does
 * not configure or fill any of the views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemNewBookListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout innerDividerLl;

    @NonNull
    public final ImageView ivItemBookListImage;

    @NonNull
    public final ImageView ivItemBookListKol;

    @NonNull
    public final ImageView ivItemBookListNew;

    @NonNull
    public final ImageView ivItemBookListPurchased;

    /**
     * This is not a child lookup: bind fills it with the root view itself, so this field and
     * getRoot return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutItemBookList;

    @NonNull
    public final TextView tvItemBookListContent;

    @NonNull
    public final TextView tvItemBookListLastLearning;

    @NonNull
    public final TextView tvItemBookListListenPerson;

    @NonNull
    public final TextView tvItemBookListPrice;

    @NonNull
    public final TextView tvItemBookListTitle;

    /**
     * Private, so instances come only from bind after every required view has been found non-null,
     * which is why no field here ever holds null.
     */
    private ItemNewBookListBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull LinearLayout innerDividerLl, @NonNull ImageView ivItemBookListImage,
                                   @NonNull ImageView ivItemBookListKol, @NonNull ImageView ivItemBookListNew,
                                   @NonNull ImageView ivItemBookListPurchased,
                                   @NonNull ConstraintLayout layoutItemBookList, @NonNull TextView tvItemBookListContent,
                                   @NonNull TextView tvItemBookListLastLearning,
                                   @NonNull TextView tvItemBookListListenPerson,
                                   @NonNull TextView tvItemBookListPrice, @NonNull TextView tvItemBookListTitle) {
        this.rootView = rootView;
        this.innerDividerLl = innerDividerLl;
        this.ivItemBookListImage = ivItemBookListImage;
        this.ivItemBookListKol = ivItemBookListKol;
        this.ivItemBookListNew = ivItemBookListNew;
        this.ivItemBookListPurchased = ivItemBookListPurchased;
        this.layoutItemBookList = layoutItemBookList;
        this.tvItemBookListContent = tvItemBookListContent;
        this.tvItemBookListLastLearning = tvItemBookListLastLearning;
        this.tvItemBookListListenPerson = tvItemBookListListenPerson;
        this.tvItemBookListPrice = tvItemBookListPrice;
        this.tvItemBookListTitle = tvItemBookListTitle;
    }

    /**
     * Returns the top-level view of the item, the one to place into a view hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The no-parent form: the root gets no parent-derived layout params and stays detached.
     */
    @NonNull
    public static ItemNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewBookListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling the inflater not to attach lets LayoutInflater build layout
        // params that fit the parent's type, and keeps attaching under this method's control. A
        // true attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_new_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built after any attaching, so bind sees the same root either way.
        return bind(root);
    }

    /**
     * Resolves each child by id in a fixed order and stops at the first one that is absent, so
     * when several are missing only the earliest in this order is reported. For example, if both
     * the image and the title are missing, the error names iv_item_book_list_image.
     */
    @NonNull
    public static ItemNewBookListBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so after a break it still names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the return means every lookup succeeded.
        missingId: {
            id = R.id.inner_divider_ll;
            LinearLayout innerDividerLl = ViewBindings.findChildViewById(rootView, id);
            if (innerDividerLl == null) {
                break missingId;
            }

            id = R.id.iv_item_book_list_image;
            ImageView ivItemBookListImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBookListImage == null) {
                break missingId;
            }

            id = R.id.iv_item_book_list_kol;
            ImageView ivItemBookListKol = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBookListKol == null) {
                break missingId;
            }

            id = R.id.iv_item_book_list_new;
            ImageView ivItemBookListNew = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBookListNew == null) {
                break missingId;
            }

            id = R.id.iv_item_book_list_purchased;
            ImageView ivItemBookListPurchased = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBookListPurchased == null) {
                break missingId;
            }

            // Cast rather than looked up, so the root must itself be a ConstraintLayout. Otherwise
            // this line throws ClassCastException before the later lookups run.
            ConstraintLayout layoutItemBookList = (ConstraintLayout) rootView;

            id = R.id.tv_item_book_list_content;
            TextView tvItemBookListContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBookListContent == null) {
                break missingId;
            }

            id = R.id.tv_item_book_list_last_learning;
            TextView tvItemBookListLastLearning = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBookListLastLearning == null) {
                break missingId;
            }

            id = R.id.tv_item_book_list_listen_person;
            TextView tvItemBookListListenPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBookListListenPerson == null) {
                break missingId;
            }

            id = R.id.tv_item_book_list_price;
            TextView tvItemBookListPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBookListPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_book_list_title;
            TextView tvItemBookListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBookListTitle == null) {
                break missingId;
            }

            // The root is cast again here and is also passed as layoutItemBookList, so two
            // constructor arguments refer to one object.
            return new ItemNewBookListBinding((ConstraintLayout) rootView, innerDividerLl,
                    ivItemBookListImage, ivItemBookListKol, ivItemBookListNew, ivItemBookListPurchased,
                    layoutItemBookList, tvItemBookListContent, tvItemBookListLastLearning,
                    tvItemBookListListenPerson, tvItemBookListPrice, tvItemBookListTitle);
        }
        // Turns the numeric id into its resource name, in the package:type/entry form Resources
        // returns, so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; a missing view always ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
