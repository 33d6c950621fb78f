/*
 * Exposes the bottom list item's title TextView and check RelativeLayout as properties on Activity
 * and Fragment. Public getters cast the receiver to AndroidExtensionsBase and read private getters
 * that look each view up by resource id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_bottom_list

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.iv_item_ischeck: RelativeLayout
  get() = findViewByIdCached(this, R.id.iv_item_ischeck, RelativeLayout::class.java)

public val Activity.iv_item_ischeck: RelativeLayout
  get() = (this as AndroidExtensionsBase).iv_item_ischeck

public val Fragment.iv_item_ischeck: RelativeLayout
  get() = (this as AndroidExtensionsBase).iv_item_ischeck
