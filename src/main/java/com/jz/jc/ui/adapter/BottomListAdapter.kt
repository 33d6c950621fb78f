/*
 * Binds each entry's title into a bottom list row and shows the check image only for entries whose
 * isCheck is true.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonListBean

class BottomListAdapter(data: MutableList<CommonListBean>?) : BaseQuickAdapter<CommonListBean, BaseViewHolder>(R.layout.item_bottom_list, data) {
    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        helper.setText(R.id.tv_item_title, item.title)
        helper.setGone(R.id.iv_item_ischeck, !item.isCheck)
    }
}
