/*
 * Renders CommonListBean rows in a bottom list. Each row shows the item title, and the check mark
 * only for items whose isCheck is true.
 */
package com.jz.lib_live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.model.CommonListBean

class BottomListAdapter(data: MutableList<CommonListBean>) : BaseQuickAdapter<CommonListBean, BaseViewHolder>(R.layout.lib_live_item_bottom_list, data) {

    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        helper.setText(R.id.tv_item_title, item.title)

        helper.setGone(R.id.iv_item_ischeck, !item.isCheck)
    }
}
