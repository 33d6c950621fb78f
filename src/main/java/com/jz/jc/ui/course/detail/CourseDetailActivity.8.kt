package com.jz.jc.ui.course.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.ActivityCpConfigBean
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.course.detail.catalog.CourseCatalogFragment
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.widget.dialog.ActivityCourseCouponDialog
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.TeacherQrcodeDialog
import com.jz.jc.widget.dialog.common.CommonImageDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.melrenia.des.extension.dpToPx

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {

    lateinit var courseDetailBean: CourseDetailBean

    var type: String? = null

    var id: String? = null

    private var teacherQrcodeDialog: TeacherQrcodeDialog? = null

    private var viewTooltip: ViewTooltip? = null

    lateinit var coursesCatalogFragment: CoursesCatalogFragment

    lateinit var courseCatalogFragment: CourseCatalogFragment

    private var isJoinActivity: Boolean = false

    private var courseActivityBean: CourseActivityInfoBean? = null

    private var qrcodeUrl = ""

    internal var isOpenMiniAfterStartLiveActivity: Boolean = false

    private var chapterLiveId: Int? = null
    private var chapterLiveLink: String? = null


    override fun getActivityShare(bean: AnniversaryActivityShareBean) {
        dismissLoadingDialog()
        ActivityShareDialog.newInstance().apply {
            shareLinkBean = ShareDetailBean().apply {
                name = bean.title
                des = bean.subtitle
                logo = bean.logo
                link = bean.share_link
            }
        }.show(supportFragmentManager)
    }

    override fun getCpConfigSuccess(bean: ActivityCpConfigBean) {
        dismissLoadingDialog()
        ActivityShareDialog.newInstance().apply {
            shareLinkBean = ShareDetailBean().apply {
                name = bean.detail_share.share_title ?: ""
                des = bean.detail_share.share_desc ?: ""
                logo = bean.detail_share.share_img ?: ""
                link = bean.detail_share.share_link ?: ""
            }
        }.show(supportFragmentManager)
    }

    override fun receiveSuccess() {
        // The key is per user and checked per day, so the coupon popup shows at most once a day
        // for each user; a missing user id still yields a key (ending in "null").
        if (EventRecordManager.todayHasRecord("活动弹窗" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)) {
            //今日已弹过
            return
        }
        // Recorded before the dialog is shown, so a failed show still counts as today's popup.
        EventRecordManager.addRecord("活动弹窗" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id, System.currentTimeMillis())
        //领取优惠券弹窗
        ActivityCourseCouponDialog.newInstance().apply {
            bgUrl = LocalBeanInfo.getActivityInfo()?.popup_image ?: ""
            couponTextStr = LocalBeanInfo.getActivityInfo()?.ticket_amount ?: ""
        }.show(supportFragmentManager)
    }

    override fun openNotifySuccess() {
        // Only acts once detail data has loaded; otherwise the notify result is dropped silently.
        if (::courseDetailBean.isInitialized) {
            // 通知更新slist状态
            RxBus.getDefault().postSticky(
                MessageEvent(
                    MessageTAG.REFRESH_COURSE_REMIND,
                    Bundle().apply { this.putString("intent_product_id", id) })
            )
            showToast("操作成功")
            // Reloads the detail so the remind state on this page matches the posted event.
            getCourseDetail()
        }
    }

    fun dealAttributeCourseClick(live_status: Int, liveId: Int, link: String?) {
        // Without the teacher config, the click only requests it; the user must click again after
        // it arrives.
        if (getTeacherQrcodeBean() != null) {
            when (getTeacherQrcodeBean()?.attribute_type) {
                "1" -> {
                    when (live_status) {
                        1 -> {
                            if (getTeacherQrcodeBean()?.is_follow == "1") {
                                startLiveActivity(liveId, link)
                            } else {
                                // Kept so onResume can open this live after the user returns from
                                // the follow step.
                                chapterLiveId = liveId
                                chapterLiveLink = link
                                // Passes true only for an ongoing live (status 1), so closing the
                                // dialog can continue into the live.
                                showAddTeacherMiniDialog(liveId, link, true)

                            }
                        }
                        3 -> showToastInCenter("该课程暂不支持回放")
                        // An expired course still offers the follow dialog to non-followers,
                        // without jumping to the live on close.
                        5 -> {
                            if (getTeacherQrcodeBean()?.is_follow == "1") {
                                showToastInCenter("该课程已过期，暂不支持查看")
                            } else {
                                showAddTeacherMiniDialog(liveId, link)
                            }
                        }
                        6 -> showToastInCenter("正在生成回放，请等待回放生成后进行查看")
                    }

                }
                "2" -> {
                    when (live_status) {
                        1 -> startLiveActivity(liveId, link)
                        3 -> showToastInCenter("该课程暂不支持回放")
                        5 -> showToastInCenter("该课程已过期，暂不支持查看")
                        6 -> showToastInCenter("正在生成回放，请等待回放生成后进行查看")
                    }

                }
                else -> {
                    showQrcodeDialog()
                }
            }
        } else {
            mPresenter.getTeacherMiniConfig(id, type)
        }
    }

    internal fun startLiveActivity(liveId: Int, link: String?) {
        // A null link is passed on as an empty string.
        startLiveAct(this, liveId, link ?: "")
    }

    @SuppressLint("SetTextI18n")
    private fun showBottomTip(text: String) {
        // The tooltip is built once and reused; later calls only re-show it, so a changed text or
        // activity state after the first call is not reflected.
        if (viewTooltip == null) {
            // Returns without assigning viewTooltip when the activity is a spike, so no tip is
            // shown and the next call re-evaluates the condition.
            viewTooltip = if (isJoinActivity && courseActivityBean?.is_spike == 1) {
                return
            } else if (isJoinActivity && courseActivityBean?.is_spike == 0) {
                ViewTooltip.on(findViewById<RelativeLayout>(R.id.rl_course_activity_group_pay))
                    .customView(
                        layoutInflater.inflate(
                            R.layout.viewgroup_course_coupon_tips,
                            null
                        ).apply {
                            val tvTips: TextView = this.findViewById(R.id.tv_course_coupon_tips_content)
                            tvTips.text =
                                "${courseActivityBean?.ticket_value?.toDouble()?.toInt() ?: 0}元红包即将失效，去使用"
                        }
                    )
                    .withShadow(false)
                    .setIsShowBg(false)
                    .clickToHide(false)
                    .padding(0, 0, 0, 0)
                    .autoHide(false, 0)
                    .position(ViewTooltip.Position.TOP)
            } else {
                ViewTooltip.on(findViewById<View>(R.id.v_course_detail_goto_listen))
                    .setTextGravity(Gravity.CENTER)
                    .color(resources.getColor(R.color.color_641F13))
                    .withShadow(false)
                    .clickToHide(false)
                    .distanceWithView(dpToPx(7f))
                    .textColor(Color.WHITE)
                    .textSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    .padding(dpToPx(8f), dpToPx(4f), dpToPx(8f), dpToPx(6f))
                    .autoHide(false, 0)
                    .position(ViewTooltip.Position.TOP)
                    .text(text)
            }
        }
        viewTooltip?.show()
    }

    fun showAddTeacherMiniDialog(
        liveId: Int,
        link: String?,
        closeAndJumpLive: Boolean = false
    ) {
        // An empty QR image means no dialog at all, so nothing happens for the click.
        if (getTeacherQrcodeBean()?.img.isNullOrEmpty()) {
            // 提供的小程序二维码为空，不弹框
        } else {
            SensorsAnalyticsEvent.trackPopExposure("公众号加粉弹窗", "课程详情页")
            CommonImageDialog.newInstance().apply {
                bgUrl = getTeacherQrcodeBean()?.img ?: ""
                imageWidth = dpToPx(285f)
                listener = ShowAddTeacherMiniDialogListener(
                    this,
                    this@CourseDetailActivity
                )
                // Receives the live id and link so closing the dialog can start the live when
                // closeAndJumpLive is true.
                closeListener = ShowAddTeacherMiniDialogCloseListener(
                    closeAndJumpLive,
                    this@CourseDetailActivity,
                    liveId,
                    link
                )
            }.show(supportFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before leaving for the teacher dialog; on return, the chapter live saved by
        // dealAttributeCourseClick is opened. The flag is cleared every resume so it fires at most
        // once.
        if (isOpenMiniAfterStartLiveActivity) {
            chapterLiveId?.let { startLiveActivity(it, chapterLiveLink) }
        }
        isOpenMiniAfterStartLiveActivity = false
        // The catalog fragments are lateinit and may not be created yet, so each is checked before
        // resume is forwarded.
        if (::courseCatalogFragment.isInitialized) {
            courseCatalogFragment.resume()
        }
        if (::coursesCatalogFragment.isInitialized) {
            coursesCatalogFragment.resume()
        }
        //请求收货地址信息
        requestDeliveryAddressInfo()
    }

    private fun showQrcodeDialog() {
        // Nothing is shown while qrcodeUrl is still empty.
        if (qrcodeUrl.isNotEmpty()) {
            // A non-null dialog means one is already showing; dismissCallback clears it so the
            // next click can show a new one.
            if (teacherQrcodeDialog == null) {
                teacherQrcodeDialog = TeacherQrcodeDialog.newInstance().apply {
                    qrcode = qrcodeUrl
                    title = "添加老师"
                    desc = "联系老师咨询课程服务"
                    dismissCallback = {
                        teacherQrcodeDialog = null
                    }
                }
                teacherQrcodeDialog?.show(supportFragmentManager)
            }
        }
    }

}
