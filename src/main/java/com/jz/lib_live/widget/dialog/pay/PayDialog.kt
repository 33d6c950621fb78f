/*
 * Shows a full-screen, bottom-aligned checkout dialog for one product, with price, coupons, wallet
 * balance deduction, deposit stages, delivery address and agreement checkboxes, then places the
 * order and starts payment. Its state lives in mPayBean plus the price, wallet, deduction and
 * deductionPrice fields, and each amount label is rebuilt from them through getTotalPrice.
 * initView starts the coupon, agreement and address work. The pay buttons go through clickSubmit,
 * which checks the form and calls submit to create the order; payorder then fetches payment
 * parameters and hands off to WeChat, Alipay or the pay-for-me page. Results reach the host
 * through CallBack, dismissCallback and onThirdPayCallback, and onDismiss releases the address
 * subscription and the deposit view timers.
 */
package com.jz.lib_live.widget.dialog.pay

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.extension.viewGone
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.toPrice
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.extension.startAct
import com.jz.core.utils.LogUtil
import com.jz.lib_live.LiveContext
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncErrorTransformer
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.local.LiveStaticInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.addSpanColor
import com.jz.lib_live.extension.shapeStrokeBg
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.model.HBPriceBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.model.PayBean
import com.jz.lib_live.model.PayParamsBean
import com.jz.lib_live.model.ProductAgreementBean
import com.jz.lib_live.model.SubmitOrderBean
import com.jz.lib_live.model.event.AddAddressEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.ui.payfor.PayforActivity
import com.jz.lib_live.utils.alipay.AliPayUtil
import com.jz.lib_live.utils.wechat.PayResultListener
import com.jz.lib_live.utils.wechat.WeChatPayUtil
import com.melrenia.des.dialog.CLoadingDialog
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.DeductionDialog
import com.jz.lib_live.widget.dialog.EnableCouponDialog
import com.jz.lib_live.widget.dialog.ManageAddressDialog
import com.jz.lib_live.widget.dialog.PayProtocolTipsDialog
import com.jz.lib_live.widget.dialog.ProtocolDialog
import com.jz.lib_live.widget.view.BottomView
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.PayWayLandListView
import com.jz.lib_live.widget.view.PayWayListView
import com.jz.log_lib.XLogUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.min

import org.json.JSONObject

/**
 * Open so subclasses can replace the submit button, the coupon hooks, the total calculation and
 * the submit flow. The host must fill mPayBean, and the extra ids such as act_id or
 * is_resume_classes, before the view is created, because initView reads them immediately.
 */
open class PayDialog : BaseDialog() {
    /**
     * Host listener for payment results. It is nullable, so every call site uses ?. and a dialog
     * without a listener still pays but reports nothing.
     */
    var callBack: CallBack? = null

    /**
     * 弹窗关闭时的回调
     */
    var dismissCallback: (() -> Unit)? = null
    /**
     * Prefix for XLogUtils messages. It takes the runtime class name, so a subclass logs under its
     * own name.
     */
    private val mTag = javaClass.simpleName
    /**
     * Single shared order state: prices, the chosen coupon, address, deposit data and flags. The
     * initial setup, the coupon and address callbacks and submit all read and write this one
     * instance.
     */
    val mPayBean = PayBean()
    var liveId: String? = ""
    var liveName: String? = ""

    /**
     * 优惠券列表条目点击回调
     */
    var onClickItemInNormal: ((dialogView: CouponListBean.ListBean) -> Unit)? = null

    /**
     * Assigned in initView before any request starts. clickSubmit, submit and payorder show and
     * dismiss it around the order and payment requests, so it must exist before any of them runs.
     */
    lateinit var cLoadingDialog: CLoadingDialog
    /**
     * Result of the last coupon-list request. It is null until the request succeeds and is set
     * back to null on failure. Null hides the coupon row in initCouponView and makes the coupon
     * click do nothing but track.
     */
    protected var couponBean: CouponAndExchangeBean? = null
    /**
     * Index into couponBean.user_ticket. getCurrentCouponBean and changeDataView read it, and
     * EnableCouponDialog opens with it as the selection. A value of -1 is resolved to the index of
     * mPayBean.ticket_id by initUserTicketData.
     */
    var couponSelectPosition = 0 //记录选择的优惠券位置
    /**
     * Set by initOriginalPrice. Every later subtraction (coupon, balance) starts from this value,
     * not from mPayBean.price.
     */
    protected var price = 0.0 //原价（扣除学员专享折扣后）
    /**
     * Balance read from the cached user info in initWalletDeduction. It is 0 when deduction is not
     * offered, and that hides the deduction row.
     */
    protected var wallet = 0.0 //余额
    /**
     * 1 means the balance deduction is applied and 0 means it is not. getTotalPrice subtracts
     * deductionPrice only when this is 1, and submit sends it only when deductionPrice is
     * positive.
     */
    internal var deduction = 0 //是否抵扣
    /**
     * Amount the balance would cover, from getMinDeduction. It is recomputed after a coupon
     * change, because a bigger coupon lowers the payable amount it is capped by.
     */
    internal var deductionPrice = 0.0 //抵扣金额

    /**
     * Drives the deposit button and countdown in the deposit layout. Its disposables are released
     * in onDismiss.
     */
    private val depositViewManager = DepositViewManager()
    /**
     * Created only on the normal, non-deposit path by addSubmitView. While it is null, the
     * listener setup in addListener skips it.
     */
    private var submitView: BottomView? = null
    /**
     * Order number from the last successful submit. paySuccess passes it to paySuccessWithOrderNo
     * when it is set.
     */
    private var orderId: String? = null
    /**
     * Makes sure the coupon retention dialog appears at most once per dialog instance. A second
     * close attempt dismisses directly.
     */
    private var hasShowCouponRetention = false //优惠券挽留弹窗是否已展示
    /**
     * Set when the agreement request succeeds. clickSubmit checks the second agreement box only
     * when this is non-null, and submit sends the ids of its recorded agreements.
     */
    private var productAgreementBean: ProductAgreementBean? = null
    var act_id = "" //课程的任务中心，多活动id
    var act_type = "" //课程的任务中心，多活动类型
    var cp_activity_id = ""
    var sale_type = ""

    companion object {
        fun newInstance(): PayDialog = PayDialog()
    }

    //代付页统计类型
    var statisticProductType: String? = null

    /**
     * Layout that must contain every view id looked up below. Most lookups use ?. and skip a
     * missing view, but the requireView().findViewById calls without ?. and the !! lookup fail if
     * their view is absent.
     */
    override fun getLayout(): Int = R.layout.lib_live_dialog_pay

    /**
     * Order matters here. The address subscription is registered first so no address event is
     * missed, the loading dialog is created before any request can use it, and the page-view event
     * is sent before the coupon request can change ticket_id.
     */
    override fun initView(view: View) {
        subscribeAddress()
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()
        initPayTool()
        setOnlyWechatPayView(mPayBean.isOnlyWechatPay)
        // A spike (seckill) purchase forces ticket_id to 0 and builds the view at once, so no
        // coupon is applied or shown.
        if (mPayBean.isSpike == 1) { //秒杀商品不需要优惠券
            mPayBean.ticket_id = 0
            initDialogView(view)
        } else {
            // The coupon list is loaded only for normal entry without a deposit. The view is built
            // after it arrives so the default coupon is already in mPayBean. If the request fails,
            // it is built all the same, with no coupon list.
            if ((is_resume_classes == null || is_resume_classes == "0") && mPayBean.depositData == null) { //复学入口不能用优惠券
                getEnableCouponAndExchangeData(true) {
                    initDialogView(view)
                }
            } else initDialogView(view)
        }
        // Runs in parallel with the coupon request. Its result decides which agreement row
        // clickSubmit must check.
        getProductAgreement()

        //点击外部或关闭按钮时挽留提示
        view.findViewById<LinearLayout>(R.id.lly_dialog_pay_root)?.onClick {
            showLeftTips()
        }
        view.findViewById<ImageView>(R.id.iv_dialog_pay_close)?.onClick {
            showLeftTips()
        }
    }

