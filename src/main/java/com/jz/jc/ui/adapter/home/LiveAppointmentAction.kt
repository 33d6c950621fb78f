/*
 * Runs after a live-stream reminder is booked. It shows a toast on MainActivity, notifies the
 * adapter's child-click listener, then updates the bean locally and redraws that live item.
 */
package com.jz.jc.ui.adapter.home

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.ui.main.MainActivity

class LiveAppointmentAction(
    private val activity: Context,
    private val adapter: NewHomePageAdapter,
    private val view: View,
    private val holder: BaseViewHolder,
    private val position: Int,
    private val liveBean: NewHomeIndexBean.LiveListBean
) : () -> Unit {
    override fun invoke() {
        (activity as? MainActivity)?.showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
        // The listener gets the home row at the holder's current adapterPosition. The position it
        // gets is the index within the live list.
        adapter.mOnChildItemClickListener?.invoke(view, adapter.data[holder.adapterPosition], position)
        // Marking the bean and raising its count lets the redraw show the booked state, for
        // example a count of 12 becoming 13.
        liveBean.is_appointment = 1
        liveBean.appointment_count = liveBean.appointment_count + 1
        adapter.liveListAdapter?.notifyItemChanged(position)
    }
}
