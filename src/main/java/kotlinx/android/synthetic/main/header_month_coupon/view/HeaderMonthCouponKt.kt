/*
 * Exposes the views of a month coupon header as read-only extension properties on any View, each
 * mapping one resource id to the widget class it is expected to have. These extension properties
 * have no backing field, so every read calls KaceViewUtils.findViewById again on the receiver. A
 * caller that reads the same view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.header_month_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipReviewTextView
import com.kanyun.kace.KaceViewUtils

public val View.month_coupon_bg_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_bg_iv, ImageView::class.java)

public val View.month_coupon_avatar_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_avatar_iv, ImageView::class.java)

public val View.month_coupon_name_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_name_tv, TextView::class.java)

public val View.month_coupon_date_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_date_tv, TextView::class.java)

/**
 * This is the one property whose lookup passes a custom class, VipReviewTextView, so the layout
 * entry for this id is expected to be of that class.
 */
public val View.month_coupon_renew_tv: VipReviewTextView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_renew_tv, VipReviewTextView::class.java)

public val View.month_coupon_money_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_money_tv, TextView::class.java)

public val View.month_coupon_num_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_num_tv, TextView::class.java)

public val View.month_coupon_num_all_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_num_all_tv, TextView::class.java)

public val View.month_coupon_num_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_num_rv, RecyclerView::class.java)
