/*
 * Binds each row of the orange-fruit task list: title, description, action button, reward count,
 * icon and divider. Task type "29" is handled apart from the rest. It gets a fixed description
 * with highlighted reward amounts, and its reward count views are hidden. The button's enabled
 * state and its shadow overlay come from task_type and task_status together.
 */
package com.jz.jc.ui.academy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.PeasAssignmentListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewShowOrInvisible

class PeasAssignmentAdapter(data: MutableList<PeasAssignmentListBean.ListBean>) : JzQuickAdapter<PeasAssignmentListBean.ListBean, BaseViewHolder>(R.layout.item_peas_assignment, data) {
    var isVip: Boolean = false
    override fun convert(holder: BaseViewHolder, item: PeasAssignmentListBean.ListBean) {
        holder.setText(R.id.tv_item_peas_assignment_title, item.name)
        val tvDesc = holder.getView<TextView>(R.id.tv_item_peas_assignment_description)
        // Plain text is set on every other row, which also replaces any spanned text left from a
        // recycled type "29" row.
        if (item.task_type != "29") {
            tvDesc.text = item.task_detail
        }else{
            tvDesc.text = """
                每连续学习3天获+1橙果
                开启学习计划获+2橙果
                周期评分S获+50橙果
                周期评分A获+30橙果
            """.trimIndent()
            // The span calls run after the text is set and match substrings of it. Size covers
            // only the number (for example "+50"), while color and bold cover the whole "+50橙果".
            tvDesc.setSpanSize("+1", 15f.dpToPx())
            tvDesc.setSpanSize("+2", 15f.dpToPx())
            tvDesc.setSpanSize("+50", 15f.dpToPx())
            tvDesc.setSpanSize("+30", 15f.dpToPx())

            tvDesc.setSpanColor("+1橙果", R.color.color_FF5233)
            tvDesc.setSpanColor("+2橙果", R.color.color_FF5233)
            tvDesc.setSpanColor("+50橙果", R.color.color_FF5233)
            tvDesc.setSpanColor("+30橙果", R.color.color_FF5233)

            tvDesc.setSpanBold("+1橙果")
            tvDesc.setSpanBold("+2橙果")
            tvDesc.setSpanBold("+50橙果")
            tvDesc.setSpanBold("+30橙果")

        }
        holder.setText(R.id.btn_item_peas_assignment, item.task_status_text)

        // For types "5" and "13", the button is enabled unless the status is "4", and the shadow
        // shows only at "4". Every other type is enabled only at status "1". For example, type "7"
        // with status "2" gets a disabled button with the shadow shown.
        if (item.task_type == "5" || item.task_type =="13"){
            holder.setEnabled(R.id.btn_item_peas_assignment, item.task_status != "4")
            holder.getView<View>(R.id.btn_item_peas_assignment_shadow).viewShow(item.task_status == "4")
        }else{
            holder.setEnabled(R.id.btn_item_peas_assignment, item.task_status == "1")
            holder.getView<View>(R.id.btn_item_peas_assignment_shadow).viewShow(!item.task_status.equals("1"))
        }

        // Passing true hides both reward views for type "29". The reward text below is still set,
        // but stays hidden.
        holder.setGone(R.id.tv_item_peas_assignment_peas, item.task_type == "29")
        holder.setGone(R.id.tv_item_peas_assignment_peas_str, item.task_type == "29")

        holder.setText(R.id.tv_item_peas_assignment_peas, "+" + item.award_num)

        holder.getView<ImageView>(R.id.iv_item_peas_assignment).load(item.icon)

        // The divider is hidden on the last row and kept on all others.
        val lineVisible =  holder.layoutPosition != data.size-1
        holder.getView<View>(R.id.v_item_peas_assignment_line).viewShowOrInvisible(lineVisible)
    }

}
