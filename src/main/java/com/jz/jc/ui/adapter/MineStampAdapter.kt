/*
 * Lists study stamps by date with a total score, and each row hosts a nested MineStampChildAdapter
 * over a copy of study_list.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MineStudyStampBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

//学习印记Adapter
class MineStampAdapter(data: MutableList<MineStudyStampBean.StampList>) : JzQuickAdapter<MineStudyStampBean.StampList, BaseViewHolder>(R.layout.item_mine_stamp,data){
    override fun convert(holder: BaseViewHolder, item: MineStudyStampBean.StampList) {
        holder.setText(R.id.tv_item_mine_stamp_title,item.date)
        holder.setText(R.id.tv_item_mine_stamp_score,"学习总评分是：" + item.score )

        val rv=holder.getView<RecyclerView>(R.id.rv_item_mine_stamp)
       rv.adapter=MineStampChildAdapter(item.study_list.toMutableList()).apply {
            // A tap on a nested item is replayed as a click on the outer row, so the outer row's
            // click handling serves both.
            setOnItemClickListener{  _, _, _ ->
                holder.itemView.performClick()
            }
        }
    }
}
