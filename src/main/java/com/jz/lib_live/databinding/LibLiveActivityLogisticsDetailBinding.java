/*
 * Binds R.layout.lib_live_activity_logistics_detail to a holder with a nested navbar binding, a
 * RecyclerView, a ShapeRelativeLayout header and four TextViews. Both inflate overloads create the
 * tree and always route through bind, which resolves every child by ID. bind stops at the first
 * child it cannot find and throws with its resource name. On success the root, cast to
 * ConstraintLayout, and each found view are passed to the private constructor and exposed as final
 * fields.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.lib_live.R;

public final class LibLiveActivityLogisticsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LibLiveCommonNavbarBinding navbar;

    @NonNull
    public final RecyclerView rlvLogisticsDetail;

    @NonNull
    public final ShapeRelativeLayout rlvLogisticsDetailHead;

    @NonNull
    public final TextView tvLogisticsDetailCom;

    @NonNull
    public final TextView tvLogisticsDetailComTips;

    @NonNull
    public final TextView tvLogisticsDetailNum;

    @NonNull
    public final TextView tvLogisticsDetailNumTips;

    /**
     * Private, so the only way to obtain an instance is through bind, which has already checked
     * that every argument was found and is non-null.
     */
    private LibLiveActivityLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LibLiveCommonNavbarBinding navbar,
            @NonNull RecyclerView rlvLogisticsDetail,
            @NonNull ShapeRelativeLayout rlvLogisticsDetailHead,
            @NonNull TextView tvLogisticsDetailCom,
            @NonNull TextView tvLogisticsDetailComTips,
            @NonNull TextView tvLogisticsDetailNum,
            @NonNull TextView tvLogisticsDetailNumTips) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.rlvLogisticsDetail = rlvLogisticsDetail;
        this.rlvLogisticsDetailHead = rlvLogisticsDetailHead;
        this.tvLogisticsDetailCom = tvLogisticsDetailCom;
        this.tvLogisticsDetailComTips = tvLogisticsDetailComTips;
        this.tvLogisticsDetailNum = tvLogisticsDetailNum;
        this.tvLogisticsDetailNumTips = tvLogisticsDetailNumTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; adding to it happens
        // separately below so that bind still receives the inflated root.
        View root = inflater.inflate(R.layout.lib_live_activity_logistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveActivityLogisticsDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in this order, navbar first, and id always names the view being searched
        // for. The exception after the block therefore reports the first absent ID, e.g.
        // rlv_logistics_detail_head if the navbar and list exist but the header does not.
        missingId: {
            id = R.id.navbar;
            View navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }
            // The navbar's own children are resolved by LibLiveCommonNavbarBinding.bind, before
            // the remaining lookups in this block.
            LibLiveCommonNavbarBinding bindingNavbar = LibLiveCommonNavbarBinding.bind(navbar);

            id = R.id.rlv_logistics_detail;
            RecyclerView rlvLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlvLogisticsDetail == null) {
                break missingId;
            }

            id = R.id.rlv_logistics_detail_head;
            // Typed as ShapeRelativeLayout, so the view with this ID must be that class or a
            // subclass; any other type fails the implicit cast at this assignment with
            // ClassCastException.
            ShapeRelativeLayout rlvLogisticsDetailHead = ViewBindings.findChildViewById(rootView, id);
            if (rlvLogisticsDetailHead == null) {
                break missingId;
            }

            id = R.id.tv_logistics_detail_com;
            TextView tvLogisticsDetailCom = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsDetailCom == null) {
                break missingId;
            }

            id = R.id.tv_logistics_detail_com_tips;
            TextView tvLogisticsDetailComTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsDetailComTips == null) {
                break missingId;
            }

            id = R.id.tv_logistics_detail_num;
            TextView tvLogisticsDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsDetailNum == null) {
                break missingId;
            }

            id = R.id.tv_logistics_detail_num_tips;
            TextView tvLogisticsDetailNumTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsDetailNumTips == null) {
                break missingId;
            }

            return new LibLiveActivityLogisticsDetailBinding((ConstraintLayout) rootView,
                    bindingNavbar, rlvLogisticsDetail, rlvLogisticsDetailHead, tvLogisticsDetailCom,
                    tvLogisticsDetailComTips, tvLogisticsDetailNum, tvLogisticsDetailNumTips);
        }
        // Only reached by a break, with id holding the ID that was not found; the message appends
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
