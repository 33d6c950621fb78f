/*
 * Renders each hot live column as a card with its title, intro, a nested list of broadcasts, a
 * "more" link and a tinted shadow strip. Every bind builds a fresh LiveHotColumnChildAdapter over
 * the column's broadcasts and attaches two listeners to it. A row tap opens the live room, and a
 * button tap either books the broadcast or opens the room. A successful booking sends the
 * broadcast id to the listener set through setOnLiveBookClickListener. It then marks the shared
 * broadcast bean as booked and refreshes that child row. Analytics events are logged before each
 * navigation.
 */
package com.jz.jc.ui.live.topic.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.LiveTopicIndexBean
import com.jz.jc.ui.live.topic.detail.LiveTopicDetailActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.shape.ShapeImageView
import com.melrenia.des.extension.onClick

class LiveHotColumnAdapter (data: MutableList<LiveTopicIndexBean.Subject> = ArrayList())
    :BaseQuickAdapter<LiveTopicIndexBean.Subject,BaseViewHolder>(R.layout.item_live_hot_column,data){

    /**
     * Gets the broadcast id as a string after a booking succeeds. While this is null, booking
     * still marks and refreshes the row but notifies no one.
     */
    private var mOnLiveBookClickListener: ((String)->Unit)? = null

    /**
     * Picked by adapter position modulo 3, so position 4 gives 4 % 3 = 1 and uses "#F5E9FF".
     */
    private val shadowStartColor = listOf("#D4F7FF","#F5E9FF","#FFE6E6")

    fun setOnLiveBookClickListener(listener: (String)->Unit) {
        mOnLiveBookClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: LiveTopicIndexBean.Subject) {
        //专栏标题
        holder.setText(R.id.tv_item_live_hot_column_title,item.title ?: "")
        //简介
        holder.setText(R.id.tv_item_live_hot_column_teacher,item.intro ?: "")
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_live_hot_column)?.let {
            // toMutableList gives the child adapter its own list, but the Broadcast objects inside
            // it are the same ones held by the column's bean.
            val broadcastAdapter = LiveHotColumnChildAdapter(item.broadcast_list.toMutableList())

            // A tap anywhere on a row always opens the live room. Only the analytics label
            // changes: "回放" when live_status is 2, otherwise "直播".
            broadcastAdapter.setOnItemClickListener { _, _, position ->
                val itemBean = broadcastAdapter.data[position]
                //首页-直播----直播专栏----直播----{id}----{name}
                SensorsAnalyticsEvent.homeModuleClickEvent("首页-直播",
                    "直播专栏",if (itemBean.live_status == 2) "回放" else "直播","","",
                    itemBean.id.toString(),itemBean.name)
                SensorsAnalyticsEvent.loginStartEvent("直播间")
                StatisticEventConstants.setV3_5_0DetailEntry("直播频道页")
                (broadcastAdapter.context.getActivity() as? BaseActivity<*>)?.let { ctx ->
                    ctx.startLiveAct(itemBean.id)
                }
            }

            // These child clicks come from the button that LiveHotColumnChildAdapter.convert
            // forwards through setOnItemChildClick.
            broadcastAdapter.setOnItemChildClickListener { adapter, _, position ->
                val itemBean = broadcastAdapter.data[position]
                // Only a broadcast that has not started (0) and is not booked takes the booking
                // path. All other taps, including one on a booked upcoming broadcast, open the
                // live room.
                if (itemBean.live_status == 0 && itemBean.is_appointment == 0) {
                    //首页-直播---直播专栏----预约---{id}----{name}
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-直播","直播专栏","预约","","",
                        itemBean.id.toString(),itemBean.name)
                    //直播预约
                    if (LocalRemark.isLogin()) {
                        (broadcastAdapter.context as? BaseActivity<*>)?.let {
                            // The steps in this block run only if checkLivePushNotification
                            // invokes it. If the context is not a BaseActivity, the tap does
                            // nothing.
                            PushNotificationUtils.checkLivePushNotification(it) {
                                it.showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                                mOnLiveBookClickListener?.invoke(itemBean.id.toString())
                                // Setting the flag before notifyItemChanged makes the rebound row
                                // show "进入". Later taps on it then go to the live-room branch.
                                itemBean.is_appointment = 1
                                adapter.notifyItemChanged(position)
                            }
                        }
                    } else {
                        // If the user is not logged in, the login screen opens and nothing is
                        // booked on this tap.
                        SensorsAnalyticsEvent.loginStartEvent("首页-直播", "直播预约")
                        (broadcastAdapter.context as? Activity)?.run {
                            startLoginAct(false)
                        }
                    }
                } else {
                    SensorsAnalyticsEvent.loginStartEvent("直播间")
                    //首页-直播----直播专栏----直播----{id}----{name}
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-直播",
                        "直播专栏","直播","","",itemBean.id.toString(),itemBean.name)
                    StatisticEventConstants.setV3_5_0DetailEntry("直播频道页")
                    (broadcastAdapter.context.getActivity() as? BaseActivity<*>)?.run {
                        startLiveAct(itemBean.id)
                    }
                }
            }

            it.adapter = broadcastAdapter
            it.addSpaceDivider(24F, false)
        }
        holder.getViewOrNull<TextView>(R.id.tv_item_live_hot_column_more)?.onClick {
            //更多
            val itemBean = data[holder.adapterPosition]
            //首页-直播----直播专栏----查看更多----{id}----{name}
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-直播","直播专栏",
                "查看更多","","",itemBean.id.toString(),itemBean.title)
            LiveTopicDetailActivity.start(context,itemBean.id.toString())
        }
        holder.getViewOrNull<ShapeImageView>(R.id.view_item_live_hot_column_shadow)?.let {
            // Draws a vertical gradient from the cycled start color at the top to fully
            // transparent at the bottom.
            it.setGradientBackground(
                Color.parseColor(shadowStartColor[holder.adapterPosition % shadowStartColor.size]),
                Color.parseColor("#00000000"), GradientDrawable.Orientation.TOP_BOTTOM)
        }
    }
}
