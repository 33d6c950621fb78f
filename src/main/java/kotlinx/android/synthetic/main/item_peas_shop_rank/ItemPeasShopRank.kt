/*
 * Exposes each view of the item_peas_shop_rank layout as a typed property on Activity and
 * Fragment, so callers reach a view by its id name instead of calling findViewById themselves. For
 * every id, a private inline getter on AndroidExtensionsBase passes the R.id value and the
 * expected view class to findViewByIdCached. Two public getters then cast the Activity or Fragment
 * to AndroidExtensionsBase and read that private getter. Every lookup therefore runs through
 * findViewByIdCached on the host object, and these properties hold no state of their own.
 */
package kotlinx.android.synthetic.main.item_peas_shop_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is folded into both public getters below, so each
 * id's lookup is written once; the class passed in matches the declared ConstraintLayout type.
 */
private inline val AndroidExtensionsBase.`layout_item_peas_shop`: ConstraintLayout get() = findViewByIdCached(this, R.id.`layout_item_peas_shop`, ConstraintLayout::class.java)
/**
 * The `as` cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, so only such hosts may read this property.
 */
val Activity.`layout_item_peas_shop`: ConstraintLayout get() = (this as AndroidExtensionsBase).`layout_item_peas_shop`
/**
 * Fragments carry the same precondition; both public getters for one id reach the same private
 * getter and return the same type.
 */
val Fragment.`layout_item_peas_shop`: ConstraintLayout get() = (this as AndroidExtensionsBase).`layout_item_peas_shop`

private inline val AndroidExtensionsBase.`iv_item_peas_shop_rank_bg`: ImageView get() = findViewByIdCached(this, R.id.`iv_item_peas_shop_rank_bg`, ImageView::class.java)
val Activity.`iv_item_peas_shop_rank_bg`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank_bg`
val Fragment.`iv_item_peas_shop_rank_bg`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank_bg`

/**
 * ShapeImageView is requested as its own class rather than as ImageView, so callers get its
 * members without casting.
 */
private inline val AndroidExtensionsBase.`iv_item_peas_shop_rank_cover_bg`: ShapeImageView get() = findViewByIdCached(this, R.id.`iv_item_peas_shop_rank_cover_bg`, ShapeImageView::class.java)
val Activity.`iv_item_peas_shop_rank_cover_bg`: ShapeImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank_cover_bg`
val Fragment.`iv_item_peas_shop_rank_cover_bg`: ShapeImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank_cover_bg`

private inline val AndroidExtensionsBase.`iv_item_peas_shop_cover_shadow`: ImageView get() = findViewByIdCached(this, R.id.`iv_item_peas_shop_cover_shadow`, ImageView::class.java)
val Activity.`iv_item_peas_shop_cover_shadow`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_cover_shadow`
val Fragment.`iv_item_peas_shop_cover_shadow`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_cover_shadow`

private inline val AndroidExtensionsBase.`iv_item_peas_shop_rank_cover`: ImageView get() = findViewByIdCached(this, R.id.`iv_item_peas_shop_rank_cover`, ImageView::class.java)
val Activity.`iv_item_peas_shop_rank_cover`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank_cover`
val Fragment.`iv_item_peas_shop_rank_cover`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank_cover`

/**
 * This id differs from iv_item_peas_shop_rank_cover and iv_item_peas_shop_rank_bg only by suffix;
 * each property is bound to the exact R.id spelled in its name, so renaming an id in the layout
 * means updating its three getters.
 */
private inline val AndroidExtensionsBase.`iv_item_peas_shop_rank`: ImageView get() = findViewByIdCached(this, R.id.`iv_item_peas_shop_rank`, ImageView::class.java)
val Activity.`iv_item_peas_shop_rank`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank`
val Fragment.`iv_item_peas_shop_rank`: ImageView get() = (this as AndroidExtensionsBase).`iv_item_peas_shop_rank`

private inline val AndroidExtensionsBase.`tv_item_peas_shop_rank`: TextView get() = findViewByIdCached(this, R.id.`tv_item_peas_shop_rank`, TextView::class.java)
val Activity.`tv_item_peas_shop_rank`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank`
val Fragment.`tv_item_peas_shop_rank`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank`

/**
 * As with the cover view above, the exchange button is typed as ShapeTextView, not TextView,
 * matching the class handed to the lookup.
 */
private inline val AndroidExtensionsBase.`btn_item_peas_shop_rank_exchange`: ShapeTextView get() = findViewByIdCached(this, R.id.`btn_item_peas_shop_rank_exchange`, ShapeTextView::class.java)
val Activity.`btn_item_peas_shop_rank_exchange`: ShapeTextView get() = (this as AndroidExtensionsBase).`btn_item_peas_shop_rank_exchange`
val Fragment.`btn_item_peas_shop_rank_exchange`: ShapeTextView get() = (this as AndroidExtensionsBase).`btn_item_peas_shop_rank_exchange`

private inline val AndroidExtensionsBase.`tv_item_peas_shop_rank_title`: TextView get() = findViewByIdCached(this, R.id.`tv_item_peas_shop_rank_title`, TextView::class.java)
val Activity.`tv_item_peas_shop_rank_title`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank_title`
val Fragment.`tv_item_peas_shop_rank_title`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank_title`

private inline val AndroidExtensionsBase.`tv_item_peas_shop_rank_peas`: TextView get() = findViewByIdCached(this, R.id.`tv_item_peas_shop_rank_peas`, TextView::class.java)
val Activity.`tv_item_peas_shop_rank_peas`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank_peas`
val Fragment.`tv_item_peas_shop_rank_peas`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank_peas`

private inline val AndroidExtensionsBase.`tv_item_peas_shop_rank_str`: TextView get() = findViewByIdCached(this, R.id.`tv_item_peas_shop_rank_str`, TextView::class.java)
val Activity.`tv_item_peas_shop_rank_str`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank_str`
val Fragment.`tv_item_peas_shop_rank_str`: TextView get() = (this as AndroidExtensionsBase).`tv_item_peas_shop_rank_str`

/**
 * The spelling space_tem_peas_shop_rank must stay identical to the R.id entry it reads; the result
 * is androidx.legacy.widget.Space, the class passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`space_tem_peas_shop_rank`: Space get() = findViewByIdCached(this, R.id.`space_tem_peas_shop_rank`, Space::class.java)
val Activity.`space_tem_peas_shop_rank`: Space get() = (this as AndroidExtensionsBase).`space_tem_peas_shop_rank`
val Fragment.`space_tem_peas_shop_rank`: Space get() = (this as AndroidExtensionsBase).`space_tem_peas_shop_rank`
