/*
 * Binds the item_body_test_list layout, rooted in a ShapeConstraintLayout, exposing seven required
 * children as public fields: four TextViews and three ImageViews. inflate creates the hierarchy
 * and passes its root to bind; bind finds each child in a fixed order and only then builds the
 * binding. If any child is absent, bind throws a NullPointerException naming the first absent ID,
 * and later children are not checked.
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
import com.jz.jc.R;

public final class ItemBodyTestListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Declared as TextView, so the view with this ID may be a TextView or any subclass of it, such
     * as a Button.
     */
    @NonNull
    public final TextView btnItemBodyTestListDelete;

    @NonNull
    public final ImageView ivItemBodyTestListBack;

    @NonNull
    public final ImageView ivItemBodyTestListFront;

    @NonNull
    public final ImageView ivItemBodyTestListSide;

    @NonNull
    public final TextView tvItemBodyTestListCreating;

    @NonNull
    public final TextView tvItemBodyTestListDate;

    @NonNull
    public final TextView tvItemBodyTestListQuestion;

    private ItemBodyTestListBinding(@NonNull ShapeConstraintLayout rootView,
                                    @NonNull TextView btnItemBodyTestListDelete,
                                    @NonNull ImageView ivItemBodyTestListBack,
                                    @NonNull ImageView ivItemBodyTestListFront,
                                    @NonNull ImageView ivItemBodyTestListSide,
                                    @NonNull TextView tvItemBodyTestListCreating,
                                    @NonNull TextView tvItemBodyTestListDate,
                                    @NonNull TextView tvItemBodyTestListQuestion) {
        this.rootView = rootView;
        this.btnItemBodyTestListDelete = btnItemBodyTestListDelete;
        this.ivItemBodyTestListBack = ivItemBodyTestListBack;
        this.ivItemBodyTestListFront = ivItemBodyTestListFront;
        this.ivItemBodyTestListSide = ivItemBodyTestListSide;
        this.tvItemBodyTestListCreating = tvItemBodyTestListCreating;
        this.tvItemBodyTestListDate = tvItemBodyTestListDate;
        this.tvItemBodyTestListQuestion = tvItemBodyTestListQuestion;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBodyTestListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBodyTestListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns this layout's root rather than the parent;
        // when attachToParent is true the root is added manually, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_body_test_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBodyTestListBinding bind(@NonNull View rootView) {

        // id starts at the first lookup and is reassigned before each later one; a labeled break
        // then carries it to the single throw after the block.
        int id = R.id.btn_item_body_test_list_delete;
        missingId: {
            // Each lookup assigns to a typed local, so a view with this ID of an incompatible type
            // throws ClassCastException here instead of yielding null.
            TextView btnItemBodyTestListDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnItemBodyTestListDelete == null) {
                break missingId;
            }

            id = R.id.iv_item_body_test_list_back;
            ImageView ivItemBodyTestListBack = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBodyTestListBack == null) {
                break missingId;
            }

            id = R.id.iv_item_body_test_list_front;
            ImageView ivItemBodyTestListFront = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBodyTestListFront == null) {
                break missingId;
            }

            id = R.id.iv_item_body_test_list_side;
            ImageView ivItemBodyTestListSide = ViewBindings.findChildViewById(rootView, id);
            if (ivItemBodyTestListSide == null) {
                break missingId;
            }

            // Example: if the delete view and all three images are found but
            // tv_item_body_test_list_creating is missing, id is that ID at the break, and the date
            // and question views are never searched.
            id = R.id.tv_item_body_test_list_creating;
            TextView tvItemBodyTestListCreating = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBodyTestListCreating == null) {
                break missingId;
            }

            id = R.id.tv_item_body_test_list_date;
            TextView tvItemBodyTestListDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBodyTestListDate == null) {
                break missingId;
            }

            id = R.id.tv_item_body_test_list_question;
            TextView tvItemBodyTestListQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBodyTestListQuestion == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null views; the root cast throws
            // ClassCastException when bind receives a view other than a ShapeConstraintLayout.
            return new ItemBodyTestListBinding((ShapeConstraintLayout) rootView,
                    btnItemBodyTestListDelete, ivItemBodyTestListBack, ivItemBodyTestListFront,
                    ivItemBodyTestListSide, tvItemBodyTestListCreating, tvItemBodyTestListDate,
                    tvItemBodyTestListQuestion);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
