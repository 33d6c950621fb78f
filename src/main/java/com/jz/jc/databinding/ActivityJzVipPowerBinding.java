/*
 * Binds the activity_jz_vip_power layout, whose RelativeLayout root exposes a title bar, a bottom
 * text view, a view pager with its indicator, and a top LinearLayout. The inflate methods inflate
 * the layout and call bind, which finds the five views in order and throws on the first missing
 * one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.vip.JzVipTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityJzVipPowerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final JzVipTitleBar jzVipTitleBar;

    @NonNull
    public final TextView otherBottomTv;

    @NonNull
    public final CommonViewpager powViewPager;

    @NonNull
    public final MagicIndicator powerIndicator;

    @NonNull
    public final LinearLayout topContentLl;

    /**
     * Private; bind supplies each view after confirming it exists.
     */
    private ActivityJzVipPowerBinding(@NonNull RelativeLayout rootView, @NonNull JzVipTitleBar jzVipTitleBar,
            @NonNull TextView otherBottomTv,
            @NonNull CommonViewpager powViewPager,
            @NonNull MagicIndicator powerIndicator,
            @NonNull LinearLayout topContentLl) {
        this.rootView = rootView;
        this.jzVipTitleBar = jzVipTitleBar;
        this.otherBottomTv = otherBottomTv;
        this.powViewPager = powViewPager;
        this.powerIndicator = powerIndicator;
        this.topContentLl = topContentLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJzVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJzVipPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so that the RelativeLayout root itself comes back for
        // bind. A true attachToParent then needs a non-null parent, or the addView call fails.
        View root = inflater.inflate(R.layout.activity_jz_vip_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJzVipPowerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // jz_vip_title_bar is also looked up by the activity_jz_vip binding, but each bind
        // searches only under its own root, so the two do not collide. If pow_view_pager is
        // missing, the block exits with id equal to R.id.pow_view_pager.
        missingId: {
            id = R.id.jz_vip_title_bar;
            JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (jzVipTitleBar == null) {
                break missingId;
            }

            id = R.id.other_bottom_tv;
            TextView otherBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (otherBottomTv == null) {
                break missingId;
            }

            id = R.id.pow_view_pager;
            CommonViewpager powViewPager = ViewBindings.findChildViewById(rootView, id);
            if (powViewPager == null) {
                break missingId;
            }

            id = R.id.power_indicator;
            MagicIndicator powerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (powerIndicator == null) {
                break missingId;
            }

            id = R.id.top_content_ll;
            LinearLayout topContentLl = ViewBindings.findChildViewById(rootView, id);
            if (topContentLl == null) {
                break missingId;
            }

            // Only reached after all five lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ActivityJzVipPowerBinding((RelativeLayout) rootView, jzVipTitleBar, otherBottomTv, powViewPager,
                    powerIndicator, topContentLl);
        }
        // Converts the first missing id to its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
