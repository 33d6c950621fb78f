/*
 * Exposes the three test-answer item views as properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline extension. That
 * extension passes the resource id and expected class to findViewByIdCached, so each view's lookup
 * is written only once.
 */
package kotlinx.android.synthetic.main.item_academy_test_answer

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into each public getter that reads it. Being private, callers
 * outside this file go through the Activity and Fragment properties instead.
 */
private inline val AndroidExtensionsBase.cv_item_bg: CardView
  get() = findViewByIdCached(this, R.id.cv_item_bg, CardView::class.java)

private inline val AndroidExtensionsBase.iv_item_ischeck: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_ischeck, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_item_content: TextView
  get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.cv_item_bg: CardView
  get() = (this as AndroidExtensionsBase).cv_item_bg

public val Activity.iv_item_ischeck: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_ischeck

public val Activity.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content

/**
 * Fragments need the same AndroidExtensionsBase cast, or this read throws.
 */
public val Fragment.cv_item_bg: CardView
  get() = (this as AndroidExtensionsBase).cv_item_bg

public val Fragment.iv_item_ischeck: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_ischeck

public val Fragment.tv_item_content: TextView
  get() = (this as AndroidExtensionsBase).tv_item_content
