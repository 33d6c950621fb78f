/*
 * Maps the nine views of a product card item onto Activity and Fragment as typed extension
 * properties. For each id, a private getter on AndroidExtensionsBase does the lookup through
 * findViewByIdCached. A public Activity getter and a public Fragment getter with the same name
 * cast their receiver to AndroidExtensionsBase and forward to that private getter. The file holds
 * no fields, so whatever findViewByIdCached keeps belongs to the receiver object. Hosts must
 * implement AndroidExtensionsBase, because the compiler does not check the casts.
 */
package kotlinx.android.synthetic.main.item_home_new_recommend_product

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached gets the receiver twice, once as the object it is called on and once as its
 * first argument. Making this getter private keeps callers on the Activity and Fragment getters
 * below.
 */
private val AndroidExtensionsBase.cv_item_home_new_recommend_product: CardView
    get() = this.findViewByIdCached(this, R.id.cv_item_home_new_recommend_product,
            CardView::class.java)

/**
 * The cast changes the static receiver type to AndroidExtensionsBase, so the name resolves to the
 * private getter above. Without the cast, the same name would resolve to this Activity getter
 * itself and recurse without end.
 */
public val Activity.cv_item_home_new_recommend_product: CardView
    @JvmName("getCv_item_home_new_recommend_product")
    get() = (this as AndroidExtensionsBase).cv_item_home_new_recommend_product

/**
 * For a Fragment receiver the cast succeeds only when that Fragment class implements
 * AndroidExtensionsBase. Otherwise the read throws ClassCastException instead of returning null.
 */
public val Fragment.cv_item_home_new_recommend_product: CardView
    @JvmName("getCv_item_home_new_recommend_product")
    get() = (this as AndroidExtensionsBase).cv_item_home_new_recommend_product

private val AndroidExtensionsBase.iv_item_home_new_recommend_product: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_home_new_recommend_product,
            ImageView::class.java)

public val Activity.iv_item_home_new_recommend_product: ImageView
    @JvmName("getIv_item_home_new_recommend_product")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_product

public val Fragment.iv_item_home_new_recommend_product: ImageView
    @JvmName("getIv_item_home_new_recommend_product")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_product

/**
 * The activity image uses a different id from the main product image. Adding another view here
 * means adding all three declarations, with matching property names, ids and JvmName values.
 */
private val AndroidExtensionsBase.iv_item_home_new_recommend_product_activity: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_home_new_recommend_product_activity,
            ImageView::class.java)

public val Activity.iv_item_home_new_recommend_product_activity: ImageView
    @JvmName("getIv_item_home_new_recommend_product_activity")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_product_activity

public val Fragment.iv_item_home_new_recommend_product_activity: ImageView
    @JvmName("getIv_item_home_new_recommend_product_activity")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_product_activity

private val AndroidExtensionsBase.iv_item_home_new_recommend_product_vip_label: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_home_new_recommend_product_vip_label,
            ImageView::class.java)

public val Activity.iv_item_home_new_recommend_product_vip_label: ImageView
    @JvmName("getIv_item_home_new_recommend_product_vip_label")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_product_vip_label

public val Fragment.iv_item_home_new_recommend_product_vip_label: ImageView
    @JvmName("getIv_item_home_new_recommend_product_vip_label")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_product_vip_label

private val AndroidExtensionsBase.tv_item_home_new_recommend_product_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_home_new_recommend_product_title,
            TextView::class.java)

public val Activity.tv_item_home_new_recommend_product_title: TextView
    @JvmName("getTv_item_home_new_recommend_product_title")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_title

public val Fragment.tv_item_home_new_recommend_product_title: TextView
    @JvmName("getTv_item_home_new_recommend_product_title")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_title

private val AndroidExtensionsBase.tv_item_home_new_recommend_product_des: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_home_new_recommend_product_des,
            TextView::class.java)

public val Activity.tv_item_home_new_recommend_product_des: TextView
    @JvmName("getTv_item_home_new_recommend_product_des")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_des

public val Fragment.tv_item_home_new_recommend_product_des: TextView
    @JvmName("getTv_item_home_new_recommend_product_des")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_des

/**
 * The AvatarGroup class argument must agree with the widget the layout declares for this id, since
 * the returned value is typed as that class.
 */
private val AndroidExtensionsBase.rlv_item_home_new_recommend_product_avatar: AvatarGroup
    get() = this.findViewByIdCached(this, R.id.rlv_item_home_new_recommend_product_avatar,
            AvatarGroup::class.java)

public val Activity.rlv_item_home_new_recommend_product_avatar: AvatarGroup
    @JvmName("getRlv_item_home_new_recommend_product_avatar")
    get() = (this as AndroidExtensionsBase).rlv_item_home_new_recommend_product_avatar

public val Fragment.rlv_item_home_new_recommend_product_avatar: AvatarGroup
    @JvmName("getRlv_item_home_new_recommend_product_avatar")
    get() = (this as AndroidExtensionsBase).rlv_item_home_new_recommend_product_avatar

private val AndroidExtensionsBase.tv_item_home_new_recommend_product_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_home_new_recommend_product_count,
            TextView::class.java)

public val Activity.tv_item_home_new_recommend_product_count: TextView
    @JvmName("getTv_item_home_new_recommend_product_count")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_count

public val Fragment.tv_item_home_new_recommend_product_count: TextView
    @JvmName("getTv_item_home_new_recommend_product_count")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_count

/**
 * Price, count and description are plain TextView lookups like the title; these getters only find
 * the views and never set their text.
 */
private val AndroidExtensionsBase.tv_item_home_new_recommend_product_price: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_home_new_recommend_product_price,
            TextView::class.java)

public val Activity.tv_item_home_new_recommend_product_price: TextView
    @JvmName("getTv_item_home_new_recommend_product_price")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_price

/**
 * Like the other forwarders, this getter adds no null handling of its own, so what a missing id
 * yields is decided entirely by findViewByIdCached.
 */
public val Fragment.tv_item_home_new_recommend_product_price: TextView
    @JvmName("getTv_item_home_new_recommend_product_price")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_product_price
