/*
 * Gives activities and fragments typed access to the list-selection dialog's RecyclerView and
 * cancel TextView. Each view's lookup lives in a private AndroidExtensionsBase getter that calls
 * findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate, so the host must implement that type or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_list_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_dialog_list_select: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_dialog_list_select, RecyclerView::class.java)

val Activity.rlv_dialog_list_select: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_list_select

val Fragment.rlv_dialog_list_select: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_list_select

private val AndroidExtensionsBase.tv_dialog_list_select_cancel: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_list_select_cancel, TextView::class.java)

val Activity.tv_dialog_list_select_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_list_select_cancel

val Fragment.tv_dialog_list_select_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_list_select_cancel
