/*
 * Builds the academy bonus page for one enrolled course from an AcademyIndexBean carried in the
 * fragment arguments. initViewAndData registers the click handlers first, asks the presenter for
 * the study-plan list and the bonus rule, and then fills the advert header, this week's book, the
 * rank banner and the status block from the bean. When study_status is 2 or 3, it hands that area
 * to a graduate sub-fragment instead. The presenter replies through the AcademyBonusOpensView
 * callbacks at the bottom, which fill the plan list, reveal the rule link, splice lazily loaded
 * chapters into one book, or show an error toast. Dismissing the advert is recorded per academy
 * name through EventRecordManager and compared with today's date.
 */
package com.jz.jc.ui.academy.bonus.opens

import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.btnScaleAnim
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startAcademyAudioAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.adapter.StudyPlanListBonusAdapter
import com.jz.jc.ui.academy.bonus.rank.AcademyBonusRankActivity
import com.jz.jc.ui.academy.discuss.AcademyDiscussActivity
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.ui.academy.test.result.TestResultActivity
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.jz.jc.widget.dialog.H5Dialog
import com.jz.jc.widget.dialog.bonus.AcademyBonusPoolDialog
import com.jz.jc.widget.view.AcademyBonusRankBannerView
import com.jz.jc.widget.view.StudyPlanBookChildListViewBonus
import com.jz.jc.widget.view.StudyPlanListViewBonus
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import java.util.Calendar
import java.util.Date

