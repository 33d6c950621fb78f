/*
 * Binds a flat chapter list for an e-book detail page. Each row shows the chapter name, plus
 * either a lock icon or a try-read label taken from is_can_reading and is_try_reading.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.EbookDetailBean

class EbookDetailCatalogAdapter(data: MutableList<EbookDetailBean.CatalogBean.ListBean>) :
    BaseQuickAdapter<EbookDetailBean.CatalogBean.ListBean, BaseViewHolder>(R.layout.item_ebook_detail_catalog, data) {

    override fun convert(holder: BaseViewHolder, item: EbookDetailBean.CatalogBean.ListBean) {
        holder.setText(R.id.tv_item_ebook_detail_catalog, item.chapter_name)
        // Readable rows hide the lock and show the try-read label only when is_try_reading is not
        // 0; unreadable rows show only the lock.
        if (item.is_can_reading == 1) {
            holder.setGone(R.id.iv_item_ebook_detail_catalog_lock, true)
            holder.setGone(R.id.tv_item_ebook_detail_catalog_try, item.is_try_reading == 0)
        } else {
            holder.setGone(R.id.tv_item_ebook_detail_catalog_try, true)
            holder.setGone(R.id.iv_item_ebook_detail_catalog_lock, false)
        }
    }
}
