/*
 * Binds one row of a multi-level e-book table of contents, with a nested EBookChapterListView that
 * shows the chapter's children through its own instance of this adapter. Depth is passed down
 * through level, and each item's isEditable flag holds its expanded state. The nested adapter's
 * child-click handler toggles that flag and sends title taps to the listener. setListener must be
 * called before rows are bound, because convert reads the listener at bind time.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.widget.view.EBookChapterListView
import com.melrenia.des.extension.viewShow

class EbookCatalogAdapter(data: MutableList<EbookDetailBean.CatalogBean.ListBean>) :
    BaseQuickAdapter<EbookDetailBean.CatalogBean.ListBean, BaseViewHolder>(R.layout.item_ebook_catalog, data) {

    /**
     * Depth of this adapter in the tree, starting at 1. Level 1 titles get color_404856 and fake
     * bold; deeper titles get color_5E6262.
     */
    var level = 1

    interface OnEbookCatalogItemClick {
        fun onItemClick(
            chapter_id: String,
            path: String,
        )

        fun onItemLock()
    }

    private var listener: OnEbookCatalogItemClick? = null

    override fun convert(helper: BaseViewHolder, item: EbookDetailBean.CatalogBean.ListBean) {
        helper.setText(R.id.tv_item_title, item.chapter_name)

        // A readable chapter hides the lock and shows the try-read label only when is_try_reading
        // is not 0. An unreadable chapter hides the label and shows the lock.
        if (item.is_can_reading == 1) {
            helper.setGone(R.id.iv_item_is_lock, true)
            helper.setGone(R.id.tv_item_is_try_read, item.is_try_reading == 0)
        } else {
            helper.setGone(R.id.tv_item_is_try_read, true)
            helper.setGone(R.id.iv_item_is_lock, false)
        }
        helper.setGone(R.id.iv_item_isexpand, item.child.isEmpty())

        val item_childs = helper.getView<EBookChapterListView>(R.id.rlv_item_childs)
        // Clearing first stops a recycled holder from keeping the previous item's children.
        item_childs.clean()
        if (item.child.isNotEmpty()) {
            item_childs.ebookCatalogAdapter.level = level + 1
        }
        item_childs.addAll(item.child)
        item_childs.update()

        if (level == 1) {
            helper.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_404856))
        } else {
            helper.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_5E6262))
        }
        helper.getView<TextView>(R.id.tv_item_title).paint.isFakeBoldText = level == 1

        // isEditable works as the expanded flag: true shows the child list and turns the arrow 90
        // degrees.
        item_childs.viewShow(item.isEditable)
        val iv_item_isexpand = helper.getView<ImageView>(R.id.iv_item_isexpand)
        if (item.isEditable) {
            iv_item_isexpand.rotation = 90f
        } else {
            iv_item_isexpand.rotation = 0f
        }

        // 设置子listview的 item点击监听
        val listener = this.listener
        if (listener != null) item_childs.ebookCatalogAdapter.setOnItemChildClickListener { _, view, position ->
            val itemData = item_childs.ebookCatalogAdapter.data[position]
            when (view.id) {
                R.id.iv_item_isexpand -> {
                    item_childs.ebookCatalogAdapter.data[position].isEditable = !itemData.isEditable
                    item_childs.update()
                }
                R.id.tv_item_title -> {
                    // Try-reading is checked first, so a try-read chapter opens even when
                    // is_can_reading is not 1.
                    if (itemData.is_try_reading == 1) {
                        listener.onItemClick(itemData.chapter_id.toString(), itemData.path)
                    } else if (itemData.is_can_reading == 1) {
                        listener.onItemClick(itemData.chapter_id.toString(), itemData.path)
                    } else {
                        listener.onItemLock()
                    }
                }
            }
        }
    }

    fun setListener(listener: OnEbookCatalogItemClick) {
        this.listener = listener
    }

}
