/*
 * Runs the payment dialog for buying a physical item in a quantity from 1 to 10, on top of
 * PayDialog. The quantity comes from an edit field and plus/minus buttons, and each change resets
 * `price` to unit price times quantity and reloads the usable coupons. With deposit data the
 * quantity row is hidden, no coupon is applied, and the total is taken from the deposit or final
 * payment fee. Coupons of type 4 take off their value once per whole multiple of their price
 * limit. Each total also decides whether the HB price list is fetched, and the quantity watcher
 * lives from initView until onDismiss.
 */
package com.jz.jc.widget.dialog.pay

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanMiddleLine
import com.jz.jc.extension.setSpanSize
import com.jz.jc.extension.toJZDouble
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.model.CouponListBean
import com.jz.jc.widget.view.PayWayLandListView
import com.jz.jc.widget.view.PayWayListView
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_pay_entity.*

class PayEntityDialog : PayDialog() {

    // True means the next quantity change came from typing, so the watcher sends tracking event
    // (12, 8); the plus/minus buttons set it false before their setText so that event is skipped,
    // and the watcher sets it back to true.
    private var numChangeTag = true

    companion object {
        fun newInstance(): PayEntityDialog = PayEntityDialog()
    }

    // Without deposit data, the dialog view is built only in the callback after coupon data
    // arrives; with deposit data ticket_id is set to 0 so no coupon applies and the view is built
    // at once.
    override fun initView(view: View) {
        subscribeAddress()
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()
        initPayTool()
        setOnlyWechatPayView(mPayBean.isOnlyWechatPay)
        if (mPayBean.depositData == null) {
            getEnableCouponAndExchangeData(true) {
                initDialogView(view)
            }
        } else {
            mPayBean.ticket_id = 0
            initDialogView(view)
        }
        fl_dialog_pay_entity_num.viewShow(mPayBean.depositData == null)
        // The field is set to "1" before addListener attaches the watcher, so this first value
        // does not trigger a coupon reload.
        mPayBean.quantity = 1
        ev_dialog_pay_entity_num?.setText("1")
        addListener()

    }

    private fun addListener() {
        ev_dialog_pay_entity_num?.addTextChangedListener(
            numTextChangedListener
        )
        iv_dialog_pay_entity_num_add?.onClick {
            numChangeTag = false
            trackLiveOrderClick(11, 7)
            // For example "10" gives 11, which is over the limit, so a toast is shown and 10 is
            // written back; the setText then runs the watcher, which updates price and coupons.
            var num = ev_dialog_pay_entity_num?.text?.toString()
                .toJZInt() + 1
            if (num > 10) {
                (activity as? BaseActivity<*>)?.showToast("不可大于10")
                num = 10
            }
            ev_dialog_pay_entity_num?.setText(num.toString())
        }
        iv_dialog_pay_entity_num_minus?.onClick {
            numChangeTag = false
            trackLiveOrderClick(
                10,
                6
            )
            var num = ev_dialog_pay_entity_num?.text?.toString()
                .toJZInt() - 1
            // Going below 1 is clamped silently, so "1" minus one stays "1".
            if (num <= 0) num = 1
            ev_dialog_pay_entity_num?.setText(num.toString())
        }
    }

