/*
 * Gives Activity and Fragment typed access to seven children of the product course item layout,
 * two ImageViews and five TextViews. For each id there is a private inline getter on
 * AndroidExtensionsBase, which passes the id and the expected class to findViewByIdCached. There
 * are also public Activity and Fragment getters, which cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Nothing guards the cast, so a host that does
 * not implement AndroidExtensionsBase throws ClassCastException the first time any of these
 * properties is read.
 */
package kotlinx.android.synthetic.main.item_product_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is inlined into the two public getters below, so changing the id or class here
 * changes both.
 */
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

private inline val AndroidExtensionsBase.iv_item_course_eleven: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_course_eleven, ImageView::class.java)

public val Activity.iv_item_course_eleven: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_course_eleven

public val Fragment.iv_item_course_eleven: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_course_eleven

private inline val AndroidExtensionsBase.tv_item_had_studied: TextView
  get() = findViewByIdCached(this, R.id.tv_item_had_studied, TextView::class.java)

public val Activity.tv_item_had_studied: TextView
  get() = (this as AndroidExtensionsBase).tv_item_had_studied

public val Fragment.tv_item_had_studied: TextView
  get() = (this as AndroidExtensionsBase).tv_item_had_studied

/**
 * tv_item_title is a different name from title_tv in the classify content layout, so importing
 * both packages causes no clash.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.tv_item_type: TextView
  get() = findViewByIdCached(this, R.id.tv_item_type, TextView::class.java)

public val Activity.tv_item_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_type

public val Fragment.tv_item_type: TextView
  get() = (this as AndroidExtensionsBase).tv_item_type

/**
 * The two price text views have separate ids, and code that shows prices must set each one itself.
 */
private inline val AndroidExtensionsBase.tv_item_sale_price: TextView
  get() = findViewByIdCached(this, R.id.tv_item_sale_price, TextView::class.java)

public val Activity.tv_item_sale_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_sale_price

public val Fragment.tv_item_sale_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_sale_price

private inline val AndroidExtensionsBase.tv_item_price: TextView
  get() = findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

public val Activity.tv_item_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_price

public val Fragment.tv_item_price: TextView
  get() = (this as AndroidExtensionsBase).tv_item_price
