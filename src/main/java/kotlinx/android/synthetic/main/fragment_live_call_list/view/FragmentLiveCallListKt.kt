package kotlinx.android.synthetic.main.fragment_live_call_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rlv_live_call_list: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_live_call_list, RecyclerView::class.java)}

val View.refresh_live_call_list: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refresh_live_call_list, RefreshLayout::class.java)}
