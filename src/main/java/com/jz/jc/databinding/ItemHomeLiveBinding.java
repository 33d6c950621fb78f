/*
 * Holds direct references to the LinearLayout root of the item_home_live layout and the seventeen
 * views inside it, so callers can set text, images and countdown values without looking the views
 * up again. Either inflate overload builds the view tree and hands it to bind, and bind is the
 * only caller of the private constructor. bind looks up every view in a fixed order and builds
 * nothing unless all are found, so every public field is non-null in any instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.MusicPlayAnimView;

/**
 * 首页的直播/预告Item样式文件Item
 */
public final class ItemHomeLiveBinding implements ViewBinding {
    /**
     * Reached through getRoot; it is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final and set once in the constructor, so callers can change what the
     * views show but never swap the references.
     */
    @NonNull
    public final MusicPlayAnimView animHomeLive;

    @NonNull
    public final TextView btnHomeLive;

    @NonNull
    public final CardView cvHomeLiveImageRoot;

    @NonNull
    public final CardView cvHomeLiveRoot;

    @NonNull
    public final ImageView ivHomeLive;

    @NonNull
    public final LinearLayout llHomeLiveLabel;

    @NonNull
    public final LinearLayout llItemHomeLiveCountdownDay;

    @NonNull
    public final LinearLayout llItemHomeLiveTimeRoot;

    @NonNull
    public final TextView tvHomeLiveLabel;

    @NonNull
    public final TextView tvHomeLivePerson;

    @NonNull
    public final TextView tvHomeLiveSubtitle;

    @NonNull
    public final TextView tvHomeLiveTeacher;

    @NonNull
    public final TextView tvItemHomeLiveCountdownDay;

    @NonNull
    public final TextView tvItemHomeLiveCountdownHour;

    @NonNull
    public final TextView tvItemHomeLiveCountdownMinute;

    @NonNull
    public final TextView tvItemHomeLiveCountdownSecond;

    @NonNull
    public final TextView tvItemHomeLiveCountdownTitle;

