/*
 * Binds one ranked book to the shared item_hot_listen row, showing its cover, title, description,
 * learner count and rank number. The layout is shared with other lists, so every bind shows the
 * free label and hides the tag view itself. The rank color is set on every bind because rows are
 * recycled and would otherwise keep an earlier color.
 */
package com.jz.jc.ui.jzvip.rank.content

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class RankContentAdapter(data: MutableList<CommonBookBean>): BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_hot_listen,data) {
    override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
        holder.getView<TextView>(R.id.vip_free_right_tv).viewVisible()
        holder.getView<ImageView>(R.id.vip_recommend_vertical_cover_iv).loadX(item.cover,false, getDp(3))
        holder.getView<TextView>(R.id.vip_recommend_vertical_tag_tv).viewGone()
        holder.getView<TextView>(R.id.vip_recommend_vertical_title_tv).let {
            it.text = item.name
            // Long titles stay on one line so every row keeps the same height.
            it.isSingleLine = true
        }
        holder.getView<TextView>(R.id.vip_recommend_vertical_des_tv).text = item.desc
        // A fixed suffix follows the count, so a read_count of 120 shows as "120人已学".
        holder.setText(R.id.vip_recommend_vertical_num_tv,"${item.read_count}人已学")
        holder.getView<TextView>(R.id.rank_tv).let {
            holder.setText(R.id.rank_tv,item.rank)
            // The top three ranks get their own highlight colors
            when(item.rank){
                "1" -> {
                    it.setTextColor(context.resources.getColor(R.color.color_FF5233))
                }
                "2" -> {
                    it.setTextColor(context.resources.getColor(R.color.color_FFA733))
                }
                "3" -> {
                    it.setTextColor(context.resources.getColor(R.color.color_00C8C8))
                }
                else -> {
                    // Any rank other than "1", "2" or "3", such as "4" or "12", falls back to
                    // gray, which resets colors left over from reused rows.
                    it.setTextColor(context.resources.getColor(R.color.color_BBBBBB))
                }
            }
        }

    }
}
