/*
 * Shows up to nine submission cells of three view types: an add cell that runs a registered
 * callback, read-only image cells, and editable image cells with a delete button. Image cells load
 * their bean's content, and tapping one opens a preview of every non-add bean's content. Removing
 * an editable cell goes through the base adapter's remove, which updates the shared data list that
 * the preview filters.
 */
package com.jz.lib_live.ui.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.onClick
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.lib_live.utils.PicPreviewUtils
import android.widget.ImageView

class WorkSubmitContentAdapter(data: MutableList<WorkSubmitContentBean> = mutableListOf()) : JzMultiItemQuickAdapter<WorkSubmitContentBean, BaseViewHolder>(data) {

    //添加
    private var onAddClickCallback: (() -> Unit)? = null

    /**
     * TYPE_NORMAL and TYPE_EDIT share one layout and differ only in whether convert shows the
     * delete button.
     */
    companion object {
        const val TYPE_ADD = 0
        const val TYPE_NORMAL = 1
        const val TYPE_EDIT = 2
    }

    init {
        addItemType(
            TYPE_ADD,
            R.layout.lib_live_item_work_submit_content_add
        )
        addItemType(
            TYPE_NORMAL,
            R.layout.lib_live_item_work_submit_content
        )
        addItemType(
            TYPE_EDIT,
            R.layout.lib_live_item_work_submit_content
        )
    }

    override fun convert(holder: BaseViewHolder, item: WorkSubmitContentBean) {
        when (holder.itemViewType) {
            TYPE_ADD -> {
                // Tapping does nothing until setOnAddClickCallback has stored a callback.
                holder.itemView.onClick {
                    onAddClickCallback?.invoke()
                }
            }
            TYPE_NORMAL -> {
                holder.getViewOrNull<ImageView>(R.id.iv_item_work_submit_content)?.apply {
                    onClick {
                        // The preview list leaves out add cells, while the start index is the
                        // holder's layout position in the full list.
                        PicPreviewUtils.preview(this@WorkSubmitContentAdapter.context as Activity, holder.layoutPosition, data.filter { it.itemType != TYPE_ADD }.map { it.content })
                    }
                    load(item.content, 4)
                }
                holder.setGone(R.id.btn_item_work_submit_content_del, true)
            }
            TYPE_EDIT -> {
                holder.getViewOrNull<ImageView>(R.id.iv_item_work_submit_content)?.apply {
                    onClick {
                        PicPreviewUtils.preview(this@WorkSubmitContentAdapter.context as Activity, holder.layoutPosition, data.filter { it.itemType != TYPE_ADD }.map { it.content })
                    }
                    load(item.content, 4)
                }
                holder.getViewOrNull<ImageView>(R.id.btn_item_work_submit_content_del)?.apply {
                    viewVisible()
                    onClick {
                        // The captured bean, not a position, picks the row to remove.
                        remove(item)
                    }
                }
            }
            else -> {}
        }
    }

    fun setOnAddClickCallback(callback: () -> Unit) {
        onAddClickCallback = callback
    }

    override fun getItemCount(): Int {
        // Caps the row count at nine, so with eleven beans only indices 0 to 8 are shown and
        // anything later, an add cell included, never appears.
        return if (super.getItemCount() <= 9)
            super.getItemCount() else 9
    }
}
