package com.jz.jc.widget.dialog.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.TApplication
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
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.extension.addSpanColor
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toJZDouble
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.model.CouponListBean
import com.jz.jc.model.HBPriceBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PayBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.ProductAgreementBean
import com.jz.jc.model.SubmitOrderBean
import com.jz.jc.model.event.AddAddressEvent
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.pay.payfor.PayforActivity
import com.jz.jc.utils.alipay.AliPayUtil
import com.jz.jc.utils.wechat.WeChatPayUtil
import com.jz.jc.widget.dialog.DeductionDialog
import com.jz.jc.widget.dialog.EnableCouponDialog
import com.jz.jc.widget.dialog.ManageAddressDialog
import com.jz.jc.widget.dialog.PayProtocolTipsDialog
import com.jz.jc.widget.dialog.ProtocolDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.PayWayLandListView
import com.jz.jc.widget.view.PayWayListView
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.lib_live.model.LiveInfoBean.DepositData
import com.jz.lib_live.model.LiveInfoBean.GoodsListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.log_lib.XLogUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.onClick
import com.melrenia.des.listeners.PayResultListener

import java.math.BigDecimal
import java.math.RoundingMode

import org.json.JSONObject

/**
 * Open dialog that subclasses may extend; the open hooks (addSubmitView, selectCoupon,
 * clickSubmit, getTotalPrice, initCouponView and others) let a subclass change parts of the flow.
 * The AndroidExtensions delegation is what lets this fragment look up views inside its own layout.
 */
