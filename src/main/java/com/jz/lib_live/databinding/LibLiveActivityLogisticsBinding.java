/*
 * Turns the logistics screen layout into a holder of typed view references. inflate builds the
 * view tree from R.layout.lib_live_activity_logistics and passes its root to bind. bind looks up
 * each required child by ID in a fixed order and hands them to the private constructor. The navbar
 * child is wrapped in its own LibLiveCommonNavbarBinding instead of being kept as a plain View. If
 * any lookup returns null, bind throws with that ID's resource name, so callers get either a fully
 * populated holder or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

/**
 * Every field is final and assigned only in the private constructor, so a holder can come only
 * from bind or the two inflate overloads.
 */
public final class LibLiveActivityLogisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group addressGroup;

    @NonNull
    public final ConstraintLayout cslHeadLogtics;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout llLogisticNamePhone;

    /**
     * A nested holder for the included navigation bar, produced by LibLiveCommonNavbarBinding.bind
     * on the child with ID navbar; the bar's own views are reached through it.
     */
    @NonNull
    public final LibLiveCommonNavbarBinding navbar;

    @NonNull
    public final RefreshLayout refreshLayoutLogistics;

    @NonNull
    public final RecyclerView rlvLogistics;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView tvLogisticDefaultAddress;

    @NonNull
    public final TextView tvLogisticManagerAddress;

    @NonNull
    public final TextView tvLogisticPhone;

    @NonNull
    public final TextView tvLogisticsName;

    private LibLiveActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group addressGroup,
            @NonNull ConstraintLayout cslHeadLogtics,
            @NonNull ImageView imageView3,
            @NonNull LinearLayout llLogisticNamePhone,
            @NonNull LibLiveCommonNavbarBinding navbar,
            @NonNull RefreshLayout refreshLayoutLogistics,
            @NonNull RecyclerView rlvLogistics,
            @NonNull TextView textView25,
            @NonNull TextView tvLogisticDefaultAddress,
            @NonNull TextView tvLogisticManagerAddress,
            @NonNull TextView tvLogisticPhone,
            @NonNull TextView tvLogisticsName) {
        this.rootView = rootView;
        this.addressGroup = addressGroup;
        this.cslHeadLogtics = cslHeadLogtics;
        this.imageView3 = imageView3;
        this.llLogisticNamePhone = llLogisticNamePhone;
        this.navbar = navbar;
        this.refreshLayoutLogistics = refreshLayoutLogistics;
        this.rlvLogistics = rlvLogistics;
        this.textView25 = textView25;
        this.tvLogisticDefaultAddress = tvLogisticDefaultAddress;
        this.tvLogisticManagerAddress = tvLogisticManagerAddress;
        this.tvLogisticPhone = tvLogisticPhone;
        this.tvLogisticsName = tvLogisticsName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in this call and is done by hand below, because inflating
        // with attachment would return the parent instead of the new root, and bind needs the
        // root.
        View root = inflater.inflate(R.layout.lib_live_activity_logistics, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveActivityLogisticsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break out of this labeled block leaves it on the
        // first absent ID in this order; if both tv_logistic_phone and tv_logistics_name are
        // absent, only tv_logistic_phone is reported.
        missingId: {
            id = R.id.addressGroup;
            Group addressGroup = ViewBindings.findChildViewById(rootView, id);
            if (addressGroup == null) {
                break missingId;
            }

            id = R.id.csl_head_logtics;
            ConstraintLayout cslHeadLogtics = ViewBindings.findChildViewById(rootView, id);
            if (cslHeadLogtics == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.ll_logistic_name_phone;
            LinearLayout llLogisticNamePhone = ViewBindings.findChildViewById(rootView, id);
            if (llLogisticNamePhone == null) {
                break missingId;
            }

            id = R.id.navbar;
            View navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never gets null from this
            // path.
            LibLiveCommonNavbarBinding bindingNavbar = LibLiveCommonNavbarBinding.bind(navbar);

            id = R.id.refresh_layout_logistics;
            RefreshLayout refreshLayoutLogistics = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutLogistics == null) {
                break missingId;
            }

            id = R.id.rlv_logistics;
            RecyclerView rlvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (rlvLogistics == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.tv_logistic_default_address;
            TextView tvLogisticDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticDefaultAddress == null) {
                break missingId;
            }

            id = R.id.tv_logistic_manager_address;
            TextView tvLogisticManagerAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticManagerAddress == null) {
                break missingId;
            }

            id = R.id.tv_logistic_phone;
            TextView tvLogisticPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticPhone == null) {
                break missingId;
            }

            id = R.id.tv_logistics_name;
            TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after all twelve lookups
            // succeed, so a wrong root type shows up as ClassCastException.
            return new LibLiveActivityLogisticsBinding((ConstraintLayout) rootView, addressGroup,
                    cslHeadLogtics, imageView3, llLogisticNamePhone, bindingNavbar,
                    refreshLayoutLogistics, rlvLogistics, textView25, tvLogisticDefaultAddress,
                    tvLogisticManagerAddress, tvLogisticPhone, tvLogisticsName);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
