/*
 * Binds one share record per row, showing a circular avatar, nickname and creation time, plus a
 * tag whose text and background depend on dbt_status.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MineShareDetailBean
import com.melrenia.des.extension.loadCircle

class MyShareListAdapter(data: MutableList<MineShareDetailBean.ListBean>) : BaseQuickAdapter<MineShareDetailBean.ListBean, BaseViewHolder>(R.layout.item_my_share_list, data) {
    override fun convert(holder: BaseViewHolder, item: MineShareDetailBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_item_my_share_list).loadCircle(item.headimgurl)
        holder.setText(R.id.tv_item_my_share_list_name, item.nickname)
        holder.setText(R.id.tv_item_my_share_list_date, item.create_time)
        val tv_tag = holder.getView<TextView>(R.id.tv_item_my_share_list_tag)
        // Statuses 0, 1 and 2 each set their own label and tinted background. Any other value
        // leaves the tag as an earlier bind of this holder set it.
        when (item.dbt_status) {
            0 -> {
                tv_tag.text = "好友购买"
                tv_tag.background = context.getDrawable(R.drawable.shape_bg_fff7e4_1r)
            }
            1 -> {
                tv_tag.text = "橙果到账"
                tv_tag.background = context.getDrawable(R.drawable.shape_bg_ffedeb_1r)

            }
            2 -> {
                tv_tag.text = "好友退款"
                tv_tag.background = context.getDrawable(R.drawable.shape_bg_ededed_1r)
            }
        }

    }
}
