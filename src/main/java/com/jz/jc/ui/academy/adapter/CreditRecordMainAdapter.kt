/*
 * Binds one month of credit records per row and puts a child CreditRecordChildAdapter into each
 * row's nested RecyclerView. Taps on a child's check-in button are passed up through Callback with
 * the tapped record.
 */
package com.jz.jc.ui.academy.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CreditRecordBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class CreditRecordMainAdapter(data: MutableList<CreditRecordBean.ReadListBean>?) : JzQuickAdapter<CreditRecordBean.ReadListBean, BaseViewHolder>(R.layout.item_credit_record_main, data) {
    var show_bk_button = 0
    var callback: Callback? = null
    // 传给子列表的展示模式
    var mode = -1
    override fun convert(helper: BaseViewHolder, item: CreditRecordBean.ReadListBean) {
        helper.setText(R.id.tv_item_title, item.month)
        item.list?.let {
            val rlv = helper.getView<RecyclerView>(R.id.rlv_item_child)
            (CreditRecordChildAdapter(it)).apply {
                show_bk_button = this@CreditRecordMainAdapter.show_bk_button
                addChildClickViewIds(R.id.tv_item_goto_checkin)
                setOnItemChildClickListener { adapter, view, position ->
                    val bean = it[position]
                    if (view.id == R.id.tv_item_goto_checkin) {
                        callback?.gotoReplenish(bean)
                    }
                }
                // Mode is set before the adapter is attached, so the child's first bind already
                // sees it.
                mode = this@CreditRecordMainAdapter.mode
                // Nested scrolling is turned off so the outer list handles scrolling.
                rlv.isNestedScrollingEnabled = false
                rlv.isFocusable = false
                rlv.adapter = this
            }

        }
    }

    interface Callback {
        fun gotoReplenish(bean: CreditRecordBean.ReadListBean.ListBean)
    }
}
