/*
 * Reaches the same two call-list widgets from any View: each read passes the receiver, the id and
 * the expected class to KaceViewUtils.findViewById, with no stored field, so the receiver must
 * contain both ids.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_call_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_live_call_list: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_live_call_list, RefreshLayout::class.java)

val View.rlv_live_call_list: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_live_call_list, RecyclerView::class.java)
