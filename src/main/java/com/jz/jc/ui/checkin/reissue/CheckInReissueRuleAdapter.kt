/*
 * Binds each rule string to the rule text of one item row. The list passed in is used as the
 * adapter's data.
 */
package com.jz.jc.ui.checkin.reissue

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R

/**
 * The rules of make-up check-in, one line each.
 */
class CheckInReissueRuleAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_in_reissue_rule, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_rule, item)
    }
}
