/*
 * Fills each system-notification row with title, relative time, content and icon, and shows the
 * unread dot unless is_read is 1.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.NotifyListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TimeFormatUtil
import java.util.Date

class SystemNotifyListAdapter(data: MutableList<NotifyListBean>) :
    JzQuickAdapter<NotifyListBean, BaseViewHolder>(R.layout.item_system_notify, data) {
    override fun convert(helper: BaseViewHolder, item: NotifyListBean) {
        helper.setText(R.id.tv_item_title, item.title)
        // create_time is passed to Date(Long) as epoch milliseconds and formatted by
        // TimeFormatUtil.getInterval. The !! throws if it is null.
        helper.setText(R.id.tv_item_date, TimeFormatUtil.getInterval(Date(item.create_time!!)))
        helper.setText(R.id.tv_item_content, item.content)
        helper.getView<ImageView>(R.id.iv_item_logo).loadAvatar(item.icon)
        helper.setGone(R.id.v_item_unread, 1 == item.is_read)
    }
}
