/*
 * Fills one broadcast row with its cover, title and "主讲" teacher line, plus a description, label,
 * animation and button that depend on live_status. A live_status of 0 means not started, 1 means
 * live, and any other value is treated as a replay. The button does not act on its own; it
 * forwards taps as item child clicks to whichever listener the parent adapter registered. The
 * label animation starts on bind only for live rows and is cancelled when the row leaves the
 * window.
 */
package com.jz.jc.ui.live.topic.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveTopicIndexBean
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.MusicPlayAnimView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class LiveHotColumnChildAdapter (data: MutableList<LiveTopicIndexBean.Broadcast> = ArrayList())
    :BaseQuickAdapter<LiveTopicIndexBean.Broadcast,BaseViewHolder>(R.layout.child_live_hot_column_list,data){
    override fun convert(holder: BaseViewHolder, item: LiveTopicIndexBean.Broadcast) {

        holder.getViewOrNull<BookImageView>(R.id.iv_child_live_hot_column_list_cover)?.run {
            loadNormal(item.cover ?: "", 6)
        }
        holder.setText(R.id.tv_child_live_hot_column_list_title,item.name ?: "")
        holder.setText(R.id.tv_child_live_hot_column_list_teacher,"${item.teacher_name ?: ""} 主讲")
        val desc = holder.getViewOrNull<TextView>(R.id.tv_child_live_hot_column_list_desc)
        val button = holder.getViewOrNull<ShapeTextView>(R.id.btn_child_live_hot_column_list)
        val label = holder.getViewOrNull<ShapeLinearLayout>(R.id.sll_child_live_hot_column_list_label)
        val musicPlayAnim = holder.getViewOrNull<MusicPlayAnimView>(R.id.anim_child_live_hot_column_list_label)
        val labelText = holder.getViewOrNull<TextView>(R.id.tv_child_live_hot_column_list_label)

        musicPlayAnim?.setColor(R.color.white)
        // The animation view is recolored white on every bind and shown only while the broadcast
        // is live.
        musicPlayAnim?.viewShow(item.live_status == 1)
        // Each branch sets the description, label text, label background and button text, so a
        // recycled row never keeps another status's values.
        when (item.live_status) {
            0 -> {
                //未开始
                desc?.text = "${item.start_time ?: ""}"
                //未开始
                labelText?.text = "未开始"
                label?.setBgColor(ContextCompat.getColor(context,R.color.black_60a))
                //是否预约
                button?.text = if (item.is_appointment == 1) "进入" else "预约"
            }
            1 -> {
                //直播中
                desc?.text = ""
                //直播中动画
                musicPlayAnim?.startAnim()
                labelText?.text = "直播中"
                label?.setGradientBackground(
                    ContextCompat.getColor(context,R.color.color_0AE6CD),
                    ContextCompat.getColor(context,R.color.color_00CDDC),
                    GradientDrawable.Orientation.LEFT_RIGHT)

                button?.text = "进入"
            }
            else -> {
                //回放
                desc?.text = "${item.view_num.formatNum()}人观看"
                labelText?.text = "回放"
                label?.setBgColor(ContextCompat.getColor(context,R.color.color_FFA733))

                button?.text = "回放"
            }
        }
        button?.onClick {
            // The position is read when the tap happens, so a row that has moved since binding
            // reports where it is now.
            setOnItemChildClick(it,holder.adapterPosition)
        }
    }

    /**
     * Stops the animation of a row leaving the window. A live row starts it again only on its next
     * bind.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<MusicPlayAnimView>(R.id.anim_child_live_hot_column_list_label)?.cancelAnim()
    }
}
