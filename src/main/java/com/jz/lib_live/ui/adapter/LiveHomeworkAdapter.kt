/*
 * Binds homework entries and styles each one by study_status. Statuses 0 and 1 show grey text and
 * a lock icon. Statuses 2 and 3 show the arrow view. Any other value shows dark text with neither
 * lock nor arrow.
 */
package com.jz.lib_live.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean

class LiveHomeworkAdapter(data: MutableList<LiveInfoBean.SubmitWorks>) :
    BaseQuickAdapter<LiveInfoBean.SubmitWorks, BaseViewHolder>(R.layout.lib_live_item_live_homework, data) {
    override fun convert(holder: BaseViewHolder, item: LiveInfoBean.SubmitWorks) {
        holder.setText(R.id.tv_item_live_homework_name, item.works_name)
        holder.setTextColorRes(
            R.id.tv_item_live_homework_name,
            if (item.study_status in 0..1)
                R.color.lib_live_color_BBBBBB
            else
                R.color.lib_live_color_333333
        )
        holder.getView<View>(R.id.iv_item_live_homework_lock).viewShow(item.study_status in 0..1)
        holder.getView<TextView>(R.id.tv_item_live_homework_arrow).viewShow(item.study_status in 2..3)
        // The text is empty for status 2 and "查看作品" otherwise. Because the arrow is visible only
        // for 2 and 3, the label is seen only on status 3 rows.
        holder.getView<TextView>(R.id.tv_item_live_homework_arrow).text =
            if (item.study_status == 2) "" else "查看作品"
    }
}
