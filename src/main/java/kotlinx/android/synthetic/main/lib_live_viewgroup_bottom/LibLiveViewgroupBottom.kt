/*
 * Gives Activity and Fragment hosts typed access to the bottom bar views: the text, the coupon
 * row, the price and the original price. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it, passing the host itself along with the
 * view id and the expected class. The host must implement AndroidExtensionsBase, or the `as` cast
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_bottom

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.ThruStrikeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_bottom_text: TextView
  get() = findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)

/**
 * For example, reading tv_bottom_text in an Activity that implements AndroidExtensionsBase
 * resolves R.id.tv_bottom_text through that Activity's findViewByIdCached and returns it as a
 * TextView.
 */
val Activity.tv_bottom_text: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)

/**
 * The Fragment variant mirrors the Activity one, passing the Fragment as the owner argument, so
 * the same cast rule applies.
 */
val Fragment.tv_bottom_text: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)

private inline val AndroidExtensionsBase.ll_bottom_with_coupon: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_bottom_with_coupon, LinearLayout::class.java)

val Activity.ll_bottom_with_coupon: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_with_coupon, LinearLayout::class.java)

val Fragment.ll_bottom_with_coupon: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_with_coupon, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_bottom_price: TextView
  get() = findViewByIdCached(this, R.id.tv_bottom_price, TextView::class.java)

val Activity.tv_bottom_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_price, TextView::class.java)

val Fragment.tv_bottom_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_price, TextView::class.java)

private inline val AndroidExtensionsBase.tv_bottom_original_price: ThruStrikeTextView
  get() = findViewByIdCached(this, R.id.tv_bottom_original_price, ThruStrikeTextView::class.java)

/**
 * The return type is ThruStrikeTextView rather than TextView, so callers get that class's own API
 * for the original price.
 */
val Activity.tv_bottom_original_price: ThruStrikeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_original_price, ThruStrikeTextView::class.java)

val Fragment.tv_bottom_original_price: ThruStrikeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_original_price, ThruStrikeTextView::class.java)
