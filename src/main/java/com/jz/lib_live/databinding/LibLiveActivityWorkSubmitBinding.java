/*
 * Binds R.layout.lib_live_activity_work_submit, rooted in a LinearLayout, to a holder of a
 * ShapeTextView, a LinearLayout, two RecyclerViews and a TextView. inflate builds the view tree
 * and always passes its root to bind. bind fetches each child by ID in declaration order and calls
 * the private constructor only once all five are found; otherwise it throws, naming the first
 * absent ID.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

/**
 * Unlike the logistics and address holders, this one has no nested navbar binding; all five fields
 * are plain views.
 */
public final class LibLiveActivityWorkSubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnWorkSubmit;

    /**
     * A LinearLayout found by ID below the root, so it is a different object from the root view
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout llWorkSubmit;

    @NonNull
    public final RecyclerView rlvWorkSubmitContent;

    @NonNull
    public final RecyclerView rlvWorkSubmitDemand;

    @NonNull
    public final TextView tvWorkSubmitDemand;

    private LibLiveActivityWorkSubmitBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnWorkSubmit,
            @NonNull LinearLayout llWorkSubmit,
            @NonNull RecyclerView rlvWorkSubmitContent,
            @NonNull RecyclerView rlvWorkSubmitDemand,
            @NonNull TextView tvWorkSubmitDemand) {
        this.rootView = rootView;
        this.btnWorkSubmit = btnWorkSubmit;
        this.llWorkSubmit = llWorkSubmit;
        this.rlvWorkSubmitContent = rlvWorkSubmitContent;
        this.rlvWorkSubmitDemand = rlvWorkSubmitDemand;
        this.tvWorkSubmitDemand = tvWorkSubmitDemand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveActivityWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then attaches by hand, so bind receives the new root
        // whether or not a parent is given; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.lib_live_activity_work_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveActivityWorkSubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The two RecyclerViews are fetched separately by distinct IDs; if rlv_work_submit_content
        // is absent, the block exits before rlv_work_submit_demand is looked up, and the message
        // names rlv_work_submit_content.
        missingId: {
            id = R.id.btn_work_submit;
            ShapeTextView btnWorkSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnWorkSubmit == null) {
                break missingId;
            }

            id = R.id.ll_work_submit;
            LinearLayout llWorkSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llWorkSubmit == null) {
                break missingId;
            }

            id = R.id.rlv_work_submit_content;
            RecyclerView rlvWorkSubmitContent = ViewBindings.findChildViewById(rootView, id);
            if (rlvWorkSubmitContent == null) {
                break missingId;
            }

            id = R.id.rlv_work_submit_demand;
            RecyclerView rlvWorkSubmitDemand = ViewBindings.findChildViewById(rootView, id);
            if (rlvWorkSubmitDemand == null) {
                break missingId;
            }

            id = R.id.tv_work_submit_demand;
            TextView tvWorkSubmitDemand = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkSubmitDemand == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a root of another type throws
            // ClassCastException after all five lookups pass.
            return new LibLiveActivityWorkSubmitBinding((LinearLayout) rootView, btnWorkSubmit,
                    llWorkSubmit, rlvWorkSubmitContent, rlvWorkSubmitDemand, tvWorkSubmitDemand);
        }
        // getResourceName converts the failing numeric id into package:type/name for the message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
