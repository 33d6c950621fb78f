/*
 * Builds and shows a four-column grid of payment options for a landscape screen. Its items live in
 * one mutable list that the adapter was built around. The init and refresh methods add or remove
 * items and end by calling update() to redraw. A tap checks only the tapped item, reports it
 * through clickItem and refreshes the grid. add, addAll and clean change the list without
 * redrawing, so their callers must call update() afterwards.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.HBPriceBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.adapter.PayWayLandListAdapter

/**
 * Description:横屏类型选择
 */
class PayWayLandListView : RecyclerView,BaseRecylerViewImp<CommonListBean>{
    /**
     * Receives the tapped item after its check flag is set, so the receiver sees the new
     * selection.
     */
    var clickItem:((data: CommonListBean) -> Unit)? =null
    lateinit var listAdapter: PayWayLandListAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The adapter is built on this same instance in initView, so every add or remove here changes
     * what the grid shows.
     */
    val list= mutableListOf<CommonListBean>()

    constructor(context: Context):super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        initView()
    }


    /**
     * Appends without notifying the adapter; call update() to show the new items.
     */
    override fun addAll(beans: List<CommonListBean>) {
        list.addAll(beans)
    }


    private fun initView() {
        clipChildren = false
        clipToPadding = false
        overScrollMode =RecyclerView.OVER_SCROLL_NEVER
        gridLayoutManager =GridLayoutManager(context, 4)
        layoutManager =gridLayoutManager
        listAdapter = PayWayLandListAdapter(list)
        adapter =listAdapter
        addSpaceDivider(10f, false)

        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Clears every check flag, then checks the tapped position, so at most one item stays
        // selected after a tap.
        listAdapter.setOnItemClickListener { adapter, view, i ->
            list.forEach{
                it.isCheck =false
            }
            list[i].isCheck =true
            clickItem?.invoke(list[i])
            runSafeNotifyData()

        }
    }

    override fun update(){
        listAdapter.notifyDataSetChanged()
    }

    /**
     * 根据支付工具列表初始化支付方式（payTool：1 微信，2 支付宝，0 好友代付）
     */
    fun initData(payToolList: List<Int>?,payfor:Boolean){
        // Only tool codes 1 and 2 produce items; other codes are skipped. An item starts checked
        // only when its code is first in the input, so [3, 1] leaves nothing checked.
        if(payToolList!=null&&payToolList.isNotEmpty()){
            payToolList.forEachIndexed { index, i ->
                when(i){
                    1->{
                        val bean =CommonListBean()
                        bean.icon =R.mipmap.icon_wx_pay_land
                        bean.isCheck =index==0
                        bean.title ="微信支付"
                        bean.payTool =1
                        add(bean)
                    }

                    2->{
                        val bean =CommonListBean()
                        bean.icon =R.mipmap.icon_ali_pay_land
                        bean.isCheck =index==0
                        bean.title ="支付宝支付"
                        bean.payTool =2
                        add(bean)
                    }
                }

            }
        }else{

            // A null or empty tool list falls back to WeChat (checked) followed by Alipay.
            val bean =CommonListBean()
            bean.icon =R.mipmap.icon_wx_pay_land
            bean.isCheck =true
            bean.title ="微信支付"
            bean.payTool =1
            add(bean)

            val aliPay =CommonListBean()
            aliPay.icon =R.mipmap.icon_ali_pay_land
            aliPay.title ="支付宝支付"
            aliPay.payTool =2
            add(aliPay)
        }

        // Friend pay is appended last and unchecked, after whichever items were built above.
        if(payfor){
            val payFor =CommonListBean()
            payFor.icon =R.mipmap.icon_pay_for_land
            payFor.title ="好友代付"
            payFor.payTool =0
            add(payFor)
        }
        update()
    }



    /**
     * 机会卡支付（payType：2 机会卡，7 橙果兑换机会卡，3 橙果，6 微信，4 支付宝）
     */
    fun initAcademyData(zd:Double,price:Double,hasCard:Int, pay_wechat:Int,pay_alipay:Int,pay_gold:Int){
        // Any remaining card makes the card option the default with payType 2, and the coin branch
        // below is skipped.
        if(hasCard>0){
            val bean =CommonListBean()
            bean.icon =R.mipmap.icon_card_pay
            bean.title ="补卡机会卡"
            bean.des ="（剩余${hasCard}张）"
            bean.tips ="消耗1张"
            bean.isCheck =true
            bean.payType =2
            add(bean)
        }else if(AcademyDataManager.instance.productType!="6"&&pay_gold==1) {
            // With no card, a balance of at least 18 offers exchanging 18 coins for a card
            // (payType 7). For example, zd = 20 gives a checked exchange item.
            if(zd>=18.0){
                val bean =CommonListBean()
                bean.icon =R.mipmap.icon_card_pay
                bean.title ="补卡机会卡"
                bean.des ="（剩余${hasCard}张）"
                bean.tips ="消耗18橙果"
                bean.isCheck =true
                bean.payType =7
                add(bean)
            }else{
                val bean = CommonListBean()
                bean.icon = R.mipmap.icon_zd_pay
                bean.title = "橙果支付"
                bean.des = "（余额：${zd}橙果）"
                // Coin payment is preselected only when the balance covers the price; for example,
                // zd = 5 and price = 3 gives checked.
                bean.isCheck = zd>=price
                bean.payType = 3
                add(bean)
            }
        }
        if(pay_wechat==1){
            val bean = CommonListBean()
            bean.icon = R.mipmap.icon_wx_pay
            bean.title = "微信支付"
            // WeChat becomes the default only when there is no card and coins were not offered as
            // an 18+ exchange; for example, hasCard = 0 and zd = 10 gives checked.
            bean.isCheck =(zd<18.0||pay_gold==0)&&hasCard==0
            bean.payType = 6
            add(bean)
        }

        if(pay_alipay==1&&AcademyDataManager.instance.productType!="6"){
            val bean = CommonListBean()
            bean.icon = R.mipmap.icon_ali_pay
            bean.title = "支付宝支付"
            bean.payType = 4
            add(bean)
        }
        update()
    }



    /**
     * 刷新花呗（payTool：5 花呗，插入在好友代付之前）
     */
    fun refreshHBPay(list:List<HBPriceBean>? = null,isHBZeroFee:Boolean=false){
        if(list!=null&&list.isNotEmpty()){
            // The insert position defaults to the last index, so the new item lands before the
            // current last item. If a friend-pay item exists, its index is used instead; for [wx,
            // ali, friend], Huabei goes in at 2, just before friend pay.
            var index = this.list.lastIndex
            this.list.firstOrNull { it.payTool == 0 }?.let {
                index = this.list.indexOf(it)
            }

            val hbBean = this.list.firstOrNull { it.payTool == 5 }
            // An existing Huabei item is updated in place, so repeated refreshes never add a
            // second one.
            if(hbBean!=null){
                hbBean.hbPriceBeanList = list
                hbBean.isHBZeroFee =isHBZeroFee
            }else{
                val bean = CommonListBean()
                bean.hbPriceBeanList = list
                bean.isHBZeroFee =isHBZeroFee
                bean.title ="花呗分期"
                bean.icon =R.mipmap.icon_pay_hb_land
                bean.payTool =5
                add(bean,index)
            }

        }else{
            //隐藏花呗选项卡
            this.list.firstOrNull { it.payTool == 5 }?.let {
                //假如选择中的是花呗就默认选中第一个
                if(it.isCheck) {
                    // Moves the selection to the first item so that removing the selected Huabei
                    // entry does not leave a null selection.
                    this.list.first().isCheck = true
                }
                this.list.remove(it)
            }
        }
        update()
    }


    /**
     * 获取选择的花呗num
     */
    fun getHBPayNum():String? = list.firstOrNull {
       // Yields null when Huabei is not the selected option, or when none of its plans is checked.
       it.payTool == 5&&it.isCheck
    }?.let{
        it.hbPriceBeanList.firstOrNull { hb ->
            hb.isCheck
        }?.num?.toString()
    }


    override fun add(bean: CommonListBean) {
        list.add(bean)
    }

    /**
     * Inserts at index and shifts later items right; like add, it does not redraw.
     */
    fun add(bean: CommonListBean,index:Int){
        list.add(index,bean)
    }


    /**
     * Empties the shared list without notifying; call update() before the grid is shown again.
     */
    override fun clean() {
        list.clear()
    }


}
