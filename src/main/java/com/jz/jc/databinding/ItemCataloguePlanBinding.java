/*
 * Turns the item_catalogue_plan layout into a typed holder for its LinearLayout root, one
 * CataloguePlanChildListView and two TextViews. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order and throws on the first one it cannot find, so a returned
 * binding never has a null field. Callers then reach the views through the final public fields
 * instead of repeated lookups.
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
import com.jz.jc.widget.view.CataloguePlanChildListView;

public final class ItemCataloguePlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CataloguePlanChildListView rlvItemStudyPlanBook;

    @NonNull
    public final TextView tvItemStudyPlanSubtitle;

    @NonNull
    public final TextView tvItemStudyPlanTitle;

    private ItemCataloguePlanBinding(@NonNull LinearLayout rootView,
            @NonNull CataloguePlanChildListView rlvItemStudyPlanBook,
            @NonNull TextView tvItemStudyPlanSubtitle, @NonNull TextView tvItemStudyPlanTitle) {
        this.rootView = rootView;
        this.rlvItemStudyPlanBook = rlvItemStudyPlanBook;
        this.tvItemStudyPlanSubtitle = tvItemStudyPlanSubtitle;
        this.tvItemStudyPlanTitle = tvItemStudyPlanTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCataloguePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCataloguePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build matching layout params from
        // the root's layout_ attributes. Attaching is done separately by addView, so bind always
        // gets the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.item_catalogue_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCataloguePlanBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // Lookups run in declaration order. If the subtitle is absent, id still holds the
            // subtitle's ID at the break, the title is never searched, and the exception names the
            // subtitle.
            id = R.id.rlv_item_study_plan_book;
            CataloguePlanChildListView rlvItemStudyPlanBook = ViewBindings.findChildViewById(rootView, id);
            if (rlvItemStudyPlanBook == null) {
                break missingId;
            }

            id = R.id.tv_item_study_plan_subtitle;
            TextView tvItemStudyPlanSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyPlanSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_item_study_plan_title;
            TextView tvItemStudyPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStudyPlanTitle == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout fails here with ClassCastException
            // rather than with the missing-view message.
            return new ItemCataloguePlanBinding((LinearLayout) rootView, rlvItemStudyPlanBook,
                    tvItemStudyPlanSubtitle, tvItemStudyPlanTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
