/*
 * Exposes the single list-select item TextView to Activity and Fragment code. Both public getters
 * cast the receiver to AndroidExtensionsBase and reuse the private inline lookup, so the receiver
 * must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_item_dialog_list_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_item_dialog_list_select`: TextView
    get() = findViewByIdCached(this, R.id.tv_item_dialog_list_select, TextView::class.java) as
            TextView

val Activity.`tv_item_dialog_list_select`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_list_select`

val Fragment.`tv_item_dialog_list_select`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_dialog_list_select`
