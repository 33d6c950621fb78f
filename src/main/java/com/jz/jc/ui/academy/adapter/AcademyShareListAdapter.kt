/*
 * Binds a share record: a circular avatar, nickname, date, and a status tag. The tag's text comes
 * from status_text and its background is chosen by the numeric status.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyActivityShareBean
import com.melrenia.des.extension.loadCircle

/**
 * AcademyShareListAdapter
 */
class AcademyShareListAdapter(data: MutableList<AcademyActivityShareBean.ListBean>) : BaseQuickAdapter<AcademyActivityShareBean.ListBean, BaseViewHolder>(R.layout.item_my_share_list, data) {
    override fun convert(holder: BaseViewHolder, item: AcademyActivityShareBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_item_my_share_list).loadCircle(item.avatarurl)
        holder.setText(R.id.tv_item_my_share_list_name,item.nickname)
        holder.setText(R.id.tv_item_my_share_list_date,item.create_time)
        val tvTag = holder.getView<TextView>(R.id.tv_item_my_share_list_tag)
        // A null status_text sets empty text, so the tag never keeps a recycled row's label.
        tvTag.text = item.status_text?:""
        // Only statuses 0, 1 and 2 set a background; for any other value this method leaves the
        // background unchanged.
        when(item.status){
            0->{
                tvTag.background = context.getDrawable(R.drawable.shape_bg_fff7e4_1r)
            }
            1->{
                tvTag.background = context.getDrawable(R.drawable.shape_bg_ffedeb_1r)
            }
            2->{
                tvTag.background = context.getDrawable(R.drawable.shape_bg_ededed_1r)
            }
        }
    }
}
