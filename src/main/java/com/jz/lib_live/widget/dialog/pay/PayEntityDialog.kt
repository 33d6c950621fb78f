/*
 * Shows a payment dialog for a physical item where the buyer picks a quantity from 1 to 10 and may
 * apply a coupon, including type 4 full-minus coupons that take a fixed amount off for each whole
 * price threshold reached. initView fetches usable coupons, except for deposit orders, before
 * building the dialog. Each quantity change recomputes price as unit price times quantity, fetches
 * coupons again and redraws the discount lines. The inherited state in mPayBean, price, couponBean
 * and couponSelectPosition feeds getTotalPrice, and every total it returns also decides through
 * refreshHbPay whether the HB pay option is loaded or cleared.
 */
package com.jz.lib_live.widget.dialog.pay

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.core.extension.dpToPx
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.extension.setSpanBold
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.extension.setSpanMiddleLine
import com.jz.lib_live.extension.setSpanSize
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.CouponListBean
import com.melrenia.des.dialog.CLoadingDialog
import com.jz.lib_live.widget.view.PayWayLandListView
import com.jz.lib_live.widget.view.PayWayListView

/**
 * Reads and overwrites state inherited from PayDialog (mPayBean, price, couponBean,
 * couponSelectPosition) rather than keeping its own copies.
 */
class PayEntityDialog : PayDialog() {

    companion object {
        fun newInstance(): PayEntityDialog {
            return PayEntityDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_pay_entity
    }

    /** Looks a view up in this dialog's own layout. */
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * Pay tools and the wechat-only view are set up before any coupon work, and deposit orders get
     * ticket_id 0 so no coupon is applied to them.
     */
    override fun initView(view: View) {
        subscribeAddress()
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()

        initPayTool()

        setOnlyWechatPayView(mPayBean.isOnlyWechatPay)

        if (mPayBean.depositData == null) {
            // With isInit true the first usable ticket becomes the default selection, and the
            // dialog view is built only once the fetch returns.
            getEnableCouponAndExchangeData(true) {
                initDialogView(view)
            }
        } else {
            mPayBean.ticket_id = 0
            initDialogView(view)
        }

        // The quantity row appears only for non-deposit orders.
        findViewById<FrameLayout>(R.id.fl_dialog_pay_entity_num).viewShow(mPayBean.depositData == null)
        mPayBean.quantity = 1
        // The watcher is attached after this setText, so the initial "1" neither refetches coupons
        // nor fires the typing tracking event.
        findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText("1")
        addListener()
    }

    private fun addListener(){


        findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.addTextChangedListener(numTextChangedListener)


        findViewById<ImageView>(R.id.iv_dialog_pay_entity_num_add)?.onClick {
            // Clearing numChangeTag marks the next text change as button-driven, so the watcher
            // skips its typed-input tracking event (12, 8) and then sets the flag back to true.
            numChangeTag = false

            trackLiveOrderClick(11,7)


            // For example, a shown 10 becomes 11, a toast appears and the value is capped at 10;
            // setText then runs the watcher, which updates quantity and price.
            var num = findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.text?.toString().toJZInt();
            num += 1

            if (num > 10){
                (activity as? BaseActivity<*>)?.showToast("不可大于10")
                num = 10
            }

            findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText(num.toString())
        }

        findViewById<ImageView>(R.id.iv_dialog_pay_entity_num_minus)?.onClick {
            numChangeTag = false

            trackLiveOrderClick(10,6)

            var num = findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.text?.toString().toJZInt();
            // Going below 1 clamps back to 1, so 1 becomes 0 and is reset to 1.
            num -= 1
            if(num <= 0){
                num = 1
            }

            findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText(num.toString())
        }

        //空白布局
        findViewById<LinearLayout>(R.id.lly_dialog_pay_root)?.onClick {
            // Tapping the blank root area or the close icon calls showLeftTips instead of
            // dismissing directly.
            showLeftTips()
        }
        findViewById<ImageView>(R.id.iv_dialog_pay_close)?.onClick {
            showLeftTips()
        }
    }


    /**
     * True means the next text change came from typing; only the +/- buttons set it to false, and
     * only for one change.
     */
    var numChangeTag = true
    private val numTextChangedListener = object: TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Empty text leaves quantity as it was; text that toInt cannot parse throws, and the catch
        // ignores it and also skips the cursor move.
        override fun afterTextChanged(s: Editable?) {


            try {
                if (s != null && s.isNotEmpty()){
                    val num = s.toString().toInt()
                    //此处判断最大数
                    if(num > 10){
                        // setText inside afterTextChanged runs this watcher again with "10", which
                        // then takes the last branch, so typing 25 ends with quantity 10.
                        findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText("10")
                        (activity as? BaseActivity<*>)?.showToast("不可大于10")
                        mPayBean.quantity = 10
                    }else if(num <= 0){
                        findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText("1")
                        mPayBean.quantity = 1
                    }else{
                        mPayBean.quantity = num
                    }




                    //计算总价格
                    price  = mPayBean.price * (mPayBean.quantity ?: 0)

                    //重新获取优惠券数据
                    getEnableCouponAndExchangeData(true) {
                        view?.let { rootView ->
                            if(mPayBean.type != 4){
                                findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                                initViewAfterSelectCoupon(rootView,mPayBean.self_discount,mPayBean.ticket_price.toPrice())
                            }else{
                                couponBean?.user_ticket?.get(couponSelectPosition)?.let {
                                    initFullMinusPrice(it)
                                } ?: also {//如果没有优惠券，隐藏满减
                                    findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                                    initViewAfterSelectCoupon(rootView,mPayBean.self_discount,mPayBean.ticket_price.toPrice())
                                }
                            }

                        }
                    }

                    if(numChangeTag){
                        trackLiveOrderClick(12,8)
                    }

                    numChangeTag = true
                }

                // Keeps the cursor at the end after a programmatic setText.
                findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setSelection(s?.length ?:0)

            }catch (e: Exception){

            }


        }

    }

