/*
 * Gives Activity and Fragment receivers typed access to four views of the
 * lib_live_item_pay_way_land layout. Every id uses the same pattern. A private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and the expected class.
 * Public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate
 * to that private getter.
 */
package kotlinx.android.synthetic.main.lib_live_item_pay_way_land

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reached only through the Activity and Fragment wrappers below it.
 */
private val AndroidExtensionsBase.iv_item_bg: ImageView get() = findViewByIdCached(this, R.id.iv_item_bg, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can read this property.
 */
val Activity.iv_item_bg: ImageView get() = (this as AndroidExtensionsBase).iv_item_bg

val Fragment.iv_item_bg: ImageView get() = (this as AndroidExtensionsBase).iv_item_bg

private val AndroidExtensionsBase.iv_item_logo: ImageView get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

val Activity.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

val Fragment.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.iv_item_ischeck: ImageView get() = findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

val Activity.iv_item_ischeck: ImageView get() = (this as AndroidExtensionsBase).iv_item_ischeck

val Fragment.iv_item_ischeck: ImageView get() = (this as AndroidExtensionsBase).iv_item_ischeck
