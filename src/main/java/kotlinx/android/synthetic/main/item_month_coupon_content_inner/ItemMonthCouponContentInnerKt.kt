/*
 * Exposes six views of the inner month coupon item to Fragment and Activity receivers: one
 * CardView, two ImageViews and three TextViews. Each view has one private AndroidExtensionsBase
 * property that looks it up through findViewByIdCached. It also has two public properties that
 * cast the receiver and forward to that private one, so the id and class live in one place per
 * view.
 */
package kotlinx.android.synthetic.main.item_month_coupon_content_inner

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The card is typed as androidx.cardview's CardView, so card-specific setters are available
 * without a cast.
 */
private inline val AndroidExtensionsBase.cv_item_cover: CardView
    get() = findViewByIdCached(this, R.id.cv_item_cover, CardView::class.java)

/**
 * Every public property here needs its receiver to implement AndroidExtensionsBase; otherwise
 * reading it throws ClassCastException.
 */
val Fragment.cv_item_cover: CardView
    get() = (this as AndroidExtensionsBase).cv_item_cover

val Activity.cv_item_cover: CardView
    get() = (this as AndroidExtensionsBase).cv_item_cover

private inline val AndroidExtensionsBase.cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

val Fragment.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

val Activity.cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).cover_iv

private inline val AndroidExtensionsBase.iv_item_course_vip_label: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_course_vip_label, ImageView::class.java)

val Fragment.iv_item_course_vip_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_course_vip_label

val Activity.iv_item_course_vip_label: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_course_vip_label

/**
 * title_iv is declared and looked up as a TextView, so text setters apply to it directly.
 */
private inline val AndroidExtensionsBase.title_iv: TextView
    get() = findViewByIdCached(this, R.id.title_iv, TextView::class.java)

val Fragment.title_iv: TextView
    get() = (this as AndroidExtensionsBase).title_iv

val Activity.title_iv: TextView
    get() = (this as AndroidExtensionsBase).title_iv

private inline val AndroidExtensionsBase.price_tv: TextView
    get() = findViewByIdCached(this, R.id.price_tv, TextView::class.java)

val Fragment.price_tv: TextView
    get() = (this as AndroidExtensionsBase).price_tv

val Activity.price_tv: TextView
    get() = (this as AndroidExtensionsBase).price_tv

private inline val AndroidExtensionsBase.free_tv: TextView
    get() = findViewByIdCached(this, R.id.free_tv, TextView::class.java)

val Fragment.free_tv: TextView
    get() = (this as AndroidExtensionsBase).free_tv

val Activity.free_tv: TextView
    get() = (this as AndroidExtensionsBase).free_tv
