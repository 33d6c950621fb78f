package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.CommonListBean
import com.jz.jc.ui.adapter.PayWayListAdapter

/**
 * Single-choice list of pay ways (WeChat, Alipay) for the simple pay dialog; the checked row's
 * payTool is read from list.
 */
class SimplePayWayListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    val list: MutableList<CommonListBean> = mutableListOf()
    private val listAdapter = PayWayListAdapter(list)

    init {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            list.forEachIndexed { index, bean -> bean.isCheck = index == position }
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the given pay tools (1 WeChat, 2 Alipay) with the first one checked; without any,
     * WeChat (checked) and Alipay.
     */
    fun initData(payToolList: List<Int>? = null) {
        list.clear()
        val tools = if (payToolList.isNullOrEmpty()) listOf(1, 2) else payToolList.filter { it == 1 || it == 2 }
        tools.forEachIndexed { index, payTool ->
            list.add(CommonListBean().apply {
                this.payTool = payTool
                this.isCheck = index == 0
                if (payTool == 1) {
                    this.icon = R.mipmap.icon_wx_pay
                    this.title = "微信支付"
                } else {
                    this.icon = R.mipmap.icon_ali_pay
                    this.title = "支付宝支付"
                }
            })
        }
        listAdapter.notifyDataSetChanged()
    }
}
