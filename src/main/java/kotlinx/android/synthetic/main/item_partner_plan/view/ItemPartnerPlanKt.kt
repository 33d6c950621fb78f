/*
 * Gives any View, such as an inflated partner plan row, typed properties for that row's card,
 * image and text views. Every getter passes the receiver, an R.id and the expected class to
 * KaceViewUtils.findViewById. None has a backing field, so each read repeats the lookup, and code
 * that binds the same row several times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_partner_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.layout_item_partner_plan: CardView
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_partner_plan, androidx.cardview.widget.CardView::class.java)

val View.iv_item_partner_plan_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_banner, android.widget.ImageView::class.java)

val View.iv_item_partner_plan_new: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_new, android.widget.ImageView::class.java)

val View.iv_item_partner_plan_purchased: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_purchased, android.widget.ImageView::class.java)

val View.tv_item_partner_plan_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_title, android.widget.TextView::class.java)

val View.tv_item_partner_plan_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_price, android.widget.TextView::class.java)

val View.tv_item_partner_plan_listen_and_day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_listen_and_day, android.widget.TextView::class.java)
