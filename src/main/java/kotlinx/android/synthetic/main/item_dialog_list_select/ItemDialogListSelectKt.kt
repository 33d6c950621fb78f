/*
 * Exposes one TextView on Activity and Fragment receivers. Both public getters cast their receiver
 * to AndroidExtensionsBase and inline the same private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_dialog_list_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_dialog_list_select: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_list_select, TextView::class.java)

/**
 * This getter has the same cast precondition as the Fragment getter below.
 */
val Activity.tv_item_dialog_list_select: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_list_select

val Fragment.tv_item_dialog_list_select: TextView
    get() = (this as AndroidExtensionsBase).tv_item_dialog_list_select
