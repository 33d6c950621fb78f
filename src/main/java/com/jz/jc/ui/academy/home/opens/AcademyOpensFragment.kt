/*
 * Renders an academy reading-plan home page from an AcademyIndexBean and routes taps on it to
 * test, audio, video, live, discussion, check-in, product and share screens. The bean is stored by
 * newInstance before any view exists; initViewAndData then wires the listeners, asks the presenter
 * for the plan list and renders the stored bean through setData, which can also be called again
 * later with fresh data. The presenter answers through getListSuccess, getChapterListSuccess and
 * failure, and chapters for a book are fetched only when that book is expanded. Listeners read the
 * shared bean field at tap time, so they act on whatever setData stored last and do nothing while
 * it is null.
 */
package com.jz.jc.ui.academy.home.opens

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.AcademyNotificationInfoBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.ui.academy.adapter.StudyPlanListAdapter
import com.jz.jc.ui.academy.discuss.AcademyDiscussActivity
import com.jz.jc.ui.academy.home.graduate.GraduateDetailActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.academy.test.result.TestResultActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.dialog.AcademyClockDialog
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.jz.jc.widget.dialog.ViewDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_academy_opens.*
import java.util.Calendar
import java.util.Date

/**
 * Presenter-backed view: the presenter is created in loadPresenter and reports results back
 * through the AcademyOpensView callbacks below.
 */
class AcademyOpensFragment : BaseFragment<AcademyOpensPresenter>() , AcademyOpensView {

    /**
     * True while the weekly chapter list is expanded; it starts expanded, flips on each tap of the
     * more row and drives that list's visibility.
     */
    private var moreIsChecked = true

    /**
     * Latest index data, null until newInstance or setData supplies it; every handler below checks
     * it before use.
     */
    private var bean: AcademyIndexBean? = null

    private val layout: Int = R.layout.fragment_academy_opens


    override fun loadPresenter(): AcademyOpensPresenter {
        return AcademyOpensPresenter(this)
    }

    override fun getLayout(): Int {
        return layout
    }

    /**
     * Listeners are attached before rendering, and setData runs here rather than in newInstance
     * because it writes to views that exist only once the layout is inflated.
     */
    override fun initViewAndData() {
        initListener()
        mPresenter.getStudyPlan()
        bean?.let { setData(it) }
    }

    /**
     * 今天尚未关闭过广告时才显示
     */
    private fun canShowAdvert(academyName: String): Boolean {
        // Compares calendar day and year rather than elapsed hours, so a banner closed late in the
        // evening shows again just after midnight.
        val nowDate = Calendar.getInstance()
        nowDate.time = Date()
        val nowDay = nowDate[Calendar.DAY_OF_YEAR]
        val nowYear = nowDate[Calendar.YEAR]

        val lastTime = EventRecordManager.getRecord(academyName)
        val recordDate = Calendar.getInstance()
        var recordDay = 0
        var recordYear = 0
        // A stored time of 0 or less means the banner was never closed, so day and year stay 0;
        // since DAY_OF_YEAR starts at 1, a 0 day can only mean no record.
        if (lastTime > 0) {
            recordDate.time = Date(lastTime)
            recordDay = recordDate[Calendar.DAY_OF_YEAR]
            recordYear = recordDate[Calendar.YEAR]
        }
        // Example: no record gives recordDay 0, so true; closed earlier today gives the same day
        // and year, so false; closed yesterday differs in day, so true.
        return recordDay == 0 || recordYear == 0 || !(recordDay == nowDay && recordYear == nowYear)
    }

