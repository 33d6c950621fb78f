/*
 * Shows a trial-viewing page for a sparring video and, for users who have not bought it, a
 * membership purchase area below it. On start it reads a live id, task id and purchased flag from
 * the intent and asks the presenter for VIP detail and trial detail; results come back through the
 * view callbacks. getTryLearnDetailSuccess stores the trial data, lays the page out by screen
 * direction, adds the video fragment and, for an unpurchased portrait page, sets up listeners and
 * lists and requests the membership detail. getDetailSuccess then fills the package and equity
 * lists, picks a default package and may show a coupon dialog. The selected package drives both
 * the price area and the PayDialog opened by gotoPay, and analytics events are sent on load, on
 * clicks and on destroy.
 */
package com.jz.jc.ui.main.sparring.trylearn

import com.jz.jc.ui.main.trackParams

import android.content.Context
import android.os.Bundle

import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.SparringDetailBean
import com.jz.jc.model.SparringTryLearnDetailBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.SparringDetailEquityAdapter
import com.jz.jc.ui.adapter.SparringDetailPackageAdapter
import com.jz.jc.ui.main.sparring.detail.payresult.SparringPayResultActivity
import com.jz.jc.ui.main.sparring.equity.SparringEquityActivity
import com.jz.jc.ui.main.sparring.trylearn.video.SparringTryLearnVideoFragment
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.dialog.SparringDetailAgreementTipsDialog
import com.jz.jc.widget.dialog.common.CommonImageDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.toPriceWithoutEndZero
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

import kotlinx.android.synthetic.main.activity_sparring_try_learn.*

import org.json.JSONObject

class SparringTryLearnActivity : BaseActivity<SparringTryLearnPresenter>(), SparringTryLearnView {

    override fun getLayout(): Int {
        return R.layout.activity_sparring_try_learn
    }

    override fun loadPresenter(): SparringTryLearnPresenter {
        return SparringTryLearnPresenter(this)
    }

    /**
     * Package currently chosen, set only by updateViewOfPackage; while it is null, gotoPay does
     * nothing and no purchase click event is sent.
     */
    private var mCurSelGoodItem: SparringDetailBean.Goods? = null

    /**
     * Filled by getVipDetailSuccess and read only by gotoAddTeacher.
     */
    private var mAddTeacherPopBean: SparringUserInfoBean.AddTeacherPopBean? = null//加微弹窗实体

    /**
     * Set in getDetailSuccess; supplies the VIP id for the pay bean and the checked package for
     * trackClickEvent.
     */
    private var mVipInfo: SparringDetailBean.VipInfo? = null

    /**
     * Set in getTryLearnDetailSuccess; initVideoLayout and onDestroy act only once it is non-null,
     * so a failed trial load skips both the video and the leave event.
     */
    private var mData: SparringTryLearnDetailBean? = null

    private var mFragment: SparringTryLearnVideoFragment? = null

    /**
     * Set at the end of getTryLearnDetailSuccess, and onDestroy subtracts it to get the time spent
     * on the page.
     */
    private var mPageStartTime: Long = 0 //PV开始时间

    override fun initViewAndData() {
        // The purchased flag is read before any presenter callback, because
        // getTryLearnDetailSuccess and initVideoLayout both depend on it.
        mCurIsPurchased = intent.getBooleanExtra(KEY_IS_PURCHASED, false)
        mPresenter.getVipDetail()
        // Missing extras are sent as empty strings rather than null.
        mPresenter.getTryLearnDetail(intent.getStringExtra(KEY_LIVE_ID) ?: "", intent.getStringExtra(KEY_TASK_ID) ?: "")
        trackSpecialExposure()//会员权益特殊曝光
    }

    private fun initVideoLayout() {
        // The fragment is kept in mFragment for back handling; commitAllowingStateLoss avoids an
        // exception if the callback arrives after the activity state was saved.
        mData?.let { data->
            supportFragmentManager.beginTransaction().add(R.id.fl_sparring_try_learn, SparringTryLearnVideoFragment.newInstance(data,mCurIsPurchased).apply { mFragment = this } ).commitAllowingStateLoss()
        }
    }

