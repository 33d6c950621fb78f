/*
 * Runs a membership purchase page: it asks the presenter for detail data behind a loading page,
 * then fills the user header, package list, equity list and an embedded H5 page when
 * getDetailSuccess arrives. Picking a package stores it in mCurSelGoodItem and updates the price
 * text. The purchase button needs the agreement to be ticked, either directly or through a tips
 * dialog whose confirm ticks it, before gotoPay builds a PayDialog from that package. A coupon
 * image dialog can pop up when no package carries a ticket, and claiming the ticket reloads the
 * detail. Analytics calls through SensorsAnalyticsEvent run alongside every step.
 */
package com.jz.jc.ui.main.sparring.detail

import com.jz.jc.ui.main.trackParams

import android.content.Context
import android.os.Bundle

import androidx.core.widget.NestedScrollView

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.SparringDetailBean
import com.jz.jc.ui.adapter.SparringDetailEquityAdapter
import com.jz.jc.ui.adapter.SparringDetailPackageAdapter
import com.jz.jc.ui.main.sparring.detail.payresult.SparringPayResultActivity
import com.jz.jc.ui.main.sparring.equity.SparringEquityActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.SparringDetailAgreementTipsDialog
import com.jz.jc.widget.dialog.common.CommonImageDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.toPriceWithoutEndZero

import kotlinx.android.synthetic.main.activity_sparring_detail.*

import org.json.JSONObject

class SparringDetailActivity: BaseActivity<SparringDetailPresenter>(), SparringDetailView {

    override fun getLayout(): Int {
        return R.layout.activity_sparring_detail
    }

    override fun loadPresenter(): SparringDetailPresenter {
        return SparringDetailPresenter(this)
    }

    /**
     * Toggled by the agreement row and set to true by the tips dialog confirm; the purchase button
     * only goes straight to payment while this is true.
     */
    var mCurAgreementIsChecked = false
    /**
     * The package the pay dialog is built from; while it is null, gotoPay does nothing.
     */
    private var mCurSelGoodItem: SparringDetailBean.Goods? = null
    /**
     * Set from each detail response; supplies sparring_vip_id for payment and partner_id and
     * partner_type for click tracking.
     */
    private var mVipInfo: SparringDetailBean.VipInfo? = null
    /**
     * Empty until detail arrives; both the tips dialog and the agreement text open this link.
     */
    private var mCurAgreementLink = ""

    companion object {
        const val ENTRANCE_MINE = 1

        /**
         * An entrance of 0 is left out of the bundle, and readers default to 0 through
         * getIntExtra, so omitting it equals passing 0; a non-zero entrance makes the page close
         * after a successful payment.
         */
        fun start(context: Context, entrance: Int = 0) {
            val bundle = Bundle()
            if (entrance != 0) {
                bundle.putInt("intent_entrance", entrance)
            }
            context.startAct(SparringDetailActivity::class.java, bundle)
        }
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()

        initListener()
        initRecycler()
        // The loading page shown next is dismissed in getDetailSuccess, while failure closes the
        // whole page.
        mPresenter.getDetail()
        showLoadingPage()
        trackSpecialExposure()
    }

