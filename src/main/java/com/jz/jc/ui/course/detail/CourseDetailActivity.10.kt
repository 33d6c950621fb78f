package com.jz.jc.ui.course.detail

import android.content.Context
import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.toJZInt
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.GetTeacherQrcodeBean
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_course_detail.*
import org.json.JSONObject

// This file shows the final part of CourseDetailActivity: delivery-address handling,
// the purchase and activity dialogs, tracking, teardown and the companion launcher.
// Members declared elsewhere in the class that this part uses:
// fun getCourseDetailBean(): CourseDetailBean
// fun loadData()
// private fun needShowFillAddressButton(): Boolean
class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {

    companion object {
        fun startForVip(
            context: Context, productId: String, productType: String,
            recommendId: String? = "", recommendType: String? = "",
            hideActivity: Boolean = false, isSubscribe: Boolean = false, activityId: String? = ""
        ) {
            val bundle = Bundle()
            bundle.putString("intent_product_id", productId)
            bundle.putString("intent_product_type", productType)
            // Null or empty recommend and activity ids are left out of the bundle rather than
            // stored as empty strings.
            if (!recommendId.isNullOrEmpty()) {
                bundle.putString("intent_recommend_id", recommendId)
            }
            if (!recommendType.isNullOrEmpty()) {
                bundle.putString("intent_recommend_type", recommendType)
            }
            if (!activityId.isNullOrEmpty()) {
                bundle.putString("intent_act_id", activityId)
            }
            // Every launch through this helper is marked from_vip.
            bundle.putBoolean("from_vip", true)
            bundle.putBoolean("isSubscribe", isSubscribe)
            bundle.putBoolean("hideActivity", hideActivity)

            // The final false is passed through to startAct unchanged.
            context.startAct(CourseDetailActivity::class.java, bundle, false)
        }
    }
    private val POP_NAME_DELIVERY_ADDRESS = trackPopName(TrackPopName.ST_POP_NAME_COURSE_DELIVERY_ADDRESS_FILL_GUIDE)
    private val SITE_TRAINING_CAMP_DETAIL = trackSite(TrackSite.ST_SITE_COURSE_TRAINING_CAMP_DETAIL)
    private fun getDeliveryAddressUrl(): String {
        // A null link becomes "" so callers need only an emptiness check.
        return deliveryAddressLink ?: ""
    }

    override fun onDeliveryAddressInfo(isShow: Boolean, link: String?) {
        deliveryAddressIsShow = isShow
        deliveryAddressLink = link
        // The button is only refreshed once courseDetailBean exists; needShowFillAddressButton
        // reads it, and calling it earlier would throw on the uninitialized lateinit.
        if (type == "5" && this::courseDetailBean.isInitialized) {
            tv_courser_detail_fill_address.viewShow(needShowFillAddressButton())
        }
    }

    private fun gotoFillDeliveryAddress() {
        val url = getDeliveryAddressUrl()
        // An empty url means no link was received, so a toast replaces opening a blank H5 page.
        if (url.isNotEmpty()) {
            startH5Act("填写物流地址", url)
        } else {
            showToast("暂无物流地址填写入口")
        }
    }

    private fun trackDeliveryAddressPopExposure() {
        val additional = mutableMapOf<String, Any?>()
        additional["project_id"] = getProjectIdForTrack()
        SensorsAnalyticsEvent.trackPopExposure(
            POP_NAME_DELIVERY_ADDRESS,
            SITE_TRAINING_CAMP_DETAIL,
            additionalParams = additional
        )
    }

    private fun trackDeliveryAddressPopClick(elementContent: String) {
        val additional = mutableMapOf<String, Any?>()
        additional["project_id"] = getProjectIdForTrack()
        SensorsAnalyticsEvent.trackClickEven(
            elementContent = elementContent,
            popName = POP_NAME_DELIVERY_ADDRESS,
            siteId = SITE_TRAINING_CAMP_DETAIL,
            additionalParams = additional
        )
    }

    private fun getProjectIdForTrack(): Int {
        // Tracking can fire before the detail has loaded, so an uninitialized bean reports project
        // 0 instead of throwing.
        return if (this::courseDetailBean.isInitialized) getCourseDetailBean().project_id.toJZInt() else 0
    }

    /**
     * 训练营支付成功后：若已配置物流地址，弹「购买成功」引导并刷新数据；否则走原有处理
     */
    internal fun handlePaySuccessFillAddress(oldLogic: () -> Unit) {
        // Only type "5" (training camp) with a known product id asks the server for delivery info;
        // every other product keeps the previous post-payment handling unchanged.
        if (type != "5" || id.isEmpty()) {
            oldLogic()
            return
        }
        // Only a delivery entry that is both shown and has a non-empty link switches to the
        // purchase-success dialog; a null or empty link falls back to oldLogic, so the dialog's
        // fill button always has a target.
        mPresenter.getProductDeliveryAddressInfo(id, type) { isShow, link ->
            if (isShow && !link.isNullOrEmpty()) {
                showBuySuccessFillAddressDialog()
                // The page is reloaded alongside the dialog, so the detail data (and with it the
                // fill-address button) reflects the purchase.
                loadData()
            } else {
                oldLogic()
            }
        }
    }

