/*
 * Exposes the pick-data dialog layout to Activity and Fragment hosts: a top bar with cancel and
 * confirm text, and a LinearLayout holding three WheelView ids. Each id has a private inline
 * AndroidExtensionsBase getter that calls findViewByIdCached, plus public Activity and Fragment
 * getters that cast the receiver to AndroidExtensionsBase and delegate to it. A host that does not
 * implement that base throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pick_data

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.contrarywind.view.WheelView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Despite the rv_ prefix, this is declared and looked up as a RelativeLayout, not a RecyclerView.
 */
private inline val AndroidExtensionsBase.rv_topbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rv_topbar, RelativeLayout::class.java)

public val Activity.rv_topbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rv_topbar

public val Fragment.rv_topbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rv_topbar

private inline val AndroidExtensionsBase.tv_dialog_pick_data_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pick_data_cancel, TextView::class.java)

public val Activity.tv_dialog_pick_data_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pick_data_cancel

public val Fragment.tv_dialog_pick_data_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pick_data_cancel

private inline val AndroidExtensionsBase.tv_dialog_pick_data_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_pick_data_confirm, TextView::class.java)

public val Activity.tv_dialog_pick_data_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pick_data_confirm

public val Fragment.tv_dialog_pick_data_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_pick_data_confirm

/**
 * Typed as a plain LinearLayout; the wheel controls are reached through options1 to options3, not
 * through this container.
 */
private inline val AndroidExtensionsBase.optionspicker: LinearLayout
    get() = findViewByIdCached(this, R.id.optionspicker, LinearLayout::class.java)

public val Activity.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).optionspicker

public val Fragment.optionspicker: LinearLayout
    get() = (this as AndroidExtensionsBase).optionspicker

/**
 * options1, options2 and options3 are separate ids, and each accessor looks up only its own
 * WheelView, so code that fills fewer columns must leave the unused wheels alone itself.
 */
private inline val AndroidExtensionsBase.options1: WheelView
    get() = findViewByIdCached(this, R.id.options1, WheelView::class.java)

public val Activity.options1: WheelView
    get() = (this as AndroidExtensionsBase).options1

public val Fragment.options1: WheelView
    get() = (this as AndroidExtensionsBase).options1

private inline val AndroidExtensionsBase.options2: WheelView
    get() = findViewByIdCached(this, R.id.options2, WheelView::class.java)

public val Activity.options2: WheelView
    get() = (this as AndroidExtensionsBase).options2

public val Fragment.options2: WheelView
    get() = (this as AndroidExtensionsBase).options2

private inline val AndroidExtensionsBase.options3: WheelView
    get() = findViewByIdCached(this, R.id.options3, WheelView::class.java)

public val Activity.options3: WheelView
    get() = (this as AndroidExtensionsBase).options3

public val Fragment.options3: WheelView
    get() = (this as AndroidExtensionsBase).options3
