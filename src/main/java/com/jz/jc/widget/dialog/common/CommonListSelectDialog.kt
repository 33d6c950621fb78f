package com.jz.jc.widget.dialog.common

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_list_select.*

/**
 * Bottom dialog that shows a list of selectable items.
 */
class CommonListSelectDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {

    private val list = arrayListOf<String>()
    private lateinit var adapter: ListSelectAdapter


    override fun initView(view: View) {
        tv_dialog_list_select_cancel.onClick {
            dismissAllowingStateLoss()
        }
        // The adapter wraps this same list, so items must be added before the dialog is shown.
        adapter = ListSelectAdapter(list)
        rlv_dialog_list_select.adapter = adapter
        // Dismissing first means the chosen action runs while the dialog is already closing.
        adapter.setOnItemClickListener { _, _, position ->
            dismissAllowingStateLoss()
            // A listener set through addList takes over every row, including rows added with add,
            // so per-item actions never run once it is set.
            if (itemClickListener != null) {
                itemClickListener?.invoke(position)
            } else {
                // eventListener lines up with list; rows from addList have a null entry, so those
                // taps do nothing.
                eventListener.getOrNull(position)?.let { it -> it() }
            }
        }
    }

    private val eventListener = arrayListOf<(() -> Unit)?>()

    /**
     * Adds a single item with its own click action; null or empty names are ignored.
     * @param selectName item text
     * @param selectEventListener action run when the item is clicked
     * @return this dialog
     */
    fun add(
        selectName: String? = "", selectEventListener: (() -> Unit)? = null
    ) = apply {
        // Skipped names add no action either, which keeps list and eventListener at the same
        // indices.
        if (!selectName.isNullOrEmpty()) {
            this.list.add(selectName)
            eventListener.add(selectEventListener)
        }
    }

    private var itemClickListener: ((pos: Int) -> Unit)? = null

    /**
     * Adds several items sharing one click listener that receives the clicked position.
     * @param selectList item texts
     * @param itemClickListener called with the clicked position
     * @return this dialog
     */
    fun addList(
        selectList: List<String>,
        itemClickListener: ((pos: Int) -> Unit)? = null
    ) = apply {
        this.list.addAll(selectList)
        // A null action per row keeps eventListener at the same indices as list.
        selectList.forEach { eventListener.add(null) }
        // Each call replaces the previous shared listener, and passing null clears it.
        this.itemClickListener = itemClickListener
    }

    private class ListSelectAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_list_select, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_item_dialog_list_select, item)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun getLayout(): Int = R.layout.dialog_list_select

    companion object {
        fun newInstance(): CommonListSelectDialog {
            return CommonListSelectDialog()
        }
    }
}
