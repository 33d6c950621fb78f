/*
 * Shows a full-screen, bottom-anchored payment dialog for the order described in mPayBean. It
 * shows the price after discount and coupon and lets the user choose a pay way. Submitting creates
 * an order through submit. If the server treats the order as already bought, the success path runs
 * at once; otherwise payorder either opens PayforActivity (tool 0) or fetches pay params and hands
 * them to the WeChat (1) or Alipay (2, 5) helper. Each server result ends in paySuccess or a
 * failure branch, and both report to CallBack and analytics. getEnableCouponAndExchangeData loads
 * coupons into couponBean and mPayBean, and changeDataView redraws the coupon tip from that shared
 * state.
 */
package com.jz.jc.widget.dialog.pay

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.ChannelConfig
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncErrorTransformer
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.toJZDouble
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.model.CouponListBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PayBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.SubmitOrderBean
import com.jz.jc.ui.pay.payfor.PayforActivity
import com.jz.jc.utils.alipay.AliPayUtil
import com.jz.jc.utils.wechat.WeChatPayUtil
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.SimplePayWayListView
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewShow
import com.melrenia.des.listeners.PayResultListener

import org.json.JSONObject

/**
 * 显示底部支付相关的dialog
 * */
open class SimplePayDialog : BaseDialog(), AndroidExtensions {
    /**
     * Created in initView, so clickSubmit or submit called before the view exists would touch an
     * uninitialized lateinit. It is shown when submit starts and dismissed when a direct buy
     * finishes, when pay params arrive or when an error comes back.
     */
    lateinit var cLoadingDialog: CLoadingDialog
    /**
     * The order data shared by the view, the request builders, analytics and
     * SimplePayDialogCouponCallback. Callers fill it before the view is created, and coupon
     * choices change its ticket fields in place.
     */
    val mPayBean = PayBean()
    /**
     * Invoked once pay params arrive, just before the WeChat or Alipay helper starts. It does not
     * run for tool 0 or for orders the server reports as already bought.
     */
    var onThirdPayCallback: (() -> Unit)? = null

    /**
     * Holds the last successful coupon response. It is set to null when that request fails, so the
     * user_ticket checks in initCouponView and changeDataView then count as empty.
     */
    protected var couponBean: CouponAndExchangeBean? = null
    /**
     * Receives pay-button, success and failure events. Every call site uses ?., so an unset
     * callback just drops them.
     */
    var callBack: CallBack? = null
    /**
     * Passed to PayforActivity as statistic_type and to the pay_success event; it may stay null.
     */
    var statisticProductType: String? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * Index of the chosen coupon in couponBean.user_ticket. A value of 0 is the first entry, which
     * changeDataView labels as the recommended pick. A value of -1 means deselected; if ticket_id
     * is still non-zero then, the next coupon load looks the ticket up by id to restore the index.
     */
    var couponSelectPosition = 0

