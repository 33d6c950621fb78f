/*
 * Exposes the root LinearLayout and the title and description TextViews of the pay_hb child item
 * layout as properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls a private inline getter, which passes the matching R.id and view
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_childitem_pay_hb

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is expanded into both public getters below and cannot be called
 * from outside the file.
 */
private inline val AndroidExtensionsBase.ll_child_item_pay_hb_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_child_item_pay_hb_root, LinearLayout::class.java)

val Activity.ll_child_item_pay_hb_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_child_item_pay_hb_root

val Fragment.ll_child_item_pay_hb_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_child_item_pay_hb_root

private inline val AndroidExtensionsBase.tv_child_item_pay_hb_title: TextView get() = findViewByIdCached(this, R.id.tv_child_item_pay_hb_title, TextView::class.java)

val Activity.tv_child_item_pay_hb_title: TextView get() = (this as AndroidExtensionsBase).tv_child_item_pay_hb_title

val Fragment.tv_child_item_pay_hb_title: TextView get() = (this as AndroidExtensionsBase).tv_child_item_pay_hb_title

private inline val AndroidExtensionsBase.tv_child_item_pay_hb_des: TextView get() = findViewByIdCached(this, R.id.tv_child_item_pay_hb_des, TextView::class.java)

val Activity.tv_child_item_pay_hb_des: TextView get() = (this as AndroidExtensionsBase).tv_child_item_pay_hb_des

val Fragment.tv_child_item_pay_hb_des: TextView get() = (this as AndroidExtensionsBase).tv_child_item_pay_hb_des