    /**
     * Fills every price, coupon, deposit and address view from mPayBean. initOriginalPrice must
     * run before initWalletDeduction, because getMinDeduction subtracts from price.
     */
    protected fun initDialogView(view: View) {
        initOriginalPrice()
        initWalletDeduction()
        view.findViewById<LinearLayout>(R.id.ll_dialog_pay_can_deduction)
            ?.viewShow(wallet > 0)
        initCouponView()
        // Example: price 299 with buy_discount_price 50 gives price 249, and the discount row
        // shows -¥50.
        if (mPayBean.buy_discount_price > 0) { //有学员专享折扣
            initCourseDiscountView()
        }
        if (mPayBean.isSingle != -1) { //单笔购买
            submitView?.btn?.text = "单独购买"
        }
        view.findViewById<TextView>(R.id.tv_dialog_pay_course_name)!!
            .viewShow(
                mPayBean.depositData != null
                        || mPayBean.showCourseName == true
            )
        view.findViewById<TextView>(R.id.tv_dialog_pay_course_name).text =
            mPayBean.product_name
        // Deposit path. The amount shows the deposit fee when type is 1, otherwise the final
        // payment fee. The BottomView is not added here, because the deposit layout has its own
        // pay button wired in initDepositData.
        if (mPayBean.depositData?.deposit_id != null) { //是否是定金商品
            //条件控制价格显示
            initDepositData()
            view.findViewById<TextView>(R.id.tv_dialog_pay_money)?.let { depositExpendMoney ->
                depositExpendMoney.text =
                    if (mPayBean.depositData?.type == 1) {
                        //支付定金
                        mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()
                            ?.toSpanPrice(0.6f, false)
                    } else {
                        //支付尾款
                        mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()
                            ?.toSpanPrice(0.6f, false)
                    }
            }
        } else { //正常支付场景
            // Normal path. If a coupon price is set, null is passed so getTotalPrice falls back to
            // ticket_price; otherwise self_order_price is subtracted. Example: price 249, no
            // coupon, self_order_price 30, no deduction gives 219.
            addSubmitView()
            view.findViewById<TextView>(R.id.tv_dialog_pay_money)?.text =
                getTotalPrice(if (mPayBean.ticket_price > 0) null else mPayBean.self_order_price)
                    .toSpanPrice(0.6f, false) //设置默认金额
        }
        view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_balance)?.text =
            "（余额：¥" + wallet.toPrice() + "）"
        view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)?.text =
            "-¥" + deductionPrice.toPrice()
        //添加收货地址
        if (mPayBean.is_logistics == "1") {
            view.findViewById<ConstraintLayout>(R.id.cl_course_add_address_root)?.run {
                viewVisible()
            }
            // An address picked earlier in this session, stored in LiveStaticInfo, replaces the
            // one the host put in mPayBean.
            if (LiveStaticInfo.payCacheAddress != null) mPayBean.address =
                LiveStaticInfo.payCacheAddress?.cacheAddress
            initAddress(mPayBean.address)
        }
        addListener(view)
    }

    /**
     * Binds the deposit layout. depositViewManager gets a GoodsListBean wrapping only the deposit
     * data, with the button root, countdown and pay text views; the other slots are passed as
     * null.
     */
    private fun initDepositData() {
        view?.findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit)?.run {
            viewVisible()
        }
        //构建参数
        depositViewManager.initViewData(LiveInfoBean.GoodsListBean().also {
            it.deposit_data = mPayBean.depositData
        },
            null,
            null,
            0,
            view?.findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root),
            view?.findViewById<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown),
            null,
            null,
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay),
            null)

        if (mPayBean.depositData?.type == 1) {
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .run { viewVisible() }
            //可抵xx元
            mPayBean.depositData?.let { data ->
                val tailAmount = mPayBean.price.toFloat() - if (data.deposit_amount_expand > 0) data.deposit_amount_expand else data.deposit_payment_fee
                val tailAmountStr = if (tailAmount <= 0) 0.0.toFloat() else tailAmount
                // BigDecimal is built from the float's string form, so setScale rounds the printed
                // value half up to two places, not the binary fraction.
                val format = BigDecimal(tailAmountStr.toString())
                val newAmount = format.setScale(2, RoundingMode.HALF_UP)
                requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                    .run { text = "可抵￥${data.deposit_amount_expand.keepTwoDecimals()}" }
                requireView().findViewById<TextView>(R.id.tv_desc).text = "原价：￥${mPayBean.price.toPrice()}  尾款：￥$newAmount"
                requireView().findViewById<TextView>(R.id.tv_desc).setTextColor(resources.getColor(R.color.lib_live_color_666666))
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "订金"
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                    mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()
            }
        } else {
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
                .run { viewGone() } //隐藏可抵费用
            requireView().findViewById<TextView>(R.id.tv_desc).text = "已付订金"
            requireView().findViewById<TextView>(R.id.tv_desc).setTextColor(resources.getColor(R.color.lib_live_color_999999))
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "尾款待付"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()
        }
        //发起支付
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root).onClick {
            XLogUtils.d("PayDialog-支付-按钮点击-button_type " + mPayBean.depositData?.button_type.toString())
            trackLiveOrderClick(if (mPayBean.depositData?.type == 1) 14 else 18)
            trackPayClickEven("立即支付")
            // Only button_type 2, 4, 6 and 9 go on to clickSubmit. 1, 3, 5, 7 and 8 only show a
            // toast, and any other value does nothing.
            when (mPayBean.depositData?.button_type) {
                1 -> {
                    showToast("订金支付尚未开始，请耐心等待")
                }
                2, 4 -> {
                    clickSubmit()
                }
                3 -> {
                    showToast("订金支付已结束，下次早点来哦～")
                }
                5 -> {
                    showToast("尾款尚未开始支付")
                }
                6, 9 -> {
                    clickSubmit()
                }
                7 -> {
                    showToast("尾款支付已结束，下次早点来哦～")
                }
                8 -> {
                    showToast("订金活动已关闭，请与顾问老师联系")
                }
            }
        }
    }

    /**
     * Open so subclasses can supply another bottom bar. The base version puts a BottomView
     * labelled "确认支付" into fl_dialog_pay_submit.
     */
    open fun addSubmitView() {
        submitView = BottomView(requireContext()).apply { btn.text = "确认支付" }
        LogUtil.d("PayDialog", "dialog-addSubmitView-" + javaClass.simpleName);
        view?.findViewById<FrameLayout>(R.id.fl_dialog_pay_submit)?.addView(submitView)
    }

    /**
     * 订阅添加、切换地址
     */
    protected fun subscribeAddress() {
        //订阅添加地址
        RxBus.getDefault()
            .subscribe(this, object : RxBus.Callback<AddAddressEvent?>() {
                override fun onEvent(t: AddAddressEvent?) {
                    if (t?.type == 2) {
                        val address = t.data as? LogisticsAddress
                        mPayBean.address = address
                        LiveStaticInfo.payCacheAddress =
                            LiveStaticInfo.PayCacheAddress().apply {
                                cacheAddress = address
                            }
                        initAddress(address)
                    } else if (t?.type == 1) {
                        mPayBean.address = null
                        // Clearing stores a cache holder with a null address rather than removing
                        // the holder. initAddress then prefers that null over any address passed
                        // in.
                        LiveStaticInfo.payCacheAddress = LiveStaticInfo.PayCacheAddress().apply {
                            cacheAddress = null
                        }
                        initAddress(null)
                    }
                }
            })
    }

    /**
     * 初始化地址
     */
    private fun initAddress(address: LogisticsAddress?) {
        // Whenever a cache holder exists, its address wins over the argument, even when that
        // cached address is null.
        val cacheAddress = if (LiveStaticInfo.payCacheAddress != null)
            LiveStaticInfo.payCacheAddress?.cacheAddress else address
        view?.findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address).let {
            // Resets the normal border. clickSubmit paints it in the warning color when the
            // address is missing.
            it?.shapeStrokeBg(
                R.color.lib_live_transparent,
                8,
                0.5f,
                R.color.lib_live_black_10a
            )
        }
        view?.findViewById<Group>(R.id.group_dialog_pay_address).let {
            it?.viewShow(cacheAddress != null)
        }
        view?.findViewById<TextView>(R.id.tv_dialog_pay_add_address).let {
            // The "add address" prompt is the inverse of the address group: it is shown exactly
            // when the group is not visible.
            it?.viewShow(requireView().findViewById<Group>(R.id.group_dialog_pay_address).visibility != View.VISIBLE)
        }
        if (cacheAddress != null) {
            view?.findViewById<TextView>(R.id.tv_dialog_pay_address_name).let {
                it?.text = cacheAddress.province + cacheAddress.city + cacheAddress.district + cacheAddress.address
            }
            view?.findViewById<TextView>(R.id.tv_dialog_pay_address_user_name).let {
                it?.text = cacheAddress.name
            }
            view?.findViewById<TextView>(R.id.tv_dialog_pay_address_user_phone).let {
                it?.text = cacheAddress.phone
            }
        }
    }

    /**
     * Wires every control in the content area. It is called once from initDialogView after the
     * views are filled.
     */
    private fun addListener(view: View) {
        //拦截弹窗内容区域的点击
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_dialog_pay)?.onClick { }

        // Tracking and onClickPayBtn fire before validation, so they are recorded even when
        // clickSubmit then stops on a missing agreement or address.
        submitView?.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                trackLiveOrderClick(19, 10)
                trackPayClickEven("立即支付")
                callBack?.onClickPayBtn()

                clickSubmit()
            }
        })

        view.findViewById<LinearLayout>(R.id.ll_dialog_pay_can_deduction)?.onClick {
            val dialog = DeductionDialog.newInstance()
            dialog.isDeduction = deduction == 1
            dialog.deductionCount = deductionPrice
            dialog.callback = object : DeductionDialog.OnSelectCallback {
                override fun onSelect(index: Int, deductionCount: Double) {
                    // index 0 is "use the deduction", 1 is "no deduction"
                    deduction = if (index == 0) 1 else 0
                    // Only the deduction flag changes here. deductionPrice stays as computed, and
                    // the total is recomputed from it.
                    view.findViewById<TextView>(R.id.tv_dialog_pay_money)?.text =
                        getTotalPrice().toSpanPrice(0.6f, false)
                }
            }

            dialog.show(childFragmentManager)
        }

        view.findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.onClick {
            // With no coupon data at all, nothing opens and only the trailing tracking call runs.
            // With data but three empty lists, the click is tracked once and returns early.
            couponBean?.run {
                if (user_ticket.isNullOrEmpty()
                    && convertible_ticket.isNullOrEmpty()
                    && user_distribute.isNullOrEmpty()
                ) {
                    trackLiveOrderClick(13, 9)
                    return@onClick
                }
                val dialog = EnableCouponDialog.newInstance().apply {
                    ticket_num = this@run.ticket_num.toString()
                    selectPosition = couponSelectPosition
                    setData(this@run)
                    // Exchange tickets and the user's bean count are passed only when convertible
                    // tickets exist.
                    if (!this@run.convertible_ticket.isNullOrEmpty()) {
                        user_beans = this@run.user_beans.toString()
                        exchangeList = ArrayList(this@run.convertible_ticket)
                    }
                    onClickItemInNormal = this@PayDialog.onClickItemInNormal
                    callback = object : EnableCouponDialog.OnSelectCallback {
                        override fun onSelect(
                            ticket_id: String,
                            ticket_price: String,
                            ticket_name: String,
                            is_vip_ticket: Int,
                            exchangePrice: String?,
                            self_discount: String,
                            position: Int
                        ) {
                            // The dialog's callback reports the choice. selectCoupon stores it and
                            // refreshes the labels, and subclasses can override both it and
                            // couponDeSelect.
                            this@PayDialog.selectCoupon(
                                position,
                                ticket_id,
                                ticket_price,
                                is_vip_ticket,
                                exchangePrice,
                                self_discount,
                                view
                            )
                        }

                        override fun onDeselect() {
                            this@PayDialog.couponDeSelect(view)
                        }
                    }
                }
                dialog.show(childFragmentManager)
            }
            trackLiveOrderClick(13, 9)
        }

        view.findViewById<TextView>(R.id.tv_dialog_pay_protocol)?.onClick {
            ProtocolDialog.newInstance().show(childFragmentManager)
        }

        //选择收货地址
        requireView().findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)
            ?.onClick {
                // Address management opens only in a live room, meaning broadcast_id is non-empty.
                // The manage dialog gets the current content height so it matches this sheet, and
                // it is shown on the activity's fragment manager. The click is tracked in every
                // case.
                if (!mPayBean.broadcast_id.isNullOrEmpty()) {
                    (activity as? BaseActivity<*>)?.let { baseActivity ->
                        ManageAddressDialog.newInstance(
                            12000,
                            mPayBean.address?.id.toString()
                        )
                            .setDialogHeight(
                                view.findViewById<ShapeLinearLayout>(
                                    R.id.ll_dialog_pay
                                )?.height ?: 0
                            )
                            .show(baseActivity.supportFragmentManager)
                    }
                }
                trackLiveOrderClick(6, 2)
            }
        // Hides the second agreement's reminder text while its box is checked.
        val cbD2 = requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
        cbD2?.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_protocol2_tips)
                ?.viewShow(!isChecked)
        }
    }

    /**
     * Sends the live-room click event when broadcast_id is set, otherwise the non-live event with
     * the second code.
     */
    protected fun trackLiveOrderClick(click: Int, clickNotLive: Int) {
        if (mPayBean.broadcast_id.isNullOrEmpty()) {
            trackNonLiveOrderClick(clickNotLive)
        } else
            trackLiveOrderClick(click)
    }

    protected fun trackLiveOrderClick(click: Int) {
        // broadcast_id and product_id are converted with toJZInt before sending.
        SensorsAnalyticsEvent.trackLiveOrderClick(
            mPayBean.broadcast_id.toJZInt(),
            activity as? BaseActivity<*>,
            click = click,
            product_id = mPayBean.product_id.toJZInt(),
            product_name = mPayBean.product_name,
            landingpage_id = mPayBean.skin_id,
            is_virtual_goods = mPayBean.has_virtual_goods
        )
    }

    protected fun trackNonLiveOrderClick(click: Int) {
        SensorsAnalyticsEvent.trackNonLiveOrderClick(
            product_id = mPayBean.product_id.toJZInt(),
            product_name = mPayBean.product_name,
            is_virtual_goods = mPayBean.has_virtual_goods,
            click = click
        )
    }

    /**
     * Base version does nothing. Subclasses override it to react when the coupon dialog reports a
     * deselection.
     */
    open fun couponDeSelect(view: View) {
    }

    /**
     * 选择优惠券回调；
     * view：dialogView
     */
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
        mPayBean.self_discount = if (!self_discount.isNullOrEmpty()) self_discount else ""
        // The list is refetched with isInit false, so the reply does not replace the coupon just
        // chosen with the first ticket.
        getEnableCouponAndExchangeData(false)
        initViewAfterSelectCoupon(view, self_discount, ticket_price)
    }

    /**
     * Recomputes the balance deduction against the new coupon before the total. Example: price
     * 249, wallet 300, coupon 20 gives deductionPrice 229 and total 0.00.
     */
    protected fun initViewAfterSelectCoupon(view: View, self_discount: String?, ticket_price: String) {
        deductionPrice = getMinDeduction()
        if (deduction == 1)
            view.findViewById<TextView>(R.id.tv_dialog_pay_deduction_count)
                ?.run { text = "-¥" + deductionPrice.toPrice() }
        // A self_discount of "1" labels the amount as a partner benefit, and anything else as a
        // coupon.
        view.findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)
            .text = if (self_discount == "1") "合伙人优惠权益" + " -¥" + ticket_price.toPrice()
        else "优惠券 -¥" + ticket_price.toPrice()
        view.findViewById<TextView>(R.id.tv_dialog_pay_money).text =
            getTotalPrice().toSpanPrice(0.6f, false)
    }

    /**
     * Checks run in this order, and each failure stops the submit: the first agreement box, the
     * second agreement box, then the delivery address. Only after all pass is the loading dialog
     * shown and the order submitted.
     */
    open fun clickSubmit() {
        if (requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol).visibility == View.VISIBLE) {
            if (!requireView().findViewById<AppCompatCheckBox>(R.id.cb_dialog_pay_protocol).isChecked) {
                (context as? BaseActivity<*>)?.showToast("请阅读并同意《课程服务协议》")
                return
            }
        }
        if (productAgreementBean != null && view?.findViewById<ConstraintLayout>(R.id.cl_dialog_pay_protocol2)
                ?.visibility == View.VISIBLE
        ) {
            // An unchecked second agreement opens a tips dialog. Its confirm checks the box and
            // calls clickSubmit again, so the checks run once more from the start.
            if (!requireView().findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2).isChecked) {
                PayProtocolTipsDialog.newInstance().apply {
                    productAgreementBean = this@PayDialog.productAgreementBean
                    setOnConfirmEventCallback {
                        this@PayDialog.view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.run {
                            isChecked = true
                        }
                        this@PayDialog.clickSubmit()
                    }
                }.show(parentFragmentManager)
                return
            }
        }
        if (mPayBean.is_logistics == "1" && mPayBean.address == null) {
            (context as? BaseActivity<*>)?.showToast("请先添加收货地址")
            view?.findViewById<ShapeConstraintLayout>(R.id.ll_dialog_pay_add_address)?.run {
                shapeStrokeBg(R.color.lib_live_transparent, 8, 0.5f, R.color.lib_live_color_FF5233)
            }
            return
        }
        mPayBean.isSingle

        cLoadingDialog.show()
        // Takes the checked item's payTool from the pay-way list, then from the landscape list,
        // and defaults to 1 when nothing is checked.
        val payTool = (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)
            ?.list?.firstOrNull { it.isCheck }?.payTool
            ?: (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                ?.list?.firstOrNull { it.isCheck }?.payTool ?: 1)
        submit(mPayBean.product_type, mPayBean.product_id, payTool)
        XLogUtils.d(
            "PayDialog-支付-购买课程" +
                    "-id ${mPayBean.product_id}" +
                    "-type ${mPayBean.product_type}" +
                    "-支付方式 ${
                        when (payTool) {
                            1 -> "微信"
                            5 -> "花呗"
                            2 -> "支付宝"
                            0 -> "代付"
                            else -> -1
                        }
                    }" +
                    "-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}"
        )
    }

    /**
     * Deduction is offered only when isShowDeduction is set and there is no deposit. Example:
     * wallet 50, price 249, coupon 20 gives deductionPrice 50, and deduction is switched on
     * because wallet is positive.
     */
    open fun initWalletDeduction() {
        if (mPayBean.isShowDeduction && mPayBean.depositData == null) {
            wallet = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.total_money ?: 0.00
            // Uses the same coupon-or-self_order_price choice as the default total in
            // initDialogView, so the deduction and the first total agree.
            deductionPrice = getMinDeduction(
                if (mPayBean.ticket_price > 0) null
                else mPayBean.self_order_price
            )
            deduction = if (wallet > 0) 1 else 0
        } else {
            wallet = 0.0
            deduction = 0
        }
    }

    private fun initOriginalPrice() {
        price = mPayBean.price
        //学员专享折扣
        if (mPayBean.buy_discount_price > 0) {
            price -= mPayBean.buy_discount_price
        }
    }

    protected fun statisticsPayOrderView() {
        SensorsAnalyticsEvent.track("JC_PayOrderView", JSONObject().apply {
            put("product_type", mPayBean.product_type)
            put("product_category", mPayBean.module_name)
            put("product_id", mPayBean.product_id)
            put("product_name", mPayBean.product_name)
            mPayBean.is_high_price?.let {
                put("is_high_price", it)
            }
            // Amounts are sent in cents. toInt truncates toward zero, so for example 199.5 becomes
            // 19950.
            put("product_price", (mPayBean.price * 100).toInt())
            put("is_use_coupon", mPayBean.ticket_id != 0) //是否使用优惠券
            if (mPayBean.ticket_id != 0)
                put("coupon_amount", (mPayBean.ticket_price * 100).toInt())
            put("project_id", mPayBean.project_id)
            put("project_name", mPayBean.project_name)
            put("platform", "简橙APP")
        })
    }

    private fun initCourseDiscountView() {
        view?.findViewById<LinearLayout>(R.id.ll_dialog_pay_courses_discount)?.let {
            it.viewShow(mPayBean.buy_discount_price > 0.0)
        }
        view?.findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_tips)?.let {
            it.viewShow(!mPayBean.buy_discount_product_name.isNullOrEmpty())
        }
        view?.findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_tips)?.let {
            it.text = "学员专享：" + mPayBean.buy_discount_product_name
        }
        view?.findViewById<TextView>(R.id.tv_dialog_pay_courses_discount_count)?.let {
            it.text = "-¥" + mPayBean.buy_discount_price.toPrice()
        }
    }

    /**
     * Live-room purchases force ticket_exchange to 0. The coupon row is shown when tickets exist
     * or an exchange mode is set, and never when there is a deposit.
     */
    open fun initCouponView() {
        if (!mPayBean.broadcast_id.isNullOrEmpty())
            mPayBean.ticket_exchange = 0
        view?.findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.let {
            it.viewShow((couponBean?.user_ticket?.isNullOrEmpty() == false
                    || mPayBean.ticket_exchange != 0) && mPayBean.depositData == null)
        }
        couponBean?.run {
            if (!user_ticket.isNullOrEmpty()) {
                view?.findViewById<TextView>(R.id.tv_dialog_pay_coupon_count).let {
                    // A positive ticket_id is labelled as a coupon, and anything else as a partner
                    // benefit with the same price.
                    it?.text = if (mPayBean.ticket_id > 0)
                        "优惠券 -¥" + mPayBean.ticket_price.toPrice()
                    else "合伙人优惠权益 -¥" + mPayBean.ticket_price.toPrice()
                }
            }
        }
    }

    /**
     * Loads the pay tools and the pay-for-me flag into the pay-way list and tracks tool selection.
     * The second block repeats this when the view found is a PayWayLandListView.
     */
    protected fun initPayTool() {
        view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)?.run {
            initData(mPayBean.pay_tool, mPayBean.isPayfor)
            clickItem = {
                when (it.payTool) { //支付工具 0 代付 1 微信 2 支付宝 5 花呗
                    1 -> trackLiveOrderClick(7, 3)
                    2 -> trackLiveOrderClick(8, 4)
                    5 -> trackLiveOrderClick(9, 5)
                }
            }
        }
        (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
            ?.run {
                initData(
                    mPayBean.pay_tool,
                    mPayBean.isPayfor
                )
                clickItem = {
                    when (it.payTool) { //支付工具 0 代付 1 微信 2 支付宝 5 花呗
                        1 -> trackLiveOrderClick(7, 3)
                        2 -> trackLiveOrderClick(8, 4)
                        5 -> trackLiveOrderClick(9, 5)
                    }
                }
            }
    }


    /**
     * Keeps only items whose payTool is 1 by clearing the list, re-adding the filtered items and
     * refreshing.
     */
    protected fun setOnlyWechatPayView(onlyWechatPay: Boolean) {
        if (onlyWechatPay) {
            view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)?.let {
                val list = it.list.filter { bean -> bean.payTool == 1 }
                it.clean()
                it.addAll(list)
                it.update()
            }
            (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                ?.let {
                    val list = it.list.filter { bean -> bean.payTool == 1 }
                    it.clean()
                    it.addAll(list)
                    it.update()
                }
        }
    }

    //抵扣金额取余额与应付金额中的较小值
    internal fun getMinDeduction(discountPrice: Double? = null): Double {
        return min(wallet, price - (discountPrice ?: mPayBean.ticket_price))
    }

    /**
     * Besides returning the formatted total, it updates the installment (花呗) options. A total of
     * at least 10 starts a getHBPriceList request; a lower total clears them. Every caller,
     * including makeOrderStatistic, therefore triggers this. Example: 249 - 20 coupon - 50 balance
     * = 179, so a request is sent.
     */
    open fun getTotalPrice(discountPrice: Double? = null): String {
        var totalPrice = price - (discountPrice ?: mPayBean.ticket_price)
        totalPrice -= if (deduction == 1) deductionPrice else 0.0
        if (totalPrice >= 10.0) {
            getHBPriceList()
        } else {
            view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)?.refreshHBPay(
                null
            )
            (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                ?.refreshHBPay(null)
        }
        return totalPrice.toPrice().toString()
    }


    /**
     * Makes the window full size at the bottom with the slide animation. In landscape the system
     * bars are hidden and the dim is removed.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏时隐藏系统栏
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
            window?.setDimAmount(0.0f);
        }
        val params = window?.attributes
        params?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window?.attributes = params
    }

    /**
     * Pay tool 0 does not request payment parameters. It opens PayforActivity with the order
     * number and statistic type, then closes this dialog.
     */
    private fun payorder(order_no: String, payTool: Int) {
        if (payTool == 0) {
            cLoadingDialog.dismiss()
            val bundle = Bundle()
            bundle.putString("live_intent_info", order_no)
            bundle.putString("statistic_type", statisticProductType)
            (context as Activity).startAct(PayforActivity::class.java, bundle)
            dismiss()
            return
        }
        val map = HashMap<String, Any>().apply {
            put("order_no", order_no)
            put("pay_type", "12")
            put("pay_tool", payTool)
        }
        // Payment parameters come from payOrder. onThirdPayCallback runs before the SDK is
        // started, and again on each failure or cancel.
        addCompositeDisposable(LiveHttp.httpUserService.payOrder(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                override fun onSuccess(t: PayParamsBean) {
                    val activity = context as BaseActivity<*>
                    cLoadingDialog.dismiss()
                    onThirdPayCallback?.invoke()
                    // Tool 1 goes to the WeChat SDK and tools 2 and 5 go to Alipay with
                    // order_info. Any other tool gets no payment call, but the loading dialog has
                    // already been dismissed.
                    when (payTool) {
                        1 -> { //微信支付
                            WeChatPayUtil.getInstance().pay(context!!, t,
                                object : PayResultListener {
                                    override fun optSuccess() {
                                        paySuccess(payTool)
                                    }

                                    override fun optFailure() {
                                        callBack?.payFailure("")
                                        callBack?.weChatPayFailure()
                                        activity.showToast("支付失败")
                                        onThirdPayCallback?.invoke()

                                        payFailureStatistic()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }

                                    // A cancel reports payFailure and payFailureWithPayInfo but
                                    // records no failure statistic, unlike optFailure.
                                    override fun onPayCancel() {
                                        callBack?.payFailure("")
                                        callBack?.weChatPayFailure()
                                        activity.showToast("取消支付")
                                        onThirdPayCallback?.invoke()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }
                                })
                        }
                        2, 5 -> { //支付宝、花呗
                            AliPayUtil.getInstance().pay(context, t.order_info,
                                object : PayResultListener {
                                    override fun optSuccess() {
                                        paySuccess(payTool)
                                    }

                                    override fun optFailure() {
                                        activity.showToast("支付失败")
                                        callBack?.payFailure("支付失败")
                                        onThirdPayCallback?.invoke()

                                        payFailureStatistic()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }

                                    override fun onPayCancel() {
                                        activity.showToast("取消支付")
                                        callBack?.payFailure("")
                                        onThirdPayCallback?.invoke()
                                        callBack?.payFailureWithPayInfo(mPayBean)
                                    }
                                })
                        }
                    }
                }

                // A failed parameter request closes the loader and reports the server message with
                // the pay info.
                override fun onError(e: ApiException) {
                    cLoadingDialog.dismiss()
                    callBack?.payFailure(e.msg)
                    payFailureStatistic()
                    callBack?.payFailureWithPayInfo(mPayBean)
                }
            }))
    }

    /**
     * Lets the host react when the third-party payment is launched and when it fails or is
     * cancelled.
     */
    var onThirdPayCallback: (() -> Unit)? = null //拉起第三方支付时回调

    /**
     * Shared end point for SDK success and for orders that need no payment. It records statistics,
     * posts REFRESH_WEB, notifies the listener (with the order number when set), refreshes user
     * info and closes the dialog. The whole sequence is wrapped so an exception is logged instead
     * of crashing after a completed payment.
     */
    internal fun paySuccess(payTool: Int) {
        try {
            XLogUtils.d("$mTag --> paySuccess")
            paySuccessStatistic()
            statisticPaySuccess(payTool)
            RxBus.getDefault().post(MessageEvent(MessageTAG.REFRESH_WEB))
            callBack?.paySuccess()
            orderId?.let {
                callBack?.paySuccessWithOrderNo(it)
            }
            //更新用户数据
            LiveLocalBeanInfo.httpRefreshUserInfo()
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> paySuccess -- 发生异常：${e.message}")
        }
    }

    /**
     * @param payTool 支付工具 0 代付 1 微信 2 支付宝 5 花呗
     */
    fun submit(product_type: String, product_id: String, payTool: Int) {
        val map = HashMap<String, Any>()

        // A channel_id on mPayBean other than "0" is sent as is. Otherwise the plugin's channel is
        // used when it is non-zero and the product-type list is empty or contains this type.
        // Example: channel 5 with list [1, 3] is sent for type "3" but not for type "2".
        if (mPayBean.channel_id != null && mPayBean.channel_id != "0") {
            map["channel_id"] = mPayBean.channel_id ?: ""
        } else {
            val channelId = LiveModulePlugins.getChannelIdConfig?.invoke() ?: 0
            val productTypeList =
                LiveModulePlugins.getProductTypeListConfig?.invoke()
                    ?.map { it.toString() }
            if (channelId != 0 && (productTypeList.isNullOrEmpty() || productTypeList.contains(
                    product_type
                ))
            )
                map["channel_id"] = channelId
        }
        map["app_channel"] = LiveModulePlugins.getAppChannelConfig?.invoke() ?: 0
        map["product_type"] = product_type
        map["product_id"] = product_id

        if (product_type == "0") {
            map["is_vip"] = 1
        }

        map["pay_type"] = "12" //支付类型
        // The flag is sent as 0 whenever there is nothing to deduct, even if deduction is 1.
        map["deduction"] = if (deductionPrice > 0) deduction else 0 //是否抵扣 0 不使用 1使用
        if (mPayBean.ticket_id != 0)
            map["ticket_id"] = mPayBean.ticket_id //优惠券id
        //添加推荐关系id和type
        if (mPayBean.recommend_id.isNotEmpty() && mPayBean.recommend_type.isNotEmpty()) {
            map["recommend_id"] = mPayBean.recommend_id
            map["recommend_type"] = mPayBean.recommend_type
        }
        if (mPayBean.isSingle != -1) {
            //单笔购买
            map["is_single"] = mPayBean.isSingle
        }
        if (mPayBean.isSpike != -1) {
            //秒杀商品
            map["is_spike"] = mPayBean.isSpike
        }
        // 直播间页面code
        if (!mPayBean.pageCode.isNullOrEmpty())
            map["page_code"] = mPayBean.pageCode.toString()
        //课程的任务中心，多活动id
        if (!act_id.isNullOrEmpty())
            map["act_id"] = act_id
        //课程的任务中心，多活动类型
        if (!act_type.isNullOrEmpty())
            map["act_type"] = act_type
        //设置收货地址id
        if (mPayBean.address != null)
            map["address_id"] = mPayBean.address?.id ?: ""
        //CP活动id
        if (!cp_activity_id.isNullOrEmpty())
            map["cp_activity_id"] = cp_activity_id
        //CP销售场景
        if (!sale_type.isNullOrEmpty())
            map["sale_type"] = sale_type
        //线下复学入口
        if (!is_resume_classes.isNullOrEmpty())
            map["is_resume_classes"] = is_resume_classes!!

        map["pay_tool"] = payTool //支付工具 0 代付 1 微信 2 支付宝 5 花呗
        map["self_discount"] = mPayBean.self_discount //优惠类型

        if (mPayBean.address != null)
            map["address_id"] = mPayBean.address?.id ?: ""
        if (mPayBean.skin_id != null)
            map["skin_id"] = mPayBean.skin_id ?: ""

        // Installment payment needs a chosen term count. Without it the loader is closed and no
        // request is sent.
        if (payTool == 5) {
            val fq_num = view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)
                ?.getHBPayNum()
                ?: (view?.findViewById<PayWayListView>(
                    R.id.rlv_dialog_pay_ways
                ) as? PayWayLandListView)?.getHBPayNum()
            if (fq_num.isNullOrEmpty()) {
                cLoadingDialog.dismiss()
                showToast("请选择分期期数")
                return
            }
            map["fq_num"] = fq_num
        }

        if (!mPayBean.broadcast_id.isNullOrEmpty()) {
            map["broadcast_id"] = mPayBean.broadcast_id
            map["live_id"] = mPayBean.broadcast_id
            if (mPayBean.is_top != null) map["is_top"] = mPayBean.is_top ?: 0
        }

        if (!mPayBean.userName.isNullOrEmpty()) {
            map["name"] = mPayBean.userName
        }

        if (!mPayBean.userPhone.isNullOrEmpty()) {
            map["phone"] = mPayBean.userPhone
        }
        if (!mPayBean.jz_from.isNullOrEmpty()) {
            map["jz_from"] = mPayBean.jz_from ?: ""
        }

        // quantity is sent only when it is set and not 0.
        if (mPayBean.quantity?.equals(0) == false) {
            map["quantity"] = mPayBean.quantity ?: 0
        }

        // Builds a comma list of the agreements with is_record 1. Example: records with ids 3 and
        // 7 give "3,7". If none are recorded, the parameter is left out.
        if (!productAgreementBean?.list.isNullOrEmpty()) {
            var ids = StringBuilder()
            productAgreementBean?.let {
                for (bean in it.list) {
                    if (bean.is_record == 1) {
                        if (ids.isNotEmpty())
                            ids.append(",")
                        ids.append(bean.id.toString())
                    }
                }
            }
            if (ids.isNotEmpty()) {
                map["agreement_ids"] = ids.toString()
            }
        }
        //订金额外参数
        if (mPayBean.depositData != null) {
            map["deposit_id"] = mPayBean.depositData?.deposit_id ?: 0
            map["deposit_type"] = mPayBean.depositData?.type ?: 0
        }
        addCompositeDisposable(LiveHttp.httpUserService.submitOrder(map)
            .compose(RxAsyncErrorTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // The response is converted to SubmitOrderBean through JSON, and its order number
                // is kept for paySuccess. is_buy 1 means nothing is left to pay, so paySuccess
                // runs directly; otherwise payorder starts payment.
                override fun onSuccess(order: Any) {
                    val orderBean = order.toJson().toBean(
                        SubmitOrderBean::class.java
                    ) as SubmitOrderBean
                    orderId = orderBean.order_no.toString()
                    makeOrderStatistic()
                    if (orderBean.is_buy == 1) { //无需支付
                        XLogUtils.d(
                            "PayDialog-支付-提交订单成功" +
                                    "-id ${mPayBean.product_id}" +
                                    "-type ${mPayBean.product_type}" +
                                    "-支付方式 ${
                                        when (payTool) {
                                            1 -> "微信"
                                            5 -> "花呗"
                                            2 -> "支付宝"
                                            0 -> "代付"
                                            else -> -1
                                        }
                                    }" +
                                    "-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}"
                        )
                        cLoadingDialog.dismiss()
                        (context as BaseActivity<*>).showToast("已购买!")

                        paySuccess(payTool)
                        callBack?.paySuccessWithPayInfo(mPayBean)
                    } else {
                        XLogUtils.d(
                            "PayDialog-支付-获取订单信息" +
                                    "-id ${mPayBean.product_id}" +
                                    "-type ${mPayBean.product_type}" +
                                    "-支付方式 ${
                                        when (payTool) {
                                            1 -> "微信"
                                            5 -> "花呗"
                                            2 -> "支付宝"
                                            0 -> "代付"
                                            else -> -1
                                        }
                                    }" +
                                    "-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}"
                        )
                        payorder(orderBean.order_no.toString(), payTool)
                    }
                }

                override fun onError(e: ApiException) {
                    XLogUtils.d(
                        "PayDialog-支付-提交订单失败" +
                                "-id ${mPayBean.product_id}" +
                                "-type ${mPayBean.product_type}" +
                                "-支付方式 ${
                                    when (payTool) {
                                        1 -> "微信"
                                        5 -> "花呗"
                                        2 -> "支付宝"
                                        0 -> "代付"
                                        else -> -1
                                    }
                                }" +
                                "-优惠券 ${mPayBean.ticket_name}&${mPayBean.ticket_id}"
                    )
                    // For error code 1013 whose data URL contains deposit_id, the live activity is
                    // asked to show its deposit list dialog. Failure is reported to the listener
                    // in every case.
                    if (e.code == 1013) {
                        e.data?.let {
                            if (it.url?.contains("deposit_id") == true) {
                                //直播间场景 弹定金弹窗
                                val liveBaseActivity = context as? BaseLiveActivity<*>
                                liveBaseActivity?.showLiveDepositListDialog()
                            }
                        }
                    }
                    cLoadingDialog.dismiss()
                    callBack?.payFailure(e.msg, e.code.toString())
                    callBack?.payFailureWithPayInfo(mPayBean)

                    payFailureStatistic()
                }
            }))
    }

    /**
     * Asks for installment prices with the current coupon and deduction flag. On error the options
     * are cleared by passing null.
     */
    protected fun getHBPriceList() {
        val map = HashMap<String, Any>().apply {
            put("product_id", mPayBean.product_id)
            put("product_type", mPayBean.product_type)
            if (mPayBean.ticket_id != 0)
                put("ticket_id", mPayBean.ticket_id)
            put("deduction", deduction)
            if (mPayBean.quantity?.equals(0) == false)
                put("quantity", mPayBean.quantity ?: 0)
        }
        addCompositeDisposable(LiveHttp.httpMainService.getHBPriceList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<HBPriceBean>>() {
                override fun onSuccess(t: List<HBPriceBean>) {
                    view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)?.run {
                        refreshHBPay(t, mPayBean.isHBZeroFee)
                    }
                    (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                        ?.run {
                            refreshHBPay(t, mPayBean.isHBZeroFee)
                        }
                }

                override fun onError(e: ApiException) {
                    view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways)?.run {
                        refreshHBPay(null)
                    }
                    (view?.findViewById<PayWayListView>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)
                        ?.run {
                            refreshHBPay(null)
                        }
                }
            }))
    }

    /**
     * A non-empty agreement list shows the second agreement row, with text like "我已确认并接受《A》和《B》",
     * and each title opens ProtocolDialog. An empty list or a failed request shows the first
     * agreement row instead, when isShowProtocol is set or the build is in release mode.
     */
    private fun getProductAgreement() {
        val map = HashMap<String, Any>().apply {
            put("product_id", mPayBean.product_id)
            put("product_type", mPayBean.product_type)
        }
        addCompositeDisposable(LiveHttp.httpServiceGatewayService.getProductAgreement(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ProductAgreementBean>() {
                override fun onSuccess(t: ProductAgreementBean) {
                    productAgreementBean = t
                    if (t.list.isNotEmpty()) {
                        view?.findViewById<ConstraintLayout>(R.id.cl_dialog_pay_protocol2)
                            ?.run {
                                viewVisible()
                            }
                        view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                            ?.text = "我已确认并接受"
                        t.list.forEachIndexed { i, bean ->
                            view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                                ?.addSpanColor(
                                    "《${bean.title}》",
                                    R.color.lib_live_color_333333,
                                    clickableSpan = object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            ProtocolDialog.newInstance().show(childFragmentManager)
                                        }
                                    }
                                )
                            // "和" is added between titles but not after the last one.
                            if (t.list.size - 1 != i)
                                view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                                    ?.addSpanColor("和", R.color.lib_live_color_999999)
                        }
                    } else {
                        view?.findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                            .let {
                                it?.viewShow(
                                    mPayBean.isShowProtocol || LiveLocalRemark.isReleaseMode(
                                        LiveContext.mApplication
                                    )
                                )
                            }
                    }
                }

                override fun onError(e: ApiException) {
                    view?.findViewById<LinearLayout>(R.id.ll_dialog_pay_protocol)
                        .let {
                            it?.viewShow(
                                mPayBean.isShowProtocol || LiveLocalRemark.isReleaseMode(
                                    LiveContext.mApplication
                                )
                            )
                        }
                }
            }))
    }

    /**
     * If the coupon row is visible and a coupon is selected, the retention dialog is shown once,
     * and its click closes this dialog; later attempts close directly. Without a visible coupon a
     * generic confirm dialog opens, where "退出" dismisses.
     */
    fun showLeftTips() {
        val curCouponBean = getCurrentCouponBean()
        if (view?.findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.visibility == View.VISIBLE
            && curCouponBean != null
        ) {
            if (!hasShowCouponRetention) {
                hasShowCouponRetention = true
                PayCouponRetentionDialog.newInstance().apply {
                    curCouponListBean = curCouponBean
                    clickCallback = {
                        this@PayDialog.dismissAllowingStateLoss()
                    }
                }.show(childFragmentManager)
            } else {
                dismissAllowingStateLoss()
            }
        } else {
            CommonTipsDialog.newInstance()
                .setData("还差一步啦，真的要离开？",
                    leftBtnClickListener = {
                        dismissAllowingStateLoss()
                    }, leftBtnText = "退出", rightBtnText = "我再想想")
                .show(childFragmentManager)
        }
    }

    /**
     * "1" marks the resume-classes entry: coupons are skipped in initView and the value is sent
     * with the order. Null or "0" is treated as the normal entry.
     */
    var is_resume_classes: String? = null //是否是复学入口

    /**
     * 获取兑换券和优惠券信息
     */
    protected fun getEnableCouponAndExchangeData(isInit: Boolean, onSuccess: (() -> Unit)? = null) {
        // cache 2 is sent when isCacheTicket is false. use_skin is 1 only for a non-null skin_id
        // other than 0. live_id is sent only when it is set and not "0".
        val map = HashMap<String, Any>().apply {
            put("product_id", mPayBean.product_id)
            put("product_type", mPayBean.product_type)
            if (!mPayBean.isCacheTicket)
                put("cache", 2)
            mPayBean.skin_id?.let {
                put("skin_id", mPayBean.skin_id ?: 0)
            }
            put("use_skin", if (mPayBean.skin_id?.equals(0) == false) 1 else 0)
            if (!act_id.isNullOrEmpty())
                put("act_id", act_id)
            if (!act_type.isNullOrEmpty())
                put("act_type", act_type)
            if (mPayBean.quantity?.equals(0) == false)
                put("quantity", mPayBean.quantity ?: 0)
            if (!liveId.isNullOrEmpty() && liveId != "0")
                put("live_id", liveId ?: "0")
        }
        XLogUtils.d("$mTag --> getEnableCouponAndExchangeData -- api/mine/convertibleTicketList:${map}")
        addCompositeDisposable(LiveHttp.httpUserService.getProductEnableCouponAndExchange(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CouponAndExchangeBean>() {
                override fun onSuccess(t: CouponAndExchangeBean) {
                    XLogUtils.d("$mTag --> getEnableCouponAndExchangeData -- onSuccess")
                    // The ticket lists are merged before they are stored. The exchange fields are
                    // copied only outside a live room, because a live room keeps ticket_exchange
                    // at 0.
                    t.initUserTicketData(isInit)
                    couponBean = t

                    if (mPayBean.broadcast_id.isNullOrEmpty()) {
                        mPayBean.ticket_exchange = t.ticket_exchange
                        mPayBean.ticket_exchange_text = t.ticket_exchange_text
                    }
                    changeDataView()

                    getEnableCouponAndExchangeDataSuccess()
                    onSuccess?.invoke()
                }

                // A failure clears the coupon data but still runs the onSuccess callback, so
                // initView builds the view without coupons.
                override fun onError(e: ApiException) {
                    XLogUtils.d("$mTag --> getEnableCouponAndExchangeData -- onError -- code:${e.code}, msg:${e.msg}")
                    couponBean = null
                    onSuccess?.invoke()
                }
            }))
    }

    /**
     * Base version does nothing. Subclasses override it to run after coupon data is stored and the
     * labels are refreshed.
     */
    open fun getEnableCouponAndExchangeDataSuccess() {
    }

    /**
     * Merges user_distribute into user_ticket. Each entry goes before the first ticket whose value
     * is not higher than its own, and otherwise is appended when its value is at least 0. Example:
     * tickets [50, 20, 10] and an entry of 30 give [50, 30, 20, 10]. An empty user_distribute is
     * replaced by one placeholder entry with value "-101", and a null one is skipped.
     */
    open fun CouponAndExchangeBean.initUserTicketData(isInit: Boolean) {
        user_distribute?.also {
            it.ifEmpty {
                mutableListOf(CouponListBean.ListBean().apply {
                    value = "-101"
                })
            }.forEach { join ->
                val position = user_ticket.indexOfFirst { bean ->
                    join.value.toJZDouble() >= bean.value.toJZDouble()
                }
                if (position != -1) user_ticket.add(position, join)
                else if (join.value.toJZDouble() >= 0)
                    user_ticket.add(join)
            }
        }
        // On the first load the top ticket becomes the default selection. An id of 0 marks it as a
        // partner benefit ("1"); an empty list clears the coupon.
        if (isInit) {
            user_ticket.firstOrNull()?.also {
                mPayBean.ticket_id = it.id
                mPayBean.ticket_price = it.value.toJZDouble()
                mPayBean.ticket_name = it.name
                mPayBean.self_discount = if (it.id != 0) "0" else "1"
            } ?: kotlin.run {
                mPayBean.ticket_id = 0
                mPayBean.ticket_price = 0.0
                mPayBean.self_discount = "0"
            }
        }
        if (couponSelectPosition == -1 && mPayBean.ticket_id != 0) {
            couponSelectPosition = user_ticket.indexOfFirst { bean ->
                bean.id == mPayBean.ticket_id
            }
        }
    }

    /**
     * Updates the exchange tips, the coupon tips and the VIP label from ticket_exchange and the
     * current lists. These labels change with each coupon load.
     */
    internal fun changeDataView() {
        view?.findViewById<TextView>(R.id.tv_dialog_pay_coupon_exchange_tips)?.apply {
            text = mPayBean.ticket_exchange_text
            viewShow(mPayBean.ticket_exchange == 1 && couponBean?.user_ticket?.isNullOrEmpty() == true)
        }
        view?.findViewById<TextView>(R.id.tv_dialog_pay_coupon_tips)?.apply {
            // ticket_exchange 0 shows "已选推荐优惠" only while the first ticket is selected. 2 shows
            // the server text when tickets exist. Any other value shows empty text, and only when
            // there is no distribute list but tickets exist.
            text = when (mPayBean.ticket_exchange) {
                0 -> {
                    viewShow(
                        couponBean?.user_ticket?.isNullOrEmpty() == false && couponSelectPosition == 0
                    )
                    "已选推荐优惠"
                }
                2 -> {
                    viewShow(couponBean?.user_ticket?.isNullOrEmpty() == false)
                    mPayBean.ticket_exchange_text
                }
                else -> {
                    viewShow(couponBean?.user_distribute.isNullOrEmpty() && couponBean?.user_ticket?.isNullOrEmpty() == false)
                    ""
                }
            }
        }
        view?.findViewById<ShapeTextView>(R.id.tv_dialog_pay_vip_label)
            ?.viewShow(mPayBean.ticket_id != 0 && mPayBean.is_vip_ticket == 1) //优惠券VIP标签
    }

    /**
     * Sent after an order is created, before payment starts. actual_amount calls getTotalPrice, so
     * an installment-price request can fire again here.
     */
    private fun makeOrderStatistic() {
        SensorsAnalyticsEvent.track("JC_PayNowClick", JSONObject().apply {
            put("order_id", orderId)
            put("product_type", mPayBean.product_type) //商品类型
            put("product_category", mPayBean.module_name) //商品分类
            put("product_id", mPayBean.product_id) //商品ID
            put("product_name", mPayBean.product_name) //商品名称
            mPayBean.is_high_price?.let {
                put("is_high_price", it)
            } //是否高价商品
            put("product_price", (mPayBean.price * 100).toInt()) //商品单价
            put("is_use_coupon", mPayBean.ticket_id != 0) //是否使用优惠券
            if (mPayBean.ticket_id != 0)
                put("coupon_amount", (mPayBean.ticket_price * 100).toInt()) //优惠券抵扣金额

            put(
                "is_use_zhidou",
                !mPayBean.exchangePrice.isNullOrEmpty()
            )
            if (!mPayBean.exchangePrice.isNullOrEmpty())
                put("zhidou_amount", mPayBean.exchangePrice?.toDouble() ?: 0)
            put("is_use_change", deduction == 1) //是否使用余额抵扣
            if (deduction == 1)
                put("change_amount", (deductionPrice * 100).toInt()) //余额抵扣金额
            // The formatted total is parsed back with toJZDouble and converted to cents.
            put("actual_amount", (getTotalPrice().toJZDouble() * 100).toInt()) //实付款
            put("project_id", mPayBean.project_id?.toJZInt())
            put("project_name", mPayBean.project_name)
            put("platform", "简橙APP")
        })
    }

    private fun paySuccessStatistic() {
        SensorsAnalyticsEvent.track("JC_PaymentStatus", JSONObject().apply {
            put("product_type", mPayBean.product_type) //商品类型
            put("product_category", mPayBean.module_name) //商品分类
            put("product_id", mPayBean.product_id) //商品ID
            put("product_name", mPayBean.product_name) //商品名称
            put("product_price", (mPayBean.price * 100).toInt()) //商品单价
            // getReferrer is 1 when the purchase came from a community recommendation, and 2
            // otherwise.
            put("getReferrer", if (mPayBean.from_community_recommend) 1 else 2)
            put("is_PaymentSuccessful", 1) //是否支付成功(1、表示成功 2、表示失败)
        })
    }

    internal fun payFailureStatistic() {
        SensorsAnalyticsEvent.track("JC_PaymentStatus", JSONObject().apply {
            put("product_type", mPayBean.product_type) //商品类型
            put("product_category", mPayBean.module_name) //商品分类
            put("product_id", mPayBean.product_id) //商品ID
            put("product_name", mPayBean.product_name) //商品名称
            put("product_price", (mPayBean.price * 100).toInt()) //商品单价
            put("getReferrer", if (mPayBean.from_community_recommend) 1 else 2)
            put("is_PaymentSuccessful", 2) //是否支付成功(1、表示成功 2、表示失败)
        })
    }

    private fun trackPayClickEven(elementContent: String) { //支付-立即支付
        SensorsAnalyticsEvent.trackClickEven(
            elementContent,
            getSite(),
            scene_name = getSceneName(),
            params = mapOf(
                "liveroom_id" to (liveId ?: "0"),
                "liveroom_name" to (liveName ?: ""),
                "coupon_id" to mPayBean.ticket_id,
                "coupon_name" to (mPayBean.ticket_name ?: "")
            )
        )
    }

    /**
     * Returns the ticket at couponSelectPosition. A missing list, an empty list, -1 or any other
     * out-of-range index falls through to null.
     */
    private fun getCurrentCouponBean(): CouponListBean.ListBean? {
        try { //优惠券列表为空或位置越界时返回null
            val couponList = couponBean?.user_ticket ?: arrayListOf()
            return couponList[couponSelectPosition]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getSceneName(): String {
        // Maps the selected coupon's style_sort 1 to 3 to a custom style name. No coupon or any
        // other value gives the default style.
        return when (getCurrentCouponBean()?.live_style?.style_sort ?: 0) {
            1 -> "自定义样式1"
            2 -> "自定义样式2"
            3 -> "自定义样式3"
            else -> "默认样式"
        }
    }

    /**
     * A liveId of "0" counts as not in a live room, the same as null or empty.
     */
    private fun getSite(): String =
        if (!TextUtils.isEmpty(liveId) && liveId != "0") "直播间" else "非直播间"

    /**
     * Runs for every kind of dismissal. It notifies the host, stops the deposit timers and removes
     * the RxBus address subscription registered in initView.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
        depositViewManager.cleanDisposables()
        RxBus.getDefault().unregister(this)
    }

    private fun statisticPaySuccess(payTool: Int) {
    }

    /**
     * Only paySuccess and payFailure must be implemented. The other methods have empty defaults.
     * payFailure's errCode is filled only by the submit error path.
     */
    interface CallBack {
        fun paySuccess()
        fun payFailure(e: String, errCode: String = "")

        /**
         * 支付完成回调，带上订单号
         * @param order 服务器返回的订单号
         */
        fun paySuccessWithOrderNo(order: String) {}

        fun onClickPayBtn() {}

        fun paySuccessWithPayInfo(payBean: PayBean) {}
        fun payFailureWithPayInfo(payBean: PayBean) {}
        fun weChatPayFailure() {}
    }
}
