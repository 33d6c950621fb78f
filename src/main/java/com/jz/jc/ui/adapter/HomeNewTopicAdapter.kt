/*
 * Binds up to three topic covers and hides the title and learner count on wide cells, whose
 * spanSize is 2.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SubjectBean
import com.melrenia.des.extension.loadNoCorpNoDef

class HomeNewTopicAdapter(data: MutableList<SubjectBean>) : BaseQuickAdapter<SubjectBean, BaseViewHolder>(
    R.layout.item_home_new_topic, data
) {
    /**
     * Caps the row count at three, so five subjects give 3 rows and two give 2; only the first
     * three data entries are ever bound.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= 3) super.getItemCount() else 3
    }

    override fun convert(holder: BaseViewHolder, item: SubjectBean) {
        holder.setGone(R.id.tv_item_home_new_topic_title, item.spanSize == 2)
        holder.setGone(R.id.tv_item_home_new_topic_count, item.spanSize == 2)
        holder.getView<ImageView>(R.id.iv_item_home_new_topic).loadNoCorpNoDef(item.cover)
        // Text is written only for cells that show it, because wide cells hide both labels.
        if (item.spanSize != 2) {
            holder.setText(R.id.tv_item_home_new_topic_title, item.remark)
            holder.setText(
                R.id.tv_item_home_new_topic_count, "${item.read_count}人加入学习"
            )
        }
    }
}
