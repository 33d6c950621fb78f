package com.jz.jc.ui.course.detail

import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.startVideoAct
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseCatalogBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.model.PayBean
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.RelearnStubView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.inflateViewStubById
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import org.json.JSONObject

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {
    lateinit var id: String
    lateinit var type: String

    private var recommend_id: String? = null
    private var recommend_type: String? = null
    private var act_id: String? = null
    private var act_type: String? = null

    private var mIsFromVip = false

    private var isFirstInit = false

    private var courseActivityBean: CourseActivityInfoBean? = null
    private var isJoinActivity = false
    var mType = -1

    val appBar: AppBarLayout get() = findViewById(R.id.appbar_course_detail)

    fun setAppBarExpanded(expand: Boolean) {
        findViewById<AppBarLayout>(R.id.appbar_course_detail).setExpanded(expand)
    }

    val tab: CommonTopTab get() = findViewById(R.id.tab_course_detail)

    private var hideActivity = false

    private var relearnStubView: RelearnStubView? = null

    private fun initRelearnData() {
        // Relearn banner is shown only while is_resume_classes is 1; otherwise an already inflated
        // view is hidden and kept so it can be reused without inflating the stub again.
        if (getCourseDetailBean().is_resume_classes == 1) {
            // 仅在首次加载布局时初始化支付参数和回调
            relearnStubView = relearnStubView ?: inflateViewStubById(
                R.id.layout_course_detail_relearn,
                R.id.inflated_course_detail_relearn,
                RelearnStubView::class.java
            )?.also { view ->
                view.initPayParameters(
                    PayBean().apply {
                        product_id = this@CourseDetailActivity.id
                        product_type = this@CourseDetailActivity.type
                        recommend_id = this@CourseDetailActivity.recommend_id
                        recommend_type = this@CourseDetailActivity.recommend_type
                    },
                    getCourseDetailBean().is_resume_classes.toString(),
                    getCourseDetailBean().last_term_time
                )
                // After a relearn payment the detail is reloaded 300 ms later, and the reload is
                // skipped if the activity has been destroyed by then.
                view.setCallback {
                    relearnStubView?.postDelayed({
                        if (isDestroyed) return@postDelayed
                        loadDetail()
                    }, 300)
                }
            }
            relearnStubView?.apply {
                viewVisible()
            }
            // When the detail asks for a popout, the banner's click is triggered right away so no
            // user tap is needed.
            if (getCourseDetailBean().is_resume_classes_popout == 1) relearnStubView?.performClick()
        } else {
            relearnStubView?.apply {
                viewGone()
            }
        }
    }

    /**
     * 是否有学员优惠(含分销折扣)
     */
    private fun hasDiscount(): Boolean =
        getCourseDetailBean().ticket_price > 0 || getCourseDetailBean().self_order_price > 0

    /**
     * The discounted price is the origin price minus ticket_price plus self_order_price; for
     * example 199 with a ticket of 20 and a self order of 10 shows 169 next to 199. originPrice
     * must parse as a double.
     */
    private fun setGoBtnTextWithCoupon(originPrice: String) {
        findViewById<BottomView>(R.id.bly_course_detail_goto_listen).setTextWithCoupon(
            toPrice(originPrice.toDouble() - getTicketPrice()),
            toPrice(originPrice)
        )
    }

    private fun getTicketPrice(): Double {
        return getCourseDetailBean().ticket_price + getCourseDetailBean().self_order_price
    }

    /**
     *
     * 分销banner
     *
     */
    private fun initDistribute(t: CourseDetailBean) {
        // Shown 500 ms after load, and skipped if the activity has been destroyed by then. The
        // banner appears only when user_type is above 0 and share_icon_text is non-empty, and it
        // then bobs up and down forever (loopCount -1).
        findViewById<LinearLayout>(R.id.ll_activity_course_detail_distribute).postDelayed({
            if (isDestroyed) return@postDelayed
            if (t.user_type > 0) {
                if (!t.share_icon_text.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_activity_course_detail_distribute)?.apply {
                        viewVisible()
                        //动画
                        AnimatorUtil.translationUpDown(this, duration = 1000, loopCount = -1, translationSpace = 4f)
                    }
                    findViewById<ShapeTextView>(R.id.tv_activity_course_detail_distribute)?.apply {
                        text = t.share_icon_text
                    }
                }
            }
        }, 500)
    }


    private fun trackEvent(t: CourseDetailBean) {
        // isFirstInit makes the detail-view and page-view events fire at most once per reset of
        // the flag, even though loadDetail can run many times, for example after a relearn
        // payment.
        if (!isFirstInit) return
        isFirstInit = false
        JSONObject().apply {
            put("product_type", type)
            put("product_category", t.module_name)
            put("product_id", id)
            put("product_name", t.name)
            put("is_high_price", t.is_high == 1)
            put("product_price", t.price.toSensorsPrice())
            put("study_port", t.show_page.toString())

            if (t.is_buy == 1) {
                // learn_progress is a fraction, so 0.456 is sent as 45. The value is sent only for
                // bought products.
                put("learned_rate", (t.learn_progress.toDouble() * 100).toInt())
            }
            put("view_platform", "app")
            put("project_id", t.project_id)
            put("project_name", t.project_name)
            put("platform", "简橙APP")
            // getReferrer is 1 when the page was opened from a community recommendation and 2
            // otherwise.
            if (intent.getBooleanExtra("from_community_recommend", false)) {
                put("getReferrer", 1)
            } else {
                put("getReferrer", 2)
            }
        }.also {
            SensorsAnalyticsEvent.track("JC_ProductDetailView", it)
        }

        mutableMapOf<String, Any?>().apply {
            // Type "4" is reported as 精品课 and every other type as 训练营.
            put("product_type", if (type == "4") "精品课" else "训练营")
            put("item_name", t.project_name)
            SensorsAnalyticsEvent.trackPageView("训练营详情页", htmlParamMap = this)
        }
    }

    /**
     * 活动信息接口成功
     */
    override fun getCourseActivityInfoSuccess(bean: CourseActivityInfoBean) {
        this.courseActivityBean = bean
        this.mType = bean.type
        // Joining any one of the activity flags counts as taking part in the activity.
        isJoinActivity =
            bean.join_women_day == 1 || bean.join_eleven == 1 || bean.join_new_year == 1 || bean.join_activity == 1
        loadDetail()
    }

    /**
     * 活动信息接口失败
     */
    override fun getCourseActivityInfoFailure(msg: String?) {
        // The detail still loads when the activity call fails; courseActivityBean and mType then
        // keep their previous values.
        loadDetail()
    }

    private fun loadDetail() {
        // Type "4" and "5" load their details through different calls. Any other type loads
        // nothing.
        if (type == "4") {
            getCourseDetail()
        } else if (type == "5") {
            getMPresenter().loadCourseData(id, type, act_id, act_type)
            //获取老师信息
            getMPresenter().getTeacherQrcodeInfo(id, type)
            //获取学习进度
            getMPresenter().getCoursesLearning(id, type, true)
        }
    }

    override fun getCoursesLearningFailure(msg: String?) {
        // A missing course table is an expected state here, so no toast is shown for that message.
        if (msg != "找不到课程表") {
            showToast(msg)
        }
    }

    override fun getCoursesLearningSuccess(bean: CoursesCatalogBean, init: Boolean) {
        dismissLoadingDialog()
        // On the initial load this only sets the button label. Live status 5 shows 联系老师 and any
        // other status shows 继续学习. No navigation happens.
        if (init) {
            bean.learning?.apply {
                if (live_status == 5) {
                    findViewById<TextView>(R.id.tv_courser_detail_goto_study).text = "联系老师"
                } else {
                    findViewById<TextView>(R.id.tv_courser_detail_goto_study).text = "继续学习"
                }
            }
            return
        }
        bean.learning?.apply {
            // The click event is tracked before the unlock check, so locked chapters are reported
            // too.
            sensorsClickEvent(
                "学习",
                chapter_id.toString(),
                name,
                stage_id.toString(),
                stage_name,
                is_readable == 1
            )

            // A chapter opens only if it is readable or free.
            if (is_readable == 0 && is_free == 0) {
                showToast("章节未解锁")
                return
            }

            // When show_lead is 1 for type "5", the lead dialog is shown in place of the player.
            if (this@CourseDetailActivity.type == "5" && getCourseDetailBean().show_lead == 1) {
                WorkCourseUrlDialog.newInstance().apply {
                    title = this@CourseDetailActivity.getCourseDetailBean().lead.title
                    desc = this@CourseDetailActivity.getCourseDetailBean().lead.desc
                    img = this@CourseDetailActivity.getCourseDetailBean().lead.img
                    link = this@CourseDetailActivity.getCourseDetailBean().lead.link
                }.show(supportFragmentManager)
                return
            }
            startPlayActByTaskType(
                this@CourseDetailActivity,
                task_type,
                this@CourseDetailActivity.id,
                this@CourseDetailActivity.type,
                task_id,
                chapter_id,
                book_id,
                stage_id,
                video_id,
                mIsFromVip && !hideActivity,
                view_mode,
                live_id,
                live_link,
                live_status,
                course_type
            )
            // Live tasks (task_type 12) with live status 1, 3, 5 or 6 also get the live-specific
            // click handling after the player is started.
            if (task_type == 12) {
                if (live_status == 1
                    || live_status == 3
                    || live_status == 5
                    || live_status == 6
                ) {
                    this@CourseDetailActivity.dealAttributeCourseClick(
                        live_status,
                        live_id,
                        live_link
                    )
                }
            }
        } ?: let {
            showToast("章节未解锁")
        }
    }

    override fun getCourseLeariingSuccess(bean: CourseCatalogBean) {
        dismissLoadingDialog()
        // course_type 2 opens the video player, and every other course_type opens the audio
        // player.
        if (bean.course_type == 2) {
            bean.learning?.apply {
                sensorsClickEvent(
                    "学习", chapter_id.toString(),
                    name, is_unlock = is_readable == 1
                )
                startVideoAct(
                    this@CourseDetailActivity.id, this@CourseDetailActivity.type, book_id.toString(),
                    isFromVip = mIsFromVip && !hideActivity
                )
            }
        } else {
            bean.learning?.apply {
                sensorsClickEvent(
                    "学习", chapter_id.toString(),
                    name, is_unlock = is_readable == 1
                )
                startAudioAct(
                    this@CourseDetailActivity.id, this@CourseDetailActivity.type, book_id.toString()
                )
            }
        }
    }

    override fun getCourseLeariingFailure(e: String) {
        showToast(e)
    }
}
