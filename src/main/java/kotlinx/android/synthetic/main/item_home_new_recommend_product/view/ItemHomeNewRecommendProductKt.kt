/*
 * Exposes the children of the home recommended-product item layout as read-only extension
 * properties on View, so code holding an inflated item can reach each child by name. Every getter
 * looks its child up again on each access by passing the receiver, a generated R.id constant and
 * the expected view class to KaceViewUtils.findViewById. Nothing is stored here, so the receiver
 * must be a view whose subtree holds the matching ids.
 */
package kotlinx.android.synthetic.main.item_home_new_recommend_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * The property type and the class argument are written separately, so if the layout swaps the
 * CardView for another widget, both must change together.
 */
val View.cv_item_home_new_recommend_product : CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_home_new_recommend_product, CardView::class.java)

val View.iv_item_home_new_recommend_product : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_recommend_product, ImageView::class.java)

val View.iv_item_home_new_recommend_product_activity : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_recommend_product_activity, ImageView::class.java)

val View.iv_item_home_new_recommend_product_vip_label : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_recommend_product_vip_label, ImageView::class.java)

val View.tv_item_home_new_recommend_product_title : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_recommend_product_title, TextView::class.java)

val View.tv_item_home_new_recommend_product_des : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_recommend_product_des, TextView::class.java)

/**
 * AvatarGroup is an app widget, not a platform one, so this class literal must match the widget
 * the layout places under this id.
 */
val View.rlv_item_home_new_recommend_product_avatar : AvatarGroup
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_new_recommend_product_avatar, AvatarGroup::class.java)

val View.tv_item_home_new_recommend_product_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_recommend_product_count, TextView::class.java)

val View.tv_item_home_new_recommend_product_price : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_recommend_product_price, TextView::class.java)
