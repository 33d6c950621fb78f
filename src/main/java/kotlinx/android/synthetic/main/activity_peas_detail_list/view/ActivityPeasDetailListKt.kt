/*
 * Gives the same two ids to any View receiver: each read calls KaceViewUtils.findViewById on that
 * View directly, so it needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_peas_detail_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_peas_detail_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_peas_detail_list, RefreshLayout::class.java)

val View.rlv_peas_detail_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_peas_detail_list, RecyclerView::class.java)
