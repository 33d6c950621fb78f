/*
 * Adapter for invite records that inflates item_invite_newbee_record for each
 * FeedbackListBean.ListBean; convert binds nothing, so every row shows the layout's own default
 * content.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.FeedbackListBean

/**
 * 邀请新人 - 记录
 */
class InviteNewbeeRecordAdapter(data: MutableList<FeedbackListBean.ListBean>) : BaseQuickAdapter<FeedbackListBean.ListBean, BaseViewHolder>(R.layout.item_invite_newbee_record, data) {

    override fun convert(helper: BaseViewHolder, item: FeedbackListBean.ListBean) {
    }
}
