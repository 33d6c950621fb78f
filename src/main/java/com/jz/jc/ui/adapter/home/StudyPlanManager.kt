/*
 * Routes a tap on a study-plan entry to the right screen and records analytics for the tap.
 * configOnStudyPlanClick first sends the course-type and study-status tracking events and a
 * home-module click event. It then branches on course_type, is_buy, is_readable, product_type and
 * chapter_type. Depending on these it opens an ad route, a product detail page, an audio, video or
 * ebook screen, or a lead dialog. For bought entries of product type 12 or 6, setAcademy first
 * calls the activity's setAcademy request and opens the academy screen only from that request's
 * success callback.
 */
package com.jz.jc.ui.adapter.home

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startAcademyVideoAct
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.adapter.HomeStudyPlanAdapter
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.startAct
import org.json.JSONObject

object StudyPlanManager {

    private val studyPlanList = mutableListOf<StudyPlanIndexBean.ListBean>()
    private var studyPLanAdapter: HomeStudyPlanAdapter? = null

    /**
     * 学习计划展示和隐藏
     */
    private fun viewShow(holder: BaseViewHolder, isShow: Boolean, isSetMargin: Boolean = false){
        val view = holder.itemView
        val params = view.layoutParams
        params?.height = if (isShow) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        view.layoutParams = params
        if (isSetMargin) {
            if (isShow) {
                view.setMargin(10f.dpToPx(), 10f.dpToPx(), 10f.dpToPx(), 0)
            } else {
                view.setMargin(0, 0, 0, 0)
            }
        }
    }

    /**
     * 学习计划列表
     */
    fun initNewHomeView(context: Context?, holder: BaseViewHolder, item: HomePageListBean) {
    }

    /**
     * 学习计划列表点击
     */
    fun configOnStudyPlanClick(context: Context?, listBean: StudyPlanIndexBean.ListBean) {
        // Resolves the hosting activity from the context; a null context, or one with no activity,
        // ends the click before any tracking is sent.
        val activity = context?.getActivity() ?: return
        // All three tracking calls run before any branching, so a click is recorded even when it
        // later stops at the "未解锁" toast.
        studyPlanCourseTypeClickSAEvent(listBean.course_type)
        studyPlanStudyStatusClickSAEvent(listBean.study_status)
        SensorsAnalyticsEvent.homeModuleClickEvent(
            "首页-推荐",
            "我的学习计划",
            "学习",
            listBean.product_type.toString(),
            "",
            listBean.product_id.toString(),
            listBean.product_name?.toString() ?: ""
        )

        // 广告
        if (listBean.course_type == 4) {
            // course_type 4 is checked before purchase state, so ad entries open their link
            // whether or not is_buy is 1.
            RouterManager.jumpADRouter(activity, listBean.link)
            return
        }
        if (listBean.is_buy == 1) {
            // A bought entry with is_readable 0 shows a toast and opens nothing.
            if (listBean.is_readable == 0) {
                (activity as? BaseActivity<*>)?.showToast("未解锁")
                return
            }

            // Product types 12 and 6 go through setAcademy, which navigates only after its request
            // succeeds.
            if (listBean.product_type == 12 || listBean.product_type == 6) {
                setAcademy(context, listBean)
                return
            }

            // Opens the detail page when course_type is 0, or when it is 1 or 2 with chapter_id 0.
            // For example, course_type 2 with chapter_id 0 shows the detail page, while chapter_id
            // 35 falls through to the chapter_type switch.
            if (listBean.course_type == 0 || (listBean.course_type in 1..2 && listBean.chapter_id == 0)) {
                activity.startCommonDetailAct(
                    listBean.product_id.toString(),
                    listBean.product_type.toString()
                )
                return
            }
            // chapter_type picks the chapter screen: 1 audio, 2 video, 3 a dialog built from
            // show_lead, 5 the ebook text page; any other value falls back to the detail page.
            when (listBean.chapter_type) {
                1 -> {
                    activity.startAudioAct(
                        listBean.product_id.toString(),
                        listBean.product_type.toString(),
                        listBean.chapter_id.toString()
                    )
                }
                2 -> {
                    // A null stage_id is passed as an empty string.
                    activity.startVideoAct(
                        listBean.product_id.toString(),
                        listBean.product_type.toString(), listBean.chapter_id.toString(),
                        stage_id = listBean.stage_id ?: ""
                    )
                }
                3 -> {
                    // Each dialog field falls back to an empty string when show_lead or that field
                    // is null.
                    val eventDialog = WorkCourseUrlDialog.newInstance()
                    eventDialog.title = listBean.show_lead?.title ?: ""
                    eventDialog.desc = listBean.show_lead?.desc ?: ""
                    eventDialog.img = listBean.show_lead?.img ?: ""
                    eventDialog.link = listBean.show_lead?.link  ?: ""
                    eventDialog.show(context.getActivity()?.supportFragmentManager)
                    return
                }
                5 -> {
                    // The ebook page receives the product id and the path under "intent_position",
                    // empty when path is null.
                    activity.startAct(EbookTextPageActivity::class.java, Bundle().apply {
                        putString("intent_product_id", listBean.product_id.toString())
                        putString("intent_position", listBean.path ?: "")
                    })
                }
                else -> {
                    activity.startCommonDetailAct(
                        listBean.product_id.toString(),
                        listBean.product_type.toString()
                    )
                }
            }
        } else {
            // Unbought product types 12 and 6 open h5_link in the ad screen, with an empty first
            // argument, instead of the detail page.
            if (listBean.product_type == 12 || listBean.product_type == 6) {
                activity.startAdAct(
                    "",
                    listBean.h5_link ?: "",
                    ptype = listBean.product_type.toString()
                )
                return
            }
            // Every other unbought entry opens the detail page.
            activity.startCommonDetailAct(
                listBean.product_id.toString(),
                listBean.product_type.toString()
            )
        }
    }