    // 是否已经同意协议
    var mCurAgreementIsChecked: Boolean = false

    // 协议链接
    var mCurAgreementLink: String = ""

    /**
     * Defaults to false and is overwritten from KEY_IS_PURCHASED in initViewAndData.
     */
    private var mCurIsPurchased = false // 是否已经订阅

    private fun initListener() {
        ll_sparring_detail_agreement_root.onClick {
            mCurAgreementIsChecked = !mCurAgreementIsChecked
            iv_sparring_detail_agreement_checkbox.setImageResource(if (mCurAgreementIsChecked) R.mipmap.icon_sparring_detail_checkbox_sel else R.mipmap.icon_sparring_detail_checkbox_nor)
        }

        // 立即购买
        btn_sparring_detail_purchase.onClick {

            // 神策埋点
            mCurSelGoodItem?.let { trackClickEven(it) }

            // Without agreement, the tips dialog is shown, and confirming it checks the box and
            // pays; trackClickEvent(1) is sent only on the already-checked path.
            if (!mCurAgreementIsChecked) {
                SparringDetailAgreementTipsDialog.newInstance()
                    .setAgreementLink(mCurAgreementLink)
                    .setOnClickAgreementCallback { }
                    .setOnClickConfirmCallback {
                        mCurAgreementIsChecked = true
                        iv_sparring_detail_agreement_checkbox.setImageResource(R.mipmap.icon_sparring_detail_checkbox_sel)
                        gotoPay()
                    }
                    .show(supportFragmentManager)
            } else {
                trackClickEvent(1)
                gotoPay()
            }
        }

        tv_sparring_detail_agreement.onClick {
            // Opens the agreement link with an empty title.
            startAdAct("", mCurAgreementLink)
        }
    }

    // 会员套餐列表
    private fun initRecycler() {
        rlv_sparring_detail_package.adapter =
            SparringDetailPackageAdapter().apply {
                // Keeps a single selection: a tap on the checked row is ignored; otherwise the old
                // row is unchecked and the tapped one checked. For example, with row 0 checked,
                // tapping row 2 redraws rows 0 and 2 and moves the price area to row 2's package.
                this.setOnItemClickListener { _, _, position ->
                    if (data[position].isCheck) return@setOnItemClickListener
                    data.firstOrNull { it.isCheck }?.let {
                        it.isCheck = false
                        notifyItemChanged(data.indexOf(it))
                    }
                    data[position].isCheck = true
                    notifyItemChanged(position)
                    updateViewOfPackage(data[position])
                }
            }
        rlv_sparring_detail_package.addSpaceDivider(10f, false)
        // Animation is off so notifyItemChanged redraws a row without the default change
        // animation.
        rlv_sparring_detail_package.itemAnimator = null

        // 会员权益列表
        rlv_sparring_detail_equity.adapter =
            SparringDetailEquityAdapter().apply {
                this.setOnItemClickListener { _, _, position ->
                    val bean = data[position]
                    // 神策-会员权益点击
                    SensorsAnalyticsEvent.trackClickEven(bean.title, params = trackParams("element_type" to "试看"))
                    // Sends click code 4 with the tapped equity, then opens the equity page with
                    // its id and the constant 3.
                    trackClickEvent(4,bean)
                    SparringEquityActivity.start(this@SparringTryLearnActivity, bean.id, 3)
                }
            }
        rlv_sparring_detail_equity.itemAnimator = null
    }

