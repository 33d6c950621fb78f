/*
 * Binds each CommonBookBean to an item row showing the cover, the name, and the market price with
 * a label prefix and a strike-through from addMidLine. The backing list is the activity's
 * courseList, so changes made there show after a notify.
 */
package com.jz.jc.ui.jzvip.freeget

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.addMidLine

class CourseFreeGetAdapter(data:MutableList<CommonBookBean>):BaseQuickAdapter<CommonBookBean, BaseViewHolder>(
    R.layout.item_course_free_get,data) {
    override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
        holder.getView<ImageView>(R.id.cover_iv).load(item.cover,5)
        holder.setText(R.id.title_iv,item.name)
        holder.getView<TextView>(R.id.price_tv).run {
            this.text="市场价¥"+item.price
            addMidLine()
        }
    }
}