    private fun setAcademy(context: Context?, listBean: StudyPlanIndexBean.ListBean) {
        // Only a BaseActivity host can run the request; any other activity returns without
        // navigating.
        val activity = (context?.getActivity() as? BaseActivity<*>) ?: return
        // Sends product id and type through the activity's setAcademy; the BaseCommonBean result
        // is not read, only success or failure matters.
        activity.setAcademy(listBean.product_id.toString(), listBean.product_type.toString(), object : BaseSubmitView<BaseCommonBean> {
            override fun showToast(msg: String?) {

            }

            override fun submitSuccess(t: BaseCommonBean) {
                //chapterType 1-音频 2-视频 4-题库
                when (listBean.chapter_type) {
                    1 -> {
                        activity.startAcademyAudioAct(
                            listBean.book_id ?: "",
                            listBean.chapter_id.toString()
                        )
                    }
                    2 -> {
                        activity.startAcademyVideoAct(
                            listBean.book_id ?: "",
                            listBean.chapter_id.toString()
                        )
                    }
                    4 -> {
                        val bundle = Bundle().apply {
                            // Unlike the audio and video branches, a null book_id here becomes the
                            // text "null" through toString rather than an empty string.
                            putString("intent_book_id", listBean.book_id.toString())
                            putString("intent_chapter_id", listBean.chapter_id.toString())
                        }
                        activity.startAct(AcademyTestHomeActivity::class.java, bundle)
                    }
                }
            }

            override fun submitFailure(msg: String?) {
                showToast(msg)
            }

        })
    }

    /**
     * 埋点：学习计划`科类型`的点击事件
     * courseType: 科类型
     * 4 广告
     */
    private fun studyPlanCourseTypeClickSAEvent (courseType: Int) {
        // Only courseType 4 sends JC_StudyPlanClick, with button_name "运营位点击"; every other value
        // sends nothing.
        when (courseType) {
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {
                SensorsAnalyticsEvent.track("JC_StudyPlanClick", JSONObject().apply {
                    put("button_name", "运营位点击")
                })
            }
            5 -> {}
            6 -> {}
            else -> {}
        }

    }

    /**
     * 埋点：学习计划 `学习状态`的点击事件
     * studyStatus: 学习状态
     * 0 学习
     * 1 复习
     * 2 补学
     * 3 复习
     */
    private fun studyPlanStudyStatusClickSAEvent (studyStatus: Int) {
        // Statuses 0 to 3 each send JC_StudyPlanClick with their own button_name. Status 1 and
        // status 3 both send "复习", so the event data cannot tell them apart. Any other value sends
        // nothing.
        when (studyStatus) {
            0 -> {
                SensorsAnalyticsEvent.track("JC_StudyPlanClick", JSONObject().apply {
                    put("button_name", "学习")
                })
            }
            1 -> {
                SensorsAnalyticsEvent.track("JC_StudyPlanClick", JSONObject().apply {
                    put("button_name", "复习")
                })
            }
            2 -> {
                SensorsAnalyticsEvent.track("JC_StudyPlanClick", JSONObject().apply {
                    put("button_name", "补学")
                })
            }
            3 -> {
                SensorsAnalyticsEvent.track("JC_StudyPlanClick", JSONObject().apply {
                    put("button_name", "复习")
                })
            }
            else -> {}
        }
    }
}
