/*
 * Shows payment options as a vertical list of `CommonListBean` rows. `initData` or
 * `initAcademyData` appends the rows, and `update()` then refreshes the adapter. A tap leaves
 * exactly one row checked and passes that row to `clickItem`. `refreshHBPay` later adds, updates
 * or removes the `payTool` 5 row, and `getHBPayNum` reads the checked entry inside that row.
 * Neither init method clears the list first, so call `clean()` before filling it again.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.HBPriceBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.adapter.PayWayListAdapter

/**
 * 支付方式列表
 */
class PayWayListView : RecyclerView,BaseRecylerViewImp<CommonListBean>{
    lateinit var linearLayoutManager:LinearLayoutManager
    lateinit var listAdapter:PayWayListAdapter

    val list: MutableList<CommonListBean> = mutableListOf()

    override fun addAll(beans: List<CommonListBean>) {
        list.addAll(beans)
    }

    constructor(context: Context) : super(context,null){
        initView()
    }

    constructor(context: Context,attributeSet: AttributeSet? = null) : super(context,attributeSet){
        initView()
    }

    private fun initView(){
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        layoutManager = linearLayoutManager
        // The adapter holds this same `list` instance, so `add`, `clean` and removals change its
        // data at once, but rows on screen refresh only after `update()`.
        listAdapter = PayWayListAdapter(list)
        adapter = listAdapter

        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Single select: every flag is cleared, then the tapped row is set, so `clickItem`
        // receives a bean that is already checked before the redraw.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEach {
                it.isCheck = false
            }
            list[position].isCheck = true
            clickItem?.invoke(list[position])
            runSafeNotifyData()
        }

    }

    override fun add(bean: CommonListBean) {
        list.add(bean)
    }

    /**
     * `refreshHBPay` uses this to place its row ahead of the `payTool` 0 row; `index` must be
     * within 0..size.
     */
    fun add(bean: CommonListBean, index:Int) {
        list.add(index, bean)
    }

    override fun clean() {
        list.clear()
    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    var clickItem: ((CommonListBean) -> Unit)? = null

    /**
     * With a null or empty `payToolList`, WeChat (checked) and Alipay rows are added. Otherwise
     * each 1 or 2 adds a row in list order, and any other value is skipped.
     */
    fun initData(payToolList: List<Int>?, payfor: Boolean) {
        if(payToolList == null || payToolList.isEmpty()){
            var bean = CommonListBean()
            bean.apply {
                this.icon = R.mipmap.icon_wx_pay
                this.isCheck = true
                this.title = "微信支付"
                this.payTool = 1
            }
            add(bean)

            bean = CommonListBean()
            bean.apply {
                this.icon = R.mipmap.icon_ali_pay
                this.title = "支付宝支付"
                this.payTool = 2
            }
            add(bean)
        }else{
            payToolList.forEachIndexed { index, payTool ->
                if(payTool == 1){
                    var bean = CommonListBean()
                    bean.apply {
                        this.icon = R.mipmap.icon_wx_pay
                        // `index` counts positions in `payToolList`, not rows, so for [3, 2, 1]
                        // both added rows start unchecked.
                        this.isCheck = index == 0
                        this.title = "微信支付"
                        this.payTool = 1
                    }
                    add(bean)
                }else if(payTool == 2){
                    var bean = CommonListBean()
                    bean.apply {
                        this.icon = R.mipmap.icon_ali_pay
                        this.isCheck = index == 0
                        this.title = "支付宝支付"
                        this.payTool = 2
                    }
                    add(bean)
                }
            }
        }

        // The `payTool` 0 row is appended last and unchecked; `refreshHBPay` inserts in front of
        // it.
        if(payfor){
            val bean = CommonListBean()
            bean.apply {
                this.icon = R.mipmap.icon_pay_for
                this.title = "好友代付"
                this.payTool = 0
            }
            add(bean)
        }

        update()
    }

    /**
     * 加载协会支付方式
     */
    fun initAcademyData(zd :Double,price:Double,hasCard:Int,pay_wechat:Int,pay_alipay:Int,pay_gold:Int) {

        // A positive `hasCard` adds a checked card row (`payType` 2) and skips the coin branch
        // entirely.
        if(hasCard>0){
            val bean = CommonListBean()
            bean.apply {
                this.icon = R.mipmap.icon_card_pay
                this.title = "补卡机会卡"
                this.des = "（剩余${hasCard}张）"
                this.tips="消耗1张"
                this.isCheck = true
                this.payType = 2
            }
            this.add(bean)
        }
        // 金币支付
        else{
            // Runs only when `productType` isn't "6" and `pay_gold` is 1. With `zd` ≥ 18, a
            // checked card row costing 18 coins (`payType` 7) is offered instead of a coin row.
            if(AcademyDataManager.getInstance().productType!="6" && pay_gold == 1){
                if(zd >= 18.0){
                    val bean = CommonListBean()
                    bean.apply {
                        this.icon = R.mipmap.icon_card_pay
                        this.title = "补卡机会卡"
                        this.des = "（剩余${hasCard}张）"
                        this.tips="消耗18橙果"
                        this.isCheck = true
                        this.payType = 7
                    }
                    this.add(bean)
                }else{
                    val bean = CommonListBean()
                    bean.apply {
                        this.icon = R.mipmap.icon_zd_pay
                        this.title = "橙果支付"
                        this.des = "（余额：${zd}橙果）"
                        // Example: `zd` = 10 and `price` = 12 leave this row unchecked.
                        this.isCheck = zd >= price
                        this.payType = 3
                    }
                    this.add(bean)
                }
            }

        }

        if(pay_wechat ==1) {
            val bean = CommonListBean()
            bean.apply {
                this.icon = R.mipmap.icon_wx_pay
                this.title = "微信支付"
                // WeChat is the default only when no card exists and no coin row starts checked,
                // either because coins are under 18 and the coin row is unchecked or absent, or
                // because coin pay is off.
                this.isCheck = if((zd<18&&(zd<price||AcademyDataManager.getInstance().productType=="6")||pay_gold==0)&&hasCard==0){
                    true
                }else{
                    false
                }
                this.payType = 6
            }
            this.add(bean)
        }
        // Alipay is added unchecked and never appears when `productType` is "6".
        if(pay_alipay==1&&AcademyDataManager.getInstance().productType!="6"){
            val bean = CommonListBean()
            bean.apply {
                this.icon = R.mipmap.icon_ali_pay
                this.title = "支付宝支付"
                this.payType = 4
            }
            this.add(bean)
        }

        update()
    }

    /**
     * An empty or null list drops the `payTool` 5 row, and if that row was checked, the first row
     * becomes checked. Otherwise the existing row gets the new data, or a new row is inserted.
     */
    fun refreshHBPay(list: List<HBPriceBean>? = null,isHBZeroFee:Boolean = false){
        if(list.isNullOrEmpty()){
            this.list.firstOrNull { it.payTool == 5 }?.apply {
                if(this.isCheck){
                    this@PayWayListView.list.first().isCheck = true
                }
                this@PayWayListView.list.remove(this)
            }
        }else{
            // Insertion defaults to before the last row. Example: [WeChat, Alipay, friend] with
            // friend at index 2 gives [WeChat, Alipay, HB, friend]; without a `payTool` 0 row,
            // [WeChat, Alipay] gives [WeChat, HB, Alipay].
            var index = this.list.lastIndex
            this.list.firstOrNull { it.payTool == 0 }?.apply {
                index = this@PayWayListView.list.indexOf(this)
            }

            val bean = this.list.firstOrNull { it.payTool == 5 }
            bean?.apply {
                this.hbPriceBeanList = list
                this.isHBZeroFee = isHBZeroFee
            }?:run {
                val bean = CommonListBean()
                bean.hbPriceBeanList = list
                bean.isHBZeroFee = isHBZeroFee
                bean.payTool = 5
                add(bean,index)
            }
        }
        update()
    }

    /**
     * Returns `num` of the checked entry only when the `payTool` 5 row itself is checked;
     * otherwise it returns null.
     */
    fun getHBPayNum(): String? {
        return this.list.find { it.payTool == 5 && it.isCheck }?.let { listBean -> listBean.hbPriceBeanList.find { it.isCheck}?.let { it.num.toString() } }

    }
}
