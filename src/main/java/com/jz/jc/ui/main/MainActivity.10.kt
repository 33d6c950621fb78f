package com.jz.jc.ui.main

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.PushMsgBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.checkin.reissue.CheckInCenterReissueActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.jzvip.accompany.VipAccompanyActivity
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.live.list.LiveListActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.main.mine.studydata.StudyDataActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.msg.MsgNewMainActivity
import com.jz.jc.ui.msg.list.MsgListActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.toJson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    companion object {
        /**
         * routerPath is put into the extras as intent_router_path; a null context starts nothing.
         */
        fun start(context: Context?, routerPath: String = "") {
            context?.let {
                val bundle = Bundle().apply {
                    putString("intent_router_path", routerPath)
                }
                it.startAct(MainActivity::class.java, bundle)
            }
        }
    }

    private var date: String? = ""

    lateinit var studyPLanMainFragment: StudyPLanMainFragment

    // Opens the screen a push notification points to.
    private fun routerForNotification(pushMsgBean: PushMsgBean) {
        // The whole push payload is logged as JSON at error level before routing.
        LogUtil.e(pushMsgBean.toJson().toString())

        try {
            // The recommendation mark is sent in its own try so that a failure there is only
            // printed; the finally block still runs the navigation below.
            try {
                DataMarkManager.recommendMark(
                    pushMsgBean.recommend_type,
                    pushMsgBean.recommend_id,
                    pushMsgBean.product_id.toString(),
                    pushMsgBean.product_type.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Unlisted navigate_type values, such as 17, 20 and 22, match no branch and do
                // nothing.
                when (pushMsgBean.navigate_type) {
                    4 -> { // 商品
                        when (pushMsgBean.product_type) {
                            6, 12 -> {
                                // Product types 6 and 12 first go through the presenter; the
                                // callback calls this method again with the same bean, so
                                // navigation happens only after setAcademy invokes it, and a
                                // repeated callback would open the screen again.
                                mPresenter.setAcademy(pushMsgBean.product_id, pushMsgBean.product_type, {
                                    routerForNotification(
                                        pushMsgBean
                                    )
                                })
                            }

                            // Product type 0 opens the VIP detail page with id and type passed as
                            // strings; every other type not handled above goes to the common
                            // detail page.
                            0 -> {
                                startAct(
                                    VipDetailActivity::class.java,
                                    Bundle().apply {
                                        putString("intent_product_id", pushMsgBean.product_id.toString())
                                        putString("intent_product_type", pushMsgBean.product_type.toString())
                                    },
                                    false
                                )
                            }

                            else -> {
                                startCommonDetailAct(
                                    pushMsgBean.product_id,
                                    pushMsgBean.product_type,
                                    false,
                                    pushMsgBean.recommend_id,
                                    pushMsgBean.recommend_type
                                )
                            }
                        }
                    }

                    5 -> { // h5链接
                        // A null title becomes an empty string; m_link is passed through
                        // unchanged.
                        startH5Act(pushMsgBean.title ?: "", pushMsgBean.m_link, false)
                    }

                    6 -> { // 直播间
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        startLiveAct(
                            pushMsgBean.broadcast_id.toJZInt()
                        )
                    }

                    7 -> { // 锁定课程目录
                        startAct(CatalogueActivity::class.java, Bundle().apply {
                            putString("key_lockin_id", pushMsgBean.lockin_id.toString())
                            putInt("key_is_lockin", 1)
                            // preview is forwarded as given, while key_is_lockin is always 1 for
                            // this entry.
                            putInt("key_is_lockin_preview", pushMsgBean.preview)
                        })
                    }

                    // Types 8 and 10 open the same shop page, both through the auth-checking
                    // start.
                    8 -> { // 我的识豆页
                        startActByAuth(NewPeasShopMainActivity::class.java)
                    }

                    9 -> { // 话题讨论详情页
                        TopicDiscussDetailActivity.start(this, pushMsgBean.topic_id)
                    }

                    10 -> { // 识豆商城
                        startActByAuth(NewPeasShopMainActivity::class.java)
                    }

                    // Types 11 and 12 both open the check-in center.
                    11 -> { // 签到中心
                        startActByAuth(CheckInCenterActivity::class.java)
                    }

                    12 -> { // 签到中心
                        startActByAuth(CheckInCenterActivity::class.java)
                    }

                    13 -> { // 补签页
                        CheckInCenterReissueActivity.start(this)

                    }

                    14 -> { // 直播列表
                        LiveListActivity.start(this)
                    }

                    15 -> { // 话题视频页面
                        VideoTopicDetailActivity.start(this, pushMsgBean.id)
                    }

                    16 -> { // 学习报告
                        startActByAuth(StudyDataActivity::class.java)
                    }

                    // Types 18 and 19 restart this activity with a flag choosing the home or
                    // purchased-courses view.
                    18 -> { // 首页
                        startAct(
                            MainActivity::class.java,
                            Bundle().apply {
                                putBoolean("isGotoHome", true)
                            },
                            false
                        )
                    }

                    19 -> { // 我的课程
                        startAct(
                            MainActivity::class.java,
                            Bundle().apply {
                                putBoolean("isGotoPurchased", true)
                            },
                            false
                        )
                    }

                    21 -> { // 识豆商城，定位到第2个标签
                        startActByAuth(NewPeasShopMainActivity::class.java, Bundle().apply {
                            // Position 1 selects the second tab, since tabs are counted from zero.
                            putInt("intent_position", 1)
                        })
                    }

                    23 -> {     // 我的优惠券
                        val bundle = Bundle()
                        // The mode is passed as a Serializable enum value, so the receiver must
                        // read it with the same type.
                        bundle.putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                        startAct(CouponListMainActivity::class.java, bundle, false)
                    }

                    24 -> {   // 课程音视频详情页
                        CourseDetailActivity.startForVip(
                            this,
                            pushMsgBean.product_id.toString(),
                            pushMsgBean.product_type.toString(),
                            pushMsgBean.recommend_id,
                            pushMsgBean.recommend_type
                        )
                    }

                    25 -> { // VIP陪伴页
                        VipAccompanyActivity.start(this)
                    }

                    26 -> { // 消息列表页
                        MsgListActivity.start(this, pushMsgBean.category_id, pushMsgBean.title)
                    }

                    27 -> // 社区帖子详情页
                        CommunityTopicDetailActivity.start(
                            this,
                            noteId = pushMsgBean.note_id.toString(),
                            position = pushMsgBean.position,
                            parentPosition = pushMsgBean.parent_position,
                            module = pushMsgBean.type?.toString()
                        )

                    28 -> { // 课程作业详情页
                        HomeworkDetailActivity.start(
                            this,
                            courseCode = pushMsgBean.id ?: "",
                            productId = pushMsgBean.product_id?.toString(),
                            productType = pushMsgBean.product_type?.toString(),
                            courseType = 2
                        )
                    }

                    29 -> { // 学习计划，跳到推送指定的日期
                        SensorsAnalyticsEvent.track(
                            "JC_StudyPlanClick",
                            JSONObject().apply {
                                put("button_name", "学习中心推送点击")
                            })
                        // Tab index 7 is expected to hold the study plan fragment assigned to
                        // studyPLanMainFragment.
                        setCurTab(7)
                        lifecycleScope.launch {
                            // The 500 ms delay gives the tab switched to by setCurTab(7) time to
                            // create the study plan fragment; if the lateinit field is still unset
                            // after the wait, the date jump is silently skipped.
                            delay(500)
                            if (this@MainActivity::studyPLanMainFragment.isInitialized) {
                                getStudyPLanMainFragment().changeTab(0)
                                // A missing date is passed as an empty string rather than null.
                                getStudyPLanMainFragment().jumpToDate(pushMsgBean.date ?: "")
                            }
                        }
                    }

                    30 -> WorkDetailActivity.start(this, pushMsgBean.works_id)

                    31 -> SparringDetailActivity.start(this)

                    32 -> MsgNewMainActivity.start(this)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