open class PayDialog :BaseDialog() , AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Created in initView. clickSubmit shows it before the order request starts, and submit and
     * payorder dismiss it on every exit path, so it must not be touched before initView has run.
     */
    lateinit var cLoadingDialog: CLoadingDialog
    //原价
    protected var price = 0.0

    //钱包余额
    protected var wallet = 0.0

    //可抵扣金额
    internal var deductionPrice = 0.0

    //是否抵扣 0:不开启，和1:开启
    var deduction = 0

    /**
     * Stays null on the deposit path, because there the deposit button submits instead and
     * addSubmitView is never called. Every use therefore goes through ?.
     */
    private var submitView: BottomView? = null

    /**
     * Order number saved from submit's response. paySuccess and the analytics events read it
     * later, so it is null until an order has been created.
     */
    internal var orderId: String? = null

    var is_top: String? = null

    var is_resume_classes: String? = null

    //协议相关信息
    private var productAgreementBean: ProductAgreementBean? = null

    fun setCallBack(callBack: CallBack?) { this.callBack = callBack }

    @set:JvmName("assignCallBack")
    var callBack: CallBack? = null

    fun setOnThirdPayCallback(onThirdPayCallback: (() -> Unit)?) { this.onThirdPayCallback = onThirdPayCallback }

    @set:JvmName("assignOnThirdPayCallback")
    var onThirdPayCallback: (() -> Unit)? = null
    fun setDismissCallback(dismissCallback: (() -> Unit)?) { this.dismissCallback = dismissCallback }

    @set:JvmName("assignDismissCallback")
    var dismissCallback: (() -> Unit)? = null

    companion object {
        /**
         * Returns a bare instance; callers must fill mPayBean (and set any callbacks) before
         * showing it, since initView reads mPayBean straight away.
         */
        fun newInstance(): PayDialog {
            val dialog = PayDialog()
            return dialog
        }
    }

    fun getMPayBean(): PayBean = mPayBean

    /**
     * The explicit getMPayBean above would clash with the generated getter, so the getter is
     * renamed. The bean itself is fixed for the dialog's lifetime, and callers mutate its fields.
     */
    @get:JvmName("mPayBeanValue")
    val mPayBean = PayBean()

    /**
     * Index of the chosen entry in couponBean.user_ticket. initUserTicketData treats -1 as "find
     * the position of mPayBean.ticket_id", and changeDataView shows the "recommended coupon
     * selected" tip only while it is 0.
     */
    var couponSelectPosition = 0
    /**
     * Last coupon/exchange response, or null after a failed request. The coupon row's visibility,
     * its click handler and changeDataView all branch on it.
     */
    protected var couponBean: CouponAndExchangeBean? = null

    fun setStatisticProductType(statisticProductType: String?) { this.statisticProductType = statisticProductType }

    @set:JvmName("assignStatisticProductType")
    var statisticProductType: String? = null

    fun setAct_id(act_id: String) { this.act_id = act_id }

    //活动id
    @set:JvmName("assignAct_id")
    var act_id = ""

    fun setAct_type(act_type: String) { this.act_type = act_type }

    //活动类型
    @set:JvmName("assignAct_type")
    var act_type = ""

    /**
     * Along with sale_type below, it goes into the submit request only when non-empty.
     */
    var cp_activity_id = ""

    var sale_type = ""

    /**
     * The order of steps matters. The address subscription is registered first so address events
     * are caught, and the loading dialog must exist before any submit. initPayTool fills the
     * method lists before setOnlyWechatPayView filters them. initDialogView runs either at once or
     * after the coupon request returns.
     */
    override fun initView(view: View) {
        subscribeAddress()
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()
        initPayTool()

        setOnlyWechatPayView(mPayBean.isOnlyWechatPay)

        if (mPayBean.isSpike == 1) {//秒杀不使用优惠券
            // A spike sale uses no coupon, so clearing ticket_id here keeps submit from sending
            // ticket_id and keeps statistics reporting no coupon.
            mPayBean.ticket_id = 0
            initDialogView(view)
        } else {//处理活动、优惠接口返回的状态
            // Reads as (is_resume_classes set and not "0") or deposit data present. Either case
            // skips the coupon request and builds the view straight away, with whatever coupon
            // values mPayBean already carries.
            if (is_resume_classes != null && is_resume_classes != "0" || mPayBean.depositData != null) {
                initDialogView(view)
            } else {
                // On this path initDialogView runs from the request callback, which is invoked
                // whether the request succeeds or fails, so the view is always filled.
                getEnableCouponAndExchangeData(true) {
                    initDialogView(view)
                }
            }
        }
        // Runs in parallel with the coupon request. Its callback may arrive before or after
        // initDialogView, and it only toggles the agreement views.
        getProductAgreement()
    }

    @SuppressLint("SetTextI18n")
    protected fun initDialogView(view: View) {
        initOriginalPrice()
        initWalletDeduction()
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_deduction)?.viewShow(wallet > 0.0)//钱包抵扣

        initCouponView()

        // The course-discount row is only set up when a discount exists; otherwise its views keep
        // their layout defaults.
        if (mPayBean.buy_discount_price > 0.0) initCourseDiscountView()

        // Any isSingle value other than -1 relabels the submit button. submit also sends that
        // value as is_single.
        if (mPayBean.isSingle != -1) {
            submitView?.btn?.text = "单独购买"
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_course_name)
            ?.viewShow(mPayBean.depositData != null || mPayBean.showCourseName == true)//课程名字
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_course_name)?.text =
            mPayBean.product_name

        // Deposit purchases skip addSubmitView and show either the deposit fee (type 1) or the
        // final payment fee as the amount due, instead of the computed total.
        if (mPayBean.depositData?.deposit_id != null) {
            initDepositData()
            //支付金额
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text =
                if (mPayBean.depositData?.type == 1) {//支付订金
                    mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()?.toSpanPrice(
                        0.6f,
                        false
                    )
                } else {
                    mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()?.toSpanPrice(
                        0.6f,
                        false
                    )
                }
        } else {
            // Non-deposit path. When a coupon is chosen (ticket_price > 0) the total subtracts the
            // coupon, otherwise self_order_price. For example, price 100, no coupon,
            // self_order_price 15 and no deduction show 85.00.
            addSubmitView()
            //支付金额
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text =
                getTotalPrice(if (mPayBean.ticket_price > 0.0) null else mPayBean.self_order_price)
                    .toSpanPrice(0.6f, false)
        }
        //钱包余额
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_deduction_balance)?.text =
            "（余额：¥${wallet.toPrice()}）"
        //初始化可抵扣金额
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
            "-¥${deductionPrice.toPrice()}"
        //添加地址相关
        if (mPayBean.is_logistics == "1") {
            requireView().findViewById<ConstraintLayout>(R.id.cl_course_add_address_root)
                ?.viewVisible()

            // A cached address from an earlier add or delete event overrides the one passed in
            // with mPayBean, so the choice survives reopening the dialog.
            if (StaticInfo.payCacheAddress != null) {
                mPayBean.address = StaticInfo.payCacheAddress?.cacheAddress
            }
            initAddress(mPayBean.address)
        }
        // Handlers are attached last, after every view they read has been filled.
        addListener(view)
    }

    /**
     * Shows the deposit block, hands a copy of mPayBean.depositData plus the deposit button,
     * countdown and pay-label views to depositViewManager, and then fills the deposit-specific
     * texts and click routing.
     */
    private fun initDepositData() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit)
            ?.viewVisible()
        depositViewManager.initViewData(
            GoodsListBean().apply {
                deposit_data = DepositData().apply {
                    mPayBean.depositData?.let {
                        type = it.type
                        order_pay_type = it.order_pay_type
                        deposit_id = it.deposit_id //订金id
                        deposit_pay_type = it.deposit_pay_type
                        deposit_amount_expand = it.deposit_amount_expand //可抵优惠
                        pay_time_limit = it.pay_time_limit
                        deposit_payment_fee = it.deposit_payment_fee // 订金支付费用
                        final_payment_fee = it.final_payment_fee // 尾款支付费用
                        button_desc = it.button_desc
                        button_type = it.button_type
                        deposit_pay_start_time = it.deposit_pay_start_time //订金开始时间
                        deposit_pay_end_time = it.deposit_pay_end_time // 订金结束时间
                        final_pay_start_time = it.final_pay_start_time // 尾款开始时间
                        final_pay_end_time = it.final_pay_end_time // 尾款结束时间
                    }
                }
            },
            null,
            null,
            0,
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root),
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown),
            null,
            null,
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay),
            null
        )
        // Type 1 is the deposit stage; any other type is treated as the stage after the deposit is
        // paid, showing the remaining final payment.
        if (mPayBean.depositData?.type == 1) {
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .viewVisible()
            // 算抵扣价格
            val mSeckillPrice =
                mPayBean.price.toFloat() - if ((mPayBean.depositData?.deposit_amount_expand ?: 0f) > 0) {
                    mPayBean.depositData?.deposit_amount_expand ?: 0f
                } else mPayBean.depositData?.deposit_payment_fee ?: 0f

            // The final payment is the price minus deposit_amount_expand when that is positive,
            // else minus deposit_payment_fee, and never below 0. For example, price 100 with
            // expand 30 gives 70; expand 0 with fee 10 gives 90; a fee above the price gives 0.
            val mSeckillPriceFormat =
                if (mSeckillPrice <= 0) 0f else mSeckillPrice
            // Building the BigDecimal from the float's string form avoids binary-float digits, and
            // HALF_UP to 2 places turns 70.0 into 70.00 for the label.
            val bigDecimal =
                BigDecimal(mSeckillPriceFormat.toString()).setScale(2, RoundingMode.HALF_UP)
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount).text =
                "可抵￥${mPayBean.depositData?.deposit_amount_expand?.keepTwoDecimals()}"
            requireView().findViewById<TextView>(R.id.tv_desc).text =
                "原价：￥${mPayBean.price.toPrice()}  尾款：￥$bigDecimal"
            requireView().findViewById<TextView>(R.id.tv_desc).setTextColor(resources.getColor(R.color.color_666666))
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "订金"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()
        } else {
            // After the deposit stage the discount badge is hidden, and the row shows the final
            // payment fee with a greyer description.
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .viewGone()
            requireView().findViewById<TextView>(R.id.tv_desc).text =
                "已付订金"
            requireView().findViewById<TextView>(R.id.tv_desc).setTextColor(resources.getColor(R.color.color_999999))
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "尾款待付"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()
        }
        // The deposit button replaces the BottomView on this path. Tracking codes 14 and 18 are
        // chosen by deposit type, and button_type decides whether to submit or only show a toast.
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
            ?.onClick {
                XLogUtils.d("PayDialog-支付-按钮点击-button_type ${mPayBean.depositData?.button_type}")
                trackLiveOrderClick(
                    if (mPayBean.depositData?.type == 1) 14 else 18,
                )
                // Only button_type 2, 4, 6 and 9 reach clickSubmit; 1, 3, 5, 7 and 8 show a
                // message about the payment window, and any other value does nothing.
                when (mPayBean.depositData?.button_type) {
                    1 -> showToast("订金支付尚未开始，请耐心等待")
                    3 -> showToast("订金支付已结束，下次早点来哦～")
                    2, 4 -> {
                        clickSubmit()
                    }

                    5 -> showToast("尾款尚未开始支付")
                    7 -> showToast("尾款支付已结束，下次早点来哦～")
                    8 -> showToast("订金活动已关闭，请与顾问老师联系")
                    6, 9 -> {
                        clickSubmit()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Open so a subclass can supply its own bottom button. The button's click is attached later in
     * addListener, so this must run before it.
     */
    open fun addSubmitView() {
        submitView = BottomView(requireContext())
        submitView?.btn?.text = "确认支付"
        requireView().findViewById<FrameLayout>(R.id.fl_dialog_pay_submit)
            ?.addView(submitView)
    }

    /**
     * 收货地址改变
     *  type 1.删除地址 2.添加地址
     */
    protected fun subscribeAddress() {
        // Registered against this dialog and unregistered in onDismiss. Type 2 adopts the event's
        // address, type 1 clears it, and any other type or a null event is ignored.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<AddAddressEvent>() {
            override fun onEvent(mData: AddAddressEvent?) {
                if (mData != null && mData.type == 2) {
                    // A payload that is not a LogisticsAddress is treated as no address, which
                    // clears the shown address just as a delete would.
                    val address = if (mData.data is LogisticsAddress) {
                        mData.data as LogisticsAddress
                    } else {
                        null
                    }
                    mPayBean.address = address
                    // Writing the shared cache as well as mPayBean lets initDialogView and
                    // initAddress restore this choice later. A delete stores a cache holding null,
                    // which still counts as present and so hides the address.
                    StaticInfo.payCacheAddress = StaticInfo.PayCacheAddress().apply {
                        cacheAddress = address
                    }
                    initAddress(address)
                } else if (mData != null && mData.type == 1) {
                    mPayBean.address = null
                    StaticInfo.payCacheAddress = StaticInfo.PayCacheAddress().apply {
                        cacheAddress = null
                    }
                    initAddress(null)
                }
            }
        })
    }

    /**
     * The mere presence of StaticInfo.payCacheAddress overrides the argument, even when it holds
     * null. The views then show either the address group or the "add address" prompt, never both.
     */
    private fun initAddress(address: LogisticsAddress?) {
        var address = address
        if (StaticInfo.payCacheAddress != null) {
            address = StaticInfo.payCacheAddress?.cacheAddress
        }

        // Restores the neutral border each time, undoing the red border that clickSubmit applies
        // when no address is set.
        requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)
            ?.shapeStrokeBg(
                R.color.transparent,
                8,
                0.5f,
                R.color.color_000000_10a
            )

        requireView().findViewById<Group>(R.id.group_dialog_pay_address)
            ?.viewShow(address != null)

        // The prompt's visibility is the inverse of the group's, read back from the view after it
        // was just set above.
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_add_address)
            ?.viewShow(!(requireView().findViewById<Group>(R.id.group_dialog_pay_address).visibility == View.VISIBLE))

        if (address != null) {
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_address_name)?.text =
                address.province + address.city + address.district + address.address
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_address_user_name)?.text =
                address.name
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_address_user_phone)?.text =
                address.phone
        }
    }

    /**
     * Receives the dialog's root view, which the deduction and coupon callbacks use to refresh
     * labels later; other lookups go through requireView.
     */
    private fun addListener(view: View) {
        // Tapping the dimmed outer area asks whether to leave, like the close icon. The empty
        // handler just below swallows taps on the panel so they do not reach this one.
        requireView().findViewById<LinearLayout>(R.id.lly_dialog_pay_root)?.onClick {
            showLeftTips()
        }
        //消费点击事件，避免触发外层的离开提示
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_dialog_pay)?.onClick {

        }
        // Fires the click tracking and CallBack.onClickPayBtn before the checks in clickSubmit, so
        // both run even when submission is then blocked.
        submitView?.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                trackLiveOrderClick(19, 10)
                callBack?.onClickPayBtn()
                clickSubmit()
            }
        })

        //处理可抵扣
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_deduction)?.onClick {
            // DeductionDialog starts from the current on/off state and amount. Its result rewrites
            // deduction and deductionPrice and refreshes the deduction and total labels.
            val dialog = DeductionDialog.newInstance();
            //拿到前面抵扣时的状态
            dialog.setDeduction(deduction == 1)
            //设置抵扣的金额
            dialog.setDeductionCount(deductionPrice)
            dialog.setCallback(object : DeductionDialog.OnSelectCallback {
                override fun onSelect(index: Int, deductionCount: Double) {
                    // Index 0 applies the deduction, any other index skips it.
                    this@PayDialog.deduction = if (index == 0) 1 else 0
                    // The dialog's amount replaces the one from getMinDeduction. getTotalPrice
                    // below then subtracts it only if index 0 turned the deduction on.
                    deductionPrice = deductionCount
                    //设置抵扣的总钱数
                    view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)
                        .setText("-¥${deductionPrice.toPrice()}")
                    //设置需要支付的总钱数
                    view.findViewById<TextView>(R.id.tv_dialog_pay_money)
                        .setText(getTotalPrice().toSpanPrice(0.6f, false))
                }
            })
            dialog.show(childFragmentManager)
        }

        //处理优惠券
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.onClick {
            // With no coupon response nothing opens. With a response whose three lists are all
            // empty only the click is tracked; otherwise the coupon picker opens at the current
            // position.
            couponBean?.let {
                if (it.user_ticket.isNullOrEmpty() && (it.convertible_ticket.isNullOrEmpty()) && (it.user_distribute.isNullOrEmpty())) {
                    trackLiveOrderClick(13, 9)
                    return@onClick
                }
                val dialog = EnableCouponDialog.newInstance()
                dialog.setTicket_num(couponBean?.ticket_num.toString())
                dialog.setSelectPosition(couponSelectPosition)
                dialog.setData(it)
                // When there are convertible tickets the picker also gets the user's beans and has
                // them appended to its exchange list.
                if (couponBean?.convertible_ticket!!.size > 0) {
                    dialog.setUser_beans(couponBean?.user_beans.toString())
                    dialog.exchangeList = dialog.exchangeList + couponBean?.convertible_ticket!!
                }
                // Selection results come back through PayDialogCouponCallback, which is given this
                // dialog and the root view.
                dialog.setCallback(PayDialogCouponCallback(this@PayDialog, view))
                dialog.show(childFragmentManager)
            }
            // Reached after the picker is shown and when couponBean is null, so this click may be
            // tracked once or, in the empty-lists case, only once by the early return.
            trackLiveOrderClick(13, 9)
        }

        //查看协议
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_protocol)?.onClick {
            val dialog = ProtocolDialog.newInstance()
            dialog.show(childFragmentManager)
        }

        //点击关闭
        requireView().findViewById<ImageView>(R.id.iv_dialog_pay_close)?.onClick {
            showLeftTips()
        }

        //地址相关
        requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)?.onClick {
            // Outside a live broadcast the address manager opens as an Activity, and inside one as
            // a dialog sized to the pay panel. The chosen address comes back through the RxBus
            // AddAddressEvent.
            if (mPayBean.broadcast_id.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    putInt("intent_mode", 12000)
                    putString("intent_id", "${mPayBean.address?.id}")
                }
                startAct(ManageAddressActivity::class.java, bundle)
            } else (activity as? BaseActivity<*>)?.let { activity ->
                ManageAddressDialog.newInstance(12000,"${mPayBean.address?.id}")
                    .setDialogHeight(requireView().findViewById<LinearLayoutCompat>(R.id.ll_dialog_pay)?.height?:0)
                    .show(activity.supportFragmentManager)
            }
            trackLiveOrderClick(6, 2)
        }

        //同意才可以支付的协议
        requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
            ?.setOnCheckedChangeListener { _, isChecked ->
                //协议选择
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_protocol2_tips)
                    ?.viewShow(!isChecked)
            }
    }

    /**
     * Routes one click to the live or non-live analytics event depending on whether broadcast_id
     * is set. For example, (13, 9) records 13 in a live room and 9 elsewhere.
     */
    protected fun trackLiveOrderClick(click: Int, clickNotLive: Int) {
        if (mPayBean.broadcast_id.isNullOrEmpty()) {
            trackNonLiveOrderClick(clickNotLive)
        } else {
            trackLiveOrderClick(click)
        }
    }

    /**
     * Live-room variant; the broadcast and product ids are converted with toJZInt, and the hosting
     * activity is passed only if it is a BaseActivity.
     */
    protected fun trackLiveOrderClick(click: Int) {
        SensorsAnalyticsEvent.trackLiveOrderClick(
            mPayBean.broadcast_id.toJZInt(),
            activity as? BaseActivity<*>,
            product_id = mPayBean.product_id.toJZInt(),
            product_name = mPayBean.product_name,
            landingpage_id = mPayBean.skin_id,
            is_virtual_goods = mPayBean.has_virtual_goods,
            click = click,
        )
    }

    /**
     * Non-live variant, carrying only the product fields and the click code.
     */
    protected fun trackNonLiveOrderClick(click: Int) {
        SensorsAnalyticsEvent.trackNonLiveOrderClick(
            mPayBean.product_id.toJZInt(),
            mPayBean.product_name,
            mPayBean.has_virtual_goods,
            click
        )
    }

    //选择优惠券
    open fun selectCoupon(
        position: Int,
        ticket_id: String,
        ticket_price: String,
        is_vip_ticket: Int,
        exchangePrice: String?,
        self_discount: String?,
        view: View
    ) {
        couponSelectPosition = position
        mPayBean.ticket_id = ticket_id.toInt()
        mPayBean.ticket_price = ticket_price.toDouble()
        mPayBean.ticket_name = mPayBean.ticket_name
        mPayBean.is_vip_ticket = is_vip_ticket
        mPayBean.exchangePrice = exchangePrice
        mPayBean.self_discount = self_discount?:""
        // The request runs in the background, so the views below are redrawn from the values just
        // stored, not from its response.
        getEnableCouponAndExchangeData(false)

        initViewAfterSelectCoupon(view, self_discount,ticket_price)
    }

    protected fun initViewAfterSelectCoupon(view: View, self_discount: String?,ticket_price:String) {
        // Recomputed because a new coupon changes the price left to cover. For example, wallet 30,
        // price 100 and coupon 80 give min(30, 20) = 20.
        deductionPrice = getMinDeduction()
        //如果之前选择了抵扣则刷新一下抵扣的金额
        if (deduction == 1) {
            view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)
                ?.setText("-¥${deductionPrice.toPrice()}")
        }
        //刷新优惠金额
        view.findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)
            .setText(if ( self_discount=="1") "合伙人优惠权益 -¥${ticket_price.toPrice()}" else "优惠券 -¥${ticket_price.toPrice()}")
        view.findViewById<TextView>(R.id.tv_dialog_pay_money)
            .setText(getTotalPrice().toSpanPrice(0.6f, false))
    }

    /**
     * Runs the checks in order: service agreement, product agreements, then address. Each failure
     * shows a message and returns before anything is sent. Only then does it show the loading
     * dialog, read the chosen method and call submit.
     */
    open fun clickSubmit() {
        //判断此时是否显示协议，如果显示需要判断是否勾选
        if (requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol).visibility == View.VISIBLE) {
            // The service-agreement checkbox is enforced only while its row is visible, and
            // getProductAgreement decides that visibility.
            if (!requireView().findViewById<AppCompatCheckBox>(R.id.cb_dialog_pay_protocol).isChecked) {
                (context as? BaseActivity<*>).apply {
                    if (null != this) this.showToast("请阅读并同意《课程服务协议》")
                }
                return
            }
        }

        //课程需要同意协议才可以支付
        if (productAgreementBean != null) {
            // Product agreements are enforced only once the agreement request has succeeded and
            // its row is visible.
            if (requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_protocol2)
                    ?.visibility == View.VISIBLE
            ) {//界面显示了才判断是否选中了
                if (!requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2).isChecked) {
                    // Instead of a toast, a tips dialog lets the user accept; on confirm it ticks
                    // the box and calls clickSubmit again, which then passes this check.
                    val dialog = PayProtocolTipsDialog.newInstance()
                    dialog.setProductAgreementBean(productAgreementBean)
                    dialog.setOnConfirmEventCallback {
                            requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                                ?.isChecked = true
                            clickSubmit()
                        }.show(parentFragmentManager)
                    return
                }
            }
        }

        // Physical goods need an address. Without one the box is outlined in red, which
        // initAddress later resets.
        if (mPayBean.is_logistics == "1") {
            if (mPayBean.address == null) {
                (context as? BaseActivity<*>).apply {
                    if (null != this) this.showToast("请先添加收货地址")
                }
                requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)
                    ?.shapeStrokeBg(
                        R.color.transparent,
                        8,
                        0.5f,
                        R.color.color_FF5233
                    )
                return
            }
        }
        val payTool =
            if (mPayBean.isSingle == -1) 1 else 0
        cLoadingDialog.show()
        // Takes the first checked method from whichever list class the layout holds (portrait or
        // landscape), falling back to 1 when nothing is checked.
        val payType: Int =
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.list?.firstOrNull { it.isCheck }?.payTool
                ?: (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.list?.firstOrNull { it.isCheck }?.payTool ?: 1


        //payTool 支付类型 0：代付，1：微信，2：支付宝，5：花呗
        submit(mPayBean.product_type, mPayBean.product_id, payType) //第一步；提交订单接口

        // Logging only; the order itself was already sent by submit above.
        val id = mPayBean.product_id
        val type = mPayBean.product_type
        val pay: Any =
            when (payType) {//支付类型 0：代付，1：微信，2：支付宝，5：花呗
                0 -> {
                    "代付"
                }

                1 -> {
                    "微信"
                }

                2 -> {
                    "支付宝"
                }

                5 -> {
                    "花呗"
                }

                else -> {
                    -1
                }
            }
        val coupon = mPayBean.ticket_name

        val ticket_id = mPayBean.ticket_id
        XLogUtils.d("PayDialog-支付-购买课程-id $id-type $type-支付方式 $pay-优惠券 $coupon&$ticket_id")
    }

    /**
     * 初始化钱包抵扣
     */
    @SuppressLint("SetTextI18n")
    open fun initWalletDeduction() {
        //是否展示钱包抵扣
        if (mPayBean.isShowDeduction && mPayBean.depositData == null) {
            //拿到钱包余额
            wallet = LocalBeanInfo.getUserMainInfo()?.user_info?.total_money ?: 0.0
            //最小抵扣金额 （价格可抵扣）
            deductionPrice = getMinDeduction(if (mPayBean.ticket_price > 0) null else mPayBean.self_order_price)
            // Shown only when mPayBean allows it and there is no deposit. The deduction is
            // switched on by default whenever the balance is positive, and its amount comes from
            // getMinDeduction against the coupon or else self_order_price.
            deduction = if (wallet > 0) 1 else 0
        } else {
            // Zeroing both hides the wallet row and keeps the deduction out of getTotalPrice and
            // submit.
            wallet = 0.0
            deduction = 0
        }
    }

    /**
     * 计算可抵扣
     */
    internal fun getMinDeduction(discountPrice: Double? = null): Double {
        // Result is the smaller of the balance and the price after the discount. The discount
        // argument wins over ticket_price when given. For example, wallet 50, price 120 and ticket
        // 20 give min(50, 100) = 50. The result can be negative if the discount exceeds the price.
        return Math.min(wallet, price - (discountPrice ?: mPayBean.ticket_price))
    }

    /**
     * 处理课程原价
     */
    private fun initOriginalPrice() {
        // For example, price 199 with buy_discount_price 50 leaves 149. A zero or negative
        // discount is ignored.
        price = mPayBean.price
        if (mPayBean.buy_discount_price > 0) {
            price -= mPayBean.buy_discount_price
        }
    }

    /**
     * 打点统计
     */
    protected fun statisticsPayOrderView() {
        // Sends the order-view analytics event with product, price and coupon fields.
        // is_high_price and coupon_amount are added only when present or when a ticket is set.
        try {
            val prop = JSONObject()
            prop.put("product_type", mPayBean.product_type)
            prop.put("product_category", mPayBean.module_name)
            prop.put("product_id", mPayBean.product_id)
            prop.put("product_name", mPayBean.product_name)
            if (mPayBean.is_high_price != null) prop.put("is_high_price", mPayBean.is_high_price)
            prop.put("product_price", mPayBean.price.toSensorsPrice())
            prop.put("is_use_coupon", mPayBean.ticket_id != 0)
            if (mPayBean.ticket_id != 0) prop.put("coupon_amount", mPayBean.ticket_price.toSensorsPrice())
            prop.put("project_id", mPayBean.project_id)
            prop.put("project_name", mPayBean.project_name)
            prop.put("platform", "简橙APP")
            SensorsAnalyticsEvent.track("JC_PayOrderView", prop)
        } catch (exception: Throwable) {
            throw exception
        }
    }

    /**
     * 课程折扣，历史课程抵扣价格
     */
    private fun initCourseDiscountView() {
        // Shows the discount row only for a positive amount, and the tip only when a product name
        // is given.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_courses_discount)
            ?.viewShow(mPayBean.buy_discount_price > 0)
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_tips)
            ?.viewShow(!mPayBean.buy_discount_product_name.isNullOrEmpty())

        requireView().findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_tips)?.text =
            "学员专享：${mPayBean.buy_discount_product_name}"
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_count)?.text =
            "-¥${mPayBean.buy_discount_price.toPrice()}"
    }

    /**
     * 处理优惠券
     */
    open fun initCouponView() {
        //直播，不能兑换优惠券
        if (!mPayBean.broadcast_id.isNullOrEmpty()) mPayBean.ticket_exchange = 0

        // The coupon row shows when there are usable tickets or exchange is allowed, and never for
        // deposit orders. Clearing ticket_exchange in a live room first means only real tickets
        // can show it there.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.viewShow(
            (((couponBean != null) &&
                    (!couponBean?.user_ticket.isNullOrEmpty())) || mPayBean.ticket_exchange != 0)
                    && mPayBean.depositData == null
        )
        // A positive ticket_id is labelled as a coupon, otherwise as the partner benefit, matching
        // the "1" self_discount entries added by initUserTicketData.
        if (couponBean?.user_ticket?.isNotEmpty() == true) {
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.text =
                if (mPayBean.ticket_id > 0) "优惠券 -¥${mPayBean.ticket_price.toPrice()}" else "合伙人优惠权益 -¥${
                    mPayBean.ticket_price.toPrice()
                }"
        }
    }

    /**
     * The layout holds one of two list classes for the same id, so both casts are tried and only
     * the matching one runs. Both get the same data and click tracking.
     */
    protected fun initPayTool() {
        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.apply {
            initData(mPayBean.pay_tool, mPayBean.isPayfor)
            // Methods 1, 2 and 5 send tracking pairs; other methods are not tracked.
            clickItem = {
                when (it.payTool) {
                    1 -> trackLiveOrderClick(7, 3)

                    2 -> trackLiveOrderClick(8, 4)

                    5 -> trackLiveOrderClick(9, 5)
                }
            }
        }
        (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.apply {
            // Same setup for the landscape list, with the same tracking pairs.
            initData(mPayBean.pay_tool, mPayBean.isPayfor)
            clickItem = {
                when (it.payTool) {
                    1 -> trackLiveOrderClick(7, 3)

                    2 -> trackLiveOrderClick(8, 4)

                    5 -> trackLiveOrderClick(9, 5)
                }
            }
        }
    }

    /**
     * Keeps only method 1 entries, which submit treats as WeChat. It has to run after initPayTool
     * has filled the list, or the filter sees nothing.
     */
    protected fun setOnlyWechatPayView(onlyWechatPay: Boolean) {
        if (onlyWechatPay) {
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)?.apply {
                // The list is copied before clean(), which empties the view's list.
                val list = list.filter { it.payTool == 1 }
                clean()
                addAll(list)
                update()
            }

            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.apply {
                val list = list.filter { it.payTool == 1 }
                clean()
                addAll(list)
                update()
            }
        }
    }

    /**
     * 计算支付总金额
     */
    open fun getTotalPrice(discountPrice: Double? = null): String {
        // Payable amount is price minus the discount argument (or ticket_price) minus
        // deductionPrice while deduction is 1. For example, 100 − 20 − 30 = 50. Each call also
        // refreshes the installment options, so calling it for a label or a statistic starts a
        // request too.
        var total =
            price - (discountPrice
                ?: mPayBean.ticket_price) - (if (deduction == 1) deductionPrice else 0.0)
        // Totals of at least 10 fetch installment prices; smaller totals clear the installment
        // option from the method list.
        if (total >= 10.0) {
            getHBPriceList()
        } else {
            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                ?.refreshHBPay(null)

            (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                ?.refreshHBPay(null)
        }
        // Returned as the formatted text of toPrice, not as a number.
        return total.toPrice().toString()
    }

    override fun getLayout() = R.layout.dialog_pay

    /**
     * Stretches the window to the full screen and aligns it to the bottom with the bottom_dialog
     * animation. In landscape (orientation 2) it also hides the system bars and removes the dim
     * behind the dialog.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        var window: Window? = null;
         window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        if (resources.configuration.orientation == 2) {
            ImmersionBar
                .with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
            window?.setDimAmount(0f)
        }
        var lp: WindowManager.LayoutParams? = null
        lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    /**
     * 根据订单号发起支付
     */
    private fun payorder(order_no: String, payTool: Int) {
        // Method 0 (proxy payment) needs no payment request. The order number is handed to
        // PayforActivity and this dialog closes.
        if (payTool == 0) {
            //代付
            cLoadingDialog.dismiss()
            val bundle = Bundle().apply {
                putString("intent_info", order_no)
                putString("statistic_type", statisticProductType)
            }
            (context as Activity).startAct(PayforActivity::class.java, bundle)
            dismiss()
            return
        }
        // pay_tool tells the server which payment method to prepare parameters for.
        val params = HashMap<String, Any>()
        params["order_no"] = order_no
        params["pay_type"] = "12"
        params["pay_tool"] = payTool

        addCompositeDisposable(Http.httpUserService.payOrder(params)
            .compose(RxAsyncTransformer<PayParamsBean>())
            .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                override fun onSuccess(t: PayParamsBean) {
                    // The cast to BaseActivity throws if the host is another Activity type, before
                    // the loading dialog is dismissed.
                    val activity = context as BaseActivity<*>
                    cLoadingDialog.dismiss()
                    // Called just before the app hands control to the payment helper.
                    onThirdPayCallback?.invoke()
                    when (payTool) {
                        // Method 1 goes to WeChatPayUtil with the whole parameter bean, and
                        // methods 2 and 5 to AliPayUtil with only order_info. Other values get no
                        // payment call after the loading dialog closes.
                        1 -> WeChatPayUtil.getInstance().pay(
                            context!!, t,
                            object : PayResultListener {
                                override fun optSuccess() {
                                    paySuccess(payTool)
                                }

                                override fun optFailure() {
                                    callBack?.weChatPayFailure()
                                    callBack?.payFailure("")
                                    payFailureStatistic()
                                }
                            }
                        )

                        2, 5 -> AliPayUtil.getInstance().pay(
                            context, t.order_info,
                            object : PayResultListener {
                                override fun optSuccess() {
                                    paySuccess(payTool)
                                }

                                override fun optFailure() {
                                    callBack?.payFailure("")
                                    payFailureStatistic()
                                }
                            }
                        )
                    }
                }

                // A server error reports its message, then the failure statistic, then the pay
                // bean, in that order.
                override fun onError(e: ApiException) {
                    cLoadingDialog.dismiss()
                    callBack?.payFailure(e.msg)
                    payFailureStatistic()
                    callBack?.payFailureWithPayInfo(mPayBean)
                }
            }))
    }

    /*
     * 支付成功操作
     */
    internal fun paySuccess(payTool: Int) {
        // Statistics come first, then the REFRESH_WEB broadcast, then the callbacks. The
        // order-number callback fires only when submit stored an orderId. The user-info refresh
        // and dismissAllowingStateLoss run last inside a try, so an exception there is only
        // printed.
        paySuccessStatistic()
        statisticPaySuccess(payTool)

        RxBus.getDefault().post(MessageEvent(MessageTAG.REFRESH_WEB))
        callBack?.paySuccess()
        orderId?.let {
            callBack?.paySuccessWithOrderNo(it)
        }
        try {
            LocalBeanInfo.httpRefreshUserInfo()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the order request from mPayBean, the activity fields and the dialog's state. Blank or
     * absent values are left out, and the method returns early (dismissing the loading dialog) if
     * installments are chosen without a term. On success it either finishes an already-paid order
     * or hands the order number to payorder.
     */
    fun submit(product_type: String, product_id: String, payTool: Int) {
        val params = HashMap<String, Any>()
        val appChannelId = Constants.fetchAppOrderChannelId()
        // The configured product types are mapped to strings so they can be compared with the
        // String product_type.
        val productTypeList = Constants.fetchAppOrderChannelProductTypeList().map { "$it" }
        // 根据后台控制的订单业务线、产品类型
        if (appChannelId != 0) {
            // channel_id is sent when the configured id is non-zero and the type list is empty or
            // contains this product. For example, id 3 with list [1, 2] is sent for "2" but not
            // for "5".
            if (productTypeList.isEmpty() || productTypeList.contains(product_type)) {
                params["channel_id"] = appChannelId
            }
        }
        params["app_channel"] = ChannelConfig.getCurChannelId()
        params["product_type"] = product_type
        params["product_id"] = product_id
        // Product type "0" is always submitted with is_vip = 1.
        if (product_type == "0") {
            params["is_vip"] = 1
        }
        params["pay_type"] = "12"

        params["deduction"] = if (deductionPrice > 0) deduction else 0

        if (mPayBean.ticket_id != 0) params["ticket_id"] = mPayBean.ticket_id
        if (mPayBean.recommend_id.isNotEmpty() && mPayBean.recommend_type.isNotEmpty()) {//标记推荐
            params["recommend_id"] = mPayBean.recommend_id
            params["recommend_type"] = mPayBean.recommend_type
        }
        if (mPayBean.isSingle != -1) {
            params["is_single"] = mPayBean.isSingle
        }
        if (mPayBean.isSpike != -1) {//秒杀
            params["is_spike"] = mPayBean.isSpike
        }

        mPayBean.pageCode?.let {
            if (it.isNotEmpty()) params["page_code"] = it
        }

        if (act_id.isNotEmpty()) params["act_id"] = act_id//活动id
        if (act_type.isNotEmpty()) params["act_type"] = act_type//活动类型
        if (mPayBean.address != null) {
            params["address_id"] = mPayBean.address?.id ?: ""
        }
        if (cp_activity_id.isNotEmpty()) params["cp_activity_id"] = cp_activity_id
        if (sale_type.isNotEmpty()) params["sale_type"] = sale_type
        is_top?.let { if (it.isNotEmpty()) params["is_top"] = it }
        is_resume_classes?.let { if (it.isNotEmpty()) params["is_resume_classes"] = it }
        params["pay_tool"] = payTool

        params["self_discount"] = mPayBean.self_discount?:""
        if (mPayBean.address != null) {
            params["address_id"] = mPayBean.address?.id ?: ""
        }
        if (mPayBean.skin_id != null) {
            params["skin_id"] = mPayBean.skin_id ?: ""
        }

        // Method 5 needs an installment count from whichever method list is present. Without one
        // the loading dialog is closed and nothing is sent.
        if (payTool == 5) {//分期支付
            val fqNum = (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                ?.getHBPayNum()
                ?: (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.getHBPayNum()
            if (fqNum.isNullOrEmpty()) {
                cLoadingDialog.dismiss()
                showToast("请选择分期期数")
                return
            }
            params["fq_num"] = fqNum
        }

        // In a live room the broadcast id is sent under both keys.
        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            params["broadcast_id"] = mPayBean.broadcast_id
            params["live_id"] = mPayBean.broadcast_id
        }
        if (!mPayBean.userName.isNullOrEmpty()) params["name"] = mPayBean.userName
        if (!mPayBean.userPhone.isNullOrEmpty()) params["phone"] = mPayBean.userPhone

        if (!mPayBean.jz_from.isNullOrEmpty()) params["jz_from"] = mPayBean.jz_from ?: ""
        // quantity is sent only when it is set and not zero after toInt.
        if (mPayBean.quantity != null && (mPayBean.quantity?.toInt() != 0)) params["quantity"] = mPayBean.quantity?.toInt()?:0

        //选择了协议才有要传的值
        productAgreementBean?.list?.let { list ->
            if (list.isNotEmpty()) {
                // Joins the ids of agreements marked is_record == 1 with commas, and sends nothing
                // if none are marked. For example, ids 5, 6, 7 with only 5 and 7 marked give
                // "5,7".
                val sb = StringBuilder()
                productAgreementBean?.list?.forEachIndexed { index, bean ->
                    if (bean.is_record == 1) {
                        sb.append("${bean.id}")
                        if ((productAgreementBean?.list?.size ?: 0) - 1 != index) sb.append(",")
                    }
                }
                if (sb.isNotEmpty()) {
                    params["agreement_ids"] = sb.toString()
                }
            }
        }

        // Deposit orders add their id and type, defaulting either one to 0 when it is null.
        mPayBean.depositData?.let {
            params["deposit_id"] = it.deposit_id ?: 0
            params["deposit_type"] = it.type ?: 0
        }

        // 提交预约
        addCompositeDisposable(Http.httpUserService.submitOrder(params)
            .compose(RxAsyncErrorTransformer<Any>())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // The untyped response is converted through JSON into SubmitOrderBean. Its
                // order_no is stored before the order statistic, which reads it.
                override fun onSuccess(order: Any) {
                    val o = order.toJson().toBean(SubmitOrderBean::class.java)
                    orderId = o.order_no.toString()
                    makeOrderStatistic()
                    // is_buy == 1 means the order needs no payment step. The dialog reports
                    // success at once, without payorder or any payment helper.
                    if (o.is_buy == 1) {
                         //订单已支付
                        val id = mPayBean.product_id
                        val type = mPayBean.product_type
                        val pay: Any =
                            when (payTool) {//支付类型 0：代付，1：微信，2：支付宝，5：花呗
                                0 -> {
                                    "代付"
                                }

                                1 -> {
                                    "微信"
                                }

                                2 -> {
                                    "支付宝"
                                }

                                5 -> {
                                    "花呗"
                                }

                                else -> {
                                    -1
                                }
                            }
                        val coupon = mPayBean.ticket_name

                        val ticket_id = mPayBean.ticket_id
                        XLogUtils.d("PayDialog-支付-提交订单成功-id $id-type $type-支付方式 $pay-优惠券 $coupon&$ticket_id")
                        cLoadingDialog.dismiss()
                        (context as BaseActivity<*>)
                            .showToast("已购买!")
                        // paySuccess dismisses the dialog before paySuccessWithPayInfo is called.
                        paySuccess(payTool)
                        callBack?.paySuccessWithPayInfo(mPayBean)
                    } else {
                        //订单未支付
                        val id = mPayBean.product_id
                        val type = mPayBean.product_type
                        val pay: Any =
                            when (payTool) {//支付类型 0：代付，1：微信，2：支付宝，5：花呗
                                0 -> {
                                    "代付"
                                }

                                1 -> {
                                    "微信"
                                }

                                2 -> {
                                    "支付宝"
                                }

                                5 -> {
                                    "花呗"
                                }

                                else -> {
                                    -1
                                }
                            }
                        val coupon = mPayBean.ticket_name

                        val ticket_id = mPayBean.ticket_id
                        XLogUtils.d("PayDialog-支付-获取订单信息-id $id-type $type-支付方式 $pay-优惠券 $coupon&$ticket_id")

                        // An unpaid order moves on to fetching payment parameters for the same
                        // method.
                        payorder(o.order_no.toString(), payTool)
                    }
                    val userId =
                        LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: ""
                    val orderId = o.order_no.toString()
                    val productId = product_id
                    // Drops the first character of the shown total, which is the amount label's
                    // leading prefix, and falls back to "" if the substring throws.
                    val amount =
                        requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text?.let {
                            try {
                                "$it".substring(1, it.length)
                            } catch (e: Exception) {
                                ""
                            }
                        }
                    StatisticEvent.orderEvent("__submit_payment", userId, orderId, productId, amount)
                }

                override fun onError(e: ApiException) {
                    val id = mPayBean.product_id
                    val type = mPayBean.product_type
                    val pay: Any =
                        when (payTool) {//支付类型 0：代付，1：微信，2：支付宝，5：花呗
                            0 -> {
                                "代付"
                            }

                            1 -> {
                                "微信"
                            }

                            2 -> {
                                "支付宝"
                            }

                            5 -> {
                                "花呗"
                            }

                            else -> {
                                -1
                            }
                        }
                    val coupon = mPayBean.ticket_name

                    val ticket_id = mPayBean.ticket_id
                    XLogUtils.d("PayDialog-支付-提交订单失败-id $id-type $type-支付方式 $pay-优惠券 $coupon&$ticket_id")
                    // Only error code 1013 with a deposit_id in the returned url opens the live
                    // deposit list, and only when the host is a BaseLiveActivity.
                    if (e.code == 1013) {
                        if (e.data?.url?.contains("deposit_id") == true) {
                            (context as? BaseLiveActivity<*>)?.showLiveDepositListDialog()
                        }
                    }
                    // Every failure also closes the loading dialog and passes the error code as a
                    // string to payFailure.
                    cLoadingDialog.dismiss()
                    callBack?.payFailure(e.msg, e.code.toString())
                    callBack?.payFailureWithPayInfo(mPayBean)
                    payFailureStatistic()
                }
            }))
    }

    /**
     * Reads the amount back from the on-screen total label, so it reports what the user last saw
     * rather than recomputing it.
     */
    private fun statisticPaySuccess(payTool: Int) {
        StatisticEvent.payTypeEvent("pay_success", payTool, statisticProductType)

        val productPrice =
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text?.toString()
        StatisticEvent.priceEvent("record_price", productPrice)

        val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: ""
        val orderId = orderId ?: ""
        val productId = mPayBean.product_id
        val amount =
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)?.text?.let { amount ->
                try {
                    "$amount".substring(1, amount.length)
                } catch (e: Exception) {
                    ""
                }
            }
        StatisticEvent.orderEvent("__finish_payment", userId, orderId, productId, amount)
    }

    /**
     * Asks for installment prices with the current ticket and deduction, and fills the installment
     * option on success or clears it on error. getTotalPrice calls it whenever the total is at
     * least 10.
     */
    protected fun getHBPriceList() {
        val params = HashMap<String, Any>()

        params["product_id"] = mPayBean.product_id
        params["product_type"] = mPayBean.product_type
        if (mPayBean.ticket_id != 0) params["ticket_id"] = mPayBean.ticket_id
        params["deduction"] = deduction

        if (mPayBean.quantity != null && (mPayBean.quantity?.toInt() != 0)) params["quantity"] = mPayBean.quantity?.toInt()?:0

        addCompositeDisposable(Http.httpMainService.getHBPriceList(params)
            .compose(RxAsyncTransformer<List<HBPriceBean>>())
            .subscribeWith(object : CommonSubscriber<List<HBPriceBean>>() {
                // isHBZeroFee is passed along with the options for the list to use.
                override fun onSuccess(hbPriceBeans: List<HBPriceBean>) {
                    //设置下支持的分期选项
                    (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                        ?.refreshHBPay(hbPriceBeans, mPayBean.isHBZeroFee)

                    (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                        ?.refreshHBPay(hbPriceBeans, mPayBean.isHBZeroFee)
                }

                override fun onError(e: ApiException) {
                    (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                        ?.refreshHBPay(null)

                    (requireView().findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                        ?.refreshHBPay(null)
                }
            }))
    }

    /**
     * Loads the product's agreements. A non-empty list shows the must-accept checkbox, whose label
     * names each title; an empty list or an error falls back to the plain service agreement row.
     */
    private fun getProductAgreement() {
        val params = HashMap<String, Any>()

        params["product_id"] = mPayBean.product_id
        params["product_type"] = mPayBean.product_type

        addCompositeDisposable(Http.httpServiceGatewayService.getProductAgreement(params)
            .compose(RxAsyncTransformer<ProductAgreementBean>())
            .subscribeWith(object : CommonSubscriber<ProductAgreementBean>() {
                override fun onSuccess(bean: ProductAgreementBean) {
                    // Stored even when the list is empty, so clickSubmit's check then depends only
                    // on the second row's visibility.
                    productAgreementBean = bean
                    if (bean.list.isNotEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_protocol2)
                            ?.viewVisible()
                        //设置可点击的协议文案
                        requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.text =
                            "我已确认并接受"
                        // Titles are appended as bracketed spans, with "和" between neighbours and
                        // none after the last. For example, three titles give A和B和C.
                        bean.list.forEachIndexed { index, it ->
                            requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                                ?.addSpanColor(
                                    "《${it.title}》",
                                    R.color.color_333333,
                                    isAddUnderline = false,
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                        }
                                    }
                                )
                            if ((bean.list.size - 1) != index) {
                                requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                                    ?.addSpanColor(
                                        "和",
                                        R.color.color_999999
                                    )
                            }
                        }
                    } else {
                        //协议列表为空时
                        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                            ?.viewShow(mPayBean.isShowProtocol || LocalRemark.isReleaseMode(TApplication.instance))
                    }
                }

                // The fallback row shows when mPayBean asks for it or the app is in release mode.
                override fun onError(e: ApiException) {
                    requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                        ?.viewShow(mPayBean.isShowProtocol || LocalRemark.isReleaseMode(TApplication.instance))
                }
            }))
    }

    /**
     * 离开时的提示
     */
    private fun showLeftTips() {
        // Confirms before closing; the left "退出" button dismisses without keeping state, and the
        // other button only closes the prompt.
        CommonTipsDialog.newInstance().setData(
            "还差一步啦，真的要离开？",
            "",
            0,
            "退出",
            0,
            "我再想想",
            0,
            leftBtnClickListener = {
                dismissAllowingStateLoss()//取消购买
            },
        ).show(childFragmentManager)
    }

    /**
     * paySuccess and payFailure have no default body and must be implemented. The other members
     * default to doing nothing, so implementers override only what they need.
     */
    interface CallBack {
        /*
         * 点击底部支付按钮时回调
         */
        fun onClickPayBtn() {}

        /*
         * 支付成功后会回调
         */
        fun paySuccess()

        /**
         * 支付失败
         */
        fun payFailure(e: String, errCode: String = "")

        /**
         * 支付失败的数据
         */
        fun payFailureWithPayInfo(payBean: PayBean) {}

        /*
         * 微信支付失败后会回调
         */
        fun weChatPayFailure() {}

        /**
         * @param order 订单号
         * 支付完成 拿到订单数据
         */
        fun paySuccessWithOrderNo(order: String) {}

        /*
         * 支付完成 拿到订单数据
         */
        fun paySuccessWithPayInfo(payBean: PayBean) {}

    }

    /**
     * 根据优惠券结果变化相关显示
     *
     */
    open fun getEnableCouponAndExchangeDataSuccess() {

    }

    /**
     * @param isInit 是否是初始化调用的
     * @param onSuccess, 请求结束之后的回调（成功或失败）
     */
    protected fun getEnableCouponAndExchangeData(
        isInit: Boolean,
        onSuccess: (() -> Unit)? = null
    ) {
        // Loads usable coupons and exchange options for the product. On success it prepares the
        // ticket list, stores it, refreshes the coupon tips and calls the hook; on error it clears
        // couponBean. onSuccess runs in both cases, which initView relies on to build the view.
        val params = HashMap<String, Any>()
        params["product_id"] = mPayBean.product_id
        params["product_type"] = mPayBean.product_type
        // cache 2 is sent only when mPayBean disallows a cached ticket list.
        if (!mPayBean.isCacheTicket) {//不使用缓存
            params["cache"] = 2
        }

        if (mPayBean.skin_id != null) params["skin_id"] = mPayBean.skin_id?.toInt()?:0

        // use_skin is 1 only for a non-null, non-zero skin_id. skin_id must be numeric, because
        // toInt throws otherwise.
        params["use_skin"] = (if (mPayBean.skin_id != null && mPayBean.skin_id?.toInt() != 0) 1 else 0)
        if (act_id.isNotEmpty()) params["act_id"] = act_id//活动id
        if (act_type.isNotEmpty()) params["act_type"] = act_type//活动类型
        if (mPayBean.quantity != null && (mPayBean.quantity?.toInt() != 0)) params["quantity"] = mPayBean.quantity?.toInt()?:0

        addCompositeDisposable(Http.httpUserService.getProductEnableCouponAndExchange(params)
            .compose(RxAsyncTransformer<CouponAndExchangeBean>())
            .subscribeWith(object : CommonSubscriber<CouponAndExchangeBean>() {
                override fun onSuccess(t: CouponAndExchangeBean) {
                    //给可用优惠券赋值
                    t.initUserTicketData(isInit)
                    couponBean = t
                    // Live rooms keep ticket_exchange at 0, as initCouponView enforces.
                    if (mPayBean.broadcast_id.isNullOrEmpty()) {
                        //直播不能兑换优惠券
                        mPayBean.ticket_exchange = t.ticket_exchange
                        mPayBean.ticket_exchange_text = t.ticket_exchange_text
                    }
                    changeDataView()
                    getEnableCouponAndExchangeDataSuccess()
                    onSuccess?.invoke()
                }

                override fun onError(e: ApiException) {
                    couponBean = null
                    onSuccess?.invoke()
                }
            }))
    }

    /**
     * @param isInit 是否要初始化选中哪一项
     * 购买处理可用优惠券
     */
    open fun CouponAndExchangeBean.initUserTicketData(isInit: Boolean) {
        //添加分销优惠信息到优惠券
        user_distribute?.let { list ->
            val displayList: MutableList<CouponListBean.ListBean> =
                if (list.ifEmpty { null } == null) {
                    //默认添加一个合伙人优惠权益
                    mutableListOf(CouponListBean.ListBean().apply { value = "-101" })
                } else {
                    // An empty user_distribute list is replaced by one placeholder entry with
                    // value -101; a null list skips the merge entirely.
                    list.toMutableList()
                }
            // Each entry is inserted before the first ticket worth no more than it, keeping the
            // list in descending value order. For example, [50, 20] plus 30 becomes [50, 30, 20].
            // An entry below every ticket is appended only if its value is not negative.
            displayList.forEach { distribute ->
                //找插入位置
                val index =
                    user_ticket.indexOfFirst { distribute.value.toJZDouble() >= it.value.toJZDouble() }
                if (index != -1) user_ticket.add(index, distribute)
                else if (distribute.value.toJZDouble() >= 0.0) user_ticket.add(distribute)
            }
        }

        //初始化默认选项为第一项
        if (isInit) {
            // On first load the top entry becomes the selection. A ticket with a non-zero id
            // counts as a coupon (self_discount "0"), and id 0 as the partner benefit ("1"). An
            // empty list clears the selection.
            val firstBean = user_ticket.ifEmpty { null }?.firstOrNull()
            firstBean?.let { bean ->
                mPayBean.ticket_id = bean.id
                mPayBean.ticket_price = bean.value.toJZDouble()
                mPayBean.ticket_name = bean.name
                mPayBean.self_discount = if (bean.id != 0) "0" else "1"
            } ?: let {
                mPayBean.ticket_id = 0
                mPayBean.ticket_price = 0.0
                mPayBean.self_discount = "0"
            }
        }

        //选择了历史优惠券的初始化默认选中位置
        if (couponSelectPosition == -1 && mPayBean.ticket_id != 0) {
            // A preset ticket with position -1 has its index looked up, and stays -1 if that
            // ticket is not in the list.
            couponSelectPosition =
                user_ticket.indexOfFirst { it.id == mPayBean.ticket_id }
        }
    }


    /**
     * 根据请求的列表结果变化相关显示
     */
    internal fun changeDataView() {
        //辅助提示展示逻辑
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_exchange_tips)?.apply {
            // The exchange tip shows only when exchange mode is 1 and the loaded list has no
            // tickets.
            text = mPayBean.ticket_exchange_text
            viewShow(mPayBean.ticket_exchange == 1 && couponBean != null && couponBean?.user_ticket?.size == 0)
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_tips)?.apply {
            // Mode 2 shows the server's text, mode 0 shows the recommended-selection text only
            // while the first entry is selected, and any other mode shows an empty tip when there
            // are tickets but no distribution entries.
            text = when (mPayBean.ticket_exchange) {
                2 -> {
                    viewShow(couponBean != null && !couponBean?.user_ticket.isNullOrEmpty())
                    mPayBean.ticket_exchange_text ?: ""
                }

                0 -> {
                    viewShow(couponBean != null && !couponBean?.user_ticket.isNullOrEmpty() && couponSelectPosition == 0)
                    "已选推荐优惠"
                }

                else -> {
                    viewShow(
                        (couponBean?.user_distribute.isNullOrEmpty()) && (couponBean != null) && (!couponBean?.user_ticket.isNullOrEmpty())
                    )
                    ""
                }
            }
        }

        // The VIP label needs both a chosen ticket and is_vip_ticket == 1.
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_vip_label)
            ?.viewShow(mPayBean.ticket_id != 0 && (mPayBean.is_vip_ticket == 1))
    }

    /**
     * Sends the order-made events after submit succeeds. actual_amount goes through getTotalPrice,
     * which also starts an installment request when the total is at least 10.
     */
    private fun makeOrderStatistic() {
        try {
            val prop = JSONObject()
            prop.put("order_id", orderId)
            prop.put("product_type", mPayBean.product_type)
            prop.put("product_category", mPayBean.module_name)
            prop.put("product_id", mPayBean.product_id)
            prop.put("product_name", mPayBean.product_name)
            if (mPayBean.is_high_price != null) prop.put("is_high_price", mPayBean.is_high_price)
            prop.put("product_price", mPayBean.price.toSensorsPrice())
            prop.put("is_use_coupon", mPayBean.ticket_id != 0)
            if (mPayBean.ticket_id != 0) prop.put("coupon_amount", mPayBean.ticket_price.toSensorsPrice())
            prop.put(
                "is_use_zhidou",
                mPayBean.exchangePrice.isNullOrEmpty() == false
            )//是否使用兑换豆券
            if (mPayBean.exchangePrice.isNullOrEmpty() == false) prop.put(
                "zhidou_amount",
                if (mPayBean.exchangePrice != null) mPayBean.exchangePrice?.toDouble() else 0
            )//兑换豆券抵扣金额
            prop.put("is_use_change", deduction == 1)//是否使用抵扣
            if (deduction == 1) prop.put(
                "change_amount",
                deductionPrice.toSensorsPrice()
            )            //抵扣金额
            prop.put("actual_amount", getTotalPrice().toSensorsPrice())//实际支付金额
            prop.put("project_id", mPayBean.project_id?.toJZInt())
            prop.put("project_name", mPayBean.project_name)
            prop.put("platform", "简橙APP")
            SensorsAnalyticsEvent.track("JC_PayNowClick", prop)

            // The second event adds Entry only for community-recommended purchases.
            val map = hashMapOf("ProductID" to mPayBean.product_id, "ProductType" to mPayBean.product_type)
            if (mPayBean.from_community_recommend) map["Entry"] = "CommunityRecommend"
            StatisticEvent.event("jz_event_OrderMade", map)
        } catch (exception: Throwable) {
            throw exception
        }
    }

    /**
     * Records a success status of 1, plus the source as 1 for community recommendation and 2
     * otherwise.
     */
    private fun paySuccessStatistic() {
        try {
            val map = hashMapOf("ProductID" to mPayBean.product_id, "ProductType" to mPayBean.product_type)
            if (mPayBean.from_community_recommend) map["Entry"] = "CommunityRecommend"
            StatisticEvent.event("jz_event_PaySuc", map)
            val prop = JSONObject()
            prop.put("product_type", mPayBean.product_type)
            prop.put("product_category", mPayBean.module_name)
            prop.put("product_id", mPayBean.product_id)
            prop.put("product_name", mPayBean.product_name)
            prop.put("product_price", mPayBean.price.toSensorsPrice())
            prop.put("getReferrer", if (mPayBean.from_community_recommend) 1 else 2)//1是社区推荐
            prop.put("is_PaymentSuccessful", 1)//1是支付成功
            SensorsAnalyticsEvent.track("JC_PaymentStatus", prop)
        } catch (exception: Throwable) {
            throw exception
        }
    }

    /**
     * Same payload as the success event with status 2. Every failure path in payorder and submit
     * calls it.
     */
    internal fun payFailureStatistic() {
        try {
            StatisticEvent.event("jz_event_PayFailed")
            val prop = JSONObject()
            prop.put("product_type", mPayBean.product_type)
            prop.put("product_category", mPayBean.module_name)
            prop.put("product_id", mPayBean.product_id)
            prop.put("product_name", mPayBean.product_name)
            prop.put("product_price", mPayBean.price.toSensorsPrice())
            prop.put("getReferrer", if (mPayBean.from_community_recommend) 1 else 2)//1是社区推荐
            prop.put("is_PaymentSuccessful", 2)//1是支付成功
            SensorsAnalyticsEvent.track("JC_PaymentStatus", prop)
        } catch (exception: Throwable) {
            throw exception
        }
    }

    /**
     * Empty hook that a subclass may override.
     */
    open fun couponDeSelect(view: View) {
    }

    /**
     * Runs on every dismissal, including the ones from paySuccess and proxy payment. It stops the
     * deposit manager's work and drops the address subscription made in initView.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
        depositViewManager.cleanDisposables()
        RxBus.getDefault().unregister(this)
    }

    //订金相关视图管理
    private val depositViewManager = DepositViewManager()
}