    // The coupon row is shown only without deposit data and when there is at least one user ticket
    // or a non-zero ticket_exchange; a non-empty broadcast_id first forces ticket_exchange to 0.
    override fun initCouponView() {
        if (!mPayBean.broadcast_id.isNullOrEmpty()) mPayBean.ticket_exchange = 0
        val size = couponBean?.user_ticket?.size
        val depositData = mPayBean.depositData == null
        LogUtil.v("cjr", "size ${size}  $depositData")
        ll_dialog_pay_can_coupon?.apply {
            viewShow(
                (((couponBean != null && couponBean?.user_ticket != null && couponBean?.user_ticket!!.isNotEmpty()) || mPayBean.ticket_exchange != 0) && mPayBean.depositData == null)
            )
        }
        ll_dialog_pay_can_coupon?.postDelayed({
            tv_dialog_pay_course_name?.apply {
                this.viewShow((mPayBean.skin_id ?: 0) > 0 || mPayBean.has_virtual_goods == 0)
            }
            // If the first ticket is a type 4 coupon, the full-minus line and price are drawn by
            // initFullMinusPrice and the method returns before the plain coupon text and total are
            // set.
            if (couponBean?.user_ticket?.firstOrNull()?.let {
                    it.type == 4
                } ?: false) {
                couponBean?.user_ticket?.firstOrNull()?.let {
                    initFullMinusPrice(it)
                } ?: kotlin.run {
                    tv_dialog_pay_full_minus.apply {
                        this.viewGone()
                    }
                    if (couponBean?.user_ticket.isNullOrEmpty()) return@postDelayed
                    tv_dialog_pay_coupon_count?.apply {
                        text = "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                    }
                }
                return@postDelayed
            }

            // For other coupons the full-minus line is hidden, the coupon amount is shown only
            // when tickets exist, and the total is formatted from getTotalPrice.
            tv_dialog_pay_full_minus.apply {
                this.viewGone()
            }

            if (!couponBean?.user_ticket.isNullOrEmpty()) {
                tv_dialog_pay_coupon_count?.apply {
                    text = "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                }
            }

            tv_dialog_pay_money
                .setText(getTotalPrice().toSpanPrice(0.6f, false))

        }, 100L)
    }

    // The discount is the count of whole price limits in `price` times the coupon value: price
    // 250, limit 100, value 20 gives 2 × 20 = 40 off.
    private fun initFullMinusPrice(coupon: CouponListBean.ListBean) {
        tv_dialog_pay_full_minus.apply {
            this.viewVisible()
        }
        val money =
            (price / coupon.price_limit.toJZDouble()).toInt() * coupon.value.toJZDouble()
        tv_dialog_pay_full_minus.text =
            "每满${coupon.price_limit.toPrice()}减${coupon.value.toPrice()}元，共减￥${money.toPrice()}"
        tv_dialog_pay_coupon_count?.apply {
            text = "-¥${money.toPrice()}"
        }
        tv_dialog_pay_money.apply {
            // The text holds the original price followed by ¥ and the total; the spans below
            // restyle the original price as grey, normal weight and struck through by matching its
            // substring.
            text = "${price.toPrice()}￥${getTotalPrice()}"
            setSpanSize(price.toPrice().toString(), 16f.dpToPx())
            setSpanColor(price.toPrice().toString(), R.color.color_999999)
            setSpanBold(price.toPrice().toString(), Typeface.NORMAL)
            setSpanMiddleLine(price.toPrice().toString())
            setSpanSize("￥", 20f.dpToPx())
        }
    }

    // After the base class stores the new coupon data, the coupon area is drawn again.
    override fun getEnableCouponAndExchangeDataSuccess() {
        super.getEnableCouponAndExchangeDataSuccess()
        initCouponView()
    }

    // On init the first ticket is preselected and its id, value, name and type copied into
    // mPayBean; an empty list clears ticket_id and ticket_price.
    override fun CouponAndExchangeBean.initUserTicketData(isInit: Boolean) {
        if (isInit) {
            user_ticket.firstOrNull()?.also {
                mPayBean.ticket_id = it.id
                mPayBean.ticket_price = it.value.toJZDouble()
                mPayBean.ticket_name = it.name
                mPayBean.type = it.type
            } ?: kotlin.run {
                mPayBean.ticket_id = 0
                mPayBean.ticket_price = 0.0
            }
        }
        // couponSelectPosition becomes -1 when the chosen ticket is not in the freshly loaded
        // list, which makes getTotalPrice skip the type 4 path.
        if (mPayBean.ticket_id != 0) couponSelectPosition =
            user_ticket.indexOfFirst { it.id == mPayBean.ticket_id }
    }

    // Wallet balance and deduction are zeroed, so this dialog never subtracts a wallet amount.
    override fun initWalletDeduction() {
        wallet = 0.0
        deduction = 0
    }

    // Deposit orders use deposit_payment_fee when the deposit type is 1 and final_payment_fee
    // otherwise, rounded to two decimals; a null fee falls through to the plain formula. Type 4
    // with a valid position uses the full-minus rule, e.g. 250 − 2 × 20 = 210. Otherwise the
    // result is price minus discountPrice, or minus ticket_price when that is null, e.g. 99 − 10 =
    // 89.
    override fun getTotalPrice(discountPrice: Double?): String {
        if (mPayBean.depositData?.deposit_id != null) {
            val temp = if (mPayBean.depositData != null && mPayBean.depositData!!.type == 1) {
                mPayBean.depositData?.deposit_payment_fee?.keepTwoDecimals()?.toJZDouble()
            } else {
                mPayBean.depositData?.final_payment_fee?.keepTwoDecimals()?.toJZDouble()
            }

            if (temp != null) {
                refreshHbPay(temp)
                return temp.toPrice()
            }
        } else if (mPayBean.type == 4) {
            val size = couponBean?.user_ticket?.size ?: 0
            if (size > couponSelectPosition && couponSelectPosition != -1) {
                couponBean?.user_ticket?.get(couponSelectPosition)?.let {
                    val money = price - (price / it.price_limit.toJZDouble()).toInt() * it.value.toJZDouble()
                    refreshHbPay(money)
                    return money.toPrice()
                }
                // Reached only when the ticket at the position is null; the type is cleared and
                // the plain formula is used.
                mPayBean.type = null
            }
        }

        val money = price - (discountPrice ?: mPayBean.ticket_price)
        refreshHbPay(money)
        return money.toPrice()
    }

    // A total of 10.0 or more loads the HB price list; below that, such as 9.99, the HB entries of
    // whichever pay-way list is shown get null.
    private fun refreshHbPay(finalPrice: Double) {
        if (finalPrice >= 10.0) {
            getHBPriceList()
        } else {
            (rlv_dialog_pay_ways as? PayWayListView)?.refreshHBPay(
                null
            )
            (rlv_dialog_pay_ways as? PayWayLandListView)?.refreshHBPay(
                null
            )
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
        // The type is taken from the list when the position is inside the current list. Otherwise
        // it is cleared.
        if ((couponBean?.user_ticket?.size ?: 0) > position) {
            mPayBean.type = couponBean?.user_ticket?.get(position)?.type
        } else {
            mPayBean.type = null
        }
        mPayBean.ticket_id = ticket_id.toInt()
        mPayBean.ticket_price = ticket_price.toDouble()
        mPayBean.ticket_name = mPayBean.ticket_name
        mPayBean.self_discount = self_discount.orEmpty()
        couponSelectPosition = position
        // A type 4 coupon at a valid position is shown through the full-minus line; anything else
        // hides that line and lets the base class update the view.
        if (mPayBean.type == 4) {
            couponBean?.user_ticket?.get(position)?.let {
                initFullMinusPrice(it)
            } ?: kotlin.run {
                tv_dialog_pay_full_minus.apply {
                    this.viewGone()
                }
                super.initViewAfterSelectCoupon(view, self_discount, ticket_price)
            }
        } else {
            tv_dialog_pay_full_minus.apply {
                this.viewGone()
            }
            super.initViewAfterSelectCoupon(view, self_discount, ticket_price)
        }
    }

    // Besides the base deselection, the full-minus line is hidden so it does not outlast the
    // coupon.
    override fun couponDeSelect(view: View) {
        super.couponDeSelect(view)
        tv_dialog_pay_full_minus?.apply {
            this.viewGone()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_pay_entity

    // A quantity of zero or less shows a toast and stops submission; otherwise the field value is
    // stored before the base submit runs.
    override fun clickSubmit() {
        if (ev_dialog_pay_entity_num?.text?.toString()
                .toJZInt() <= 0
        ) {
            (activity as? BaseActivity<*>)?.showToast("请输入购买数量")
            return
        }
        mPayBean.quantity =
            ev_dialog_pay_entity_num?.text?.toString().toJZInt()
        super.clickSubmit()
    }

    // The watcher is removed so later text changes no longer touch this dialog's state.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ev_dialog_pay_entity_num?.removeTextChangedListener(
            numTextChangedListener
        )
    }

    // Keeps the quantity in 1 to 10, recomputes price and reloads coupons; a clamped value written
    // back with setText runs the watcher once more with the valid number.
    private val numTextChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            try {
                if (s != null && s.isNotEmpty()) {
                    // Text too large for Int makes toInt throw; the empty catch swallows it, so
                    // quantity, price and the cursor stay as they were.
                    val num = s.toString().toInt()
                    if (num > 10) {
                        ev_dialog_pay_entity_num?.setText("10")
                        (activity as? BaseActivity<*>)?.showToast("不可大于10")
                        mPayBean.quantity = 10
                    } else if (num <= 0) {
                        ev_dialog_pay_entity_num?.setText("1")
                        mPayBean.quantity = 1
                    } else {
                        mPayBean.quantity = num
                    }
                    // A null quantity counts as 0, which makes price 0.
                    price = mPayBean.price * (mPayBean.quantity ?: 0)
                    // Coupons depend on the total, so reload them and refresh the price views
                    getEnableCouponAndExchangeData(true) {
                        view?.apply {
                            if (mPayBean.type == 4) {
                                couponBean?.user_ticket?.get(couponSelectPosition)
                                    ?.let {
                                        initFullMinusPrice(it)
                                    } ?: kotlin.run {
                                    tv_dialog_pay_full_minus.apply {
                                        this.viewGone()
                                    }
                                    initViewAfterSelectCoupon(
                                        this,
                                        mPayBean.self_discount,
                                        mPayBean.ticket_price.toPrice()
                                    )
                                }
                            } else {
                                tv_dialog_pay_full_minus.apply {
                                    this.viewGone()
                                }
                                initViewAfterSelectCoupon(
                                    this,
                                    mPayBean.self_discount,
                                    mPayBean.ticket_price.toPrice()
                                )
                            }
                        }
                    }
                    // Only typed changes are tracked here, since the buttons send their own events
                    // and set the flag to false first.
                    if (numChangeTag) trackLiveOrderClick(
                        12,
                        8
                    )
                    numChangeTag = true
                }
                // The cursor is moved to the end after every change, including clamped rewrites.
                ev_dialog_pay_entity_num?.setSelection(s?.length ?: 0)
            } catch (e: Exception) {
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

}