    //dialog关闭-回调
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every close path, including confirmation from
        // showLeftTips and dismissal after success.
        dismissCallback?.invoke()
    }

    companion object {
        fun newInstance(): SimplePayDialog {
            return SimplePayDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_simple_pay
    }

    /**
     * actual order price
     * */
    private var price: Double = 0.0

    /**
     * order id after submit order success
     * */
    private var orderId: String? = null

    /**
     * deduction flag sent with the order
     * */
    private var deduction: Int = 0

    /**
     * The order of these steps matters. The loading dialog must exist before any submit, the
     * page-view event reads mPayBean as passed in, and the pay way list is filled before
     * initDialogView wires the submit button that reads its checked item.
     */
    override fun initView(view: View) {
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()
        initPayTool()
        initDialogView(view)
    }

    private fun initDialogView(view: View) {
        // Must run before the money text is set, because getTotalPrice reads price.
        initOriginalPrice()
        initCouponView()
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_course_name).run {
            text = mPayBean.product_name
            viewShow(!mPayBean.product_name.isNullOrEmpty())
        }
        // Shows price minus ticket_price. For example, a price of 100 with a buy_discount_price of
        // 20 gives 80, and a 10 ticket then shows 70. The text is read back later for the submit
        // and finish statistics.
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text = getTotalPrice().toSpanPrice(0.6f, false)
        addListener(view)
    }

    open fun couponDeSelect( view: View) {}

    /**
     * Tapping the dimmed root or the close icon asks for confirmation through showLeftTips instead
     * of closing at once. The panel and coupon row get their own empty click handlers, so taps
     * inside them do not trigger the root's leave prompt.
     */
    private fun addListener(contentView: View) {
        requireView().findViewById<RelativeLayout>(R.id.lly_dialog_pay_root)?.onClick {
            showLeftTips()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_dialog_pay)?.onClick {}
        requireView().findViewById<TextView>(R.id.btn_simple_pay_submit).onClick {
            // CallBack hears the tap before the order request starts.
            callBack?.onClickPayBtn()
            clickSubmit()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.onClick { }
        requireView().findViewById<ImageView>(R.id.iv_dialog_pay_close)?.onClick {
            showLeftTips()
        }
    }

    /**
     * click layout's submit button
     * */
    protected fun clickSubmit() {
        cLoadingDialog.show()
        // Takes the pay tool of the first checked pay way. With nothing checked it falls back to
        // 1, which payorder sends to the WeChat helper.
        val selectPayWay = requireView().findViewById<SimplePayWayListView>(R.id.rlv_dialog_pay_ways).list.find { it.isCheck }?.payTool
                ?: 1
        submit(mPayBean.product_type, mPayBean.product_id, selectPayWay)
    }

    /**
     * Hook for subclasses. It runs after a coupon load has updated couponBean and the tip view,
     * and before the caller's onSuccess.
     */
    open fun getEnableCouponAndExchangeDataSuccess() {}

    private fun initOriginalPrice() {
        price = mPayBean.price
        // Only a positive buy_discount_price is subtracted, so zero or a negative value leaves
        // price at mPayBean.price.
        if (mPayBean.buy_discount_price > 0) {
            //如果有优惠则相减
            price -= mPayBean.buy_discount_price
        }
    }

    /**
     * statistics payorder page view
     * */
    private fun statisticsPayOrderView() {
        // Reports the page view from the PayBean as passed in. coupon_amount is sent only when a
        // ticket is already set, and is_high_price only when it is not null.
        SensorsAnalyticsEvent.track("JC_PayOrderView", JSONObject().apply {
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            if (mPayBean.is_high_price != null) {
                put("is_high_price", mPayBean.is_high_price)
            }
            put("product_price", mPayBean.price.toSensorsPrice())

            put("is_use_coupon", (mPayBean.ticket_id != 0))
            if (mPayBean.ticket_id != 0) {
                put("coupon_amount", mPayBean.ticket_price.toSensorsPrice())
            }
            put("project_id", mPayBean.project_id)
            put("project_name", mPayBean.project_name)
            put("platform", "示例APP")
        })
    }

    /**
     * 初始化红包或支付券
     * */
    private fun initCouponView() {
        // Inside a live broadcast, ticket exchange is switched off before visibility is worked
        // out. getEnableCouponAndExchangeData also skips copying exchange data in that case.
        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            mPayBean.ticket_exchange = 0
        }
        // The coupon row shows when a ticket is preset, when coupons are available or when
        // exchange is on, but never for a deposit order. For example, ticket_id 0, an empty
        // user_ticket, ticket_exchange 2 and no depositData shows the row; setting depositData
        // hides it.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon_root)
                ?.viewShow(
                        (
                                (mPayBean.ticket_id > 0) //有默认选中的优惠券
                                        ||
                                        (
                                                //有可用的优惠券
                                                !couponBean?.user_ticket.isNullOrEmpty()
                                                        ||
                                                        //或者可以使用智豆兑换课时
                                                        mPayBean.ticket_exchange != 0
                                                )
                                )

                                //附加条件：非定金订单时显示
                                && mPayBean.depositData == null
                )
        //有默认选中的优惠券
        if (!couponBean?.user_ticket.isNullOrEmpty() || mPayBean.ticket_id > 0) {
            // Written only during initView; later coupon changes in this class don't rewrite this
            // text.
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.text = "-¥${mPayBean.ticket_price.toPrice()}"
        }
    }

    /**
     * init pay way list view
     * */
    private fun initPayTool() {
        // Uses the list view's own default pay ways when the PayBean names none; otherwise it uses
        // the given pay_tool list.
        if (mPayBean.pay_tool.isNullOrEmpty()) {
            requireView().findViewById<SimplePayWayListView>(R.id.rlv_dialog_pay_ways).initData()
        } else {
            requireView().findViewById<SimplePayWayListView>(R.id.rlv_dialog_pay_ways).initData(mPayBean.pay_tool)
        }
    }

    private fun getTotalPrice(): String {
        // The price after buy discount minus the ticket value, formatted by toPrice. It feeds both
        // the displayed amount and actual_amount in makeOrderStatistic.
        return (price - mPayBean.ticket_price).toPrice().toString()
    }

    /**
     * Runs on each start. The dialog is placed at the bottom with the slide style and filled to
     * the whole screen, so the root layout can catch taps outside the panel. In landscape the
     * system bars are hidden and the dim is removed.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this@SimplePayDialog).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR).init()
            window?.setDimAmount(0f)
        }
        //撑满全屏
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }
    
    /**
     * Tool 0 hands the order number to PayforActivity and closes this dialog without a pay
     * request. Other tools ask the server for pay params for order_no and pass them to the WeChat
     * (1) or Alipay (2, 5) helper, whose result leads to paySuccess or to the failure callbacks.
     */
    private fun payorder(order_no: String, payTool: Int) {
        //payTool 为 0 时跳转 PayforActivity
        if (payTool == 0) {
            cLoadingDialog.dismiss()
            // The hosting context must be an Activity for the cast below.
            val mIntent = Bundle()
            mIntent.putString("intent_info", order_no)
            mIntent.putString("statistic_type", statisticProductType)
            (context as Activity).startAct(PayforActivity::class.java, mIntent)
            dismiss()
        } else {
            val params = HashMap<String, Any?>()
            params["order_no"] = order_no
            params["pay_type"] = "12"
            params["pay_tool"] = payTool
            addCompositeDisposable(Http.httpUserService.payOrder(params)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                        override fun onSuccess(t: PayParamsBean) {
                            // The context is cast before the pay SDK starts, so the failure
                            // listeners can toast through it; the host must be a BaseActivity.
                            val context = requireContext() as BaseActivity<*>
                            cLoadingDialog.dismiss()
                            onThirdPayCallback?.invoke()
                            when (payTool) {
                                1 -> WeChatPayUtil.getInstance().pay(requireContext(), t, object : PayResultListener {
                                    override fun optSuccess() {
                                        paySuccess(payTool)
                                        callBack?.paySuccessWithPayInfo(mPayBean)
                                    }

                                    // Both SDK failure listeners report through weChatPayFailure
                                    // as well as payFailureWithPayInfo, whichever tool was used.
                                    override fun optFailure() {
                                        payFailureStatistic()
                                        context.showToast("支付失败!")
                                        callBack?.weChatPayFailure()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }
                                })
                                2, 5 -> {
                                    AliPayUtil.getInstance().pay(context, t.order_info, object : PayResultListener {
                                        override fun optSuccess() {
                                            paySuccess(payTool)
                                            callBack?.paySuccessWithPayInfo(mPayBean)
                                        }

                                        override fun optFailure() {
                                            cLoadingDialog.dismiss()
                                            payFailureStatistic()
                                            context.showToast("支付失败!")
                                            callBack?.weChatPayFailure()
                                            callBack?.payFailureWithPayInfo(mPayBean)
                                        }
                                    })
                                }
                            }
                        }

                        // On a pay-param error, payFailure receives only the message; submit's
                        // error path also passes the code.
                        override fun onError(e: ApiException) {
                            cLoadingDialog.dismiss()
                            callBack?.payFailure(e.msg)
                            payFailureStatistic()
                            callBack?.payFailureWithPayInfo(mPayBean)
                        }
                    }))
        }
    }

    /**
     * Shared success path for direct buys and both SDKs. It records analytics, posts REFRESH_WEB
     * on RxBus, and notifies CallBack, passing the order number only once submit has set orderId.
     * It then refreshes user info and closes. The refresh and the close sit inside a try, so an
     * exception from either is printed instead of thrown.
     */
    internal fun paySuccess(payTool: Int) {
        paySuccessStatistic()
        statisticPaySuccess(payTool)
        RxBus.getDefault().post(MessageEvent(MessageTAG.REFRESH_WEB))
        callBack?.paySuccess()
        orderId?.let { callBack?.paySuccessWithOrderNo(it) }
        try {
            LocalBeanInfo.httpRefreshUserInfo()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 调用下单接口，生成订单
     * @param payTool 支付方式 1-微信支付 2、5-支付宝
     * */
    fun submit(product_type: String, product_id: String, payTool: Int) {
        // Builds the order request from mPayBean and the chosen tool. On success it either
        // finishes a buy that needs no payment or moves on to payorder. Optional fields are sent
        // only when set, so an empty name, phone, page code or recommend pair leaves its keys out.
        val params = HashMap<String, Any?>()

        //添加渠道信息
        val selectChannelId = Constants.fetchAppOrderChannelId()
        val selectChannelTypes = Constants.fetchAppOrderChannelProductTypeList().map { it.toString() }
        // channel_id is sent only when a channel is configured (non-zero) and either no product
        // types are listed or this product_type is in the list. For example, an id of 7 with types
        // [1, 3] is added for product_type "3" but not for "0".
        if (selectChannelId != 0) {
            if (selectChannelTypes.isEmpty() || selectChannelTypes.contains(product_type)) {
                params["channel_id"] = selectChannelId
            }
        }
        params["app_channel"] = ChannelConfig.getCurChannelId()

        params["product_type"] = product_type
        params["product_id"] = product_id
        // Product type "0" is also flagged with is_vip = 1.
        if (product_type == "0") {
            params["is_vip"] = 1
        }
        params["pay_type"] = "12"
        params["deduction"] = deduction
        // A ticket_id of 0 means no coupon, so the key is left out.
        if (mPayBean.ticket_id != 0) {
            params["ticket_id"] = mPayBean.ticket_id
        }
        // Both recommend fields must be non-empty; if only one is set, neither is sent.
        if (mPayBean.recommend_id.isNotEmpty() && mPayBean.recommend_type.isNotEmpty()) {
            params["recommend_id"] = mPayBean.recommend_id
            params["recommend_type"] = mPayBean.recommend_type
        }
        if (!mPayBean.pageCode.isNullOrEmpty()) {
            params["page_code"] = mPayBean.pageCode.toString()
        }
        params["pay_tool"] = payTool
        // Always sent, with whatever value the last coupon selection or load wrote.
        params["self_discount"] = mPayBean.self_discount

        //配送地址
        if (mPayBean.address != null) {
            params["address_id"] = mPayBean.address?.id ?: ""
        }

        if (mPayBean.skin_id != null) {
            params["skin_id"] = mPayBean.skin_id ?: ""
        }

        //支持直播中
        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            //直播间id
            params["broadcast_id"] = mPayBean.broadcast_id
            //直播ID
            params["live_id"] = mPayBean.broadcast_id
        }

        //报名信息中的一堆信息
        if (!mPayBean.userName.isNullOrEmpty()) {
            params["name"] = mPayBean.userName
        }
        if (!mPayBean.userPhone.isNullOrEmpty()) {
            params["phone"] = mPayBean.userPhone
        }
        if (!mPayBean.jz_from.isNullOrEmpty()) {
            params["jz_from"] = mPayBean.jz_from ?: ""
        }
        //定金信息
        if (mPayBean.depositData != null) {
            // Missing deposit fields fall back to 0.
            params["deposit_id"] = mPayBean.depositData?.deposit_id ?: 0
            params["deposit_type"] = mPayBean.depositData?.type ?: 0
        }

        if (mPayBean.sparring_vip_id != null) {
            params["sparring_vip_id"] = mPayBean.sparring_vip_id ?: ""
        }

        addCompositeDisposable(Http.httpUserService.submitOrder(params)
                .compose(RxAsyncErrorTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(order: Any) {
                        // The untyped response is re-parsed through JSON into SubmitOrderBean.
                        // orderId is stored before the statistics and success callbacks read it.
                        val bean = order.toJson().toBean(SubmitOrderBean::class.java)
                        orderId = bean.order_no.toString()
                        makeOrderStatistic()
                        // When is_buy is 1, the order is treated as already bought: success runs
                        // now and no pay request is made.
                        if (bean.is_buy == 1) {
                            cLoadingDialog.dismiss()
                            (requireContext() as BaseActivity<*>).showToast("购买成功!")
                            paySuccess(payTool)
                            callBack?.paySuccessWithPayInfo(mPayBean)
                        } else {
                            payorder(bean.order_no.toString(), payTool)
                        }
                        // Sends the shown money text without its first character. If the text is
                        // empty, substring throws and the amount is sent as an empty string.
                        StatisticEvent.orderEvent(
                                "__submit_payment", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString()
                                ?: "",
                                bean.order_no.toString(), product_id,
                                requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text?.toString()?.run {
                                    try {
                                        substring(1, length)
                                    } catch (e: Exception) {
                                        ""
                                    }
                                }
                        )
                    }

                    override fun onError(e: ApiException) {
                        // Error code 1013 with a deposit_id in its url opens the deposit list, but
                        // only when the host is a BaseLiveActivity. After that, every error clears
                        // the loader and reports both the message and the code.
                        if (e.code == 1013 && e.data?.url?.contains("deposit_id") == true) {
                            if (context is BaseLiveActivity<*>)
                                (context as BaseLiveActivity<*>).showLiveDepositListDialog()
                        }
                        cLoadingDialog.dismiss()
                        callBack?.payFailure(e.msg, e.code.toString())
                        callBack?.payFailureWithPayInfo(mPayBean)
                        payFailureStatistic()
                    }
                })
        )
    }

    /**
     * 统计支付成功
     * */
    private fun statisticPaySuccess(payTool: Int) {
        // Reads the money text from the view, so the view must still exist when payment succeeds.
        // The finish event uses orderId, or an empty string if it is null.
        StatisticEvent.payTypeEvent(
                "pay_success",
                payTool,
                statisticProductType
        )
        StatisticEvent.priceEvent(
                "record_price",
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text?.toString()
        )
        StatisticEvent.orderEvent(
                "__finish_payment", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: "",
                orderId ?: "",
                mPayBean.product_id,
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text?.toString()?.run {
                    try {
                        substring(1, length)
                    } catch (e: Exception) {
                        ""
                    }
                }
        )
    }

    private fun showLeftTips() {
        // Asks the user to confirm leaving. Only the lambda action closes the dialog, via
        // dismissAllowingStateLoss; the other action is passed as null.
        CommonTipsDialog.newInstance().setData(
                "还差一步啦，真的要离开？",
                "",
                -1,
                "退出",
                -1,
                "我再想想",
                -1,
                { dismissAllowingStateLoss() },
                null,
                false
        ).show(childFragmentManager)
    }

    /**
     * Only paySuccess and payFailure must be implemented; the other methods default to no-ops.
     * payFailure's errCode stays empty unless the failure came from order submission.
     */
    interface CallBack {
        fun paySuccess()
        fun paySuccessWithOrderNo(order: String) {}
        fun payFailure(e: String, errCode: String = "")
        fun weChatPayFailure() {}
        fun onClickPayBtn() {}
        fun paySuccessWithPayInfo(payBean: PayBean) {}
        fun payFailureWithPayInfo(payBean: PayBean) {}
    }


    /**
     * Loads usable coupons for the product and merges the user_distribute entries into user_ticket
     * by value. When isInit is true, it also preselects the first coupon into mPayBean or clears
     * the ticket. cache = 2 is added only when isCacheTicket is false. On error it only clears
     * couponBean, skipping the view refresh and onSuccess.
     */
    internal fun getEnableCouponAndExchangeData(isInit: Boolean, onSuccess: (() -> Unit)? = null) {
        val params = HashMap<String, Any?>()
        params["product_id"] = mPayBean.product_id
        params["product_type"] = mPayBean.product_type
        if (!mPayBean.isCacheTicket) {
            params["cache"] = 2 //当前商品下的优惠券
        }
        addCompositeDisposable(Http.httpUserService.getProductEnableCouponAndExchange(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CouponAndExchangeBean>() {
                    override fun onSuccess(t: CouponAndExchangeBean) {
                        //将推荐优惠券 插在 【可选】优惠券列表里
                        t.user_distribute?.toMutableList()?.run {
                            // An empty distribute list gets one entry with value -101. That entry
                            // is inserted only if some ticket has a value of -101 or lower;
                            // otherwise the non-negative check below drops it.
                            if (isEmpty()) {
                                add(CouponListBean.ListBean().apply {
                                    value = "-101"
                                })
                            }
                            // Each entry goes before the first ticket whose value it equals or
                            // exceeds, which keeps a descending list descending. For example,
                            // tickets 20, 10, 5 plus a distributed 10 become 20, 10 (new), 10, 5.
                            // If no such slot exists, the entry is appended unless its value is
                            // negative.
                            forEach { addCoupon ->
                                val tempCouponPosition = t.user_ticket.indexOfFirst { bean ->
                                    addCoupon.value.toJZDouble() >= bean.value.toJZDouble()
                                }
                                //有位置 按金额插队
                                if (tempCouponPosition != -1) {
                                    t.user_ticket.add(tempCouponPosition, addCoupon)
                                } else {
                                    //金额为负的 不要
                                    if (addCoupon.value.toJZDouble() >= 0) {
                                        t.user_ticket.add(addCoupon)
                                    }
                                }
                            }
                        }
                        //初始化时默认选中第一张优惠券
                        if (isInit) {
                            // When the first coupon has a non-zero id, self_discount becomes "0";
                            // when its id is 0, it becomes "1". With no coupon at all, the ticket
                            // is cleared and self_discount is "0".
                            t.user_ticket.firstOrNull()?.let {
                                mPayBean.run {
                                    ticket_id = it.id
                                    ticket_price = it.value.toJZDouble()
                                    ticket_name = it.name
                                    self_discount = if (it.id != 0) "0" else "1"
                                }
                            } ?: run {
                                //没有可用优惠券时重置
                                mPayBean.run {
                                    ticket_id = 0
                                    ticket_price = 0.0
                                    self_discount = "0"
                                }
                            }
                        }
                        // Restores the index by id after a deselect. indexOfFirst gives -1 if that
                        // id is no longer listed.
                        if (couponSelectPosition == -1 && mPayBean.ticket_id != 0) {
                            couponSelectPosition = t.user_ticket.indexOfFirst { listBean ->
                                listBean.id == mPayBean.ticket_id
                            }
                        }
                        couponBean = t
                        //直播中 不能使用支付券
                        if (mPayBean.broadcast_id.isNullOrEmpty()) {
                            mPayBean.ticket_exchange = t.ticket_exchange
                            mPayBean.ticket_exchange_text = t.ticket_exchange_text
                        }
                        // The view is refreshed first, then the subclass hook runs, then the
                        // caller's callback, in that order.
                        changeDataView()
                        getEnableCouponAndExchangeDataSuccess()
                        onSuccess?.invoke()
                    }

                    override fun onError(e: ApiException) {
                        couponBean = null
                    }
                })
        )
    }

    /**
     * 更新优惠券提示
     * */
    internal fun changeDataView() {
        // Chooses the tip by ticket_exchange. With 0, the recommended-coupon label shows only
        // while coupons exist and the first one is selected. With 2, the server's exchange text
        // shows when coupons exist. With any other value, an empty tip shows only when nothing was
        // distributed but coupons exist.
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_coupon_tips)?.run {
            if (mPayBean.ticket_exchange == 0) {
                viewShow(!couponBean?.user_ticket.isNullOrEmpty() && (couponSelectPosition == 0))
                text = "已选推荐优惠"
            } else if (mPayBean.ticket_exchange == 2) {
                viewShow(!couponBean?.user_ticket.isNullOrEmpty())
                text = mPayBean.ticket_exchange_text
            } else {
                val show = couponBean?.user_distribute.isNullOrEmpty() && !couponBean?.user_ticket.isNullOrEmpty()
                viewShow(show)
                text = ""
            }
        }
    }

    /**
     * 统计支付订单
     * */
    private fun makeOrderStatistic() {
        // Reports the placed order after submit has stored orderId. The zhidou fields are sent
        // only when exchangePrice is set, is_use_change is true when deduction is 1, and
        // actual_amount comes from getTotalPrice.
        SensorsAnalyticsEvent.track("JC_PayNowClick", JSONObject().apply {
            put("order_id", orderId)
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            if (mPayBean.is_high_price != null) {
                put("is_high_price", mPayBean.is_high_price)
            }
            put("product_price", mPayBean.price.toSensorsPrice())

            put("is_use_coupon", (mPayBean.ticket_id != 0))
            if (mPayBean.ticket_id != 0) {
                put("coupon_amount", mPayBean.ticket_price.toSensorsPrice())
            }
            put("is_use_zhidou", (!mPayBean.exchangePrice.isNullOrEmpty()))
            if (!mPayBean.exchangePrice.isNullOrEmpty()) put("zhidou_amount", mPayBean.exchangePrice?.toDouble() ?: 0)
            put("is_use_change", (deduction == 1))
            put("actual_amount", getTotalPrice().toSensorsPrice())
            put("project_id", mPayBean.project_id?.toJZInt())
            put("project_name", mPayBean.project_name)
            put("platform", "示例APP")
        })
        StatisticEvent.event("jz_event_OrderMade", hashMapOf("ProductID" to mPayBean.product_id, "ProductType" to mPayBean.product_type).apply {
            // The Entry key is added only for orders that come from a community recommendation.
            if (mPayBean.from_community_recommend) {
                put("Entry", "CommunityRecommend")//（社区帖子推荐入口）
            }
        })
    }

    final override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T {
        // Looks views up through this dialog's AndroidExtensionsImpl cache.
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    private fun paySuccessStatistic() {
        // Uses the same ProductID, ProductType and Entry rule as the order-made event.
        StatisticEvent.event("jz_event_PaySuc", hashMapOf("ProductID" to mPayBean.product_id, "ProductType" to mPayBean.product_type).also {
            if (mPayBean.from_community_recommend) {
                it.put("Entry", "CommunityRecommend")//（社区帖子推荐入口）
            }
        })
    }

    /**
     * Called from every failure path: submit errors, pay-param errors and both SDK failure
     * listeners.
     */
    internal fun payFailureStatistic() {
        StatisticEvent.event("jz_event_PayFailed")
    }
}
