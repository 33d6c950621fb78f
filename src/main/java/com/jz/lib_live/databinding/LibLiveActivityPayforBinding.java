/*
 * Binds R.layout.lib_live_activity_payfor, rooted in a LinearLayout, to a holder of two
 * ImageViews, five TextViews and one ShapeTextView. Both inflate overloads end in bind, which
 * looks up the eight children by ID one after another. The first failed lookup ends the search and
 * raises a NullPointerException carrying that ID's resource name. Only when all eight are found
 * does the private constructor store them.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

/**
 * Holds references only and sets no text or images itself, so filling tvPayforHour,
 * tvPayforMinute, tvPayforSecond and the other views is left to whoever owns the instance.
 */
public final class LibLiveActivityPayforBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPayforGoodsLogo;

    @NonNull
    public final ImageView ivPayforUserlogo;

    @NonNull
    public final TextView tvPayforGoodsName;

    @NonNull
    public final TextView tvPayforGoodsPrice;

    @NonNull
    public final TextView tvPayforHour;

    @NonNull
    public final TextView tvPayforMinute;

    @NonNull
    public final TextView tvPayforSecond;

    @NonNull
    public final ShapeTextView tvPayforShare;

    /**
     * All nine arguments are stored unchanged; the root is the same view passed to bind, cast to
     * LinearLayout.
     */
    private LibLiveActivityPayforBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPayforGoodsLogo,
            @NonNull ImageView ivPayforUserlogo,
            @NonNull TextView tvPayforGoodsName,
            @NonNull TextView tvPayforGoodsPrice,
            @NonNull TextView tvPayforHour,
            @NonNull TextView tvPayforMinute,
            @NonNull TextView tvPayforSecond,
            @NonNull ShapeTextView tvPayforShare) {
        this.rootView = rootView;
        this.ivPayforGoodsLogo = ivPayforGoodsLogo;
        this.ivPayforUserlogo = ivPayforUserlogo;
        this.tvPayforGoodsName = tvPayforGoodsName;
        this.tvPayforGoodsPrice = tvPayforGoodsPrice;
        this.tvPayforHour = tvPayforHour;
        this.tvPayforMinute = tvPayforMinute;
        this.tvPayforSecond = tvPayforSecond;
        this.tvPayforShare = tvPayforShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveActivityPayforBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveActivityPayforBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater; attaching manually below keeps the
        // return value of inflate equal to the new root, so bind sees the right tree.
        View root = inflater.inflate(R.layout.lib_live_activity_payfor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveActivityPayforBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup so that, on a break, it holds the failing ID. For
        // example, if tv_payfor_minute is absent, the hour lookup succeeds, the minute lookup
        // breaks, and the message names tv_payfor_minute while tv_payfor_second is never searched.
        missingId: {
            id = R.id.iv_payfor_goods_logo;
            ImageView ivPayforGoodsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPayforGoodsLogo == null) {
                break missingId;
            }

            id = R.id.iv_payfor_userlogo;
            ImageView ivPayforUserlogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPayforUserlogo == null) {
                break missingId;
            }

            id = R.id.tv_payfor_goods_name;
            TextView tvPayforGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvPayforGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_payfor_goods_price;
            TextView tvPayforGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPayforGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_payfor_hour;
            TextView tvPayforHour = ViewBindings.findChildViewById(rootView, id);
            if (tvPayforHour == null) {
                break missingId;
            }

            id = R.id.tv_payfor_minute;
            TextView tvPayforMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvPayforMinute == null) {
                break missingId;
            }

            id = R.id.tv_payfor_second;
            TextView tvPayforSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvPayforSecond == null) {
                break missingId;
            }

            id = R.id.tv_payfor_share;
            // The view with ID tv_payfor_share must be a ShapeTextView or subclass; a plain
            // TextView there causes a ClassCastException at this assignment rather than the
            // NullPointerException below.
            ShapeTextView tvPayforShare = ViewBindings.findChildViewById(rootView, id);
            if (tvPayforShare == null) {
                break missingId;
            }

            return new LibLiveActivityPayforBinding((LinearLayout) rootView, ivPayforGoodsLogo,
                    ivPayforUserlogo, tvPayforGoodsName, tvPayforGoodsPrice, tvPayforHour,
                    tvPayforMinute, tvPayforSecond, tvPayforShare);
        }
        // Runs only after a break; getResourceName expands the int ID into package:type/name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