    // 切换套餐时更新购买区域
    private fun updateViewOfPackage(goodItem: SparringDetailBean.Goods) {
        mCurSelGoodItem = goodItem
        // The same expiry text goes into two timeline views, with the expiry value highlighted in
        // color_333333.
        tv_sparring_detail_timeline2.setText(
            TextUtils.getSpan(
                "会员权益将于 ${goodItem.will_expire_time_text} 到期",
                goodItem.will_expire_time_text,
                R.color.color_333333,
                false,
                null
            )
        )
        tv_sparring_detail_timeline3.setText(
            TextUtils.getSpan(
                "会员权益将于 ${goodItem.will_expire_time_text} 到期",
                goodItem.will_expire_time_text,
                R.color.color_333333,
                false,
                null
            )
        )
        // A positive ticket_id means a coupon applies, so the main price shows final_price and the
        // second view shows the original price after ¥; otherwise only price is shown and the
        // second view is cleared.
        if (goodItem.ticket_id > 0) {
            tv_sparring_detail_price.text = goodItem.final_price.toJZDouble().toPriceWithoutEndZero() ?: ""
            tv_sparring_detail_original_price.setText("¥${goodItem.price.toJZDouble().toPriceWithoutEndZero()}")
        } else {
            tv_sparring_detail_price.text = goodItem.price.toJZDouble().toPriceWithoutEndZero() ?: ""
            tv_sparring_detail_original_price.setText("")
        }
    }

    //优惠券弹框
    private var commonImageDialog: CommonImageDialog? = null

    override fun getDetailSuccess(bean: SparringDetailBean) {
        bean.user_info?.let {
            // The label changes only when user_info is present: a non-zero vip_status gets the
            // renew label and zero gets the open label.
            if (it.vip_status != 0) {
                btn_sparring_detail_purchase.text = "立即续费"
            } else {
                btn_sparring_detail_purchase.text = "立即开通"
            }
        }
        // The coupon dialog is created at most once per activity, because the field stays set; a
        // later getDetail after receiveTicketSuccess will not show it again.
        if (commonImageDialog == null) {
            //如果票有这个字段，则还有优先。1.如果两个都不存在，则什么都不弹2.如果有票的id，则弹出有票的配置界面
            val isAvailableTicket = bean.vip_info?.goods_list?.firstOrNull { it.ticket_id > 0 }
            // The coupon popup appears only when no package already carries a ticket and
            // ticket_info has an image.
            if (isAvailableTicket == null) {
                bean.ticket_info?.let {
                    if (it.ticket_img != null) {
                        commonImageDialog = CommonImageDialog.newInstance()
                        commonImageDialog?.let { dialog ->
                            dialog.bgUrl = it.ticket_img
                            dialog.listener = object : CommonImageDialog.DialogEventListener {
                                override fun doSomething() {
                                    // Both using and closing the popup claim the ticket; a
                                    // positive id in receiveTicketSuccess then reloads the detail
                                    // so package prices reflect it.
                                    mPresenter.receiveTicket(bean.ticket_info.id)
                                    SensorsAnalyticsEvent.trackClickEven(element_content = "立即使用", params = (linkedMapOf("scene_name" to "试看页")).trackParams())
                                }
                            }
                            dialog.closeListener = {
                                mPresenter.receiveTicket(bean.ticket_info.id)
                                SensorsAnalyticsEvent.trackClickEven(element_content = "关闭", params = (linkedMapOf("scene_name" to "试看页")).trackParams())
                            }
                            dialog.show(supportFragmentManager)
                            SensorsAnalyticsEvent.trackPopExposure(pop_name = "陪练优惠券", scene_name = "试看页")
                        }
                    }
                }
            }
        }

        bean.vip_info?.let { vipInfo ->
            mVipInfo = vipInfo
            tv_sparring_try_learn_vip_desc.text = vipInfo.slogan ?: ""
            vipInfo.goods_list?.let { list ->

                (list.firstOrNull { it.is_default == 1 } ?: list.firstOrNull())?.let { item ->
                    item.isCheck = true
                    updateViewOfPackage(item) // 更新购买区域
                }

                // 适配器更新
                (rlv_sparring_detail_package.adapter as? SparringDetailPackageAdapter)?.setList(list)

                // Returns -1 when nothing is checked, which the range check then skips.
                var selIndex = list.indexOfFirst { it.isCheck }
                val packageSize = list.size
                if (selIndex in 0 until packageSize) {
                    // 滚动到选中的套餐
                    rlv_sparring_detail_package.scrollToPosition(selIndex)
                }
            }

            // 会员权益列表
            vipInfo.equity_list?.let { list ->
                (rlv_sparring_detail_equity.adapter as? SparringDetailEquityAdapter)?.setList(list)
            }

            // This link is used by both the agreement text click and the tips dialog.
            mCurAgreementLink = vipInfo.aggreement_link

        }
    }

