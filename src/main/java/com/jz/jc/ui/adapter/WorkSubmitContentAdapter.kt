/*
 * Shows a grid of submitted images in three kinds of cell, chosen by each bean's itemType. One is
 * an add tile that runs a callback, one shows an image read-only, and one shows an image with a
 * delete button. Tapping an image opens a preview of every non-add item's content. getItemCount
 * caps the grid at 9 cells.
 */
package com.jz.jc.ui.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.utils.PicPreviewUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible

class WorkSubmitContentAdapter(
    data: MutableList<WorkSubmitContentBean> = ArrayList()
) :
    JzMultiItemQuickAdapter<WorkSubmitContentBean, BaseViewHolder>(data) {

    init {
        addItemType(TYPE_ADD, R.layout.item_work_submit_content_add)
        addItemType(TYPE_NORMAL, R.layout.item_work_submit_content)
        addItemType(TYPE_EDIT, R.layout.item_work_submit_content)
    }

    /**
     * Only one callback is held; each call to setOnAddClickCallback replaces the last. Taps do
     * nothing until it is set.
     */
    private var onAddClickCallback: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: WorkSubmitContentBean) {
        when (holder.itemViewType) {
            TYPE_ADD -> {
                holder.itemView.onClick { onAddClickCallback?.invoke() }
            }
            TYPE_EDIT -> {
                val ivItem = holder.getViewOrNull<ImageView>(R.id.iv_item_work_submit_content)
                ivItem?.onClick {
                    PicPreviewUtils.preview(
                        context as Activity,
                        holder.layoutPosition,
                        data.filter { it.itemType != TYPE_ADD }.map { it.content }
                    )
                }
                ivItem?.load(item.content, 4)
                holder.getViewOrNull<ImageView>(R.id.btn_item_work_submit_content_del)?.apply {
                    viewVisible()
                    onClick {
                        // Removes the first entry equal to this bean; because it is a data class,
                        // an equal entry can be one with the same type and content.
                        remove(item)
                    }
                }
            }
            TYPE_NORMAL -> {
                holder.getViewOrNull<ImageView>(R.id.iv_item_work_submit_content)?.apply {
                    onClick {
                        PicPreviewUtils.preview(
                            this@WorkSubmitContentAdapter.context as Activity,
                            holder.layoutPosition,
                            data.filter { it.itemType != TYPE_ADD }.map { it.content }
                        )
                    }
                    load(item.content, 4)
                }
                // Read-only cells hide the delete button that the shared layout contains.
                holder.setGone(R.id.btn_item_work_submit_content_del, true)
            }
        }
    }

    override fun getItemCount(): Int {
        // With 12 items this returns 9, so items at index 9 and later are never bound.
        return if (super.getItemCount() <= 9) {
            super.getItemCount()
        } else {
            9
        }
    }

    fun setOnAddClickCallback(callback: () -> Unit) {
        onAddClickCallback = callback
    }

    companion object {
        /**
         * Each type is mapped to a layout in init; TYPE_NORMAL and TYPE_EDIT share one layout.
         */
        const val TYPE_ADD = 0       //添加
        const val TYPE_NORMAL = 1    //普通图片
        const val TYPE_EDIT = 2      //可编辑
    }
}
