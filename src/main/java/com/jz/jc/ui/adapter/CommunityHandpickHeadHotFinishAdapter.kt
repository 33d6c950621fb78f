/*
 * Binds each option of a finished vote with its name, its percentage text and a progress bar
 * filled to that percentage.
 */
package com.jz.jc.ui.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class CommunityHandpickHeadHotFinishAdapter(data: MutableList<CommunityHandpickIndexBean.Top.Vote.Data>) :
    JzQuickAdapter<CommunityHandpickIndexBean.Top.Vote.Data, BaseViewHolder>(
        R.layout.item_community_handpick_head_hot3,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommunityHandpickIndexBean.Top.Vote.Data) {
        holder.setText(R.id.tv_item_community_handpick_head_hot, item.name)
        holder.setText(R.id.tv_item_community_handpick_head_hot_percent, "${item.percent}%")
        val progress = holder.getView<ProgressBar>(R.id.pb_item_community_handpick_head_hot)
            .apply {
                // toInt truncates, so 66.7 sets the bar to 66 while the label reads "66.7%".
                this.progress = item.percent.toInt()

                // Only an exact 100F picks the full-bar drawable; any other value, even 99.9, uses
                // the regular drawable.
                this.progressDrawable = if (item.percent == 100F) {
                    this.context.getDrawable(R.drawable.bg_progress_community_vote_f0f0f0_100p)
                } else {
                    this.context.getDrawable(R.drawable.bg_progress_community_vote_f0f0f0)
                }
            }
    }
}
