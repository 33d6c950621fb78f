/*
 * Gives Activities and Fragments typed access to five views by R.id. Each view name has one
 * private lookup on AndroidExtensionsBase that calls findViewByIdCached with the receiver. The
 * public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and
 * delegate to that lookup. Both host kinds therefore share one lookup path per view.
 */
package kotlinx.android.synthetic.main.item_month_coupon_num

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below reach it. The receiver is also passed
 * as the first argument.
 */
private val AndroidExtensionsBase.bg_iv: ImageView
  get() = findViewByIdCached(this, R.id.bg_iv, ImageView::class.java)

val Activity.bg_iv: ImageView
  get() = (this as AndroidExtensionsBase).bg_iv

val Fragment.bg_iv: ImageView
  get() = (this as AndroidExtensionsBase).bg_iv

private val AndroidExtensionsBase.yuan_tv: TextView
  get() = findViewByIdCached(this, R.id.yuan_tv, TextView::class.java)

val Activity.yuan_tv: TextView
  get() = (this as AndroidExtensionsBase).yuan_tv

val Fragment.yuan_tv: TextView
  get() = (this as AndroidExtensionsBase).yuan_tv

private val AndroidExtensionsBase.price_tv: TextView
  get() = findViewByIdCached(this, R.id.price_tv, TextView::class.java)

val Activity.price_tv: TextView
  get() = (this as AndroidExtensionsBase).price_tv

val Fragment.price_tv: TextView
  get() = (this as AndroidExtensionsBase).price_tv

private val AndroidExtensionsBase.desc_tv: TextView
  get() = findViewByIdCached(this, R.id.desc_tv, TextView::class.java)

val Activity.desc_tv: TextView
  get() = (this as AndroidExtensionsBase).desc_tv

val Fragment.desc_tv: TextView
  get() = (this as AndroidExtensionsBase).desc_tv

private val AndroidExtensionsBase.use_tv: TextView
  get() = findViewByIdCached(this, R.id.use_tv, TextView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast.
 */
val Activity.use_tv: TextView
  get() = (this as AndroidExtensionsBase).use_tv

val Fragment.use_tv: TextView
  get() = (this as AndroidExtensionsBase).use_tv