    /**
     * Runs after each successful coupon fetch; for broadcast orders ticket_exchange is zeroed, so
     * exchange alone never shows the coupon row.
     */
    override fun initCouponView() {
        if(!mPayBean.broadcast_id.isNullOrEmpty()){
            mPayBean.ticket_exchange = 0
        }

        var size = couponBean?.user_ticket?.size
        var isDialog = mPayBean.depositData == null
        LogUtil.v("cjr", "size ${size}  ${isDialog}")
        //显示优惠券框
        findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.let {
            it.viewShow((!couponBean?.user_ticket.isNullOrEmpty() || mPayBean.ticket_exchange != 0) && mPayBean.depositData == null)
        }
        findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.postDelayed({
            findViewById<TextView>(R.id.tv_dialog_pay_course_name)?.let {
                // The course name line shows when skin_id is positive or has_virtual_goods equals
                // 0.
                it.viewShow(mPayBean.skin_id != null && mPayBean.skin_id!! > 0 || mPayBean.has_virtual_goods != null && mPayBean.has_virtual_goods == 0)
            }

            //满减取优惠券优惠
            if(couponBean?.user_ticket?.firstOrNull()?.type == 4){
                couponBean?.user_ticket?.firstOrNull()?.let {
                    initFullMinusPrice(it)
                } ?: also {//如果没有优惠券，隐藏满减
                    findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                    if(!couponBean?.user_ticket.isNullOrEmpty()){
                        findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.text = "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                    }
                }
            }else{
                findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                if(!couponBean?.user_ticket.isNullOrEmpty()){
                    findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.text = "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                }

                findViewById<TextView>(R.id.tv_dialog_pay_money).text = getTotalPrice().toSpanPrice(0.6f,false)
            }
        },100)


    }


    fun initFullMinusPrice(it:CouponListBean.ListBean){
        findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewVisible()
        // The count of whole thresholds is truncated: price 250, price_limit 100 and value 20 give
        // 250 / 100 = 2.5, then 2 × 20 = 40 off.
        var minus = (price / it.price_limit.toJZDouble()).toInt() * it.value.toJZDouble()
        var minusPrice = minus.toPrice()

        findViewById<TextView>(R.id.tv_dialog_pay_full_minus).text = "每满${it.price_limit.toPrice()}减${it.value.toPrice()}元，共减￥$minusPrice"

        findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.text = "-¥$minusPrice"

        val tvDialogPayMoney = findViewById<TextView>(R.id.tv_dialog_pay_money)
        // Shows the original price struck through in grey at 16dp, then "￥" at 20dp and the
        // discounted total; each span is found by matching the price text.
        tvDialogPayMoney.text = price.toPrice() + "￥" + getTotalPrice()

        tvDialogPayMoney.setSpanSize(price.toPrice(),16f.dpToPx())
        tvDialogPayMoney.setSpanColor(price.toPrice(),R.color.lib_live_color_999999)
        tvDialogPayMoney.setSpanBold(price.toPrice(),0)
        tvDialogPayMoney.setSpanMiddleLine(price.toPrice())
        tvDialogPayMoney.setSpanSize("￥",20f.dpToPx())
    }


    override fun getEnableCouponAndExchangeDataSuccess() {
        super.getEnableCouponAndExchangeDataSuccess()
        initCouponView()
    }

    /**
     * When isInit is true, the first ticket's id, value, name and type are copied into mPayBean;
     * if the list is empty, ticket_id and ticket_price are cleared but type is kept.
     */
    override fun CouponAndExchangeBean.initUserTicketData(
        isInit: Boolean
    ) {
        if (isInit){
            user_ticket.firstOrNull()?.let {
                mPayBean.ticket_id = it.id
                mPayBean.ticket_price = it.value.toJZDouble()
                mPayBean.ticket_name = it.name
                mPayBean.type = it.type
            } ?: also {//没可用优惠券则默认清空
                mPayBean.ticket_id = 0
                mPayBean.ticket_price = 0.0
            }
        }

        if (mPayBean.ticket_id != 0){
            // Becomes -1 when the selected ticket id is not in the fetched list.
            val index = user_ticket.indexOfFirst { it.id == mPayBean.ticket_id }
            couponSelectPosition = index
        }
    }


    override fun initWalletDeduction() {
        // Zeroed so that no wallet deduction applies in this dialog.
        wallet = 0.0
        deduction = 0
    }

    /**
     * Priority: the deposit fee for deposit orders, then the full-minus total for a selected type
     * 4 ticket, otherwise price minus the coupon value.
     */
    override fun getTotalPrice(discountPrice: Double?): String {


        var f:Double? = null
        if(mPayBean.depositData?.deposit_id != null){
            // A depositData type of 1 charges deposit_payment_fee and any other type charges
            // final_payment_fee, both rounded to two decimals; a null result falls through to the
            // plain formula.
            if(mPayBean.depositData != null && mPayBean.depositData!!.type == 1){
                if(mPayBean.depositData != null){
                    f = mPayBean.depositData!!.deposit_payment_fee.keepTwoDecimals()?.toJZDouble()
                }
            }else{
                if(mPayBean.depositData != null){
                    f = mPayBean.depositData!!.final_payment_fee.keepTwoDecimals()?.toJZDouble()
                }
            }
            f?.let {
                refreshHbPay(it)
                return it.toPrice()
            }
        }else{
            //当优惠券属于满减
            var f:Double? = null
            if(mPayBean.type == 4){
                var userSize = couponBean?.user_ticket?.count() ?: 0
                // Indexes the list only when couponSelectPosition is inside it.
                if(userSize > couponSelectPosition && couponSelectPosition != -1){

                    couponBean?.let {it1 ->
                        it1.user_ticket?.let {
                            it2 ->
                            it2.get(couponSelectPosition)?.let {
                                //满减功能
                                f = price - (price  / it.price_limit.toJZDouble()).toInt() * it.value.toJZDouble()
                                f?.let {
                                    refreshHbPay(it)
                                    return f!!.toPrice()
                                }
                            }
                        }
                    }
                    // Reached only when the ticket data is missing; clearing type sends later
                    // calls to the plain formula.
                    mPayBean.type = null
                }

            }
        }
        // A passed discountPrice takes precedence over ticket_price; price 119.7 minus 10 gives
        // 109.7.
        f = price - (discountPrice ?: mPayBean.ticket_price)

        refreshHbPay(f)

        return f.toPrice()
    }

    private fun refreshHbPay(finalPrice: Double){
        // Totals of 10 or more fetch the HB price list; lower totals clear the HB option on the
        // pay-way list, and also through PayWayLandListView when the view is of that type.
        if(finalPrice >= 10){
            getHBPriceList()
        }else{
            findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)?.refreshHBPay(null)
            (findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.refreshHBPay(null)
        }
    }


    override fun selectCoupon(
        position: Int,
        ticket_id: String,
        ticket_price: String,
        is_vip_ticket: Int,
        exchangePrice: String?,
        self_discount: String?,
        view: View
    ) {
        // type is only read when position is inside the list, to avoid an out-of-range get;
        // otherwise it is cleared.
        if(couponBean?.user_ticket?.count() ?: 0 > position){
            mPayBean.type = couponBean?.user_ticket?.get(position)?.type
        } else {
            mPayBean.type = null
        }
        mPayBean.ticket_id = ticket_id.toInt()
        mPayBean.ticket_price = ticket_price.toDouble()
        mPayBean.ticket_name = mPayBean.ticket_name
        mPayBean.self_discount = self_discount ?: ""
        couponSelectPosition = position
        //满减
        if(mPayBean.type == 4){
            couponBean?.user_ticket?.get(position)?.let {
                //满减功能
                initFullMinusPrice(it)
            } ?: also {//如果没有优惠券，隐藏满减
                findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                super.initViewAfterSelectCoupon(view,self_discount,ticket_price)
            }

        }else{
            findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
            super.initViewAfterSelectCoupon(view,self_discount,ticket_price)
        }
    }

    override fun couponDeSelect(view: View) {
        super.couponDeSelect(view)
        // Hides the full-minus line so its text does not outlive the deselected coupon.
        findViewById<TextView>(R.id.tv_dialog_pay_full_minus)?.viewGone()
    }

    override fun clickSubmit() {
        // The field is read again here because empty text never updates mPayBean.quantity in the
        // watcher.
        if(findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.text?.toString().toJZInt() <= 0){
            (activity as? BaseActivity<*>)?.showToast("请输入购买数量")
            return
        }

        mPayBean.quantity = findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.text?.toString().toJZInt()

        super.clickSubmit()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Detaching the watcher keeps later text changes from refetching coupons once the dialog
        // is gone.
        findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.removeTextChangedListener(numTextChangedListener)
    }


}
