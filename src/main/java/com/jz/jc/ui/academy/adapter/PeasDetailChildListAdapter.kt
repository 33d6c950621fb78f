/*
 * Binds one row of the orange-fruit history list: the description, the record's time as a
 * formatted date, and the signed amount. The amount's sign and color depend on is_increase, and
 * the amount text and the unit label beside it share one color.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PeasLogListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.utils.DateUtil
import java.util.Date

class PeasDetailChildListAdapter(data: MutableList<PeasLogListBean.PeasList>) : JzQuickAdapter<PeasLogListBean.PeasList, BaseViewHolder>(R.layout.item_peas_detail_list_child, data) {
    override fun convert(holder: BaseViewHolder, item: PeasLogListBean.PeasList) {
        holder.setText(R.id.tv_item_peas_detail_list_child_title, item.desc)
        val date = Date()
        // create_time is in seconds and Date wants milliseconds. For example, 60 becomes 60000,
        // and the 1000L makes the product a Long.
        date.time = item.create_time * 1000L
        holder.setText(R.id.tv_item_peas_detail_list_child_date, DateUtil.date2Str(date, DateUtil.FORMAT_YMDHM_CN3))
       val tvCount =  holder.getView<TextView>(R.id.tv_item_peas_detail_list_child_count)
        // Only 1 counts as a gain and shows "+amount" in red. Any other value shows "-amount" in
        // gray.
        if (item.is_increase == 1){
            tvCount.text = "+" + item.amount
            tvCount.setTextColor(ContextCompat.getColor(context, R.color.color_FF5233))
            holder.setTextColor(R.id.tv_item_peas_detail_list_child_peas, context.resources.getColor(R.color.color_FF5233))
        }else{
            tvCount.text = "-" + item.amount
            tvCount.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            holder.setTextColor(R.id.tv_item_peas_detail_list_child_peas, context.resources.getColor(R.color.color_999999))
        }


    }
}
