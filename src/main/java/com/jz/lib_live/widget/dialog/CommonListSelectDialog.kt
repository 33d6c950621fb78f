/*
 * Shows a list dialog at the bottom of the screen, where tapping a row dismisses the dialog and
 * then runs an action. Rows come from add, which gives each row its own action, or from addList,
 * which shares one index callback. Names and actions are kept in two parallel lists at matching
 * positions. initView wraps the names in the adapter, and the click handler picks either the
 * shared callback or the action stored for that row. If a shared callback is set, it handles every
 * row, including rows added with add.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

/**
 * 描述：列表选择布局弹框
 */

class CommonListSelectDialog : BaseDialog() {


    companion object {
        fun newInstance(): CommonListSelectDialog {
            return CommonListSelectDialog()
        }
    }

    /**
     * Holds the row names, which must stay at the same indices as eventListener.
     */
    private val list: MutableList<String> = mutableListOf()

    private val eventListener: MutableList<(() -> Unit)?> = mutableListOf()

    /**
     * Only the last addList call sets this value. When it is non-null, it receives the position
     * for every click.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    private lateinit var adapter: ListSelectAdapter

    override fun getLayout() = R.layout.lib_live_dialog_list_select


    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.tv_dialog_list_select_cancel).onClick {
            dismissAllowingStateLoss()
        }

        adapter = ListSelectAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_list_select).let {
            it.adapter = adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            dismissAllowingStateLoss()
            // The dialog is dismissed before the callback runs, so a callback that opens another
            // dialog does not overlap this one.
            if (itemClickListener!=null){
                itemClickListener?.invoke(position)
            }else{
                // Indexes match list; items from addList have a null entry, so without an
                // itemClickListener a click on them does nothing.
                eventListener[position]?.invoke()
            }
        }
    }


    /**
     * 一个一个添加，带 eventListener 点击方法
     */
    fun add(selectName: String? = "", selectEventListener: (() -> Unit)? = null): CommonListSelectDialog {
        // A null or empty name is dropped together with its action, so both lists stay aligned.
        // For example, add("A"), add(""), add("B") gives two rows at positions 0 and 1.
        if (!selectName.isNullOrEmpty()) {
            list.add(selectName!!)
            eventListener.add(selectEventListener)
        }
        return this
    }

    /**
     * 直接添加List，共用一个 itemClickListener 点击方法
     */
    fun addList(selectList: List<String>, itemClickListener: ((Int) -> Unit)? = null): CommonListSelectDialog {
        list.addAll(selectList)
        // A null action per row keeps eventListener at the same indices as list.
        selectList.forEach { eventListener.add(null) }
        // This overwrites any earlier value, so calling addList without a listener clears the one
        // set by a previous addList.
        this.itemClickListener=itemClickListener
        return this
    }


    override fun onStart() {
        super.onStart()
        // The window is placed at the bottom and given the bottom dialog animation style each time
        // the dialog starts.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
    }


    private class ListSelectAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.lib_live_item_dialog_list_select, data) {
        /**
         * Each row only shows its name. Click handling stays in the dialog.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_item_dialog_list_select, item)
        }

    }

}
