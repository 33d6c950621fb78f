/*
 * Binds each activity task row with its title, remark and status text, with null values shown as
 * empty strings so a recycled row never keeps old text.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyActivityTaskBean

class AcademyActivityTaskAdapter(data: MutableList<AcademyActivityTaskBean.ListBean>) :
    BaseQuickAdapter<AcademyActivityTaskBean.ListBean, BaseViewHolder>(
        R.layout.item_academy_activity_assignment, data
    ) {

    override fun convert(holder: BaseViewHolder, item: AcademyActivityTaskBean.ListBean) {
        // The label is hidden when unlimit is 0, and the button is disabled only when status is 2,
        // so any other status leaves it tappable.
        holder.setText(R.id.tv_item_academy_activity_assignment_title, item.name ?: "")
            .setText(R.id.tv_item_academy_activity_assignment_desc, item.remark?.toString() ?: "")
            .setText(R.id.tv_item_academy_activity_assignment_btn, item.status_text?.toString() ?: "")
            .setGone(R.id.tv_item_academy_activity_assignment_label, item.unlimit == 0)
            .setEnabled(R.id.tv_item_academy_activity_assignment_btn, item.status != 2)
    }
}
