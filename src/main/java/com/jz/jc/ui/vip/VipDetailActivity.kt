/*
 * Shows a VIP product detail screen and opens payment for it, from launch extras through to what
 * follows a paid order. initViewAndData reads the extras into fields. For a seckill launch
 * (act_type "1") it first fetches activity info, and it always ends by asking the presenter to
 * load the detail bean. initSuccess stores that bean and fills the page. It also refreshes user
 * info to fill the membership status line. The bean and the activity info are shared state that
 * the click handlers and both pay dialogs read later. After a paid order, paySuccessWithOrderNo
 * picks the next screen, and onQrcodeSuccess completes the group QR code branch.
 */
package com.jz.jc.ui.vip

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.loadAvatarX
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.VipDetailBean
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.ui.jzvip.address.VipWriteAddressActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.dialog.common.CommonQrcodeDialog
import com.jz.jc.widget.dialog.common.ExplainListDialog
import com.jz.jc.widget.dialog.manager.DistributeShareManager
import com.jz.jc.widget.dialog.pay.CourseActivityPayDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewShow
import org.json.JSONObject

/**
 * description: VipVIP详情页
 */
class VipDetailActivity : BaseActivity<VipDetailPresenter>(), VipDetailView {

    companion object {
        /**
         * Extra key read in initViewAndData; start() never puts it, so it is set only by intents
         * built elsewhere.
         */
        const val STATISTIC_TYPE="statistic_type"

        /**
         * @param context
         * @param productId 产品id
         * @param productType 产品类型
         * @param recommendId (optional)推荐码
         * @param recommendType (optional)推荐方式
         * @param pageCode 来源页面
         * @param actId 活动id
         * @param actType 活动类型
         * @param jz_from 来源
         */
        @JvmStatic
        fun start(
            context: Context?,
            productId: String,
            productType: String,
            recommendId: String = "",
            recommendType: String = "",
            pageCode: String = "",
            actId: String? = null,
            actType: String? = null,
            jz_from: String? = null
        ) {
            // A null context launches nothing. Every optional extra is put only when non-null, so
            // the reader's defaults apply to absent keys.
            context?.run {
                val bundle = Bundle()
                // 正式环境固定使用商品id 24
                if (!LocalRemark.isReleaseMode(this)) {
                    bundle.putString("intent_product_id", productId)
                } else {
                    bundle.putString("intent_product_id", "24")
                }
                bundle.putString("intent_product_type", productType)
                // Defaults here are empty strings, not null. When start() is used, the "0"
                // fallback in initViewAndData never applies, and recommendId arrives as "".
                bundle.putString("intent_recommend_id", recommendId)
                bundle.putString("intent_recommend_type", recommendType)
                bundle.putString("intent_page_code", pageCode)
                actId?.run { bundle.putString("intent_act_id", actId) }
                actType?.run { bundle.putString("intent_act_type", actType) }
                jz_from?.run { bundle.putString("intent_from", jz_from) }
                startAct(VipDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * Null until initSuccess runs; the submit, explain and share handlers do nothing while it is
     * null.
     */
    var bean: VipDetailBean? = null

    /**
     * Set only by getCourseActivityInfoSuccess, so it stays null for non-seckill launches and when
     * the activity lookup fails.
     */
    private var courseActivityBean: CourseActivityInfoBean? = null
    /**
     * True only when the activity info has join_activity 1 and is_spike 1 and the launch act_type
     * is "1". It picks the activity pay dialog over the regular one and shows the seckill banner.
     */
    private var isSecondKill: Boolean = false
    private var statisticType:String?=null
    /**
     * Fallback used only when the product id extra is empty and the user info has no non-empty
     * vip_skin.
     */
    var productId: String = "182"
    var productType: String = "0"
    var recommendId: String = "0"
    var recommendType: String = "0"

    // 折扣类型
    private var mType = -1
    private var act_id=""
    private var act_type=""


    private val distributeShareManager: DistributeShareManager by lazy { DistributeShareManager() }

    override fun loadPresenter() = VipDetailPresenter(this)

    /**
     * Guards the product view tracking event so it is sent for the first detail result only, even
     * if initSuccess runs again.
     */
    private var isFirstInit = true
    override fun initViewAndData() {
        setNavBarTitle("简橙")
        // Product id resolution: a non-empty extra wins; otherwise vip_skin from the cached user
        // info, if non-empty; otherwise the field default stays.
        val product_id = intent.getStringExtra("intent_product_id") ?: ""
        if (product_id.isEmpty()) {
            if (LocalBeanInfo.userMainInfo?.vip_skin?.isNotEmpty() == true) {
                productId = LocalBeanInfo.userMainInfo?.vip_skin ?: "182"
            }
        } else {
            productId = product_id
        }
        val product_type = intent.getStringExtra("intent_product_type") ?: ""
        if (product_type.isNotEmpty()) {
            productType = product_type
        }
        recommendId = intent.getStringExtra("intent_recommend_id") ?: "0"
        recommendType = intent.getStringExtra("intent_recommend_type") ?: "0"

        act_id = intent.getStringExtra("intent_act_id") ?: ""
        act_type = intent.getStringExtra("intent_act_type") ?: ""

        DataMarkManager.mark(2000, productId, productType)
        statisticType=intent.getStringExtra(STATISTIC_TYPE)
        // 判断是否是秒杀活动
        if (act_type != "1") {
            mPresenter.loadData(productId, productType, act_id, act_type)
        } else {
            // 秒杀优惠
            mPresenter.getCourseActivityGroupInfo(
                productId,
                productType,
                act_id,
                recommendType,
                act_type
            )
        }
        initListener()
    }

    private fun initListener() {
        // Not logged in opens login and stops. With no bean loaded the tap does nothing. Otherwise
        // an open-VIP event is tracked and one of the two pay dialogs opens.
        findViewById<ImageView>(R.id.iv_vip_detail_submit).setOnClickListener {
            val isLogin = LocalRemark.isLogin()
            if (!isLogin) {
                startLoginAct(false)
                return@setOnClickListener
            }
            bean?.run {
                var jsonObject = JSONObject()
                jsonObject.put("vip_type", vip_type)
                jsonObject.put("open_type", open_type)
                // is_exp is sent as a boolean (true only for 1), and limit_day as a string.
                jsonObject.put("is_exp", is_exp == 1)
                jsonObject.put("expiration_date", limit_day.toString())
                jsonObject.put("vip_id", productId)
                jsonObject.put("product_price", price.toSensorsPrice())
                SensorsAnalyticsEvent.track(
                    "JC_VIPOpen", jsonObject
                )
                if (isSecondKill) {
                    showActivityPayDialog(this)
                } else {
                    showPayDialog(this)
                }
            }
        }
        findViewById<TextView>(R.id.tv_vip_detail_distribute_explain).onClick {
            // Opens the explain list only when both the bean and its share_remark are present.
            bean?.run {
                share_remark?.run {
                    val dialog = ExplainListDialog.newInstance()
                    dialog.bean = this
                    dialog.show(supportFragmentManager)
                }
            }
        }
        findViewById<ShapeTextView>(R.id.tv_vip_detail_distribute_share).onClick {
            distributeShareClick()
        }
        // The title is hidden only when is_turn_introduce is 1 and the user is not a distributor
        // (is_distribute 0 or user_type 0). For example, 1/0/2 hides it, while 1/1/2 keeps it.
        navigationBar.setNavBarRightBtnListener {
            bean?.run {
                distributeShareClick(is_turn_introduce == 1 && (is_distribute == 0 || user_type == 0))
            }
        }
    }

    /**
     * 分销分享内容
     * @param isHideTitle Boolean 隐藏金额文字
     */
    private fun distributeShareClick(isHideTitle: Boolean = false) {
        // Builds the distribute payload from the loaded bean and this screen's product id and
        // type; nothing happens before the bean is loaded.
        bean?.run {
            var jsBean = AdDetailJsCallBackBean()
            val distribute = AdDetailJsCallBackBean.Distribute()
            distribute.product_id = productId
            distribute.product_type = productType
            distribute.income_text = when (isHideTitle) {
                true -> ""
                else -> share_text
            }
            distribute.income_desc = share_desc
            distribute.distribute_expansion_price = distribute_expansion_price
            distribute.type = user_type
            jsBean.distribute = distribute
            distributeShareManager.showDistributeShareDialog(this@VipDetailActivity, jsBean, null, 3)
        }
    }


    /**
     * 秒杀活动，支付弹窗
     * @param vipBean VipDetailBean
     */
    private fun showActivityPayDialog(vipBean: VipDetailBean) {
        // Runs only when activity info was loaded. Inside, plain names refer to the activity bean,
        // this@activityInfo to it explicitly, and this@VipDetailActivity to the screen's fields.
        courseActivityBean?.run activityInfo@{
            //本地商品价格显示
            val groupOriginPriceDisplay = this.price
            var dialog = CourseActivityPayDialog.newInstance()
            dialog.run {
                mPayBean.run {
                    product_id = productId
                    product_type = productType
                    price = groupOriginPriceDisplay?.toDouble() ?: 0.0
                    isPayfor = false
                    ticket_id = vipBean.ticket_id
                    //优惠券金额
                    if (vipBean.ticket_id != 0) {
                        ticket_price = vipBean.ticket_price?.toDouble() ?: 0.0
                    }
                    recommend_id = recommendId
                    recommend_type = recommendType
                    //是否是秒杀优惠
                    isSpike = this@activityInfo.is_spike
                    courseActivityType = mType
                    //页面来源
                    pageCode = intent.getStringExtra("intent_page_code")
                    is_vip_ticket = vipBean.is_vip_ticket
                    product_name = vipBean.name ?: ""
                    countdown = this@activityInfo.countdown
                    is_logistics = vipBean.is_logistics
                    address = vipBean.address
                }
                //倒计时回调
                timeExecuteCallBack = {
                    if (it > 0) {
                        this@activityInfo.countdown = it
                    }
                }
                //参与活动才传活动id 否则给默认活动id
                act_id =
                    if (this@VipDetailActivity.act_type == "1" && this@activityInfo.join_activity == 0) ""
                    else if (this@activityInfo.act_id.isNullOrEmpty()) this@VipDetailActivity.act_id
                    else this@activityInfo.act_id ?: ""

                callBack = object : PayDialog.CallBack {
                    override fun paySuccess() {
                        if (mType == 1) {
                            //秒杀活动，刷新首页数据
                            RxBus.getDefault()
                                .postSticky(MessageEvent(MessageTAG.REFRESH_HOME_SECOND_KILL_DATA))
                        }
                    }

                    override fun payFailure(e: String, errcCode: String) {
                        //支付失败回调
                        showToast(e)
                    }
                    override fun paySuccessWithOrderNo(order: String) {
                        // Both pay dialogs route an order number to the same post-payment
                        // handling.
                        this@VipDetailActivity.paySuccessWithOrderNo(vipBean,order)
                    }
                }
            }

            dialog.show(supportFragmentManager)
        }
    }

    /**
     * 常规支付弹窗
     * @param vipBean VipDetailBean
     */
    private fun showPayDialog(vipBean: VipDetailBean) {
        // Regular purchase: the price comes from the VIP bean. Unlike the activity dialog, this
        // one also receives jz_from, act_type and the statistic type extra.
        val payDialog = PayDialog.newInstance()
        payDialog.mPayBean.run {
            product_id = productId
            product_type = productType
            price = vipBean.price?.toDouble() ?:0.0
            isPayfor = false
            ticket_id = vipBean.ticket_id
            //优惠券金额
            if (vipBean.ticket_id != 0) {
                ticket_price = vipBean.ticket_price?.toDouble() ?: 0.0
            }
            recommend_id = recommendId
            recommend_type = recommendType
            pageCode = intent.getStringExtra("intent_page_code")
            jz_from=intent.getStringExtra("intent_from")
            is_logistics = vipBean.is_logistics
            address = vipBean.address
        }
        //参与活动才传活动id 否则给默认活动id
        payDialog.act_id =
            if (act_type == "1" && courseActivityBean?.join_activity == 0) ""
            else if (courseActivityBean?.act_id.isNullOrEmpty()) act_id
            else courseActivityBean?.act_id ?: ""
        payDialog.act_type = act_type
        payDialog.statisticProductType = statisticType
        payDialog.callBack = object : PayDialog.CallBack {
            override fun paySuccess() {

            }
            override fun paySuccessWithOrderNo(order: String) {
                this@VipDetailActivity.paySuccessWithOrderNo(vipBean,order)
            }

            override fun weChatPayFailure() {}
            override fun payFailure(e: String, errCode: String) {
                //支付失败回调
                payDialog.showToast(e)
            }
        }
        payDialog.show(supportFragmentManager)
    }

    fun paySuccessWithOrderNo(vipBean: VipDetailBean,order: String){
        // The activity finishes first, and the follow-up screens are started from it afterwards,
        // except when a group QR code is requested: the activity shows its dialog and finishes
        // when the dialog closes.
        // Physical goods (is_transport "1") go to the address page. Otherwise qrcode_config 2 asks
        // for a group QR code, and all other values open the VIP page.
        if (vipBean.is_transport == "1" || vipBean.qrcode_config != 2) {
            finish()
        }
        // The user info is refreshed and a sticky VIP status event is posted before any follow-up
        // screen starts, so those screens can pick up the new state.
        LocalBeanInfo.httpRefreshUserInfo()
        showToast("支付成功，优惠券已下发至钱包")
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.REFRESH_VIP_STATUS))
        if(vipBean.is_transport=="1"){
            VipWriteAddressActivity.start(this@VipDetailActivity,productId,productType,order,vipBean.read_count.toString(),vipBean.qrcode_config)
        }else{
            if (vipBean.qrcode_config == 2) {
                // In this branch the activity was not finished. onQrcodeSuccess decides when it
                // closes.
                mPresenter.getBuyQrcodeInfo(productType)
            } else {
                JzVipActivity.start(this)
            }
        }

    }

    override fun initFailure(msg: String) {
        // A failed detail load shows the message and closes the screen.
        showToastAndFinish(msg)
    }

    override fun onQrcodeSuccess(result: AfterBuyAddClassBean) {
        val qrcode = result.qrcode
        // With a QR code, a dialog is shown and the screen finishes once it is dismissed. Without
        // one, the flow falls back to the VIP page and finishes at once.
        if (qrcode != null) {
            CommonQrcodeDialog.newInstance().setData(
                "保存图片，打开微信扫一扫",
                "加入社群，与书会友吧",
                qrcode,
                null,
                "保存图片",
                dismissListener = { finish() }
            ).show(supportFragmentManager)
        } else{
            JzVipActivity.start(this)
            finish()
        }
    }

    /**
     * Stores the activity and its type before the detail load is requested; initSuccess reads both
     * later.
     */
    override fun getCourseActivityInfoSuccess(bean: CourseActivityInfoBean) {
        courseActivityBean = bean
        mType = bean.type
        mPresenter.loadData(productId, productType, act_id, act_type)
        isSecondKill =
            (bean.join_activity == 1 && courseActivityBean?.is_spike == 1 && act_type == "1")
    }

    override fun getCourseActivityInfoFailure(msg: String) {
        // 活动不存在等请求数据失败判断逻辑，再走正常逻辑
        mPresenter.loadData(productId, productType, act_id, act_type)
    }

    override fun initSuccess(t: VipDetailBean) {
        //埋点
        if (isFirstInit) {
            isFirstInit = false
            var jsonObject = JSONObject()
            jsonObject.put("product_type", productType)
            jsonObject.put("product_category", t.module_name)
            jsonObject.put("product_id", productId)
            jsonObject.put("is_high_price", false)
            jsonObject.put("product_name", t.name)
            jsonObject.put("product_price", t.price.toSensorsPrice())
            // The referrer is 1 only when the launching intent carried from_community_recommend
            // true, and 2 otherwise, including when the extra is absent.
            jsonObject.put("getReferrer", if (intent.getBooleanExtra("from_community_recommend",false)) 1 else 2)
            SensorsAnalyticsEvent.track("JC_ProductDetailView", jsonObject)
        }

        bean = t

        // The description HTML goes into an H5 fragment. commitAllowingStateLoss lets the replace
        // go through even if the result arrives after the activity state was saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fly_vip_detail,
                H5PageFragment.newInstance(t.desc)
                    .also { it.isUserH5Space = true }
            )
            .commitAllowingStateLoss()

        findViewById<ImageView>(R.id.iv_vip_detail_submit).loadNoCorp(t.bottom_banner)
        findViewById<ImageView>(R.id.iv_vip_detail_header_bg).loadNormal(t.head_banner)
        findViewById<ImageView>(R.id.iv_vip_detail_userlogo).loadAvatarX(t.userInfo.avatarurl)
        findViewById<TextView>(R.id.tv_vip_detail_username).text = t.userInfo.nickname
        findViewById<ImageView>(R.id.iv_vip_detail_card_bg).load(t.user_card)
        // When both experience flags are "1", a tip is shown, and after 2000 ms this screen closes
        // and reopens on the default VIP's id with product type "0".
        if (t.is_experience_buy == "1" && t.is_experience_vip == "1") {
            showToast(t.experience_buy_tips)
            findViewById<ImageView>(R.id.iv_vip_detail_submit).postDelayed({
                finish()
                start(this, t.default_vip.id, "0")
            }, 2000)
        }
        // The status line is filled from freshly fetched user info rather than from the detail
        // bean; vip_status values other than 0 to 3 leave it unchanged.
        LocalBeanInfo.httpRefreshUserInfo { bean ->
            bean.user_info?.run {
                findViewById<TextView>(R.id.vip_detail_renew_tv).text =
                    if (is_vip == 1) "立即续费" else "立即开通"
                when (vip_status) {
                    0 -> {
                        if( !vip_status_tips.isNullOrBlank()){
                            findViewById<TextView>(R.id.tv_vip_detail_des).text =
                                bean.user_info?.vip_status_tips

                        }else{
                            findViewById<TextView>(R.id.tv_vip_detail_des).text = "暂未开通VIP"
                        }
                    }

                    1 -> {
                        val text = (expire_date + " | 已省 " + save_money + " 元")
                        val richText = SpannableString(text)
                        // The bold span starts two characters after "省", skipping it and the
                        // following space. If expire_date is 10 characters, "省" sits at index 14,
                        // so the span starts at 16; a save_money of "12.5" is bolded over 16 to
                        // 20.
                        val start = text.indexOf("省") + 2
                        // 节省金额加粗
                        richText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            start + (save_money?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        findViewById<TextView>(R.id.tv_vip_detail_des).text = richText
                    }

                    2 -> {
                        // Example: an expire_day of 3 builds "会员权益已过3天 | 已省 …"; "省" is at index
                        // 12, so bolding starts at 14.
                        val text = "会员权益已过" + expire_day + "天 | 已省 " + save_money + " 元"
                        val richText = SpannableString(text)
                        val start = text.indexOf("省") + 2
                        // 节省金额加粗
                        richText.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            start + (save_money?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        findViewById<TextView>(R.id.tv_vip_detail_des).text = richText

                    }

                    3 -> {
                        if( !vip_status_tips.isNullOrBlank()){
                            findViewById<TextView>(R.id.tv_vip_detail_des).text =
                                bean.user_info?.vip_status_tips

                        }else {
                            findViewById<TextView>(R.id.tv_vip_detail_des).text = "体验期已过"
                        }
                    }
                }
            }
        }
        if (t.show_ticket_toast == "1") {
            showToast("优惠券已发放到你的账户")
        }

        // The seckill banner is visible only when isSecondKill is true, and its text is set only
        // then.
        findViewById<ShapeTextView>(R.id.tv_vip_detail_second_kill).viewShow(isSecondKill)
        if (isSecondKill) {
            findViewById<ShapeTextView>(R.id.tv_vip_detail_second_kill).text =
                "限量秒杀特价￥" + courseActivityBean?.group_origin_price + "，" + courseActivityBean?.progress?.text
        }
        // The share icon appears when is_turn_introduce is 1, or else for a distributor
        // (is_distribute 1 with user_type above 0). The click listener is registered in either
        // case.
        if(t.is_turn_introduce==1){
            navigationBar.setRightBtnIcon(R.mipmap.icon_study_plan_share)
        }else{
            if(t.is_distribute==1 && t.user_type>0){
                navigationBar.setRightBtnIcon(R.mipmap.icon_study_plan_share)
            }
        }
        // The distribute panel uses the same distributor test as the share icon.
        findViewById<ConstraintLayout>(R.id.cl_vip_detail_distribute).viewShow(t.is_distribute == 1 && t.user_type > 0)
        findViewById<TextView>(R.id.tv_vip_detail_distribute_money).text =
            "分享可赚 ¥${t.distribute_price.toPrice()}"
        // The extra-earnings text is written only for a positive expansion price; otherwise the
        // view keeps its existing text.
        if (t.distribute_expansion_price > 0) {
            findViewById<TextView>(R.id.tv_vip_detail_distribute_money_extra).text =
                "限时多赚￥${t.distribute_expansion_price.toPrice()}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared cached pay address when this screen is destroyed, so a value stored
        // there does not outlive it.
        StaticInfo.payCacheAddress = null
    }

    override fun getLayout(): Int {
        return R.layout.activity_vip_detail
    }
}
