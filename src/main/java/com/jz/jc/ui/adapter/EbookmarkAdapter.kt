/*
 * Binds each bookmark's name and content into the two text views of its row.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.EbookmarkBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class EbookmarkAdapter(data: MutableList<EbookmarkBean>) :
    JzQuickAdapter<EbookmarkBean, BaseViewHolder>(R.layout.item_ebook_mark, data) {

    override fun convert(helper: BaseViewHolder, item: EbookmarkBean) {
        helper.setText(R.id.tv_item_title, item.name)
        helper.setText(R.id.tv_item_content, item.content)
    }
}