    /**
     * Private, so instances come only from bind, which has already rejected nulls; the argument
     * order must match the call in bind, because many arguments share the TextView type and a swap
     * would still compile.
     */
    private ItemHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull MusicPlayAnimView animHomeLive,
            @NonNull TextView btnHomeLive, @NonNull CardView cvHomeLiveImageRoot,
            @NonNull CardView cvHomeLiveRoot, @NonNull ImageView ivHomeLive,
            @NonNull LinearLayout llHomeLiveLabel, @NonNull LinearLayout llItemHomeLiveCountdownDay,
            @NonNull LinearLayout llItemHomeLiveTimeRoot, @NonNull TextView tvHomeLiveLabel,
            @NonNull TextView tvHomeLivePerson, @NonNull TextView tvHomeLiveSubtitle,
            @NonNull TextView tvHomeLiveTeacher, @NonNull TextView tvItemHomeLiveCountdownDay,
            @NonNull TextView tvItemHomeLiveCountdownHour,
            @NonNull TextView tvItemHomeLiveCountdownMinute,
            @NonNull TextView tvItemHomeLiveCountdownSecond,
            @NonNull TextView tvItemHomeLiveCountdownTitle) {
        this.rootView = rootView;
        this.animHomeLive = animHomeLive;
        this.btnHomeLive = btnHomeLive;
        this.cvHomeLiveImageRoot = cvHomeLiveImageRoot;
        this.cvHomeLiveRoot = cvHomeLiveRoot;
        this.ivHomeLive = ivHomeLive;
        this.llHomeLiveLabel = llHomeLiveLabel;
        this.llItemHomeLiveCountdownDay = llItemHomeLiveCountdownDay;
        this.llItemHomeLiveTimeRoot = llItemHomeLiveTimeRoot;
        this.tvHomeLiveLabel = tvHomeLiveLabel;
        this.tvHomeLivePerson = tvHomeLivePerson;
        this.tvHomeLiveSubtitle = tvHomeLiveSubtitle;
        this.tvHomeLiveTeacher = tvHomeLiveTeacher;
        this.tvItemHomeLiveCountdownDay = tvItemHomeLiveCountdownDay;
        this.tvItemHomeLiveCountdownHour = tvItemHomeLiveCountdownHour;
        this.tvItemHomeLiveCountdownMinute = tvItemHomeLiveCountdownMinute;
        this.tvItemHomeLiveCountdownSecond = tvItemHomeLiveCountdownSecond;
        this.tvItemHomeLiveCountdownTitle = tvItemHomeLiveCountdownTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes take effect only once it is added somewhere.
     */
    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is given to the inflater only for layout params, and the inflater is always told not
     * to attach; attaching is a separate addView. If attachToParent is true, parent must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's own root, since it is cast to LinearLayout once every child is
     * found.
     */
    @NonNull
    public static ItemHomeLiveBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the first view
        // not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
        // through to the throw below.
        missingId: {
            id = R.id.anim_home_live;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id; the result is cast to the declared type, so a view of another class under this
            // id throws ClassCastException here.
            MusicPlayAnimView animHomeLive = ViewBindings.findChildViewById(rootView, id);
            if (animHomeLive == null) {
                break missingId;
            }

            id = R.id.btn_home_live;
            TextView btnHomeLive = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeLive == null) {
                break missingId;
            }

            id = R.id.cv_home_live_image_root;
            CardView cvHomeLiveImageRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvHomeLiveImageRoot == null) {
                break missingId;
            }

            id = R.id.cv_home_live_root;
            CardView cvHomeLiveRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvHomeLiveRoot == null) {
                break missingId;
            }

            id = R.id.iv_home_live;
            ImageView ivHomeLive = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeLive == null) {
                break missingId;
            }

            id = R.id.ll_home_live_label;
            LinearLayout llHomeLiveLabel = ViewBindings.findChildViewById(rootView, id);
            if (llHomeLiveLabel == null) {
                break missingId;
            }

            id = R.id.ll_item_home_live_countdown_day;
            LinearLayout llItemHomeLiveCountdownDay = ViewBindings.findChildViewById(rootView, id);
            if (llItemHomeLiveCountdownDay == null) {
                break missingId;
            }

            id = R.id.ll_item_home_live_time_root;
            LinearLayout llItemHomeLiveTimeRoot = ViewBindings.findChildViewById(rootView, id);
            if (llItemHomeLiveTimeRoot == null) {
                break missingId;
            }

            id = R.id.tv_home_live_label;
            TextView tvHomeLiveLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeLiveLabel == null) {
                break missingId;
            }

            // Example: if tv_home_live_person is absent, the nine lookups above succeed, id is
            // left at R.id.tv_home_live_person, the seven lookups after it are skipped, and the
            // exception names that id.
            id = R.id.tv_home_live_person;
            TextView tvHomeLivePerson = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeLivePerson == null) {
                break missingId;
            }

            id = R.id.tv_home_live_subtitle;
            TextView tvHomeLiveSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeLiveSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_home_live_teacher;
            TextView tvHomeLiveTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeLiveTeacher == null) {
                break missingId;
            }

            id = R.id.tv_item_home_live_countdown_day;
            TextView tvItemHomeLiveCountdownDay = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeLiveCountdownDay == null) {
                break missingId;
            }

            id = R.id.tv_item_home_live_countdown_hour;
            TextView tvItemHomeLiveCountdownHour = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeLiveCountdownHour == null) {
                break missingId;
            }

            id = R.id.tv_item_home_live_countdown_minute;
            TextView tvItemHomeLiveCountdownMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeLiveCountdownMinute == null) {
                break missingId;
            }

            id = R.id.tv_item_home_live_countdown_second;
            TextView tvItemHomeLiveCountdownSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeLiveCountdownSecond == null) {
                break missingId;
            }

            id = R.id.tv_item_home_live_countdown_title;
            TextView tvItemHomeLiveCountdownTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeLiveCountdownTitle == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null.
            return new ItemHomeLiveBinding((LinearLayout) rootView, animHomeLive, btnHomeLive,
                    cvHomeLiveImageRoot, cvHomeLiveRoot, ivHomeLive, llHomeLiveLabel,
                    llItemHomeLiveCountdownDay, llItemHomeLiveTimeRoot, tvHomeLiveLabel,
                    tvHomeLivePerson, tvHomeLiveSubtitle, tvHomeLiveTeacher,
                    tvItemHomeLiveCountdownDay, tvItemHomeLiveCountdownHour,
                    tvItemHomeLiveCountdownMinute, tvItemHomeLiveCountdownSecond,
                    tvItemHomeLiveCountdownTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly bound instance is ever returned; a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
