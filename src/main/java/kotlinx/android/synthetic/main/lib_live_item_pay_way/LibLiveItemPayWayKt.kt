/*
 * Gives Activity and Fragment screens typed access to the views of the lib_live_item_pay_way
 * layout. Each id gets three properties: a private one on AndroidExtensionsBase, and public ones
 * on Activity and Fragment. The public ones cast the receiver to AndroidExtensionsBase, then call
 * its findViewByIdCached with the receiver, the id and the view class. Because of that cast, the
 * host Activity or Fragment must implement AndroidExtensionsBase, or the first access throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_pay_way

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already AndroidExtensionsBase, so findViewByIdCached is called directly, without
 * the cast the public variants need.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * The Activity itself is passed as both the extension host and the lookup target.
 */
public val Activity.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * Same lookup as the Activity variant, with the Fragment as both host and lookup target.
 */
public val Fragment.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_des: TextView
  get() = findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

public val Activity.tv_item_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

public val Fragment.tv_item_des: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

private val AndroidExtensionsBase.tv_item_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_item_tips, TextView::class.java)

public val Activity.tv_item_tips: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_tips, TextView::class.java)

public val Fragment.tv_item_tips: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_tips, TextView::class.java)

private val AndroidExtensionsBase.iv_item_ischeck: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

public val Activity.iv_item_ischeck: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

public val Fragment.iv_item_ischeck: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)
