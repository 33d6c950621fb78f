/*
 * Binds the fragment_share_check_in_center_skin layout, exposing twelve child views under a
 * ConstraintLayout root. The views are a FrameLayout, five ImageViews, three SongTextViews, two
 * TextViews and a plain View. inflate creates the hierarchy and passes it to bind, which resolves
 * each id in sequence and constructs the binding only if all twelve are present. A missing id
 * stops binding at that point and raises an exception carrying its resource name. Every public
 * field is final and set once in the private constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.SongTextView;

public final class FragmentShareCheckInCenterSkinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as FrameLayout, so the view under cv_check_in_center_poster must be a FrameLayout
     * or subclass for bind's assignment to succeed.
     */
    @NonNull
    public final FrameLayout cvCheckInCenterPoster;

    @NonNull
    public final ImageView ivCheckInCenterAvatar;

    @NonNull
    public final ImageView ivCheckInCenterAvatarBg;

    @NonNull
    public final ImageView ivCheckInCenterPoster;

    @NonNull
    public final ImageView ivCheckInCenterQrcord;

    /**
     * bind assigns to SongTextView, so the layout must use that class, or a subclass of it, for
     * this id; a plain TextView here fails with ClassCastException.
     */
    @NonNull
    public final SongTextView tvCheckInCenterCalendar;

    @NonNull
    public final TextView tvCheckInCenterDay;

    /**
     * Held as an ImageView although its id begins with tv. The layout must place an
     * ImageView-compatible view under tv_check_in_center_icon.
     */
    @NonNull
    public final ImageView tvCheckInCenterIcon;

    @NonNull
    public final TextView tvCheckInCenterName;

    @NonNull
    public final SongTextView tvCheckInCenterWeek;

    @NonNull
    public final SongTextView tvCheckInCenterYearMonth;

    /**
     * Typed as plain View, so any widget under this id satisfies bind; only its absence can make
     * binding fail.
     */
    @NonNull
    public final View vCheckInCenterBg;

    private FragmentShareCheckInCenterSkinBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout cvCheckInCenterPoster,
            @NonNull ImageView ivCheckInCenterAvatar, @NonNull ImageView ivCheckInCenterAvatarBg,
            @NonNull ImageView ivCheckInCenterPoster, @NonNull ImageView ivCheckInCenterQrcord,
            @NonNull SongTextView tvCheckInCenterCalendar, @NonNull TextView tvCheckInCenterDay,
            @NonNull ImageView tvCheckInCenterIcon, @NonNull TextView tvCheckInCenterName,
            @NonNull SongTextView tvCheckInCenterWeek, @NonNull SongTextView tvCheckInCenterYearMonth,
            @NonNull View vCheckInCenterBg) {
        this.rootView = rootView;
        this.cvCheckInCenterPoster = cvCheckInCenterPoster;
        this.ivCheckInCenterAvatar = ivCheckInCenterAvatar;
        this.ivCheckInCenterAvatarBg = ivCheckInCenterAvatarBg;
        this.ivCheckInCenterPoster = ivCheckInCenterPoster;
        this.ivCheckInCenterQrcord = ivCheckInCenterQrcord;
        this.tvCheckInCenterCalendar = tvCheckInCenterCalendar;
        this.tvCheckInCenterDay = tvCheckInCenterDay;
        this.tvCheckInCenterIcon = tvCheckInCenterIcon;
        this.tvCheckInCenterName = tvCheckInCenterName;
        this.tvCheckInCenterWeek = tvCheckInCenterWeek;
        this.tvCheckInCenterYearMonth = tvCheckInCenterYearMonth;
        this.vCheckInCenterBg = vCheckInCenterBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is returned detached and without parent-derived layout params; the
     * caller is responsible for adding it.
     */
    @NonNull
    public static FragmentShareCheckInCenterSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareCheckInCenterSkinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still giving the parent lets the parent build the root's layout
        // params, and keeps attachment to the branch below.
        View root = inflater.inflate(R.layout.fragment_share_check_in_center_skin, parent, false);
        // When attachToParent is true, parent must be non-null for addView to be callable.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareCheckInCenterSkinBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // Twelve lookups run top to bottom, and the first failure ends the block. If the avatar
        // views are found but iv_check_in_center_poster is absent, id holds that poster id, and
        // the qrcord, calendar and later views are not looked up. Each lookup's result is also
        // cast to its declared type here, so a view with the right id but an incompatible class
        // throws ClassCastException instead of breaking out.
        missingId: {
            id = R.id.cv_check_in_center_poster;
            FrameLayout cvCheckInCenterPoster = ViewBindings.findChildViewById(rootView, id);
            if (cvCheckInCenterPoster == null) {
                break missingId;
            }

            id = R.id.iv_check_in_center_avatar;
            ImageView ivCheckInCenterAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckInCenterAvatar == null) {
                break missingId;
            }

            id = R.id.iv_check_in_center_avatar_bg;
            ImageView ivCheckInCenterAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckInCenterAvatarBg == null) {
                break missingId;
            }

            id = R.id.iv_check_in_center_poster;
            ImageView ivCheckInCenterPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckInCenterPoster == null) {
                break missingId;
            }

            id = R.id.iv_check_in_center_qrcord;
            ImageView ivCheckInCenterQrcord = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckInCenterQrcord == null) {
                break missingId;
            }

            id = R.id.tv_check_in_center_calendar;
            SongTextView tvCheckInCenterCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCenterCalendar == null) {
                break missingId;
            }

            id = R.id.tv_check_in_center_day;
            TextView tvCheckInCenterDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCenterDay == null) {
                break missingId;
            }

            id = R.id.tv_check_in_center_icon;
            ImageView tvCheckInCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCenterIcon == null) {
                break missingId;
            }

            id = R.id.tv_check_in_center_name;
            TextView tvCheckInCenterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCenterName == null) {
                break missingId;
            }

            id = R.id.tv_check_in_center_week;
            SongTextView tvCheckInCenterWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCenterWeek == null) {
                break missingId;
            }

            id = R.id.tv_check_in_center_year_month;
            SongTextView tvCheckInCenterYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCenterYearMonth == null) {
                break missingId;
            }

            id = R.id.v_check_in_center_bg;
            // Because the target type is View, this lookup fails only when no view carries the id,
            // never on type.
            View vCheckInCenterBg = ViewBindings.findChildViewById(rootView, id);
            if (vCheckInCenterBg == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; another root
            // class throws ClassCastException here.
            return new FragmentShareCheckInCenterSkinBinding((ConstraintLayout) rootView,
                    cvCheckInCenterPoster, ivCheckInCenterAvatar, ivCheckInCenterAvatarBg,
                    ivCheckInCenterPoster, ivCheckInCenterQrcord, tvCheckInCenterCalendar,
                    tvCheckInCenterDay, tvCheckInCenterIcon, tvCheckInCenterName,
                    tvCheckInCenterWeek, tvCheckInCenterYearMonth, vCheckInCenterBg);
        }
        // Only reached by a break, with id naming the first missing view; getResourceName renders
        // it as a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so callers can use every field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
