/*
 * Gives an Activity or Fragment the title and message TextViews of the VIP clock-in toast layout.
 * Each public getter casts its receiver to AndroidExtensionsBase, then reads a private inline
 * property that calls findViewByIdCached with the id and the TextView class.
 */
package kotlinx.android.synthetic.main.layout_toast_vip_clock_in

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A host that does not implement AndroidExtensionsBase fails here with ClassCastException instead
 * of returning null.
 */
public val Activity.tv_toast_vip_clock_in_title: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_vip_clock_in_title

public val Fragment.tv_toast_vip_clock_in_title: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_vip_clock_in_title

private inline val AndroidExtensionsBase.tv_toast_vip_clock_in_title: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_vip_clock_in_title, TextView::class.java)

public val Activity.tv_toast_vip_clock_in_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_vip_clock_in_msg

public val Fragment.tv_toast_vip_clock_in_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_toast_vip_clock_in_msg

private inline val AndroidExtensionsBase.tv_toast_vip_clock_in_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_toast_vip_clock_in_msg, TextView::class.java)
