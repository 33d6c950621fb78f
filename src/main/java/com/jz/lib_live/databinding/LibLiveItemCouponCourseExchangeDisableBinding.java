/*
 * Gives typed access to the disabled coupon card lib_live_item_coupon_course_exchange_disable: a
 * CardView root with seven required children, namely a ShapeTextView, a StrokeDividerView and five
 * TextViews. Each field matches the id and view type of the same-named field in the selectable
 * coupon binding, which has three more, so shared code can set these seven on either card. inflate
 * builds the tree and bind resolves the children in order, throwing with the first missing id's
 * resource name.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.StrokeDividerView;

public final class LibLiveItemCouponCourseExchangeDisableBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeTextView btnItemCoupon;

    @NonNull
    public final StrokeDividerView lineItemCouponVertical;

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
     * Private and reached only from bind, so all seven children are non-null once a binding
     * exists.
     */
    private LibLiveItemCouponCourseExchangeDisableBinding(@NonNull CardView rootView,
                                                          @NonNull ShapeTextView btnItemCoupon,
                                                          @NonNull StrokeDividerView lineItemCouponVertical,
                                                          @NonNull TextView tvItemCouponLimitDate,
                                                          @NonNull TextView tvItemCouponLimitUse,
                                                          @NonNull TextView tvItemCouponName,
                                                          @NonNull TextView tvItemCouponProductTypeName,
                                                          @NonNull TextView tvItemCouponTitle) {
        this.rootView = rootView;
        this.btnItemCoupon = btnItemCoupon;
        this.lineItemCouponVertical = lineItemCouponVertical;
        this.tvItemCouponLimitDate = tvItemCouponLimitDate;
        this.tvItemCouponLimitUse = tvItemCouponLimitUse;
        this.tvItemCouponName = tvItemCouponName;
        this.tvItemCouponProductTypeName = tvItemCouponProductTypeName;
        this.tvItemCouponTitle = tvItemCouponTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not apply the root's layout params from the XML; the
     * three-argument form with a parent keeps them.
     */
    @NonNull
    public static LibLiveItemCouponCourseExchangeDisableBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibLiveItemCouponCourseExchangeDisableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false whatever attachToParent says, so the card is added once, by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_live_item_coupon_course_exchange_disable, parent,
                false);
        if (attachToParent) {
            // Comes before bind, so a failing bind still leaves the card attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibLiveItemCouponCourseExchangeDisableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Seven lookups in this order, sharing their ids with the selectable binding but
            // skipping its three extra ones; a layout lacking only tv_item_coupon_title passes six
            // checks and then reports that id.
            id = R.id.btn_item_coupon;
            ShapeTextView btnItemCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnItemCoupon == null) {
                break missingId;
            }

            id = R.id.line_item_coupon_vertical;
            StrokeDividerView lineItemCouponVertical = ViewBindings.findChildViewById(rootView, id);
            if (lineItemCouponVertical == null) {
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

            // Cast after all lookups succeed, so a root that is not a CardView fails with
            // ClassCastException rather than the missing-view message.
            return new LibLiveItemCouponCourseExchangeDisableBinding((CardView) rootView,
                    btnItemCoupon, lineItemCouponVertical, tvItemCouponLimitDate, tvItemCouponLimitUse,
                    tvItemCouponName, tvItemCouponProductTypeName, tvItemCouponTitle);
        }
        // getResourceName gives the package:type/entry form of the id that ended the block, so the
        // message shows which of the seven broke the chain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
