/*
 * Turns the item_catalogue_plan_child layout into a typed holder for its LinearLayout root and
 * eight descendants: two ImageViews, a plain View, a nested LinearLayout, a
 * CatalogueStudyChildListView and three TextViews. Each inflate overload produces the view tree
 * and passes its root to bind. bind resolves every ID in sequence and either returns a binding
 * with all fields set or throws, naming the first absent view. The binding holds no other state,
 * and its fields stay fixed to the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CatalogueStudyChildListView;

public final class ItemCataloguePlanChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemStudyPlanMore;

    @NonNull
    public final ImageView ivItemStudyPlanStudyImage;

    @NonNull
    public final View lineItemStudyPlan;

    @NonNull
    public final LinearLayout llItemStudyPlanMore;

    @NonNull
    public final CatalogueStudyChildListView rlvItemStudyPlan;

    @NonNull
    public final TextView tvItemStudyPlanMore;

    @NonNull
    public final TextView tvItemStudyPlanProgress;

    @NonNull
    public final TextView tvItemStudyPlanStudyName;

    private ItemCataloguePlanChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemStudyPlanMore, @NonNull ImageView ivItemStudyPlanStudyImage,
            @NonNull View lineItemStudyPlan, @NonNull LinearLayout llItemStudyPlanMore,
            @NonNull CatalogueStudyChildListView rlvItemStudyPlan,
            @NonNull TextView tvItemStudyPlanMore, @NonNull TextView tvItemStudyPlanProgress,
            @NonNull TextView tvItemStudyPlanStudyName) {
        this.rootView = rootView;
        this.ivItemStudyPlanMore = ivItemStudyPlanMore;
        this.ivItemStudyPlanStudyImage = ivItemStudyPlanStudyImage;
        this.lineItemStudyPlan = lineItemStudyPlan;
        this.llItemStudyPlanMore = llItemStudyPlanMore;
        this.rlvItemStudyPlan = rlvItemStudyPlan;
        this.tvItemStudyPlanMore = tvItemStudyPlanMore;
        this.tvItemStudyPlanProgress = tvItemStudyPlanProgress;
        this.tvItemStudyPlanStudyName = tvItemStudyPlanStudyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCataloguePlanChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCataloguePlanChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root layout params
        // of the parent's type while still returning the root itself. When attachToParent is true,
        // the root is added afterwards with those params.
        View root = inflater.inflate(R.layout.item_catalogue_plan_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCataloguePlanChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_item_study_plan_more;
            // The generic lookup result is cast to the declared variable type at assignment. A
            // view of another class under this ID therefore throws ClassCastException instead of
            // breaking out.
            ImageView ivItemStudyPlanMore = ViewBindings.findChildViewById(rootView, id);
            if (ivItemStudyPlanMore == null) {
                break missingId;
            }

            id = R.id.iv_item_study_plan_study_image;
            ImageView ivItemStudyPlanStudyImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemStudyPlanStudyImage == null) {
                break missingId;
            }

            // Declared as a plain View, this lookup accepts any view class the layout uses for the
            // ID, and callers get only View methods on it.
            id = R.id.line_item_study_plan;
            View lineItemStudyPlan = ViewBindings.findChildViewById(rootView, id);
            if (lineItemStudyPlan == null) {
                break missingId;
            }

            id = R.id.ll_item_study_plan_more;
            LinearLayout llItemStudyPlanMore = ViewBindings.findChildViewById(rootView, id);
            if (llItemStudyPlanMore == null) {
                break missingId;
            }

            id = R.id.rlv_item_study_plan;
            // For example, if rlv_item_study_plan is missing, the four IDs before it have already
            // been found. The break leaves id at rlv_item_study_plan, and the three text views
            // after it are never searched.
            CatalogueStudyChildListView rlvItemStudyPlan = ViewBindings.findChildViewById(rootView, id);
            if (rlvItemStudyPlan == null) {
                break missingId;
            }

            id = R.id.tv_item_study_plan_more;
            TextView tvItemStudyPlanMore = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyPlanMore == null) {
                break missingId;
            }

            id = R.id.tv_item_study_plan_progress;
            TextView tvItemStudyPlanProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyPlanProgress == null) {
                break missingId;
            }

            id = R.id.tv_item_study_plan_study_name;
            TextView tvItemStudyPlanStudyName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyPlanStudyName == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout, and it runs only
            // after all eight lookups succeed.
            return new ItemCataloguePlanChildBinding((LinearLayout) rootView, ivItemStudyPlanMore,
                    ivItemStudyPlanStudyImage, lineItemStudyPlan, llItemStudyPlanMore,
                    rlvItemStudyPlan, tvItemStudyPlanMore, tvItemStudyPlanProgress,
                    tvItemStudyPlanStudyName);
        }
        // getResourceName gives the package:id/entry form, so the message identifies the exact
        // resource that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
