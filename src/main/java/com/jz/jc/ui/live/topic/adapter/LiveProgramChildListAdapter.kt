/*
 * Binds one program row inside a date group, filling in the title, description, teacher line, a
 * status or date label and a cover image, then choosing the button label from live_status and
 * is_appointment. Clicks on the button are routed into the adapter's item-child-click path, so
 * whichever adapter owns this one (LiveProgramListAdapter) decides what the tap does. Status codes
 * are compared as strings "0", "1" and "2".
 */
package com.jz.jc.ui.live.topic.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveProgramListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class LiveProgramChildListAdapter @JvmOverloads constructor(data: MutableList<LiveProgramListBean.ListBean> = mutableListOf()) : JzQuickAdapter<LiveProgramListBean.ListBean, BaseViewHolder>(R.layout.child_live_program, data) {
    override fun convert(holder: BaseViewHolder, item: LiveProgramListBean.ListBean) {
        holder.setText(R.id.tv_child_live_program_title, item.name ?: "")
                .setText(R.id.tv_child_live_program_desc, item.desc ?: "")
                .setText(R.id.tv_child_live_program_teacher, "主讲老师：" + (item.teacher_name ?: ""))

        val tvDate = holder.getView<TextView>(R.id.tv_child_live_program_date)
        // Rows are recycled, so each visible branch must call viewVisible to undo an earlier
        // viewGone. A null or unknown status hides the label.
        when (item.live_status) {
            "0" -> {
                tvDate.text = (item.start_time ?: "") + " 直播"
                tvDate.viewVisible()
            }
            "1" -> {
                tvDate.text = "直播中"
                tvDate.viewVisible()
            }
            "2" -> {
                tvDate.text = "回放"
                tvDate.viewVisible()
            }
            else -> {
                tvDate.viewGone()
            }
        }

        holder.getViewOrNull<ImageView>(R.id.iv_child_live_program_cover)?.let { iv ->
            iv.load(item.cover ?: "")
        }

        // For status "0", is_appointment "1" gives the watch label and anything else gives the
        // book label. Any other status, including null, falls back to the watch label.
        holder.getViewOrNull<ShapeTextView>(R.id.btn_child_live_program)?.let { btn ->
            btn.text = when (item.live_status) {
                "0" -> {
                    if (item.is_appointment == "1") {
                        "观看"
                    } else {
                        "预约"
                    }
                }
                "1" -> "观看"
                "2" -> "回放"
                else -> "观看"
            }

            // The position is read when the click happens rather than when the row is bound, so it
            // reflects inserts or removals made since the bind.
            btn.onClick {
                setOnItemChildClick(btn, holder.adapterPosition)
            }
        }
    }
}
