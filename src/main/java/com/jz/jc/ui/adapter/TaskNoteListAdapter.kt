/*
 * Binds each partner-plan task summary entry into an item_note row: author name and VIP avatar,
 * text, like count and like state, creation time and an image strip. The rows are display-only, so
 * the comment section, delete action and course name in the shared layout are hidden on every
 * bind.
 */
package com.jz.jc.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PartnerPlanTaskSummaryListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.NewNotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil

class TaskNoteListAdapter(data: MutableList<PartnerPlanTaskSummaryListBean.SummaryListBean>?) :
    JzQuickAdapter<PartnerPlanTaskSummaryListBean.SummaryListBean, BaseViewHolder>(R.layout.item_note, data) {

    /**
     * Converted once from 15dp to pixels and used as both the width and the height of the VIP
     * badge.
     */
    private val vipSize = DensityUtil.dp2px(15f)

    override fun convert(helper: BaseViewHolder, item: PartnerPlanTaskSummaryListBean.SummaryListBean) {
        helper.setText(R.id.tv_item_name, item.nickname)
        helper.getView<VipAvatarView>(R.id.iv_item_logo).apply {
            setVipUserAvatar(item.avatarurl, false)
            setVipSymbolizeWidthAndHeight(vipSize, vipSize)
            startTAHomePageBgUserId(item.user_id.toString())
        }
        helper.setText(R.id.tv_item_content, item.detail)
        helper.setText(R.id.cb_item_islike, item.likes.toString())
        // Only is_like equal to 1 checks the box; any other value leaves it unchecked.
        helper.getView<CheckBox>(R.id.cb_item_islike).setChecked(item.is_like==1)
        helper.setText(R.id.tv_item_time, item.create_time)
        helper.getViewOrNull<NewNotePicListView>(R.id.rlv_item_pics)?.apply {
            // Clearing first matters because view holders are recycled; without it, images from a
            // previous row would remain.
            clean()
            addAll(item.image_list)
            update()
            // Hides the strip when image_list is null or empty.
            this.viewShow(item.image_list.isNullOrEmpty().not())
        }
        helper.setGone(R.id.ll_item_comment,true)
        helper.setGone(R.id.tv_item_del,true)
        helper.setGone(R.id.tv_item_course_name,true)
    }
}
