/*
 * Wraps the fragment_share_check_in_center_none layout so callers reach its ConstraintLayout root
 * and six TextViews as fields instead of looking each id up. Both inflate overloads end in bind,
 * and bind resolves every view before it calls the private constructor. An instance therefore
 * exists only when all six views were found; otherwise bind throws, naming the first id it could
 * not find. Callers attach or display the view that getRoot returns.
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

public final class FragmentShareCheckInCenterNoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a TextView despite its iv prefix. bind assigns the found view to this type, so the
     * layout must declare a TextView, or a subclass, under this id, or a ClassCastException
     * follows.
     */
    @NonNull
    public final TextView ivDialogShareCheckInCenterDay;

    @NonNull
    public final TextView ivDialogShareCheckInCenterPercent;

    @NonNull
    public final TextView tvDialogShareCheckInCenterPercentDes;

    @NonNull
    public final TextView tvDialogShareCheckInCenterTime;

    @NonNull
    public final TextView tvDialogShareCheckInCenterTimeDes;

    @NonNull
    public final TextView tvDialogShareCheckInCenterTodayTitle;

    private FragmentShareCheckInCenterNoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ivDialogShareCheckInCenterDay,
            @NonNull TextView ivDialogShareCheckInCenterPercent,
            @NonNull TextView tvDialogShareCheckInCenterPercentDes,
            @NonNull TextView tvDialogShareCheckInCenterTime,
            @NonNull TextView tvDialogShareCheckInCenterTimeDes,
            @NonNull TextView tvDialogShareCheckInCenterTodayTitle) {
        this.rootView = rootView;
        this.ivDialogShareCheckInCenterDay = ivDialogShareCheckInCenterDay;
        this.ivDialogShareCheckInCenterPercent = ivDialogShareCheckInCenterPercent;
        this.tvDialogShareCheckInCenterPercentDes = tvDialogShareCheckInCenterPercentDes;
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
     * Passes a null parent and false. The root's layout params from the XML are then not applied
     * against any parent, and nothing is attached, so the caller must add getRoot() somewhere
     * itself.
     */
    @NonNull
    public static FragmentShareCheckInCenterNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareCheckInCenterNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the parent build layout params for the root,
        // and leaves attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_share_check_in_center_none, parent, false);
        // A true attachToParent needs a non-null parent, or addView cannot be called on it. The
        // one-argument overload always passes false and so never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareCheckInCenterNoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // Lookups run in order and stop at the first null. If the day view is found but the
        // percent view is absent, id still holds R.id.iv_dialog_share_check_in_center_percent and
        // that view is reported. The four views after it are never checked.
        missingId: {
            id = R.id.iv_dialog_share_check_in_center_day;
            TextView ivDialogShareCheckInCenterDay = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareCheckInCenterDay == null) {
                break missingId;
            }

            id = R.id.iv_dialog_share_check_in_center_percent;
            TextView ivDialogShareCheckInCenterPercent = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareCheckInCenterPercent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_check_in_center_percent_des;
            TextView tvDialogShareCheckInCenterPercentDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCheckInCenterPercentDes == null) {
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

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentShareCheckInCenterNoneBinding((ConstraintLayout) rootView,
                    ivDialogShareCheckInCenterDay, ivDialogShareCheckInCenterPercent,
                    tvDialogShareCheckInCenterPercentDes, tvDialogShareCheckInCenterTime,
                    tvDialogShareCheckInCenterTimeDes, tvDialogShareCheckInCenterTodayTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
