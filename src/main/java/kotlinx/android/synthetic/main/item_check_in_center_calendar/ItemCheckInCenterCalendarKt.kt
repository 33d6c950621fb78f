/*
 * Exposes the calendar item's background, status icon and date label as properties on Activity and
 * Fragment. It follows the same pattern as the award item: cast the receiver to
 * AndroidExtensionsBase, then call findViewByIdCached with the owner, the resource id and the
 * expected class. A host that does not implement AndroidExtensionsBase throws ClassCastException
 * the first time one of these properties is read.
 */
package kotlinx.android.synthetic.main.item_check_in_center_calendar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The background is resolved as a plain View even though its name starts with iv, so callers that
 * need ImageView methods must cast the result themselves.
 */
private val AndroidExtensionsBase.iv_item_check_in_center_calendar_bg: View
    get() = findViewByIdCached(this, R.id.iv_item_check_in_center_calendar_bg, View::class.java)

val Activity.iv_item_check_in_center_calendar_bg: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_check_in_center_calendar_bg, View::class.java)

/**
 * The Fragment receiver also gets View here, not ImageView, matching the Activity version.
 */
val Fragment.iv_item_check_in_center_calendar_bg: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_check_in_center_calendar_bg, View::class.java)

private val AndroidExtensionsBase.iv_item_check_in_center_calendar_status: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_check_in_center_calendar_status, ImageView::class.java)

val Activity.iv_item_check_in_center_calendar_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_check_in_center_calendar_status, ImageView::class.java)

val Fragment.iv_item_check_in_center_calendar_status: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_check_in_center_calendar_status, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_check_in_center_calendar_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_center_calendar_date, TextView::class.java)

val Activity.tv_item_check_in_center_calendar_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_calendar_date, TextView::class.java)

val Fragment.tv_item_check_in_center_calendar_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_check_in_center_calendar_date, TextView::class.java)