    private fun initListener() {
        // When the list is expanded (flag true) a tap sets the label to 目录展开 with the arrow at 0
        // degrees, then flips the flag to false and hides the list; the next tap reverses all
        // three.
        ll_academy_opens_week_study_more.onClick {
            if (moreIsChecked) {
                tv_academy_opens_week_study_more.text = "目录展开"
                iv_academy_opens_week_study_more.rotation = 0F
            } else {
                tv_academy_opens_week_study_more.text = "目录收起"
                iv_academy_opens_week_study_more.rotation = 180F
            }
            moreIsChecked = !moreIsChecked
            rlv_academy_opens_week_list.viewShow(moreIsChecked)
        }

        // Chapters are fetched only when a book is expanded; collapsing sends no request. The plan
        // and book positions travel through the presenter so the reply lands on the same book.
        rlv_academy_opens_list.listAdapter.setOnStudyPlanEventListener(object : StudyPlanListAdapter.OnStudyPlanEventListener{
            override fun onShowChapterMore(isShow: Boolean, planPosition: Int, bookPosition: Int) {
                if (isShow) {
                    mPresenter.getChapterList(rlv_academy_opens_list.list[planPosition].books[bookPosition].book_id.toString(), planPosition, bookPosition)
                }
            }

        })

        // Only product type "6" passes the guide image to the dialog, with a null clock_guide
        // turned into an empty string.
        tv_academy_opens_how_to_clock.onClick {
            bean?.let {
                val dialog = AcademyClockDialog.newInstance()
                if (AcademyDataManager.getInstance().productType == "6") {
                    val clockInDetailImg = it.clock_guide ?: ""
                    dialog.clockInDetailImg = clockInDetailImg
                }
                dialog.show(childFragmentManager)
            }
        }

        // Acts on the first chapter flagged is_today == 1; with no such chapter, or no bean yet,
        // the tap does nothing.
        tv_academy_opens_week_study_listen.onClick {
            if (bean != null) {
                val chapterBean = bean!!.chapter.firstOrNull {
                    it.is_today == 1
                }
                if (chapterBean != null) {
                    // A chapter is a test day when product type is "12" and week is 周六, or product
                    // type is "6" and type is 1 (&& binds before ||). setData applies the same
                    // rule to the button label, so label and action agree.
                    if (AcademyDataManager.getInstance().productType == "12" && chapterBean.week == "周六" || AcademyDataManager.getInstance().productType == "6" && chapterBean.type == 1) {
                        // Any exam_status other than 1, null included, opens the test home; only 1
                        // opens the result page.
                        if (chapterBean.exam_status == null || chapterBean.exam_status  != 1){
                            val bundle = Bundle()
                            bundle.putString("intent_book_id", bean!!.book.book_id.toString())
                            bundle.putString("intent_chapter_id", chapterBean.id.toString())
                            startAct(AcademyTestHomeActivity::class.java, bundle)
                        } else {//进入考试结果页面
                            val bundle = Bundle()
                            bundle.putString("intent_book_id", chapterBean.book_id.toString())
                            bundle.putString("intent_chapter_id", chapterBean.id.toString())
                            startAct(TestResultActivity::class.java, bundle)
                        }
                    } else {
                        // Special chapters go by special_type: 1 audio, 3 video, 2 live, 4
                        // discussion; any other value does nothing. Plain chapters open audio.
                        if (chapterBean.is_special == 1) {
                            when (chapterBean.special_type) {
                                1 -> startAcademyAudioAct(bean!!.book.book_id.toString(), chapterBean.id)
                                3 -> {
                                    val bundle = Bundle()
                                    bundle.putString("intent_chapter_id", chapterBean.id.toString())
                                    bundle.putString("intent_book_id", chapterBean.book_id.toString())
                                    startAct(AcademyVideoActivity::class.java, bundle)
                                }
                                2 -> {
                                    (activity as? BaseActivity<*>)?.startLiveAct(chapterBean.live_id, null, chapterBean.id)
                                }
                                4 -> {
                                    val bundle = Bundle()
                                    bundle.putString("intent_chapter_id", chapterBean.id.toString())
                                    startAct(AcademyDiscussActivity::class.java, bundle)
                                }
                                else ->{}
                            }
                        } else {
                            bean?.let {
                                startAcademyAudioAct(it.book.book_id.toString(), chapterBean.id.toString())
                            }
                        }
                    }
                }
            }
        }

        // This and the next two rows share one rule: finish_status 0 shows a toast, any other
        // value opens check-in.
        ll_academy_opens_calendar.onClick {
            if (bean != null) {
                if(bean!!.finish_status == 0){
                    showToast("暂未开学")
                } else {
                    startAct(CheckInActivity::class.java)
                }
            }
        }

        ll_academy_opens_study_status.onClick {
            if (bean != null) {
                if(bean!!.finish_status == 0){
                    showToast("未开学，先听听课程预告吧")
                } else {
                    startAct(CheckInActivity::class.java)
                }
            }
        }

        ll_academy_opens_study_progress.onClick {
            if (bean != null) {
                if(bean!!.finish_status == 0){
                    showToast("暂未开学")
                } else {
                    startAct(CheckInActivity::class.java)
                }
            }
        }

        tv_academy_opens_share_graduation_cert.onClick {
            // Requests a share poster through the presenter with 14 and the key "graduate_id".
            mPresenter.getSharePost(activity as BaseActivity<*>,14, "graduate_id","1")
        }

        iv_academy_opens_top.onClick {
            bean?.let {
                // The class QR code takes priority over the ad, matching setData, which loads
                // top_class_img in that case.
                if (it.is_showclass == 1) {
                    val dialog = ClassQrcodeDialog.newInstance()
                    dialog.qrcode = it.class_qrCode ?: ""
                    dialog.des = it.class_name.toString()
                    dialog.title = "保存图片，打开微信扫一扫"
                    dialog.show(childFragmentManager)
                } else if (it.top_ad != null) {
                    val ad = it.top_ad!!
                    if (AcademyDataManager.getInstance().productType == "6") {
                        // Product type "6" records a mark for the ad tap before navigating.
                        DataMarkManager.moreAcademyActivityMark(ad.id.toString(), 2, 2)
                    }
                    // Navigation by navigate_type: -1 shows a QR dialog from the ad url, but only
                    // while attached; 4 opens a product page; 5 opens a web page; any other value
                    // does nothing.
                    when (ad.navigate_type) {
                        -1 -> {
                            if (isAdded) {
                                val mDialog = CourseInfoQrcodeDialog.newInstance()
                                mDialog.qrcode = ad.url ?: ""
                                mDialog.show(childFragmentManager)
                            }
                        }
                        4 -> {
                            // product_type 0 goes to the VIP detail screen, any other type to the
                            // common detail screen.
                            if (ad.product_type == 0) {
                                val bundle = Bundle()
                                bundle.putString("intent_product_id", ad.product_id.toString())
                                bundle.putString("intent_product_type", ad.product_type.toString())
                                startAct(VipDetailActivity::class.java, bundle)
                            } else {
                                startCommonDetailAct(ad.product_id, ad.product_type)
                            }
                        }
                        5 -> {
                            startH5Act("", ad.url)
                        }
                    }
                }
            }
        }

        // This button is shown only for an ad without the class banner; the stored time keyed by
        // jz_app_name makes canShowAdvert return false for the rest of the day.
        iv_academy_opens_top_cancel.onClick {
            rl_academy_opens_top.viewGone()
            bean?.let {
                EventRecordManager.addRecord(it.jz_app_name, System.currentTimeMillis())
            }
        }

        tv_academy_opens_add_myclass.onClick {
            bean?.let {
                val dialog = ClassQrcodeDialog.newInstance()
                dialog.qrcode = it.class_qrCode ?: ""
                // The description comes from a string resource, and is empty when the fragment has
                // no activity.
                dialog.des = activity?.getString(R.string.catalogue_advance_qrcode_des)?:""
                dialog.show(childFragmentManager)
            }
        }

    }

