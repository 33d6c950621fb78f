/*
 * Gives an Activity or Fragment typed access to the refresh layout and list of the peas detail
 * list screen. Each public getter casts its receiver to AndroidExtensionsBase and then uses a
 * private inline getter that calls findViewByIdCached. The cast throws ClassCastException when the
 * Activity or Fragment is not an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_peas_detail_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_peas_detail_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_peas_detail_list, RefreshLayout::class.java)

val Activity.refresh_peas_detail_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_peas_detail_list

val Fragment.refresh_peas_detail_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_peas_detail_list

private inline val AndroidExtensionsBase.rlv_peas_detail_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_peas_detail_list, RecyclerView::class.java)

val Activity.rlv_peas_detail_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_peas_detail_list

val Fragment.rlv_peas_detail_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_peas_detail_list
