/*
 * Gives Activity and Fragment receivers typed access to the title text and check container of the
 * bottom list item layout. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it with the layout id and the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_item_bottom_list

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
private val AndroidExtensionsBase.iv_item_ischeck: RelativeLayout get() = findViewByIdCached(this, R.id.iv_item_ischeck, RelativeLayout::class.java)
val Activity.iv_item_ischeck: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, RelativeLayout::class.java)
val Fragment.iv_item_ischeck: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_ischeck, RelativeLayout::class.java)