    /**
     * 获取清单成功
     */
    override fun getListSuccess(list: List<AcademyStudyPlanListBean>) {
        // Replaces the whole plan list rather than appending.
        rlv_academy_opens_list.clean()
        rlv_academy_opens_list.addAll(list)
        rlv_academy_opens_list.update()
    }

    /**
     * 获取章节成功
     */
    override fun getChapterListSuccess(list: List<AcademyStudyPlanChapterBean>, planPosition: Int, bookPosition: Int) {
        // Stores the chapters on the book and redraws the whole plan row; the positions are those
        // from the request, so this relies on the plan list not having been replaced in the
        // meantime.
        rlv_academy_opens_list.list[planPosition].books[bookPosition].chapters = list
        rlv_academy_opens_list.listAdapter.notifyItemChanged(planPosition)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume for product type "6" only; the lambda parameter bean shadows the
        // field.
        if (AcademyDataManager.getInstance().productType == "6"){
            mPresenter.checkAcademyNotificationInfo(2, { bean: AcademyNotificationInfoBean ->
                if (bean.clock_layout == 4) {
                    when (val activity = activity) {
                        is BaseActivity<*> -> {
                            mPresenter.getSharePost(activity,18, "clock_in","1")
                        }

                    }
                }
            })
        }
    }


