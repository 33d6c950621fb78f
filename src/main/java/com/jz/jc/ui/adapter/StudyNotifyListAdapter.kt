/*
 * Binds study notifications with their title, content, a relative time from create_time and an
 * unread dot.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NotifyListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TimeFormatUtil
import java.util.Date

/**
 *  学习通知页面
 */
class StudyNotifyListAdapter(data: MutableList<NotifyListBean>) :
    JzQuickAdapter<NotifyListBean, BaseViewHolder>(
        R.layout.item_study_notify,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: NotifyListBean) {
        helper.setText(R.id.tv_item_title, item.title)
        helper.setText(R.id.tv_item_date, TimeFormatUtil.getInterval(Date(item.create_time)))
        helper.setText(R.id.tv_item_content, item.content)
        // The dot is removed only when is_read equals 1; any other value, including 0, keeps it
        // visible.
        helper.setGone(R.id.v_item_unread, item.is_read == 1)
    }
}
