/*
 * Binds the fragment_share_check_in_center_rank layout: a ConstraintLayout root plus seven
 * TextViews, exposed as final public fields. Either inflate overload inflates the layout,
 * optionally attaches it, then delegates to bind. bind looks up every id in a fixed order and
 * builds the object only when none is missing, so every field is non-null once construction
 * succeeds. The first missing id aborts binding with an exception that names it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentShareCheckInCenterRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed TextView even though the id starts with iv. The layout must provide a
     * TextView-compatible view here, because bind's assignment to this type fails with
     * ClassCastException otherwise.
     */
    @NonNull
    public final TextView ivDialogShareCheckInCenterPercent;

    /**
     * Same constraint as the percent field: despite the iv prefix, the view under this id must be
     * a TextView or subclass.
     */
    @NonNull
    public final TextView ivDialogShareCheckInCenterSurpassPeople;

    @NonNull
    public final TextView tvDialogShareCheckInCenterPercentDes;

    @NonNull
    public final TextView tvDialogShareCheckInCenterRank;

    @NonNull
    public final TextView tvDialogShareCheckInCenterTime;

    @NonNull
    public final TextView tvDialogShareCheckInCenterTimeDes;

    @NonNull
    public final TextView tvDialogShareCheckInCenterTodayTitle;

    private FragmentShareCheckInCenterRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ivDialogShareCheckInCenterPercent,
            @NonNull TextView ivDialogShareCheckInCenterSurpassPeople,
            @NonNull TextView tvDialogShareCheckInCenterPercentDes,
            @NonNull TextView tvDialogShareCheckInCenterRank,
            @NonNull TextView tvDialogShareCheckInCenterTime,
            @NonNull TextView tvDialogShareCheckInCenterTimeDes,
            @NonNull TextView tvDialogShareCheckInCenterTodayTitle) {
        this.rootView = rootView;
        this.ivDialogShareCheckInCenterPercent = ivDialogShareCheckInCenterPercent;
        this.ivDialogShareCheckInCenterSurpassPeople = ivDialogShareCheckInCenterSurpassPeople;
        this.tvDialogShareCheckInCenterPercentDes = tvDialogShareCheckInCenterPercentDes;
        this.tvDialogShareCheckInCenterRank = tvDialogShareCheckInCenterRank;
        this.tvDialogShareCheckInCenterTime = tvDialogShareCheckInCenterTime;
        this.tvDialogShareCheckInCenterTimeDes = tvDialogShareCheckInCenterTimeDes;
        this.tvDialogShareCheckInCenterTodayTitle = tvDialogShareCheckInCenterTodayTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that has no parent. The returned root is detached and carries no
     * parent-derived layout params until the caller places it.
     */
    @NonNull
    public static FragmentShareCheckInCenterRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareCheckInCenterRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. The parent, if given, only shapes the root's layout
        // params, and attaching is decided separately below.
        View root = inflater.inflate(R.layout.fragment_share_check_in_center_rank, parent, false);
        // attachToParent true with a null parent cannot reach addView without failing, so callers
        // that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareCheckInCenterRankBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // The order matters for the error message. With percent and surpass_people present but
        // percent_des missing, the break leaves id at
        // R.id.tv_dialog_share_check_in_center_percent_des, and rank, time, time_des and
        // today_title go unchecked.
        missingId: {
            id = R.id.iv_dialog_share_check_in_center_percent;
            TextView ivDialogShareCheckInCenterPercent = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareCheckInCenterPercent == null) {
                break missingId;
            }

            id = R.id.iv_dialog_share_check_in_center_surpass_people;
            TextView ivDialogShareCheckInCenterSurpassPeople = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareCheckInCenterSurpassPeople == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_check_in_center_percent_des;
            TextView tvDialogShareCheckInCenterPercentDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCheckInCenterPercentDes == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_check_in_center_rank;
            TextView tvDialogShareCheckInCenterRank = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCheckInCenterRank == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_check_in_center_time;
            TextView tvDialogShareCheckInCenterTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCheckInCenterTime == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_check_in_center_time_des;
            TextView tvDialogShareCheckInCenterTimeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCheckInCenterTimeDes == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_check_in_center_today_title;
            TextView tvDialogShareCheckInCenterTodayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCheckInCenterTodayTitle == null) {
                break missingId;
            }

            // Casting assumes the root element is a ConstraintLayout; a different root class
            // raises ClassCastException here rather than in getRoot.
            return new FragmentShareCheckInCenterRankBinding((ConstraintLayout) rootView,
                    ivDialogShareCheckInCenterPercent, ivDialogShareCheckInCenterSurpassPeople,
                    tvDialogShareCheckInCenterPercentDes, tvDialogShareCheckInCenterRank,
                    tvDialogShareCheckInCenterTime, tvDialogShareCheckInCenterTimeDes,
                    tvDialogShareCheckInCenterTodayTitle);
        }
        // Runs only after a break, with id still set to the view that was not found, and converts
        // it to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception rather than a null result keeps the @NonNull contract on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