    /**
     * A trial-detail failure leaves the page as it is, with no video and no toast.
     */
    override fun getTryLearnDetailFailure(msg: String) {
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun getVipDetailSuccess(bean: SparringUserInfoBean) {
        mAddTeacherPopBean = bean.add_teacher_pop
    }

    override fun getTryLearnDetailSuccess(bean: SparringTryLearnDetailBean) {
        mData = bean
        // Screen direction "1" is portrait. If unpurchased, the full page is built; if purchased,
        // a lock empty view replaces the scroll content and bottom bar. Any other value is
        // landscape, where the container height is set to -1 (MATCH_PARENT) and everything else is
        // hidden.
        if (bean.screen_direction == "1") {//竖屏
            if (!mCurIsPurchased) {//没有购买
                // Listeners and adapters are set up only on this path; getDetailSuccess casts the
                // adapters with as?, so a missing adapter is tolerated.
                initListener()
                initRecycler()
                mPresenter.getDetail()
            } else {
                //已经购买过
                empty_view_sparring_try_learn.viewVisible()
                empty_view_sparring_try_learn.setEmptyType(EmptyView.EmptyType.SPARRING_TRY_LEARN_LOCK)
                scroll_view_sparring_try_learn.viewGone()
                ll_sparring_try_learn_bottom_root.viewGone()
            }
        } else {
            //横屏，隐藏所有数据，播放器全屏
            fl_sparring_try_learn.layoutParams =
                fl_sparring_try_learn.layoutParams.apply { height = -1 }
            scroll_view_sparring_try_learn.viewGone()
            ll_sparring_try_learn_bottom_root.viewGone()
            empty_view_sparring_try_learn.viewGone()
        }
        // The video fragment is added on every branch, once mData is set.
        initVideoLayout()
        val jsonObject = JSONObject()
        jsonObject.put("live_id",bean.live_id)
        jsonObject.put("live_type",bean.screen_direction)
        // This load event has no trywatch_time; onDestroy sends the same event name with the
        // duration.
        SensorsAnalyticsEvent.track("JC_TryWatch_View",jsonObject)
        mPageStartTime = System.currentTimeMillis() //开始PV时间记
    }

    override fun receiveTicketSuccess(ticket: Any?) {
        try {
            // The ticket is serialized to JSON and the detail reloaded only when its id is above
            // zero; any exception during parsing is swallowed.
            if (ticket != null && JSONObject(ticket.toJson()).optInt("id", 0) > 0) {
                mPresenter.getDetail()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies the selected package's product, price, ticket and pay tools into the dialog's pay
     * bean; without a selected package, nothing opens.
     */
    fun gotoPay() {
        mCurSelGoodItem?.let { goods ->
            var dialog = PayDialog.newInstance()
            dialog.mPayBean.apply {
                product_id = goods.product_id.toString()
                product_type = goods.product_type.toString()
                product_name = goods.product_name
                showCourseName = true
                price = goods.price.toJZDouble()
                ticket_id = goods.ticket_id
                ticket_price= goods.ticket_price.toJZDouble()
                sparring_vip_id = mVipInfo?.id?.toString()
                pay_tool = goods.pay_tool_list.map { it.pay_tool }
            }
            dialog.callBack = object : PayDialog.CallBack {
                override fun paySuccess() {
                    SparringPayResultActivity.start(
                        this@SparringTryLearnActivity,
                        goods.product_id.toString(),
                        goods.product_type.toString(),
                        intent.getIntExtra("intent_entrance", 0)
                    )
                    // After payment it opens the result page and posts SPARRING_PAY_SUCCESS on
                    // RxBus; the activity finishes only when the intent_entrance extra is
                    // non-zero.
                    RxBus.getDefault().post(MessageEvent(MessageTAG.SPARRING_PAY_SUCCESS))
                    if (intent.getIntExtra("intent_entrance", 0) != 0) {
                        finish()
                    }
                }

                override fun payFailure(e: String, errCode: String) {
                    dialog.showToast(e)
                }

                override fun onClickPayBtn() {
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    // 跳转福利老师
    fun gotoAddTeacher() {
        mAddTeacherPopBean?.let {
            // A null user_name is passed as an empty string.
            openMimi(it.user_name ?: "", it.path)
        }
    }

    // 点击立即购买
    private fun trackClickEven(bean: SparringDetailBean.Goods) {
        // The label comes from the presenter's stored detail: only vip_status exactly 0 gives the
        // open label, so a null bean or user_info gives the renew label. The amount follows the
        // same ticket rule as the price area.
        SensorsAnalyticsEvent.trackClickEven(if (mPresenter.sparringDetailBean?.user_info?.vip_status == 0) "立即开通" else "立即续费", params = (linkedMapOf("sparringvip_name" to bean.product_name, "actual_amount" to (if (bean.ticket_id > 0) bean.final_price.toJZDouble().toPriceWithoutEndZero() else bean.price.toJZDouble().toPriceWithoutEndZero()))).trackParams("element_type" to "试看页"))
    }

    override fun onDestroy() {
        mData?.let { data->
            val stayTime = ((System.currentTimeMillis()-mPageStartTime)/1000).toInt()
            val jsonObject = JSONObject()
            jsonObject.put("live_id",data.live_id)
            jsonObject.put("live_type",data.screen_direction)
            jsonObject.put("trywatch_time",TimeFormatUtil.getCountdownHour(stayTime)+":"+TimeFormatUtil.getCountdownMinute(stayTime)+":"+TimeFormatUtil.getCountdownSecond(stayTime))
            SensorsAnalyticsEvent.track("JC_TryWatch_View",jsonObject)
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Once the fragment exists, back is handed entirely to it and the activity's default back
        // is not called.
        if (mFragment != null) {
            mFragment?.onClickBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    // 点击事件相关埋点
    // buttonName 1:立即购买 4:会员权益
    fun trackClickEvent(buttonName: Int,equityBean: SparringDetailBean.SparringEquityBean?=null) {
        val json = JSONObject()
        json.put("button_name", buttonName)
        mVipInfo?.id?.let { json.put("partner_id", it.toString()) }// 陪练vip的id
        mVipInfo?.goods_list?.firstOrNull { it.isCheck }?.let { json.put("partner_type", it.membership_card_type) } // 购买卡种类型id
        if (equityBean != null) {
            json.put("benefits_id",equityBean.id) // 会员权益id
            json.put("benefits_name", equityBean.title)// 会员权益名称
        }
        SensorsAnalyticsEvent.track("JC_TryWatch_Click", json)
    }

    //会员权益内容曝光
    private fun trackSpecialExposure(){
        SensorsAnalyticsEvent.trackSpecialExposure(exposure_content = "陪练会员权益图标", params = linkedMapOf("scene_name" to "试看"))
    }

    companion object {
        const val KEY_LIVE_ID: String = "key_live_id"
        const val KEY_TASK_ID: String = "key_task_id"
        const val KEY_IS_PURCHASED: String = "key_is_purchased"

        /**
         * Packs the three extras into a bundle; isPurchased defaults to false, which shows the
         * purchase area.
         */
        fun start(context: Context, liveId: String, taskId: String,isPurchased: Boolean=false) {
            val bundle = Bundle()
            bundle.putString(KEY_LIVE_ID, liveId)
            bundle.putString(KEY_TASK_ID, taskId)
            bundle.putBoolean(KEY_IS_PURCHASED,isPurchased)
            context.startAct(
                SparringTryLearnActivity::class.java,
                bundle
            )
        }
    }
}
