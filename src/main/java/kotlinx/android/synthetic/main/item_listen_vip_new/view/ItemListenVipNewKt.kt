/*
 * Exposes each child of the item_listen_vip_new layout as a typed extension property on View, so
 * code holding an inflated row can reach the container, four image views and two text views by
 * name. Each getter passes the receiver, the generated R.id and the expected class to
 * KaceViewUtils.findViewById, and none of the properties stores what it gets back.
 */
@file:JvmName("ItemListenVipNewKt")

package kotlinx.android.synthetic.main.item_listen_vip_new.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

// View lookups for the item_listen_vip_new layout, resolved from a parent view.
val View.layout_item_listen_vip_new: ConstraintLayout get() {
   // Nothing in this file caches, so each read calls KaceViewUtils.findViewById again with this
   // receiver as the search root.
   return KaceViewUtils.findViewById(this, R.id.layout_item_listen_vip_new, ConstraintLayout::class.java);
}

val View.iv_item_listen_vip_new_image: ImageView get() {
   return KaceViewUtils.findViewById(this, R.id.iv_item_listen_vip_new_image, ImageView::class.java);
}

val View.iv_item_listen_vip_new_label: ImageView get() {
   return KaceViewUtils.findViewById(this, R.id.iv_item_listen_vip_new_label, ImageView::class.java);
}

val View.iv_item_listen_vip_new_kol: ImageView get() {
   return KaceViewUtils.findViewById(this, R.id.iv_item_listen_vip_new_kol, ImageView::class.java);
}

val View.iv_item_listen_vip_new_purchased: ImageView get() {
   return KaceViewUtils.findViewById(this, R.id.iv_item_listen_vip_new_purchased, ImageView::class.java);
}

val View.tv_item_listen_vip_new_title: TextView get() {
   return KaceViewUtils.findViewById(this, R.id.tv_item_listen_vip_new_title, TextView::class.java);
}

val View.tv_item_listen_vip_new_price: TextView get() {
   return KaceViewUtils.findViewById(this, R.id.tv_item_listen_vip_new_price, TextView::class.java);
}
