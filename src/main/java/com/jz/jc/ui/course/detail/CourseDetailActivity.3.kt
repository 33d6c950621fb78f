package com.jz.jc.ui.course.detail

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.course.detail.banner.ProductBannerFragment
import com.jz.jc.ui.main.mine.case_.list.MineCaseActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.pay.PayEntityDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_course_detail.*
import kotlin.math.abs

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(),
        CourseDetailView {

    lateinit var courseDetailBean: CourseDetailBean

    private var bannerFragment: ProductBannerFragment? = null
    private var courseActivityBean: CourseActivityInfoBean? = null
    private var isJoinActivity = false

    private var mIsPick = false //是否筛选进入
    private var addclassQrcode: String? = null //老师二维码

    var id: String? = null
    var type: String? = null

    private var recommend_id: String? = null
    private var recommend_type: String? = null

    //活动 act_id 和 act_type
    private var act_id: String? = null
    private var act_type: String? = null

    private var tabHeight = 0

    private val viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}

    private fun initListener() {
        getNavigationBar().setBackColor(R.color.color_000000_40a)
        getNavigationBar().setNavBarRightBtnListener {
            StatisticEvent.event("__cust_event_4")
            // In pick mode the share button fetches config instead of sharing.
            if (mIsPick) {
                showLoadingDialog()
                mPresenter.getCpConfig()
            } else {
                sensorsClickEvent("课程分享")
                // Activity sharing needs all three: joined, type "4" and loaded activity info; any
                // miss falls through to the ordinary course share.
                if (isJoinActivity && type == "4" && courseActivityBean != null) {
                    showLoadingDialog()
                    mPresenter.getLamaActivityShare(id, type, act_id, act_type)
                } else {
                    // Detail data may not have arrived yet; sharing does nothing until it has.
                    if (!::courseDetailBean.isInitialized)
                        return@setNavBarRightBtnListener

                    // Referral courses take priority over the distributor check below; the flag
                    // passed is true only for user_type 0.
                    if (courseDetailBean.is_turn_introduce == 1) { //转介绍
                        showDistributeShareDialog(courseDetailBean.is_turn_introduce == 1 && courseDetailBean.user_type == 0)
                        return@setNavBarRightBtnListener
                    }

                    // User types 1 to 3 get the distributor share sheet instead of the plain link
                    // share.
                    if (courseDetailBean.user_type in 1..3) { //分销
                        showDistributeShareDialog()
                        return@setNavBarRightBtnListener
                    }

                    ShareDialog.newInstance().setShareType(13).setShareLink(
                            courseDetailBean.name,
                            null,
                            courseDetailBean.app_share_link
                    ).show(supportFragmentManager)
                }
            }
        }

        tv_activity_course_detail_distribute.onClick { showDistributeShareDialog() }

        getNavigationBar().setNavBarBackListener { onBackPressed() }
        bly_course_detail_goto_listen.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                SensorsAnalyticsEvent.loginStartEvent("产品详情页", "购买")
                if (!LocalRemark.isLogin()) {
                    startLoginAct(this@CourseDetailActivity, false)
                } else {
                    // The buy button can be pressed before the detail request finishes, so it is
                    // ignored until courseDetailBean is set.
                    if (!this@CourseDetailActivity::courseDetailBean.isInitialized) return
                    if (courseDetailBean.is_buy == 1) {
                        gotoPlayerAct()
                    } else {
                        // 若课程为限免，且当前用户是vip，去往详情直接播放
                        if (courseDetailBean.is_vip_free == 1 && LocalBeanInfo.getUserMainInfo()?.user_info?.vip_type?.toInt() == 1)  {
                           gotoPlayerAct()
                        } else {
                            // can_buy 0 means a similar product is already owned; the tip dialog
                            // offers to go study instead of opening payment.
                            if (courseDetailBean.can_buy == 0) {
                                CommonStrongTipsDialog.newInstance().setData(msg = "你已购买同类商品，不用\n重复购买啦~", msg_size = 16f, msg_color = ContextCompat.getColor(this@CourseDetailActivity, R.color.color_404856), sure_title = "前往学习", sure_action = { gotoPlayerAct() }).show(supportFragmentManager)
                                return
                            }
                            sensorsClickEvent("购买")
                            StatisticEvent.typeEvent("click_cdetails_pay", getStatisticType())
                            showPayDialog()
                        }
                    }
                }
            }
        })

        //添加老师
        tv_courser_detail_add_tearch.onClick {
            val dialog = CourseInfoQrcodeDialog.newInstance()
            dialog.setQrcode(addclassQrcode)
            dialog.setTitle("保存图片，打开微信扫一扫\n添加老师")
            dialog.show(supportFragmentManager)
        }

        tv_courser_detail_fill_address.onClick { gotoFillDeliveryAddress() }

        //进入课程
        tv_courser_detail_goto_study.onClick {
            // For type "5" with show_lead 1, the lead dialog replaces entering the player.
            if (type == "5" && ::courseDetailBean.isInitialized && courseDetailBean.show_lead == 1) {
                WorkCourseUrlDialog.newInstance().let {
                    it.setTitle(courseDetailBean.lead.title)
                    it.setDesc(courseDetailBean.lead.desc)
                    it.setImg(courseDetailBean.lead.img)
                    it.setLink(courseDetailBean.lead.link)
                    it.show(supportFragmentManager)
                }

                return@onClick
            }

            gotoPlayerAct()
        }

        //活动 单独支付
        ll_course_activity_single_pay.onClick {
            sensorsClickEvent("购买")
            if (!LocalRemark.isLogin()) startLoginAct(this, false)
            else {
                if (!::courseDetailBean.isInitialized) return@onClick
                // True when any listed pay tool has code 3; a null list counts as false.
                val payfor = courseDetailBean.pay_tool_list?.any { it.pay_tool == 3 } ?: false

                val dialog = if (courseDetailBean.is_virtual_goods == "0") {
                    PayEntityDialog.newInstance()
                } else PayDialog.newInstance()

                SensorsAnalyticsEvent.trackNonLiveOrderClick(
                    product_id = id.toJZInt(),
                    product_name = courseDetailBean.name,
                    is_real_product = if (courseDetailBean.is_virtual_goods.isNullOrEmpty()) -1
                    else courseDetailBean.is_virtual_goods.toJZInt(),
                    place = 1
                )

                dialog.mPayBean.run {
                    product_id = this@CourseDetailActivity.id
                    product_type = this@CourseDetailActivity.type
                    // Activity single price takes precedence over the course price; if both are
                    // absent the dialog receives 0.0.
                    price = courseActivityBean?.single_price?.toDouble()
                        ?: courseDetailBean.price?.toDouble() ?: 0.0
                    this.payfor = payfor
                    this.recommend_id = this@CourseDetailActivity.recommend_id
                    this.recommend_type = this@CourseDetailActivity.recommend_type


                    // The protocol is shown only for type "5", id other than "40" and show_page 2.
                    showProtocol = this@CourseDetailActivity.type == "5" && this@CourseDetailActivity.id != "40" && courseDetailBean.show_page == 2

                    // Single mode comes only from the activity info and defaults to 0 when there
                    // is none.
                    single = if (courseActivityBean != null) courseActivityBean?.is_single ?: 0 else 0
                    pageCode = intent.getStringExtra("intent_page_code")
                    from_community_recommend =
                            intent.getBooleanExtra("from_community_recommend", false)

                    is_high_price = courseDetailBean.is_high == 1

                    module_name = courseDetailBean.module_name
                    product_name = courseDetailBean.name

                    this.is_logistics = courseDetailBean.is_logistics

                    address = courseDetailBean.address

                    project_id = getProjectId()
                    project_name = courseDetailBean.project_name
                    // Physical goods ("0") force order type 4 and clear the virtual-goods flag
                    // after the common fields are filled, so these values override anything set
                    // above.
                    if (courseDetailBean.is_virtual_goods == "0") {
                        type = 4
                        has_virtual_goods = 0
                    }
                }

                // The act id is blanked when act_type is "1" and the activity info says the user
                // has not joined; otherwise the activity's own act_id wins, falling back to the
                // one passed in when it is null or empty.
                dialog.setAct_id(
                    if ("$act_type" == "1" && (courseActivityBean != null && courseActivityBean?.join_activity == 0)) ""
                    else if (courseActivityBean?.act_id.isNullOrEmpty()) act_id
                    else courseActivityBean?.act_id ?: ""
                )

                dialog.setCallBack(PayCallBackAction(this, dialog))
                dialog.show(supportFragmentManager)
            }
        }

        // 活动 多人团购
        rl_course_activity_group_pay.onClick {
            sensorsClickEvent("购买")
            showActivityPayDialog()
        }

        //活动 秒杀
        tv_course_activity_spike_pay.onClick {
            sensorsClickEvent("购买")
            showActivityPayDialog()
        }

        //顶部的 返回
        tv_course_detail_pick_back.onClick {
            finish()
        }

        //顶部的 优选
        rl_course_detail_pick.onClick {
            // Result code 222 returns the page's JS method name to the caller, using an empty
            // string when none was passed in.
            setResult(222, Intent().also {
                it.putExtra("intent_js_method", intent.getStringExtra("intent_js_method").run {
                    this ?: ""
                })
            })
            finish()
        }

        // vip限免
        btn_course_detail_vip_free.onClick {
            sensorsClickEvent("开通VIP")
            StatisticEvent.event("click_vip_course_pay")
            startAct(VipDetailActivity::class.java)
        }

        // vip限免 订阅
        btn_course_detail_subscribe.onClick {
            if (courseDetailBean.is_remind == 0) StatisticEvent.event("click_vip_course_subscribe")
            if (!::courseDetailBean.isInitialized) return@onClick
            // Only when reminders are already set and notifications are enabled is the request
            // skipped; otherwise the remind call is made at most once and notification permission
            // is checked.
            if (courseDetailBean.is_remind == 1 &&
                    PushNotificationUtils.isNotificationEnabled(this@CourseDetailActivity)) {
                showToast("已开启上新通知")
            } else {
                // 已设置上新提醒的产品无需再请求设置提醒
                if (courseDetailBean.is_remind == 0)
                    mPresenter.setOnlineRemind(id, type)

                PushNotificationUtils.checkNotification(this)
            }
        }

        tab_course_detail.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(pos: Int) {
                vp_course_detail?.setCurrentItem(pos)
                // Tab positions 0 and 1 map to intro and catalogue; any other index is reported as
                // the results tab.
                sensorsClickEvent(
                        when (pos) {
                            0 -> "课程介绍"
                            1 -> "课程目录"
                            else -> "学员成果"
                        }
                )
            }
        })

        appbar_course_detail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            if (tabHeight != -1 && appbar != null) {
                // Visible scroll range is the app bar height minus the tab strip; the unpurchased
                // tip stays shown while more than 50 px of that range is still uncollapsed, and
                // tabHeight of -1 skips the check entirely.
                val availableScrollDistance = appbar.measuredHeight - tabHeight
                tips_view_course_un_purchased.viewShow((availableScrollDistance - abs(verticalOffset)) > 50)
            }

            if (bannerFragment?.curIsVideo() == true) {
                // Once the bar has scrolled 220 dp or more, the banner video moves to the small
                // floating view, and it returns below that; the isShowSmallVideo checks keep show
                // and hide from being called again on every offset change.
                if (abs(verticalOffset) >= 220f.dpToPx()) {
                    if (bannerFragment?.isShowSmallVideo() != true) {
                        bannerFragment?.showSmallVideoView()
                    }
                } else {
                    if (bannerFragment?.isShowSmallVideo() == true) {
                        bannerFragment?.hideSmallVideoView()
                    }
                }
            }
        })

        vp_course_detail.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)

        // 案例征集
        ll_course_detail_case_collection.onClick {
            MineCaseActivity.start(this, id)
        }
    }

}