    /**
     * Stores the bean first so later taps see this data. study_status 2 and 3 both count as
     * finished: the graduation section, the 回顾课程 title and the tips show, and the studying section
     * hides.
     */
    fun setData(bean: AcademyIndexBean) {
        this.bean = bean
        ll_academy_opens_studying.viewShow(bean.study_status != 3 && bean.study_status != 2)
        ll_academy_opens_graduation.viewShow(bean.study_status == 3 || bean.study_status == 2)
        // The weekly study block also needs a book; without one it stays hidden even while
        // studying.
        ll_academy_opens_week_studying.viewShow(bean.study_status != 3 && bean.study_status != 2 && bean.book != null)
        tv_academy_opens_list_title.text = if (bean.study_status == 3 || bean.study_status == 2) "回顾课程" else "全部计划"
        tv_academy_opens_list_tips.viewShow(bean.study_status == 3 || bean.study_status == 2)
        // The banner shows for the class QR whenever is_showclass is 1, or for an ad only if it
        // was not closed today (&& binds before ||).
        rl_academy_opens_top.viewShow(bean.is_showclass == 1 || bean.top_ad != null && canShowAdvert(bean.jz_app_name))
        iv_academy_opens_top_cancel.viewShow(bean.top_ad != null && bean.is_showclass == 0)
        if (bean.is_showclass == 1) {
            iv_academy_opens_top.loadNoCorpNoDef(bean.top_class_img)
        } else if (bean.top_ad != null) {
            iv_academy_opens_top.loadNoCorpNoDef(bean.top_ad!!.img)
        }
        // The add-class button needs product type "6", the class banner and a non-empty QR code.
        tv_academy_opens_add_myclass.viewShow(AcademyDataManager.getInstance().productType == "6" && bean.is_showclass == 1 && !bean.class_qrCode.isNullOrEmpty())


        // Values outside 0 to 3 leave the status-specific views as they were.
        when(bean.study_status) {
            0 -> {
                tv_academy_opens_study_status.text = "未开学"
                tv_academy_opens_study_status.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5233))
                tv_academy_opens_study_progress.text = "${bean.finish_days}/${bean.course_days}天"
                if (bean.book != null) {
                    tv_academy_opens_week_study_label.viewShow(bean.book.is_public == 1)
                    iv_academy_opens_week_study_image.load(((if (bean.book.book_banner?.startsWith("http") != true) "https:" else "") + bean.book.book_banner).toString())
                    tv_academy_opens_week_study_name.text = bean.book.book_name
                    tv_academy_opens_week_study_dean_name.text = bean.book.book_author
                    tv_academy_opens_week_study_description.text = bean.book.book_brief
                    // When studyPart equals totalPart, for example 5/5, the label reads 已学完 in
                    // grey; otherwise it reads 已学习3/5节 in red.
                    if (bean.book.studyPart == bean.book.totalPart) {
                        tv_academy_opens_week_study_progress.text = "已学完"
                        tv_academy_opens_week_study_progress.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_B2B6B6))
                    } else {
                        tv_academy_opens_week_study_progress.text = "已学习${bean.book.studyPart}/${bean.book.totalPart}节"
                        tv_academy_opens_week_study_progress.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5233))
                    }
                } else {
                    // Before term starts the chapter list is filled only when there is no book.
                    if (bean.chapter != null) {
                        rlv_academy_opens_week_list.clean()
                        rlv_academy_opens_week_list.addAll(bean.chapter)
                        rlv_academy_opens_week_list.update()
                    }
                }
            }
            1 -> {
                // finish_status 0, 1 and 2 map to not started, not checked in and checked in;
                // other values leave the text unchanged.
                when(bean.finish_status) {
                    0 -> {
                        tv_academy_opens_study_status.text = "未开学"
                        tv_academy_opens_study_status.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5233))
                    }
                    1 -> {
                        tv_academy_opens_study_status.text = "未打卡"
                        tv_academy_opens_study_status.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5233))
                    }
                    2 -> {
                        tv_academy_opens_study_status.text = "已打卡"
                        tv_academy_opens_study_status.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_404856))
                    }
                }
                // The label is reset to 今日听书 first, so a stale test label does not carry over when
                // the data changes.
                tv_academy_opens_week_study_listen.text = "今日听书"
                // Same today and test-day rule as the listen click handler, so the label matches
                // the screen a tap opens.
                bean.chapter?.apply {
                    val chapenBean = this.firstOrNull {
                        it.is_today == 1
                    }
                    if (chapenBean != null) {
                        if (AcademyDataManager.getInstance().productType == "12" && chapenBean.week == "周六" || AcademyDataManager.getInstance().productType == "6" && chapenBean.type == 1) {
                            if (chapenBean.exam_status == null || chapenBean.exam_status  != 1){
                                tv_academy_opens_week_study_listen.text = "开始周测"
                            } else {
                                tv_academy_opens_week_study_listen.text = "查看成绩"
                            }
                        }
                    }
                }
                tv_academy_opens_study_progress.text = "${bean.finish_days}/${bean.course_days}天"

                bean.book?.apply {
                    iv_academy_opens_week_study_image.load(((if (book_banner?.startsWith("http") != true) "https:" else "") + book_banner).toString(), 3)
                    tv_academy_opens_week_study_name.text = book_name
                    tv_academy_opens_week_study_dean_name.text = book_author
                    tv_academy_opens_week_study_description.text = book_brief
                    tv_academy_opens_week_study_progress.text = "已学习${studyPart}/${totalPart}节"
                }
                // While studying, the week list is refilled from the chapters each time setData
                // runs.
                bean.chapter?.apply {
                    rlv_academy_opens_week_list.clean()
                    rlv_academy_opens_week_list.addAll(this)
                    rlv_academy_opens_week_list.update()
                }
            }
            // Status 2 also shows a graduation dialog that cannot be dismissed by back or an
            // outside tap, and it shows again on every setData call with this status.
            2 -> {
                tv_academy_opens_title.text = "恭喜你完成${bean.course_days}天读书计划"
                iv_academy_opens_head.loadCircle(bean.headimgurl)
                tv_academy_opens_username.text = bean.nickname
                tv_academy_opens_finish_day.text = "完成打卡：${bean.finish_days}天"
                tv_academy_opens_credit.text = "共获学分：${bean.score}分"

                val mDialog = ViewDialog.newInstance()
                mDialog.setCancelable(false)
                val dialogView = layoutInflater.inflate(R.layout.dialog_academy_graduation, null)
                // The button opens the graduate detail screen from the dialog, then closes it.
                dialogView.findViewById<TextView>(R.id.btn_dialog_academy_graduation).setOnClickListener {
                    mDialog.startAct(GraduateDetailActivity::class.java)
                    mDialog.dismiss()
                }
                mDialog.childView = dialogView
                mDialog.show(childFragmentManager)
            }
            // Status 3 fills the same graduation header as status 2 but shows no dialog.
            3 -> {
                tv_academy_opens_title.text = "恭喜你完成${bean.course_days}天读书计划"
                iv_academy_opens_head.loadCircle(bean.headimgurl)
                tv_academy_opens_username.text = bean.nickname
                tv_academy_opens_finish_day.text = "完成打卡：${bean.finish_days}天"
                tv_academy_opens_credit.text = "共获学分：${bean.score}分"
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: AcademyIndexBean) : AcademyOpensFragment{
            val fragment = AcademyOpensFragment()
            fragment.bean = bean
            return fragment
        }
    }
}
