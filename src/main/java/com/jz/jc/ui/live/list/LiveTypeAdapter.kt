/*
 * Binds each live session into an item_live_type row: title, description, cover image and booked
 * users' avatars. A badge, counter, time text and action button change with live_status.
 */
package com.jz.jc.ui.live.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveHeaderBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.AvatarGroup
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class LiveTypeAdapter(datas: MutableList<LiveHeaderBean.Live>) : JzQuickAdapter<LiveHeaderBean.Live, BaseViewHolder>(R.layout.item_live_type, datas) {

    override fun convert(holder: BaseViewHolder, item: LiveHeaderBean.Live) {
        holder.setText(R.id.title_tv, item.live_title)
        holder.setText(R.id.content_tv, item.live_desc)

        holder.getView<ImageView>(R.id.cover_iv).load(item.thumb)

        val avatarGroup = holder.getView<AvatarGroup>(R.id.avatar_group)
        // Only each booked user's avatarurl is passed, in list order.
        avatarGroup.setData(item.appointment_user.map { it.avatarurl })

        // live_status is a string code: "0" booked or upcoming, "1" live now, "2" replay. Any
        // other value leaves the status views as they were last bound, since there is no else
        // branch.
        when (item.live_status) {
            "0" -> { //预约
                holder.getView<View>(R.id.left_top_live_tips_fl).viewGone()
                holder.setText(R.id.people_tv, "${item.appointment_count}人已预约")
                holder.setText(R.id.start_time_tv, item.start_time_text)
                // An upcoming session the user already booked shows the enter label instead of the
                // reminder prompt; is_appointment is compared as the string "1".
                if (item.is_appointment == "1") {
                    holder.setText(R.id.operate_tv, context.getString(R.string.live_enter))
                } else {
                    holder.setText(R.id.operate_tv, "提醒")
                }
            }
            "1" -> { //直播
                // Only the live-now state shows the top-left live badge.
                holder.getView<View>(R.id.left_top_live_tips_fl).viewVisible()
                holder.setText(R.id.people_tv, "${item.play_count}人在学习")
                holder.setText(R.id.start_time_tv, "")
                holder.setText(R.id.operate_tv, context.getString(R.string.live_enter))
                holder.getView<TextView>(R.id.operate_tv).background = context.resources.getDrawable(R.drawable.gradient_2ddcdc_0bcece_180_25r)
            }
            "2" -> { //回放
                holder.getView<View>(R.id.left_top_live_tips_fl).viewGone()
                holder.setText(R.id.people_tv, "${item.play_count}人已看过")
                // For replays the time slot shows the session length instead of the start time.
                holder.setText(R.id.start_time_tv, item.live_duration)
                holder.setText(R.id.operate_tv, "回放")
                holder.getView<TextView>(R.id.operate_tv).background = context.resources.getDrawable(R.drawable.gradient_2ddcdc_0bcece_180_25r)
            }
        }
    }

}
