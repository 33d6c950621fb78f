/*
 * Renders programs grouped under a title, with each outer row holding a nested RecyclerView. That
 * list is fed by a fresh LiveProgramChildListAdapter built from the group's list on every bind.
 * Tapping a row opens the live room. Tapping the button depends on live_status: for "0" a
 * logged-in user goes through the push-notification check, then the host listener gets the id and
 * the item is marked booked and rebound, while a logged-out user is sent to login. Any other
 * status opens the live room. Click labels are reported to LiveProgramListActivity only when that
 * is the context.
 */
package com.jz.jc.ui.live.topic.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.LiveProgramListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.live.topic.list.LiveProgramListActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.shape.ShapeTextView

class LiveProgramListAdapter @JvmOverloads constructor(data: MutableList<LiveProgramListBean> = mutableListOf()) : JzQuickAdapter<LiveProgramListBean, BaseViewHolder>(R.layout.item_live_program_list, data) {
    override fun convert(holder: BaseViewHolder, item: LiveProgramListBean) {
        holder.setText(R.id.tv_item_live_program_list_date, item.title ?: "")

        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_live_program_list)?.let { rlv ->
            val adapter = LiveProgramChildListAdapter(item.list.toMutableList()).apply {
                setOnItemClickListener { _, view, position ->
                    SensorsAnalyticsEvent.loginStartEvent("直播间")
                    // this.data is the child adapter's list, so position indexes this group's
                    // programs, not the outer groups.
                    val kData = this.data[position]
                    (this.context.getActivity() as? BaseActivity<*>)?.startLiveAct(kData.id)
                    // Looks up the button inside the tapped row so the click is reported with its
                    // current label. When the context is not LiveProgramListActivity, nothing is
                    // reported.
                    view.findViewById<View>(R.id.btn_child_live_program)?.let { btn ->
                        if (btn is ShapeTextView) {
                            (this.context as? LiveProgramListActivity)?.statisticClick(btn.text.toString())
                        }
                    }
                }

                setOnItemChildClickListener { adapter, view, position ->
                    val kData = this.data[position]
                    // "0" is the state that the child adapter labels as book or watch, depending
                    // on is_appointment.
                    if (kData.live_status == "0") {
                        if (LocalRemark.isLogin()) {
                            (context as? BaseActivity<*>)?.let { ac ->
                                PushNotificationUtils.checkLivePushNotification(ac) {
                                    // These steps run only inside the notification-check callback,
                                    // so a refused check leaves the booking untouched.
                                    ac.showToast("已开启提醒，我们会在直播\n即将开始之前通知您")

                                    mOnLiveBookClickListener?.invoke("${kData.id}")
                                    // The flag must be set before notifyItemChanged so that the
                                    // rebind maps "0" plus "1" to the watch label.
                                    kData.is_appointment = "1"
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        } else {
                            SensorsAnalyticsEvent.loginStartEvent("首页-直播", "直播预约")
                            (context as? Activity)?.startLoginAct(false)
                        }
                    } else {
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        (context.getActivity() as? BaseActivity<*>)?.startLiveAct(kData.id)
                    }

                    // Only the button reports a statistic here; other child views with click
                    // handlers would skip it.
                    if (view.id == R.id.btn_child_live_program) {
                        view.let { btn ->
                            if (btn is ShapeTextView) {
                                (context as? LiveProgramListActivity)?.statisticClick(btn.text.toString())
                            }
                        }
                    }
                }
            }

            rlv.adapter = adapter

            // Adds 12f of spacing between child rows on every bind of this RecyclerView.
            rlv.addSpaceDivider(12f, false)
        }
    }

    /**
     * Nullable: when no listener is set, booking still updates the local flag and refreshes the
     * row, but the id goes nowhere.
     */
    private var mOnLiveBookClickListener: ((liveId: String) -> Unit)? = null

    fun setOnLiveBookClickListener(listener: (liveId: String) -> Unit) {
        mOnLiveBookClickListener = listener
    }
}
