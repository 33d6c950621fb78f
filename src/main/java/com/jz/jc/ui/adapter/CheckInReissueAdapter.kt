/*
 * Lists reissued check-ins, showing one row per entry with the user's avatar, their nickname and
 * the entry's create_time.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.CheckInReissueBean

class CheckInReissueAdapter(data: MutableList<CheckInReissueBean.CheckInList>) :
    BaseQuickAdapter<CheckInReissueBean.CheckInList, BaseViewHolder>(
        R.layout.item_check_in_reissue,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: CheckInReissueBean.CheckInList) {
        holder.getView<ImageView>(R.id.iv_item_check_in_reissue_icon)
            .loadAvatar(item.avatarurl)
        holder.setText(R.id.tv_item_check_in_reissue_title, item.nickname)
        // create_time is shown as given, with no formatting applied.
        holder.setText(R.id.tv_item_check_in_reissue_desc, item.create_time)
    }
}
