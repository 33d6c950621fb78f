/*
 * Gives typed access to the selectable coupon card lib_live_item_coupon_course_exchange: a
 * CardView root with ten required children, namely two ShapeTextViews, an ImageView, a
 * StrokeDividerView and six TextViews. bind resolves the ten ids in a fixed sequence and either
 * returns a binding holding them all or throws with the first missing id. Both inflate overloads
 * go through bind. The disabled-card binding holds seven of these fields under the same ids and
 * types, but not ivItemCouponSelect, tvItemCouponLabel or tvItemCouponTypeName, so code serving
 * both cards may only use the shared seven.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.StrokeDividerView;

public final class LibLiveItemCouponCourseExchangeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeTextView btnItemCoupon;

    /**
     * Held only by this binding; the disabled-card binding has no field for this id.
     */
    @NonNull
    public final ImageView ivItemCouponSelect;

    @NonNull
    public final StrokeDividerView lineItemCouponVertical;

    /**
     * A ShapeTextView like btnItemCoupon, and likewise missing from the disabled-card binding.
     */
    @NonNull
    public final ShapeTextView tvItemCouponLabel;

    @NonNull
    public final TextView tvItemCouponLimitDate;

    @NonNull
    public final TextView tvItemCouponLimitUse;

    @NonNull
    public final TextView tvItemCouponName;

    @NonNull
    public final TextView tvItemCouponProductTypeName;

    @NonNull
    public final TextView tvItemCouponTitle;

    /**
     * Looked up last in bind, so it is reported only when the other nine ids are all present; it
     * has no counterpart in the disabled-card binding.
     */
    @NonNull
    public final TextView tvItemCouponTypeName;

    /**
     * Private and called only from bind, in the same order in which bind resolves the ten
     * children.
     */
    private LibLiveItemCouponCourseExchangeBinding(@NonNull CardView rootView,
                                                   @NonNull ShapeTextView btnItemCoupon, @NonNull ImageView ivItemCouponSelect,
                                                   @NonNull StrokeDividerView lineItemCouponVertical,
                                                   @NonNull ShapeTextView tvItemCouponLabel, @NonNull TextView tvItemCouponLimitDate,
                                                   @NonNull TextView tvItemCouponLimitUse, @NonNull TextView tvItemCouponName,
                                                   @NonNull TextView tvItemCouponProductTypeName, @NonNull TextView tvItemCouponTitle,
                                                   @NonNull TextView tvItemCouponTypeName) {
        this.rootView = rootView;
        this.btnItemCoupon = btnItemCoupon;
        this.ivItemCouponSelect = ivItemCouponSelect;
        this.lineItemCouponVertical = lineItemCouponVertical;
        this.tvItemCouponLabel = tvItemCouponLabel;
        this.tvItemCouponLimitDate = tvItemCouponLimitDate;
        this.tvItemCouponLimitUse = tvItemCouponLimitUse;
        this.tvItemCouponName = tvItemCouponName;
        this.tvItemCouponProductTypeName = tvItemCouponProductTypeName;
        this.tvItemCouponTitle = tvItemCouponTitle;
        this.tvItemCouponTypeName = tvItemCouponTypeName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LibLiveItemCouponCourseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemCouponCourseExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false, so the card is added at most once, by addView below; that call
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_live_item_coupon_course_exchange, parent, false);
        if (attachToParent) {
            // Runs before bind, so a card whose bind fails is still left in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemCouponCourseExchangeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ten lookups run in this order and the first null ends the block. A layout missing
            // tv_item_coupon_label and tv_item_coupon_title breaks out at the fourth lookup, so
            // the message names tv_item_coupon_label.
            id = R.id.btn_item_coupon;
            ShapeTextView btnItemCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnItemCoupon == null) {
                break missingId;
            }

            // Checked second; if btn_item_coupon is present but this id is not, nothing after it
            // is looked up.
            id = R.id.iv_item_coupon_select;
            ImageView ivItemCouponSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCouponSelect == null) {
                break missingId;
            }

            id = R.id.line_item_coupon_vertical;
            StrokeDividerView lineItemCouponVertical = ViewBindings.findChildViewById(rootView, id);
            if (lineItemCouponVertical == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_label;
            ShapeTextView tvItemCouponLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_limit_date;
            TextView tvItemCouponLimitDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponLimitDate == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_limit_use;
            TextView tvItemCouponLimitUse = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponLimitUse == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_name;
            TextView tvItemCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponName == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_product_type_name;
            TextView tvItemCouponProductTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponProductTypeName == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_title;
            TextView tvItemCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_type_name;
            TextView tvItemCouponTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponTypeName == null) {
                break missingId;
            }

            // The CardView cast follows all ten lookups, so a non-CardView root with every child
            // present throws ClassCastException.
            return new LibLiveItemCouponCourseExchangeBinding((CardView) rootView, btnItemCoupon,
                    ivItemCouponSelect, lineItemCouponVertical, tvItemCouponLabel, tvItemCouponLimitDate,
                    tvItemCouponLimitUse, tvItemCouponName, tvItemCouponProductTypeName, tvItemCouponTitle,
                    tvItemCouponTypeName);
        }
        // id holds the last id assigned before the break and becomes its package:type/entry name
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