class AcademyBonusOpensFragment :
    BaseFragment<AcademyBonusOpensPresenter>(),
    AcademyBonusOpensView {

    // Kept in the arguments, so a fragment the system recreates still has it.
    private val bean: AcademyIndexBean? by lazy { arguments?.getSerializable("intent_info") as? AcademyIndexBean }
    /**
     * Tracks whether the week's chapter list is expanded; it starts true, so the first tap on the
     * "more" row collapses the list.
     */
    private var moreIsChecked = true
    companion object {
        @JvmStatic
        fun newInstance(bean: AcademyIndexBean?) = AcademyBonusOpensFragment().apply {
            arguments = Bundle().apply { putSerializable("intent_info", bean) }
        }
    }

    override fun loadPresenter(): AcademyBonusOpensPresenter = AcademyBonusOpensPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_academy_bonus_opens

    /**
     * initListener must run before the presenter calls because the callbacks and handlers all look
     * views up through requireView(); everything after the presenter calls depends on the bean
     * being present.
     */
    override fun initViewAndData() {
        StatisticEvent.academyNameEvent("pv_academyDdirectory", bean?.jz_app_name ?: "")
        initListener()
        mPresenter.getStudyPlan()
        mPresenter.getBonusRule("bonus_rule")
        bean?.apply {
            // Statuses 2 and 3 are treated as finished, so the in-progress sections are hidden and
            // the list title switches to the review wording.
            requireView().findViewById<LinearLayout>(R.id.ll_academy_bonus_opens_studying)
                .viewShow(study_status != 3 && study_status != 2)
            requireView().findViewById<LinearLayout>(R.id.ll_academy_bonus_opens_week_studying)
                .viewShow(study_status != 3 && study_status != 2 && book != null)
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_list_title)
                .text = if (study_status != 3 && study_status != 2) "全部计划" else "回顾课程"
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_list_tips)
                .viewShow(study_status == 3 || study_status == 2 )

            //广告位
            requireView().findViewById<RelativeLayout>(R.id.rl_academy_bonus_opens_top)
                .viewShow(is_showclass == 1 && canShowAdvert(jz_app_name))
            if (is_showclass == 1) {
                requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_top).loadNoCorpNoDef(
                    top_class_img
                )
            } else {
                top_ad?.let { bean ->
                    requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_top).loadNoCorpNoDef(
                        bean.img
                    )
                }
            }
            (requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_listen)).btnScaleAnim()

            //本期排名
            bonus_rank?.let { rank ->
                requireView().findViewById<AcademyBonusRankBannerView>(R.id.view_academy_bonus_opens_rank_banner).apply {
                    viewVisible()
                    // The product type and id are passed as strings, matching the format the rank
                    // screen and the score click handler use.
                    initData(rank, product_type.toString(), product_id.toString(), study_status)
                }
            }

            //本周
            book?.apply {
                //是否限时公开
                requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_label).viewShow(is_public == 1)
                requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_week_study_image).load(
                    if (book_banner?.run { startsWith("http") } != false) "$book_banner" else "https:${book_banner}"
                )
                requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_name).text = book_name
                requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_dean_name).text = book_author
                requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_description).text = book_brief
                // With status 0 only the total part count is formatted into the not-started text;
                // otherwise both the studied and total counts fill the progress template, and the
                // result is parsed as HTML.
                if (status == 0) {
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_progress).text = Html.fromHtml(String.format(
                        getString(R.string.academy_study_not_start), "${totalPart}"))
                } else {
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_progress).text = Html.fromHtml(String.format(
                        getString(R.string.academy_study_progress), "$studyPart", "$totalPart"))
                }
            }

            // Status 0 and status 1 both show finish_days/course_days and refill the week chapter
            // list with clean, addAll and update. Status 1 also shows today's check-in state and
            // the underlined score.
            when(study_status) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_score).text = "未开学"
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).text = "未开学"
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5233))
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_progress).text = "$finish_days/${course_days}天"
                    chapter?.let { chapters ->
                        requireView().findViewById<StudyPlanBookChildListViewBonus>(R.id.rlv_academy_bonus_opens_week_list).apply {
                            clean()
                            addAll(chapters)
                            update()
                        }
                    }
                }
                1 -> {
                    // finish_status 0 and 1 share the highlight colour, and 2 uses the neutral
                    // colour; any other value leaves the status text as the layout set it.
                    when(finish_status) {
                        0 -> {
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).text = "未开学"
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_FF5233)
                            )
                        }
                        1 -> {
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).text = "未打卡"
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_FF5233)
                            )
                        }
                        2 -> {
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).text = "已打卡"
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_status).setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_404856)
                            )
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_score).text = Html.fromHtml("<u>$study_point</u>")
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_listen).text = "今日听书"
                    // When today's chapter is an exam (type 1), the listen button is relabelled to
                    // either view the result (exam_status 1) or start the weekly test, matching
                    // the branch its click handler takes.
                    chapter.firstOrNull {
                        it.is_today == 1
                    }?.apply {
                        if (type == 1) {
                            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_listen).text = when(exam_status) {
                                1 -> "查看成绩"
                                else -> "开始周测"
                            }
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_study_progress).text = "$finish_days/${course_days}天"
                    chapter?.let { chapters ->
                        requireView().findViewById<StudyPlanBookChildListViewBonus>(R.id.rlv_academy_bonus_opens_week_list).apply {
                            clean()
                            addAll(chapters)
                            update()
                        }
                    }
                }
                2, 3 -> {
                    // The same bean is passed on, and the graduate fragment replaces whatever sits
                    // in the graduation container.
                    val fragment = AcademyBonusOpensGraduateFragment.newInstance(this)
                    replaceFrag(R.id.ll_academy_bonus_opens_graduation, fragment)
                }
            }
            // The pool dialog is shown only when the popup carries text, and its showing is routed
            // through LocalRemark.executeOnceInDay under the key "key_bonus_state". In this scope,
            // bean is the fragment property, not a shadowed local.
            bonus_stage_popup?.text?.apply {
                LocalRemark.executeOnceInDay("key_bonus_state") {
                    AcademyBonusPoolDialog.newInstance(bean).show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Returns true unless the stored dismissal time falls on today's day of year and year. For
     * example, if the banner was dismissed at 09:00 on day 120 and it is now day 120 of the same
     * year, it returns false; on day 121 it returns true. A record of 0 or less means never
     * dismissed, and the zero fallbacks make the result true.
     */
    private fun canShowAdvert(academyName: String): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        val year = calendar.get(Calendar.YEAR)
        val record = EventRecordManager.getRecord(academyName)
        val recordDay: Int
        val recordYear: Int
        if (record > 0)
        {
            calendar.time = Date(record)
            recordDay = calendar.get(Calendar.DAY_OF_YEAR)
            recordYear = calendar.get(Calendar.YEAR)
        } else {
            recordDay = 0
            recordYear = 0
        }
        // A real date never has DAY_OF_YEAR 0, so the zero checks only match the no-record branch;
        // despite the name, the value is true when the dates differ.
        var isTheSame = (recordDay == 0 || recordYear == 0 ) || (recordDay != day || recordYear != year)
        return isTheSame
    }

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_academy_bonus_opens_week_study_more).onClick {
            // Label, arrow rotation and list visibility are all derived from the flag after it
            // flips, so the three stay in step on every tap.
            if (moreIsChecked) {
                requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_more).text = "目录展开"
                requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_week_study_more).rotation = 0F
            } else {
                requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_more).text = "目录收起"
                requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_week_study_more).rotation = 180F
            }
            moreIsChecked = !moreIsChecked
            requireView().findViewById<StudyPlanBookChildListViewBonus>(R.id.rlv_academy_bonus_opens_week_list).viewShow(moreIsChecked)
        }

        requireView().findViewById<StudyPlanListViewBonus>(R.id.rlv_academy_bonus_opens_list).apply {
            listAdapter.setOnStudyPlanEventListener(object: StudyPlanListBonusAdapter.OnStudyPlanEventListener {
                // Chapters are fetched only when a book is expanded. The plan and book positions
                // travel with the request so that getChapterListSuccess can write the reply back
                // into the same book.
                override fun onShowChapterMore(isShow: Boolean, planPosition: Int, bookPosition: Int) {
                    if (isShow) {
                        this@AcademyBonusOpensFragment.requireView().findViewById<StudyPlanListViewBonus>(R.id.rlv_academy_bonus_opens_list).list[planPosition].books[bookPosition].apply {
                            mPresenter.getChapterList(book_id.toString(), planPosition, bookPosition)
                        }
                    }
                }
            })
        }

        // Routes by today's chapter; if no chapter is flagged is_today, the tap does nothing. The
        // local bean shadows the fragment property from here on.
        requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_week_study_listen).onClick {
            bean?.apply {
                val bean = chapter.firstOrNull {
                    it.is_today == 1
                } ?: return@onClick
                if (bean.type == 1) {
                    val examStatus = bean.exam_status
                    val bundle = Bundle().apply {
                        putString("intent_book_id", "${bean.book_id}")
                        putString("intent_chapter_id", bean.id.toString())
                    }
                    // Both exam screens receive the same book and chapter ids; only exam_status 1
                    // leads to the result screen.
                    if (examStatus != 1) startAct(AcademyTestHomeActivity::class.java, bundle)
                    else startAct(TestResultActivity::class.java, bundle)
                } else {
                    // special_type picks audio, live, video or discussion. Any other value opens
                    // nothing, and the live screen opens only when the host activity is a
                    // BaseActivity.
                    if (bean.is_special == 1) {
                        when(bean.special_type) {
                            1 -> startAcademyAudioAct(bean.book_id.toString(), bean.id)
                            2 -> (activity as? BaseActivity<*>)?.run {
                                startLiveAct(bean.live_id, chapterId = bean.id)
                            }
                            3 -> {
                                val bundle = Bundle().apply {
                                    putString("intent_chapter_id", bean.id.toString())
                                    putString("intent_book_id", "${bean.book_id}")
                                }
                                startAct(AcademyVideoActivity::class.java, bundle)
                            }
                            4 -> {
                                val bundle = Bundle().apply {
                                    putString("intent_chapter_id", bean.id.toString())
                                }
                                startAct(AcademyDiscussActivity::class.java, bundle)
                            }
                        }
                    } else {
                        startAcademyAudioAct("${bean.book_id}", bean.id)
                    }
                }
            }
        }

        // The bean is only checked for presence here; the clock-in screen is started without
        // extras.
        requireView().findViewById<LinearLayout>(R.id.ll_academy_bonus_opens_calendar).onClick {
            bean?.run {
                startAct(AcademyActivityClockInActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_academy_bonus_opens_study_score).onClick {
            bean?.run {
                AcademyBonusRankActivity.start(requireContext(), product_type.toString(), product_id.toString())
            }
        }

        // A tap on the header image does something only in class mode; in advert mode it is
        // ignored.
        requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_top).onClick {
            bean?.apply {
                if (is_showclass == 1) {
                    showClassQrcodeDialog(this)
                }
            }
        }

        // Hides the header at once and stores the current time under the academy name, which makes
        // canShowAdvert return false for the rest of that calendar day.
        requireView().findViewById<ImageView>(R.id.iv_academy_bonus_opens_top_cancel).onClick {
            requireView().findViewById<RelativeLayout>(R.id.rl_academy_bonus_opens_top).viewGone()
            bean?.run {
                EventRecordManager.addRecord(jz_app_name, System.currentTimeMillis())
            }
        }

        // The button is made visible and wired only when class mode has a non-blank QR code;
        // otherwise its visibility stays as the layout defines it.
        requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_add_myclass).apply {
            bean?.apply {
                if (is_showclass == 1 && !class_qrCode.isNullOrBlank()) {
                    viewVisible()
                    onClick {
                        bean?.run {
                            showClassQrcodeDialog(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing QR code becomes an empty string, and the description falls back to empty if the
     * fragment is no longer attached to an activity.
     */
    private fun showClassQrcodeDialog(bean: AcademyIndexBean) {
        val dialog = ClassQrcodeDialog.newInstance()
        dialog.qrcode = bean.class_qrCode ?: ""
        dialog.des = activity?.getString(R.string.catalogue_advance_qrcode_des) ?: ""
        dialog.title = "保存图片，打开微信扫一扫"
        dialog.show(childFragmentManager)
    }

    /**
     * This presenter reply to getStudyPlan replaces the whole plan list rather than appending to
     * it.
     */
    override fun getListSuccess(list: List<AcademyStudyPlanListBean>) {
        requireView().findViewById<StudyPlanListViewBonus>(R.id.rlv_academy_bonus_opens_list).apply {
            clean()
            addAll(list)
            update()
        }
    }

    /**
     * The how-to-clock link appears only when the rule content is non-blank, and tapping it opens
     * that content in an H5Dialog.
     */
    override fun getBonusRule(bean: AcademyRuleBean) {
        if (!bean.content.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.tv_academy_bonus_opens_how_to_clock).apply {
                viewVisible()
                onClick {
                    H5Dialog.newInstance().addData(bean.content).show(childFragmentManager)
                }
            }
        }
    }

    override fun getChapterListSuccess(
        list: List<AcademyStudyPlanChapterBean>,
        planPosition: Int,
        bookPosition: Int
    ) {
        // Only the touched book's chapters are replaced, and only the containing plan row is
        // redrawn, so the rest of the list keeps its state.
        requireView().findViewById<StudyPlanListViewBonus>(R.id.rlv_academy_bonus_opens_list).apply {
            this.list[planPosition].books[bookPosition].chapters = list
            listAdapter.notifyItemChanged(planPosition)
        }
    }

    /**
     * Every presenter error message is shown as a toast, and nothing on screen is reset.
     */
    override fun failure(msg: String) {
        showToast(msg)
    }
}
