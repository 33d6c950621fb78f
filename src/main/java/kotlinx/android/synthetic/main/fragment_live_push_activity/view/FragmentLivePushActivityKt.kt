package kotlinx.android.synthetic.main.fragment_live_push_activity.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.refresh_live_push_activity: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refresh_live_push_activity, RefreshLayout::class.java)}

val View.rlv_live_push_activity: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_live_push_activity, RecyclerView::class.java)}
