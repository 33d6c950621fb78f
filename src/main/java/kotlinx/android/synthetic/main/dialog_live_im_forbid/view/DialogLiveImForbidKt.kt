/*
 * Gives typed access to three views of the dialog_live_im_forbid layout from any View that holds
 * them, each found by its R.id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_live_im_forbid.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.refresh_dialog_live_im_forbid: RefreshLayout
  get() {
    // The declared type and the Class argument go together; if the widget in the layout changes
    // type, change both.
    return KaceViewUtils.findViewById(this, R.id.refresh_dialog_live_im_forbid, RefreshLayout::class.java)}

val View.rlv_dialog_live_im_forbid: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_im_forbid, RecyclerView::class.java)}

val View.empty_dialog_live_im_forbid: EmptyView
  get() {
    return KaceViewUtils.findViewById(this, R.id.empty_dialog_live_im_forbid, EmptyView::class.java)}
