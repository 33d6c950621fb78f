/*
 * Lists video chapters and marks each one as locked, playable or currently selected through its
 * lock icon and title color.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyVideoInfoBean

class AcademyVideoListAdapter(data: MutableList<AcademyVideoInfoBean.ListBean>?) : BaseQuickAdapter<AcademyVideoInfoBean.ListBean, BaseViewHolder>(R.layout.item_academy_video_chapter, data) {

    override fun convert(helper: BaseViewHolder, item: AcademyVideoInfoBean.ListBean) {
        helper.setText(R.id.tv_item_title, item.name)

        helper.setGone(R.id.iv_item_is_lock, item.can_listen != 0)

        // A can_listen of 0 means locked, which gives a grey title and a visible lock. Otherwise
        // isCheck picks the primary color for the selected chapter. Each branch sets a color so a
        // recycled row never keeps a stale one.
        if(item.can_listen == 0){
            helper.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_8A8E8E))
        }else{
            if(item.isCheck){
                helper.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.colorPrimary))
            }else{
                helper.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_404856))
            }
        }

    }


}
