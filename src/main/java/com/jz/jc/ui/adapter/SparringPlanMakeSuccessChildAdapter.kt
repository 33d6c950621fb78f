/*
 * Binds one chapter row inside a weekday card, putting the chapter's live_start_time and
 * chapter_name into two TextViews just as they come, with no formatting.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SparringPlanMakeSuccessBean

class SparringPlanMakeSuccessChildAdapter(data: MutableList<SparringPlanMakeSuccessBean.SparringPlanMakeSuccessListChapterBean>) :
    BaseQuickAdapter<SparringPlanMakeSuccessBean.SparringPlanMakeSuccessListChapterBean, BaseViewHolder>(R.layout.item_sparring_plan_make_success_child, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: SparringPlanMakeSuccessBean.SparringPlanMakeSuccessListChapterBean
    ) {
        // A null start time or name leaves the TextView empty.
        holder.getView<TextView>(R.id.tv_sparring_plan_make_success_child_date).text = item.live_start_time
        holder.getView<TextView>(R.id.tv_sparring_plan_make_success_child_name).text = item.chapter_name
    }

}
