/*
 * Gives Activity and Fragment receivers direct access to the filter item's text and image views.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * that receiver, the id and the widget class.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_filter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and bound to a receiver that is already an AndroidExtensionsBase, so it needs no cast.
 */
private val AndroidExtensionsBase.`tv_item_live_filter`: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_live_filter, TextView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this read throw ClassCastException.
 */
public val Activity.`tv_item_live_filter`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_filter,
      TextView::class.java)

public val Fragment.`tv_item_live_filter`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_live_filter,
      TextView::class.java)

private val AndroidExtensionsBase.`iv_item_live_filter`: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_live_filter, ImageView::class.java)

public val Activity.`iv_item_live_filter`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_filter,
      ImageView::class.java)

public val Fragment.`iv_item_live_filter`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_live_filter,
      ImageView::class.java)
