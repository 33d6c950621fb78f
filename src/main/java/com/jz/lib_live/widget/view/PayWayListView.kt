/*
 * Shows payment methods as a vertical list of CommonListBean entries kept in one mutable list that
 * the adapter renders directly. initData builds entries keyed by payTool, while initAcademyData
 * builds card and WeChat entries keyed by payType. refreshHBPay inserts, updates or removes the
 * payTool 5 installment entry, and getHBPayNum reads its chosen count. Taps keep one entry checked
 * and report it through clickItem; add, addAll and clean only edit the list, so the data methods
 * end with update().
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.runSafeNotifyData
import com.jz.lib_live.R
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.model.CommonListBean
import com.jz.lib_live.model.HBPriceBean
import com.jz.lib_live.ui.adapter.PayWayListAdapter

/*
 * @ClassName PayWayListView
 * @Description 支付方式列表
 */
class PayWayListView : RecyclerView, BaseRecylerViewImp<CommonListBean> {

    lateinit var listAdapter: PayWayListAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Passed by reference to the adapter, so changes show after update() without handing over a
     * new list.
     */
    val list = mutableListOf<CommonListBean>()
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

        linearLayoutManager = LinearLayoutManager(context)
        layoutManager = linearLayoutManager

        listAdapter = PayWayListAdapter(list)
        adapter = listAdapter
        listAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // Clearing every check first keeps a single selection; clickItem then receives the
            // entry already marked checked.
            setOnItemClickListener { _, _, position ->
                list.forEach {
                    it.isCheck = false
                }
                list[position].isCheck = true
                clickItem?.invoke(list[position])
                this@PayWayListView.runSafeNotifyData()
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
        // Appends without clearing; with no codes WeChat (payTool 1) is checked and Alipay
        // (payTool 2) is not.
        if (payToolList.isNullOrEmpty()) {
            // 添加微信支付
            val wxBean = CommonListBean()
            wxBean.icon = R.mipmap.lib_live_icon_wx_pay
            wxBean.isCheck = true
            wxBean.title = "微信支付"
            wxBean.payTool = 1
            add(wxBean)
            // 添加支付宝支付
            val payBean = CommonListBean()
            payBean.icon = R.mipmap.lib_live_icon_ali_pay
            payBean.title = "支付宝支付"
            payBean.payTool = 2
            add(payBean)
        } else {
            // Only the entry built at index 0 is checked and unknown codes are skipped, so [1, 2]
            // yields WeChat checked, Alipay unchecked.
            payToolList.forEachIndexed { index, i ->
                when (i) {
                    1 -> {
                        // 添加微信支付
                        val wxBean = CommonListBean()
                        wxBean.icon = R.mipmap.lib_live_icon_wx_pay
                        wxBean.isCheck = index == 0
                        wxBean.title = "微信支付"
                        wxBean.payTool = 1
                        add(wxBean)
                    }
                    2 -> {
                        // 添加支付宝支付
                        val payBean = CommonListBean()
                        payBean.icon = R.mipmap.lib_live_icon_ali_pay
                        payBean.isCheck = index == 0
                        payBean.title = "支付宝支付"
                        payBean.payTool = 2
                        add(payBean)
                    }
                }
            }
        }

        // Pay-for-friend uses payTool 0 and is added last, which refreshHBPay uses to place the
        // installment entry just before it.
        if (payfor) {
            val payForBean = CommonListBean()
            payForBean.icon = R.mipmap.lib_live_icon_pay_for
            payForBean.title = "好友代付"
            payForBean.payTool = 0
            add(payForBean)
        }

        update()
    }

    /**
     * 学院数据初始化
     * @param zd Double
     * @param price Double
     * @param hasCard Int
     * @param pay_wechat Int
     * @param pay_alipay Int
     * @param pay_gold Int
     */
    fun initAcademyData(
        zd: Double,
        price: Double,
        hasCard: Int,
        pay_wechat: Int,
        pay_alipay: Int,
        pay_gold: Int,
    ) {

        // A card entry appears only when at least one card is left, is checked, and sets payType 2
        // rather than payTool.
        if (hasCard > 0) {
            val bean = CommonListBean()
            bean.icon = R.mipmap.lib_live_icon_card_pay
            bean.title = "补卡机会卡"
            bean.des = "（剩余${hasCard}张）"
            bean.tips = "消耗1张"
            bean.isCheck = true
            bean.payType = 2
            add(bean)
        }
        if (pay_wechat == 1) {
            val bean = CommonListBean()
            bean.icon = R.mipmap.lib_live_icon_wx_pay
            bean.title = "微信支付"
            // Checked only when there is no card and not both zd >= 18.00 and pay_gold != 0: zd
            // 20.0, pay_gold 1, hasCard 0 leaves it unchecked, while zd 10.0 checks it.
            bean.isCheck = !(zd >= 18.00 && pay_gold != 0) && hasCard == 0
            bean.payType = 6
            add(bean)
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
        // Example: [WeChat, Alipay] gives position 1 and [WeChat, installment, Alipay]; with a
        // pay-for entry at index 2 the result is [WeChat, Alipay, installment, pay-for].
        val payForBean = this.list.find { it.payTool == 0 }
        if (payForBean != null) {
            // 获取好友代付的下标
            position = this.list.indexOf(payForBean)
        }
        // 是否已经存在花呗
        var hb = this.list.find { it.payTool == 5 }
        // A non-empty list updates an existing payTool 5 entry or builds one; null or empty
        // removes it.
        if (!list.isNullOrEmpty()) {
            hb?.let {
                it.hbPriceBeanList = list
                it.isHBZeroFee = isHBZeroFee
            } ?: run {
                // A new entry here gets only the price list, fee flag and payTool 5; its title and
                // icon stay as CommonListBean constructs them.
                hb = CommonListBean()
                hb!!.hbPriceBeanList = list
                hb!!.isHBZeroFee = isHBZeroFee
                hb!!.payTool = 5
                // 把花呗添加到列表中
                add(hb!!, position)
            }
        } else {
            hb?.let {
                // If the removed entry was selected, the first entry becomes selected before
                // removal.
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
        // Returns null unless the installment entry is the checked method and one of its price
        // entries is checked; otherwise that entry's num as text.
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