    private fun showBuySuccessFillAddressDialog() {
        CommonStrongTipsDialog.Companion.newInstance()
            .setData(
                "购买成功",
                "请尽快填写物流地址，方便\n我们为您发货",
                isShowClose = false,
                isShowCancel = true,
                confirmClkTitle = "我知道了",
                cancelClkTitle = "去填写物流地址",
                onConfirm = {
                    trackDeliveryAddressPopClick("我知道了")
                },
                onCancel = {
                    trackDeliveryAddressPopClick("去填写物流地址")
                    gotoFillDeliveryAddress()
                },
                iconResId = R.mipmap.icon_courser_detail_fill_address,
                layoutId = R.layout.dialog_tips_common_strong3
            )
            .show(supportFragmentManager)
        // Exposure is tracked after show() so it counts only dialogs actually handed to the
        // fragment manager.
        trackDeliveryAddressPopExposure()
    }

    /**
     * 领取活动优惠券
     */
    private fun showActivityCourseDialog() {
        // Coupons are offered only while an activity runs, the user joined it and the course is
        // not yet bought.
        if (LocalBeanInfo.isActivity && courseActivityBean != null && isJoinActivity && getCourseDetailBean().is_buy == 0) {
            // Spike (flash-sale) activities and already-picked states get no coupon; the when
            // branches are checked in order and the first active activity wins, so at most one
            // ticket is requested.
            if ((courseActivityBean?.is_spike != 1) && !mIsPick) {
                when {
                    LocalBeanInfo.isShowNewYearActivity -> {
                        //开年优惠券
                        mPresenter.receiveNewYearActivityTicket()
                    }

                    LocalBeanInfo.isShowWomenActivity -> {
                        //女神节优惠券
                        mPresenter.receiveWomenActivityTicket()
                    }

                    LocalBeanInfo.isShow618Activity -> {
                        //618优惠券
                        mPresenter.receive618ActivityTicket()
                    }

                    LocalBeanInfo.isShowAnniversaryActivity -> {
                        //周年优惠券
                        mPresenter.receiveAnniversary4ActivityTicket()
                    }

                    LocalBeanInfo.isShowElevenActivity -> {
                        //双十一优惠券
                        mPresenter.receiveElevenActivityTicket()
                    }

                }

            }
        }
    }

    fun getProjectName(): String = getCourseDetailBean().project_name

    fun getTeacherQrcodeBean(): GetTeacherQrcodeBean = mPresenter.getTeacherQrcodeBean()


    override fun onDestroy() {
        super.onDestroy()
        //销毁领取成功弹窗消失效果
        tips_view_course_un_purchased?.cancel()
        // The page callback and RxBus registration are released here so the destroyed activity is
        // not kept alive or called back.
        vp_course_detail.unregisterOnPageChangeCallback(viewPagerOnPageChangeCallback)
        RxBus.getDefault().unregister(this);
        // The cached payment address is cleared so the next payment does not reuse it.
        StaticInfo.payCacheAddress = null
    }

    // region 神策
    fun sensorsClickEvent(
        button_name: String, chapter_id: String? = null, chapter_title: String? = null,
        stage_id: String? = null, stage_title: String? = null, is_unlock: Boolean? = null
    ) {
        // Click events before the detail loads are dropped entirely, since every field below reads
        // the bean.
        if (this::courseDetailBean.isInitialized) {
            val obj = JSONObject()
            obj.put("button_name", button_name)
            obj.put("product_type", type)
            obj.put("product_category", getCourseDetailBean().module_name)
            obj.put("product_id", id)
            obj.put("product_name", getCourseDetailBean().name)
            obj.put("study_port", getCourseDetailBean().show_page)
            obj.put("is_high_price", getCourseDetailBean().is_high == 1)
            obj.put("product_price", getCourseDetailBean().price.toSensorsPrice())
            if (getCourseDetailBean().is_buy == 1) {
                // Learning progress is sent only for bought courses, as a whole percent, for
                // example progress 0.456 gives 45 (toInt truncates).
                obj.put("learned_rate", (getCourseDetailBean().learn_progress.toDouble() * 100).toInt())
            }
            obj.put("view_platform", "app")

            // Optional chapter and stage fields are added only when passed, so absent values leave
            // the key out rather than sending null.
            if (chapter_id != null) obj.put("chapter_id", chapter_id)
            if (chapter_title != null) obj.put("chapter_title", chapter_title)
            if (stage_id != null) obj.put("stage_id", stage_id)
            if (stage_title != null) obj.put("stage_title", stage_title)
            if (is_unlock != null) obj.put("is_unlock", is_unlock)

            //项目ID和项目名
            obj.put("project_id", getProjectId())
            obj.put("project_name", getCourseDetailBean().project_name)
            obj.put("platform", "示例APP")
            SensorsAnalyticsEvent.track("JC_ProductDetailClick", obj)
        }
    }

    fun getProjectId(): String = getCourseDetailBean().project_id

    // endregion

}
