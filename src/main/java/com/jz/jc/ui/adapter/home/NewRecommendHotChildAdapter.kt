/*
 * Binds each hot-list child to a row showing cover, rank badge, title and description. The
 * incoming list is cast to MutableList where possible, and it is copied only when that cast fails.
 */
package com.jz.jc.ui.adapter.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HotIndexBean
import com.melrenia.des.extension.loadNormal

class NewRecommendHotChildAdapter(data: List<HotIndexBean.ChildBean>) :
    BaseQuickAdapter<HotIndexBean.ChildBean, BaseViewHolder>(
        R.layout.item_home_recommend_hot_child,
        (data as? MutableList<HotIndexBean.ChildBean>) ?: data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: HotIndexBean.ChildBean) {
        holder.getView<ImageView>(R.id.iv_child_home_hot_list_cover)
            .loadNormal(item.thumb, 3)
        // The rank badge is visible only at positions 0, 1 and 2. layoutPosition % 3 picks one of
        // three icon ids; for example, position 1 uses the base id plus 1.
        holder.setVisible(
            R.id.tv_child_home_hot_list_number,
            holder.layoutPosition in 0..2
        ).getView<ImageView>(R.id.tv_child_home_hot_list_number)
            // the three rank icons have consecutive resource ids
            .setImageResource(holder.layoutPosition % 3 + 2131690154)
        holder.setText(R.id.tv_child_home_hot_list_title, item.name)
            .setText(
                R.id.tv_child_home_hot_list_desc,
                item.desc
            )
    }
}