    private fun initListener() {
        btn_sparring_detail_back.onClick {
            finish()
        }

        // Header alpha ramps linearly with scroll: 0 at the top, 0.5 at 37.5dp, and clamped at 1
        // beyond 75dp.
        scroll_view_sparring_detail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
            _ , _, scrollY, _, _ ->
            if (scrollY > 75f.dpToPx()) {
                bg_sparring_detail_head.alpha = 1f
            } else {
                bg_sparring_detail_head.alpha = scrollY.toFloat() / 75f.dpToPx()
            }
        })

        ll_sparring_detail_agreement_root.onClick {
            mCurAgreementIsChecked = !mCurAgreementIsChecked
            iv_sparring_detail_agreement_checkbox.setImageResource(if (mCurAgreementIsChecked)
                R.mipmap.icon_sparring_detail_checkbox_sel else R.mipmap.icon_sparring_detail_checkbox_nor)
        }

        // The purchase click is tracked before the agreement check, so it is recorded even when
        // the tips dialog interrupts.
        btn_sparring_detail_purchase.onClick {
            mCurSelGoodItem?.let {
                trackClickEven(it)
            }

            // Without agreement the tips dialog opens; its agreement link only tracks code 4, and
            // its confirm ticks the box and continues to payment.
            if (!mCurAgreementIsChecked) {
                SparringDetailAgreementTipsDialog.newInstance()
                    .setAgreementLink(mCurAgreementLink)
                    .setOnClickAgreementCallback {
                        trackClickEvent(4)
                    }
                    .setOnClickConfirmCallback {
                        mCurAgreementIsChecked = true
                        iv_sparring_detail_agreement_checkbox.setImageResource(R.mipmap.icon_sparring_detail_checkbox_sel)
                        gotoPay()
                    }
                    .show(supportFragmentManager)
            } else {
                // Button text was set from vip_status in getDetailSuccess, so renew is tracked as
                // 6 and first purchase as 5.
                trackClickEvent(if (btn_sparring_detail_purchase.text == "立即续费") 6 else 5)
                gotoPay()
            }
        }

        tv_sparring_detail_agreement.onClick {
            trackClickEvent(4)
            startAdAct("", mCurAgreementLink)
        }
    }

    private fun initRecycler() {
        // package
        rlv_sparring_detail_package.adapter = SparringDetailPackageAdapter().apply {
            // Keeps a single selection: tapping the already checked package is ignored; otherwise
            // the old check is cleared and both rows are redrawn before the new package updates
            // the price area.
            setOnItemClickListener { adapter, view, position ->
                if (!data[position].isCheck) {
                    val oldIsSelected = data.find { it.isCheck }
                    if (oldIsSelected != null) {
                        oldIsSelected.isCheck = false
                        notifyItemChanged(data.indexOf(oldIsSelected))
                    }

                    trackClickEvent(3)
                    data[position].isCheck = true
                    notifyItemChanged(position)
                    updateViewOfPackage(data[position])
                }
            }
        }

        rlv_sparring_detail_package.addSpaceDivider(10f, false)
        // With no item animator, notifyItemChanged redraws the rows without the default change
        // animation.
        rlv_sparring_detail_package.itemAnimator = null

        // equity
        rlv_sparring_detail_equity.adapter = SparringDetailEquityAdapter().apply {
            // Each equity tap sends two analytics events, then opens SparringEquityActivity with
            // the equity id and 1.
            setOnItemClickListener { adapter, view, position ->
                val equity = data[position]
                SensorsAnalyticsEvent.trackClickEven(element_content = equity.title, scene_name = "续费页")

                trackClickEvent(8, equity)
                SparringEquityActivity.start(this@SparringDetailActivity, equity.id, 1)
            }
        }

        rlv_sparring_detail_equity.itemAnimator = null
    }

    private fun trackClickEven(it: SparringDetailBean.Goods) {
        // vip_status 0 gives the open label; any other value, including a missing user_info, gives
        // the renew label.
        val buttonUtils = if (mPresenter.sparringDetailBean?.user_info?.vip_status == 0) "立即开通" else "立即续费"
        var sceneUtils = getSceneName(mPresenter.sparringDetailBean?.user_info?.vip_status)

        val properties = mutableMapOf<String, String?>()

        properties["sparringvip_name"] = it.product_name
        // Same price rule as updateViewOfPackage: final_price when ticket_id > 0, otherwise price.
        properties["actual_amount"] = if (it.ticket_id > 0) it.final_price.toJZDouble().toPriceWithoutEndZero() else it.price.toJZDouble().toPriceWithoutEndZero()

        SensorsAnalyticsEvent.trackClickEven(element_content = buttonUtils, scene_name = sceneUtils, params = (properties).trackParams())
    }

    /**
     * Called for both user taps and the default selection in getDetailSuccess; both expiry lines
     * show the same will_expire_time_text.
     */
    private fun updateViewOfPackage(goodItem: SparringDetailBean.Goods) {
        mCurSelGoodItem = goodItem

        tv_sparring_detail_timeline2.text = TextUtils.getSpan("会员权益将于 ${goodItem.will_expire_time_text} 到期", goodItem.will_expire_time_text, R.color.color_333333, false, null)
        tv_sparring_detail_timeline3.text = TextUtils.getSpan("会员权益将于 ${goodItem.will_expire_time_text} 到期", goodItem.will_expire_time_text, R.color.color_333333, false, null)
        // With a ticket, the discounted final_price is the main price and the full price is shown
        // with a ¥ prefix; without one, the full price is shown and the second text is cleared.
        if (goodItem.ticket_id > 0) {
            // 优惠券价格
            tv_sparring_detail_price.text = goodItem.final_price.toJZDouble().toPriceWithoutEndZero() ?: ""
            tv_sparring_detail_original_price.text = "¥" + goodItem.price.toJZDouble().toPriceWithoutEndZero()
        } else {
            // 原价
            tv_sparring_detail_price.text = goodItem.price.toJZDouble().toPriceWithoutEndZero() ?: ""
            tv_sparring_detail_original_price.text = ""
        }
    }

    /**
     * Does nothing until a package is selected, which getDetailSuccess does whenever goods_list is
     * not empty.
     */
    fun gotoPay() {
        mCurSelGoodItem?.let {
            val mPayDialog = PayDialog.newInstance()
            mPayDialog.mPayBean.apply {
                product_id = it.product_id.toString()
                product_type = it.product_type.toString()
                product_name = it.product_name
                showCourseName = true
                // The full price and the ticket_price are passed separately along with ticket_id.
                price = it.price.toJZDouble()

                ticket_id = it.ticket_id
                ticket_price = it.ticket_price.toJZDouble()
                sparring_vip_id = mVipInfo?.id?.toString()

                pay_tool = it.pay_tool_list.map { it.pay_tool }
            }

            mPayDialog.callBack = object : PayDialog.CallBack {
                override fun onClickPayBtn() {
                    trackClickEvent(7)
                }

                // Opens the result page with the same entrance value, posts SPARRING_PAY_SUCCESS
                // on RxBus, and closes this page only when it was started with a non-zero
                // entrance.
                override fun paySuccess() {
                    SparringPayResultActivity.start(
                        this@SparringDetailActivity,
                        it.product_id.toString(),
                        it.product_type.toString(),
                        intent.getIntExtra("intent_entrance", 0)
                    )

                    RxBus.getDefault().post(MessageEvent(MessageTAG.SPARRING_PAY_SUCCESS))
                    if (intent.getIntExtra("intent_entrance", 0) != 0) {
                        finish()
                    }
                }

                override fun payFailure(e: String, errCode: String) {
                    mPayDialog.showToast(e)
                }
            }

            mPayDialog.show(supportFragmentManager)
        }
    }

    /**
     * Can run more than once, since a claimed ticket triggers getDetail again; each run resets the
     * views from the new bean.
     */
    override fun getDetailSuccess(bean: SparringDetailBean) {
        dismissLoadingPage()

        bean.user_info?.let {
            iv_sparring_detail_avatar.loadAvatar(it.avatarurl)
            tv_sparring_detail_nickname.text = it.nickname ?: ""
            tv_sparring_detail_user_id.text = "ID:" + it.user_id
            tv_sparring_detail_timeline.text = if (it.expire_time_text.isNullOrEmpty()) "" else "${it.expire_time_text} 到期"
            // Any non-zero vip_status shows the renew label, which the purchase click later reads
            // back to pick tracking code 6 or 5.
            btn_sparring_detail_purchase.text = if (it.vip_status != 0) "立即续费" else "立即开通"

            trackViewEven(bean)
        }

        // The coupon popup needs three things: no dialog created earlier on this page, no package
        // with ticket_id > 0, and ticket_info with a non-null ticket_img.
        if (commonImageDialog == null) {
            val ticketBean = bean.vip_info?.goods_list?.find { it.ticket_id > 0 }

            if (ticketBean == null) {
                // 无优惠券
                bean.ticket_info?.let {
                    if (it.ticket_img == null) {
                        return@let
                    }

                    commonImageDialog = CommonImageDialog.newInstance().apply {
                        bgUrl = bean.ticket_info.ticket_img.orEmpty()
                        listener = object : CommonImageDialog.DialogEventListener {
                            override fun doSomething() {
                                // Both this button and the close action below call receiveTicket,
                                // so dismissing the popup also claims the ticket.
                                mPresenter.receiveTicket(bean.ticket_info.id)

                                val properties = mutableMapOf<String, String>()
                                properties["scene_name"] = "付费页"
                                SensorsAnalyticsEvent.trackClickEven(element_content = "立即使用", params = (properties).trackParams())
                            }
                        }

                        closeListener = {
                            mPresenter.receiveTicket(bean.ticket_info.id)

                            val properties = mutableMapOf<String, String>()
                            properties["scene_name"] = "付费页"
                            SensorsAnalyticsEvent.trackClickEven(element_content = "关闭", params = (properties).trackParams())
                        }

                        show(supportFragmentManager)
                    }

                    // 弹窗曝光
                    SensorsAnalyticsEvent.trackPopExposure(pop_name = "陪练优惠券", scene_name = "付费页")
                }
            }
        }

        bean.vip_info?.let {
            mVipInfo = it

            tv_sparring_detail_title.text = it.title ?: ""
            tv_sparring_detail_vip_guidance.text = it.guidance ?: ""

            // 更新套餐列表
            it.goods_list?.let { goodsList ->
                var selectItem = goodsList.firstOrNull { it.is_default == 1 }
                if (selectItem == null) {
                    selectItem = goodsList.firstOrNull()
                }

                selectItem?.let {
                    trackClickEvent(3)
                    it.isCheck = true
                    updateViewOfPackage(it)
                }

                (rlv_sparring_detail_package.adapter as? SparringDetailPackageAdapter)?.setList(goodsList)
                val listSize = goodsList.size
                // indexOfFirst returns -1 when nothing is checked, and the range test then skips
                // the scroll.
                if (goodsList.indexOfFirst { it.isCheck } in 0 until listSize) {
                    rlv_sparring_detail_package.scrollToPosition(goodsList.indexOfFirst { it.isCheck })
                }
            }

            it.equity_list?.let { equityList ->
                (rlv_sparring_detail_equity.adapter as? SparringDetailEquityAdapter)?.setList(equityList)
            }

            // 更新H5
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_sparring_detail_content,
                H5PageFragment.newInstance(it.desc).apply {
                    // The H5 fragment is replaced on every detail response;
                    // commitAllowingStateLoss lets the commit run even after state is saved,
                    // though it can then be lost on restore.
                    setLayoutBackgroundColor(R.color.transparent)
                    isNotBottomPadding = true
                }
            )?.commitAllowingStateLoss()

            mCurAgreementLink = it.aggreement_link ?: ""
        }
    }

    /**
     * Any detail or ticket failure shows the message and closes the page.
     */
    override fun failure(msg: String?) {
        showToastAndFinish(msg)
    }

    /**
     * The response is serialized to JSON, and only an "id" above 0 reloads the detail; a null
     * value or parse errors are ignored.
     */
    override fun receiveTicketSuccess(it: Any?) {
        try {
            if (it != null) {
                val obj = JSONObject(it.toJson())
                val id = obj.optInt("id", 0)
                if (id > 0) {
                    mPresenter.getDetail()
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Assigned when the coupon popup is created and never cleared, so the popup appears at most
     * once per activity instance.
     */
    private var commonImageDialog: CommonImageDialog? = null

    private fun trackSpecialExposure() {
        val map = mutableMapOf<String, String>()
        map["scene_name"] = "续费页"
        SensorsAnalyticsEvent.trackSpecialExposure(
            exposure_content = "陪练会员权益图标",
            params = map
        )
    }

    private fun trackViewEven(bean: SparringDetailBean) {
        // 获取当前 vip 状态
        bean.user_info?.let {
            SensorsAnalyticsEvent.trackPageView(
                page_name = "陪练续费页",
                scene_name = getSceneName(it.vip_status)
            )
        }
    }

    private fun getSceneName(vipStatus: Int?): String {
        // 1 maps to 未过期 and 2 to 已过期; 0, null and any other value map to 未购买.
        val sceneUtils = if (vipStatus == 0) "未购买" else if (vipStatus == 1) "未过期" else if (vipStatus == 2) "已过期" else "未购买"
        return sceneUtils
    }

    /**
     * Codes used on this page: 3 package selection, 4 agreement link, 5 open, 6 renew, 7 pay
     * button, 8 equity. partner_type comes from the currently checked package, and each key is
     * added only when its source value is present.
     */
    private fun trackClickEvent(clickButton: Int, equityBean: SparringDetailBean.SparringEquityBean? = null) {
        val obj = JSONObject()

        mVipInfo?.id?.toString()?.let {
            obj.put("partner_id", it)
        }
        mVipInfo?.goods_list?.find { it.isCheck }?.let {
            obj.put("partner_type", it.membership_card_type)
        }
        equityBean?.let {
            obj.put("benefits_id", it.id)
            obj.put("benefits_name", it.title)
        }

        obj.put("click_button", clickButton)

        SensorsAnalyticsEvent.track(
            "Click_buy_partner",
            obj
        )
    }

}
