/*
 * Makes four views reachable by R.id from an Activity or Fragment. Each view has a private
 * AndroidExtensionsBase property that calls findViewByIdCached. The public Activity and Fragment
 * properties cast their receiver and forward to that property. The cast must therefore succeed for
 * any host that reads them.
 */
package kotlinx.android.synthetic.main.item_month_free_get

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cover_iv: ImageView
  get() = findViewByIdCached(this, R.id.cover_iv, ImageView::class.java)

val Activity.cover_iv: ImageView
  get() = (this as AndroidExtensionsBase).cover_iv

val Fragment.cover_iv: ImageView
  get() = (this as AndroidExtensionsBase).cover_iv

private val AndroidExtensionsBase.title_tv: TextView
  get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

val Activity.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

val Fragment.title_tv: TextView
  get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.price_tv: TextView
  get() = findViewByIdCached(this, R.id.price_tv, TextView::class.java)

val Activity.price_tv: TextView
  get() = (this as AndroidExtensionsBase).price_tv

val Fragment.price_tv: TextView
  get() = (this as AndroidExtensionsBase).price_tv

private val AndroidExtensionsBase.click_get_tv: TextView
  get() = findViewByIdCached(this, R.id.click_get_tv, TextView::class.java)

val Activity.click_get_tv: TextView
  get() = (this as AndroidExtensionsBase).click_get_tv

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException when
 * the property is read.
 */
val Fragment.click_get_tv: TextView
  get() = (this as AndroidExtensionsBase).click_get_tv
