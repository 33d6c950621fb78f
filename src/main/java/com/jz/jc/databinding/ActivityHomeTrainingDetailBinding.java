/*
 * Binds the views of the training detail layout to typed, final fields so callers reach each view
 * without their own findViewById lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up all seven required views under the root, checks each for null, and
 * only then calls the private constructor. A binding therefore exists only when every view was
 * found; otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.EmptyView;

/**
 * The constructor is private and every field is final, so instances come only from bind and keep
 * the same view references for their whole life.
 */
public final class ActivityHomeTrainingDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; bind casts its argument to this type, so a
     * layout whose top view is another class fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout alHomeTrainingDetail;

    @NonNull
    public final EmptyView homeTrainingDetailEmpty;

    @NonNull
    public final ImageView ivHomeTrainingDetailTitle;

    /**
     * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
     */
    @NonNull
    public final View navbar;

    @NonNull
    public final RecyclerView rvHomeTrainingDetailList;

    @NonNull
    public final CommonTopTab tabHomeTrainingDetail;

    @NonNull
    public final CommonViewpager vpHomeTrainingDetail;

    private ActivityHomeTrainingDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout alHomeTrainingDetail, @NonNull EmptyView homeTrainingDetailEmpty,
            @NonNull ImageView ivHomeTrainingDetailTitle, @NonNull View navbar,
            @NonNull RecyclerView rvHomeTrainingDetailList, @NonNull CommonTopTab tabHomeTrainingDetail,
            @NonNull CommonViewpager vpHomeTrainingDetail) {
        this.rootView = rootView;
        this.alHomeTrainingDetail = alHomeTrainingDetail;
        this.homeTrainingDetailEmpty = homeTrainingDetailEmpty;
        this.ivHomeTrainingDetailTitle = ivHomeTrainingDetailTitle;
        this.navbar = navbar;
        this.rvHomeTrainingDetailList = rvHomeTrainingDetailList;
        this.tabHomeTrainingDetail = tabHomeTrainingDetail;
        this.vpHomeTrainingDetail = vpHomeTrainingDetail;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ActivityHomeTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only supplies layout params for
        // the root. Attaching is done by addView afterwards, so passing true with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.activity_home_training_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeTrainingDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed check breaks out of this labeled block, skipping the return and landing on the
        // throw below with id still set to the missing view. Lookups run in field order, so if
        // several views are missing only the first, starting with al_home_training_detail, is
        // reported.
        missingId: {
            id = R.id.al_home_training_detail;
            AppBarLayout alHomeTrainingDetail = ViewBindings.findChildViewById(rootView, id);
            if (alHomeTrainingDetail == null) {
                break missingId;
            }

            id = R.id.home_training_detail_empty;
            EmptyView homeTrainingDetailEmpty = ViewBindings.findChildViewById(rootView, id);
            if (homeTrainingDetailEmpty == null) {
                break missingId;
            }

            id = R.id.iv_home_training_detail_title;
            ImageView ivHomeTrainingDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTrainingDetailTitle == null) {
                break missingId;
            }

            id = R.id.navbar;
            View navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.rv_home_training_detail_list;
            RecyclerView rvHomeTrainingDetailList = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeTrainingDetailList == null) {
                break missingId;
            }

            id = R.id.tab_home_training_detail;
            CommonTopTab tabHomeTrainingDetail = ViewBindings.findChildViewById(rootView, id);
            if (tabHomeTrainingDetail == null) {
                break missingId;
            }

            id = R.id.vp_home_training_detail;
            CommonViewpager vpHomeTrainingDetail = ViewBindings.findChildViewById(rootView, id);
            if (vpHomeTrainingDetail == null) {
                break missingId;
            }

            return new ActivityHomeTrainingDetailBinding((ConstraintLayout) rootView, alHomeTrainingDetail,
                    homeTrainingDetailEmpty, ivHomeTrainingDetailTitle, navbar, rvHomeTrainingDetailList,
                    tabHomeTrainingDetail, vpHomeTrainingDetail);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
