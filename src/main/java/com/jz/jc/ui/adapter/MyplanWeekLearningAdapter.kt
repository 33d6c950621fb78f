/*
 * Shows each learning entry as a row with its cover, its name and one progress line, chosen
 * between the listened progress and the audio time.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MyplanBean
import com.melrenia.des.extension.load

class MyplanWeekLearningAdapter(data: MutableList<MyplanBean.LearningBean>) : BaseQuickAdapter<MyplanBean.LearningBean, BaseViewHolder>(
    R.layout.item_my_plan_week_learning,
    data
) {
        override fun convert(holder: BaseViewHolder, item: MyplanBean.LearningBean) {
            var iv_item_logo = holder.getView<ImageView>(R.id.iv_item_logo)
            iv_item_logo.load(item.cover, 3)
            holder.setText(R.id.tv_item_title, item.name)
            // When learn_progress is null or empty the row falls back to audio_time; otherwise the
            // progress is shown after the "已听" prefix.
            if (item.learn_progress.isNullOrEmpty()){
                holder.setText(R.id.tv_item_progress, item.audio_time)
            }else{
                holder.setText(R.id.tv_item_progress, "已听"+item.learn_progress)
            }
        }
}
