/*
 * Shows payment methods as a four-column grid of CommonListBean entries kept in one mutable list
 * that the adapter renders directly. initData fills the list from payment codes plus an optional
 * pay-for-friend entry. refreshHBPay inserts, updates or removes the installment entry found by
 * payTool 5, and getHBPayNum reads its chosen count back. The add, addAll and clean methods only
 * edit the list, so each data method ends with update() to redraw.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.lib_live.R
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.model.CommonListBean
import com.jz.lib_live.model.HBPriceBean
import com.jz.lib_live.ui.adapter.PayWayLandListAdapter

/*
 * @ClassName PayWayLandListView
 * @Description 横屏支付选择
 */
class PayWayLandListView : RecyclerView, BaseRecylerViewImp<CommonListBean> {
    lateinit var listAdapter: PayWayLandListAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The same list instance is given to the adapter, so edits here appear once update() notifies
     * it.
     */
    val list = mutableListOf<CommonListBean>()
    /**
     * Invoked after a tap, when the tapped entry is already the only checked one.
     */
    var clickItem: ((item: CommonListBean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER

        gridLayoutManager = GridLayoutManager(context, 4)
        layoutManager = gridLayoutManager

        listAdapter = PayWayLandListAdapter(list)
        adapter = listAdapter
        this.addSpaceDivider(10f, false)
        listAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // Every entry is unchecked before the tapped one is checked, so one selection remains
            // whatever was checked before.
            setOnItemClickListener { _, _, position ->
                list.forEach {
                    it.isCheck = false
                }
                list[position].isCheck = true
                clickItem?.invoke(list[position])
                this@PayWayLandListView.runSafeNotifyData()
            }
        }

    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    /**
     * 支付方式类型数据初始化
     * @param payToolList List<Int>? 支付方式类型列表
     */
    fun initData(payToolList: List<Int>?, payfor: Boolean) {
        // Entries are appended and never cleared here, so clean() empties the list before a
        // rebuild; with no codes WeChat (payTool 1, checked) and Alipay (payTool 2) are added.
        if (payToolList.isNullOrEmpty()) {
            // 添加微信支付
            val wxBean = CommonListBean()
            wxBean.icon = R.mipmap.lib_live_icon_wx_pay_land
            wxBean.isCheck = true
            wxBean.title = "微信支付"
            wxBean.payTool = 1
            add(wxBean)
            // 添加支付宝支付
            val payBean = CommonListBean()
            payBean.icon = R.mipmap.lib_live_icon_ali_pay_land
            payBean.title = "支付宝支付"
            payBean.payTool = 2
            add(payBean)
        } else {
            // Codes other than 1 and 2 add nothing, and only the entry built at index 0 is
            // checked: [2, 1] gives Alipay checked, then WeChat unchecked.
            payToolList.forEachIndexed { index, i ->
                when (i) {
                    1 -> {
                        // 添加微信支付
                        val wxBean = CommonListBean()
                        wxBean.icon = R.mipmap.lib_live_icon_wx_pay_land
                        wxBean.isCheck = index == 0
                        wxBean.title = "微信支付"
                        wxBean.payTool = 1
                        add(wxBean)
                    }
                    2 -> {
                        // 添加支付宝支付
                        val payBean = CommonListBean()
                        payBean.icon = R.mipmap.lib_live_icon_ali_pay_land
                        payBean.isCheck = index == 0
                        payBean.title = "支付宝支付"
                        payBean.payTool = 2
                        add(payBean)
                    }
                }
            }
        }

        // The pay-for-friend entry uses payTool 0 and goes last; refreshHBPay looks it up to place
        // the installment entry before it.
        if (payfor) {
            val payForBean = CommonListBean()
            payForBean.icon = R.mipmap.lib_live_icon_pay_for_land
            payForBean.title = "好友代付"
            payForBean.payTool = 0
            add(payForBean)
        }

        update()
    }

    /**
     * 刷新花呗支付数据
     * @param list List<HBPriceBean>? 花呗支付期限数据列表
     * @param isHBZeroFee Boolean 是否免手续费
     */
    fun refreshHBPay(list: List<HBPriceBean>? = null, isHBZeroFee: Boolean = false) {
        // 花呗插入位置
        var position = this.list.lastIndex
        // Example: [WeChat, Alipay] has lastIndex 1, so a new entry gives [WeChat, installment,
        // Alipay]; with [WeChat, Alipay, pay-for] the pay-for index 2 gives [WeChat, Alipay,
        // installment, pay-for].
        val payForBean = this.list.find { it.payTool == 0 }
        if (payForBean != null) {
            // 获取好友代付的下标
            position = this.list.indexOf(payForBean)
        }
        // 是否已经存在花呗
        var hb = this.list.find { it.payTool == 5 }
        // A non-empty list updates the existing entry in place or builds a new one; null or empty
        // removes the entry.
        if (!list.isNullOrEmpty()) {
            hb?.let {
                it.hbPriceBeanList = list
                it.isHBZeroFee = isHBZeroFee
            } ?: run {
                hb = CommonListBean()
                hb!!.hbPriceBeanList = list
                hb!!.isHBZeroFee = isHBZeroFee
                hb!!.title = "花呗分期"

                hb!!.icon = R.mipmap.lib_live_icon_pay_hb_land

                hb!!.payTool = 5
                // 把花呗添加到列表中
                add(hb!!, position)
            }
        } else {
            hb?.let {
                // A removed entry that was selected hands the selection to the first entry.
                if (it.isCheck) {
                    this.list.first().isCheck = true
                }
                this.list.remove(it)
            }
        }

        update()
    }

    /**
     * 获取选择花呗分期数
     * @return String?
     */
    fun getHBPayNum(): String? {
        // Gives null unless the installment entry is the checked method and one of its price
        // entries is checked.
        val hb = this.list.find {
            it.payTool == 5 && it.isCheck
        } ?: return null

        val hbPriceBeanList = hb.hbPriceBeanList
        val hbPriceBean = hbPriceBeanList.find { it.isCheck }
        return hbPriceBean?.num?.toString()
    }

    override fun add(bean: CommonListBean) {
        list.add(bean)
    }

    fun add(bean: CommonListBean, position: Int) {
        list.add(position, bean)

    }

    override fun addAll(beans: List<CommonListBean>) {
        list.addAll(beans)
    }

    override fun clean() {
        list.clear()
    }

}
