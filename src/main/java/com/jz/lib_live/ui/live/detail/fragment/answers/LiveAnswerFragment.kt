/*
 * Shows a questionnaire answer report one question at a time, with back and next paging, the share
 * of people who picked each option, and marks for the correct option and the user's own choice.
 * initViewAndData binds the views and listeners. It then either asks the presenter for the report
 * or redraws the report it already holds. questionnaireReportSuccess stores the report and draws
 * the first question. The buttons move currentIndex and call initReport, which hands the correct
 * and chosen indices to the inner adapter before replacing its option list. The chained setters
 * must run before the view is created, because the id is read only then.
 */
package com.jz.lib_live.ui.live.detail.fragment.answers

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.LiveQuestionnaireReportBean
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import java.util.Date

/**
 *  description :答题记录
 */
class LiveAnswerFragment : BaseFragment<LiveAnswerPresenter>(), LiveAnswerView {

    private var title: String? = ""
    /**
     * Read only once, when initViewAndData requests the report, so it must be set before the view
     * is created.
     */
    private var mQuestionnaireId: String = ""
    private var mQuestionId: String? = ""
    private var onCloseListener: (() -> Unit)? = null
    /**
     * Holds the last loaded report. The paging buttons do nothing while it is null, and a
     * non-empty held report is redrawn without a new request.
     */
    private var mCurInfoBean: LiveQuestionnaireReportBean? = null
    private var mEntranceDate: Date = Date()

    private lateinit var adapter: LiveQuestionAnswersAdapter

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_answer

    override fun loadPresenter(): LiveAnswerPresenter = LiveAnswerPresenter(this)

    /**
     * Zero-based position in question_list of the question on screen. The button states are set so
     * that, when used, it stays between 0 and size - 1.
     */
    private var currentIndex = 0

    override fun initViewAndData() {
        mEntranceDate = Date()
        initView()
        initListener()
        // Fetches only when no report is held or it has no questions; otherwise it reuses the
        // stored report through the same success path.
        if (mCurInfoBean == null || mCurInfoBean?.question_list.isNullOrEmpty()) {
            mPresenter.questionnaireReport(mQuestionnaireId, mQuestionId)
        } else {
            questionnaireReportSuccess(mCurInfoBean!!)
        }
    }

    private lateinit var rlvAnswers: RecyclerView

    private lateinit var ivClose: ImageView

    private lateinit var btnLast: ShapeTextView

    private lateinit var btnNext: ShapeTextView

    private lateinit var tvQuestionnaireTitle: TextView

    private lateinit var tvQuestionContentText: TextView

    private lateinit var ivQuestionContentLogo: ImageView

    private lateinit var tvQuestionCountCur: TextView

    private lateinit var tvQuestionCountTotal: TextView

    private lateinit var progressQuestionCount: ProgressBar

    private lateinit var groupQuestionProgress: Group

    private fun initView() {
        rlvAnswers = requireView().findViewById<NoScrollRecyclerView>(R.id.rlv_live_answer_answers)
        ivClose = requireView().findViewById(R.id.iv_live_answer_close)
        btnLast = requireView().findViewById(R.id.btn_live_answer_last)
        btnNext = requireView().findViewById(R.id.btn_live_answer_next)
        tvQuestionnaireTitle = requireView().findViewById(R.id.tv_live_answer_title)
        tvQuestionContentText = requireView().findViewById(R.id.tv_live_answer_content_text)
        ivQuestionContentLogo = requireView().findViewById(R.id.iv_live_answer_content_logo)
        tvQuestionCountCur = requireView().findViewById(R.id.tv_live_answer_count_cur)
        tvQuestionCountTotal = requireView().findViewById(R.id.tv_live_answer_count_total)
        progressQuestionCount = requireView().findViewById(R.id.progress_live_answer)
        groupQuestionProgress = requireView().findViewById(R.id.group_live_answer)
        // 拦截根布局点击，不做处理
        requireView().findViewById<ConstraintLayout>(R.id.cl_live_answers_root)
            .onClick { }
        // The back button starts disabled because the first page shown is index 0.
        lastBtnStatus(false)
    }

    private fun initListener() {
        adapter = LiveQuestionAnswersAdapter()
        // Turns off RecyclerView's change animations, which would otherwise run each time setList
        // replaces the options on a page switch; the adapter's alpha-in animation is set instead.
        rlvAnswers.itemAnimator = null
        rlvAnswers.adapter = adapter
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        rlvAnswers.addSpaceDivider(10f, false)
        ivClose.onClick {
            onCloseListener?.invoke()
        }
        btnLast.onClick {
            if (mCurInfoBean != null) {
                // Back is disabled at index 0, so this step normally runs from index 1 upward; for
                // example, index 1 goes to 0 and disables back again.
                currentIndex--
                if (currentIndex > 0) {
                    lastBtnStatus(true)
                } else {
                    lastBtnStatus(false)
                }
                // Bounds check before reading the list, so an index past the end draws nothing
                // rather than throwing.
                val size = mCurInfoBean?.question_list?.size ?: 0
                if (size > currentIndex) {
                    initReport(mCurInfoBean!!.question_list[currentIndex])
                }
                // Going back always leaves a later question, so this enables next whenever the
                // list has more than one entry past the new index.
                nextBtnStatus(currentIndex < mCurInfoBean!!.question_list.size - 1)
            }
        }
        btnNext.onClick {
            if (mCurInfoBean != null) {
                // With 3 questions, next from index 0 gives 1, and 1 < 2 keeps next enabled; from
                // 1 it gives 2, which is the last index, so next is disabled.
                currentIndex++
                if (currentIndex < mCurInfoBean!!.question_list.size - 1) {
                    nextBtnStatus(true)
                } else {
                    nextBtnStatus(false)
                }
                val size = mCurInfoBean?.question_list?.size ?: 0
                if (size > currentIndex) {
                    initReport(mCurInfoBean!!.question_list[currentIndex])
                }

                // Any page after the first re-enables back.
                lastBtnStatus(currentIndex > 0)
            }
        }
    }

    /**
     * Draws one question: the counter and the progress bar show a one-based position against the
     * total set in questionnaireReportSuccess (index 1 of 3 shows 2 and a bar at 2/3).
     */
    private fun initReport(bean: LiveQuestionnaireReportBean.Question) {
        tvQuestionCountCur.text = (currentIndex + 1).toString()
        progressQuestionCount.progress = currentIndex + 1
        tvQuestionnaireTitle.text = title
        // The picture and the text are exclusive: a non-empty picture hides the text view,
        // otherwise the text is shown.
        ivQuestionContentLogo.viewShow(!bean.picture.isNullOrEmpty())
        tvQuestionContentText.viewShow(bean.picture.isNullOrEmpty())
        ivQuestionContentLogo.load(bean.picture, 8)
        tvQuestionContentText.text = bean.content
        // The indices are set before setList, because setList rebinds the rows and convert reads
        // these fields while binding.
        adapter.correctIndex = bean.correct_index
        adapter.userCheckedIndex = bean.user_check_option_index
        adapter.setList(bean.question_option_list)
    }

    /**
     * 获取失败：提示后关闭
     */
    override fun getInfoFailure(msg: String) {
        // A failed load shows the message and closes at once through the same listener as the
        // close button.
        showToast(msg)
        onCloseListener?.invoke()
    }

    /**
     * Sets both the enabled flag and the look; the shape builder's colour only takes effect once
     * intoBackground applies it.
     */
    private fun lastBtnStatus(enable: Boolean) {
        btnLast.isEnabled = enable
        val shapeBuilder = btnLast.shapeDrawableBuilder
        if (enable) {
            shapeBuilder.setSolidColor(resources.getColor(R.color.lib_live_color_E5F9F9))
            btnLast.setTextColor(resources.getColor(R.color.lib_live_color_main))
        } else {
            shapeBuilder.setSolidColor(resources.getColor(R.color.lib_live_color_F7F7F7))
            btnLast.setTextColor(resources.getColor(R.color.lib_live_color_BBBBBB))
        }
        shapeBuilder.intoBackground()
    }

    private fun nextBtnStatus(enable: Boolean) {
        btnNext.isEnabled = enable
        val shapeBuilder = btnNext.shapeDrawableBuilder
        if (enable) {
            shapeBuilder.setSolidColor(resources.getColor(R.color.lib_live_color_main))
            btnNext.setTextColor(resources.getColor(R.color.lib_live_white))
        } else {
            shapeBuilder.setSolidColor(resources.getColor(R.color.lib_live_color_F7F7F7))
            btnNext.setTextColor(resources.getColor(R.color.lib_live_color_BBBBBB))
        }
        shapeBuilder.intoBackground()
    }

    /**
     * Stores the report even when its question list is empty, but only a non-empty list updates
     * the total, the progress maximum, the next button and the first page.
     */
    override fun questionnaireReportSuccess(t: LiveQuestionnaireReportBean) {
        mCurInfoBean = t
        if (t.question_list.isNotEmpty()) {
            tvQuestionCountTotal.text = "/" + t.question_list.size
            progressQuestionCount.max = t.question_list.size
            // Next is usable only when there is a second question to move to.
            nextBtnStatus(t.question_list.size > 1)
            initReport(t.question_list[0])
        }
    }

    /**
     * Binds one option row of the current question; it is an inner class so it can use the
     * fragment's context. The two index fields are compared by string equality with each option's
     * option_index.
     */
    inner class LiveQuestionAnswersAdapter(data: MutableList<LiveQuestionnaireReportBean.QuestionOption> = arrayListOf()) :
        BaseQuickAdapter<LiveQuestionnaireReportBean.QuestionOption, BaseViewHolder>(
            R.layout.lib_live_item_live_answers, data
        ) {

        /**
         * 正确答案
         */
        var correctIndex: String = ""

        /**
         * 用户选择的答案
         */
        var userCheckedIndex: String = ""
        /**
         * Rows are reused, so each of the three branches sets the background, the text colours,
         * the progress drawable and the label visibility again; otherwise a recycled row would
         * keep the previous row's look.
         */
        override fun convert(holder: BaseViewHolder, item: LiveQuestionnaireReportBean.QuestionOption) {
            holder.setText(R.id.tv_item_live_answers_index, item.option_desc)
            holder.setText(R.id.tv_item_live_answers, item.option_name)
            holder.setText(R.id.tv_tv_item_live_answers_people, item.choose_amount.toString() + "人")
            holder.setText(
                R.id.tv_tv_item_live_answers_percent, item.choose_rate.toPriceWithoutEndZero() + "%"
            )
            val tvAnswerStatus = holder.getView<TextView>(R.id.tv_item_live_answers_status)
            val progressbar = holder.getView<ProgressBar>(R.id.pb_item_live_answers)
            // The bar gets the rate cut to an integer, so 33.8 draws as 33, while the text beside
            // it shows the formatted rate.
            progressbar.progress = item.choose_rate.toInt()
            val recyclerLayout = holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_item_live_answers_root)
            if (recyclerLayout != null) {
                val shapeBuilder = recyclerLayout.shapeDrawableBuilder

                //判断答案-正确答案
                if (item.option_index == correctIndex) {
                    shapeBuilder.setSolidColor(context.resources.getColor(R.color.lib_live_color_B3EEEE))
                    shapeBuilder.setStrokeColor(context.resources.getColor(R.color.lib_live_color_B3EEEE))
                    holder.setTextColorRes(R.id.tv_item_live_answers_index, R.color.lib_live_color_main)
                    holder.setTextColorRes(R.id.tv_item_live_answers, R.color.lib_live_color_main)
                    progressbar.progressDrawable = ResourcesCompat.getDrawable(
                        recyclerLayout.resources,
                        R.drawable.lib_live_shape_live_answers_progressbar_right,
                        null
                    )
                    tvAnswerStatus.viewVisible()
                    // On the correct option, the label says whether the user picked it or it is
                    // only being pointed out as the answer.
                    if (userCheckedIndex == correctIndex) {
                        tvAnswerStatus.text = "我选对了"
                    } else {
                        tvAnswerStatus.text = "正确答案"
                    }
                } else if (item.option_index == userCheckedIndex) {         //判断答案-答错了的答案
                    // When correctIndex is "0", the user's choice gets the same highlight as a
                    // correct option and no label; for any other value it is drawn in the
                    // wrong-answer colour with the "我的答案" label.
                    if (correctIndex == "0") {
                        shapeBuilder.setSolidColor(context.resources.getColor(R.color.lib_live_color_B3EEEE))
                        shapeBuilder.setStrokeColor(context.resources.getColor(R.color.lib_live_color_B3EEEE))
                        holder.setTextColorRes(R.id.tv_item_live_answers_index, R.color.lib_live_color_main)
                        holder.setTextColorRes(R.id.tv_item_live_answers, R.color.lib_live_color_main)
                        progressbar.progressDrawable = ResourcesCompat.getDrawable(
                            recyclerLayout.resources,
                            R.drawable.lib_live_shape_live_answers_progressbar_right,
                            null
                        )
                        tvAnswerStatus.viewGone()
                    } else {
                        shapeBuilder.setSolidColor(context.resources.getColor(R.color.lib_live_color_FF5233))
                        shapeBuilder.setStrokeColor(context.resources.getColor(R.color.lib_live_color_FF5233))
                        holder.setTextColorRes(R.id.tv_item_live_answers_index, R.color.lib_live_color_FF5233)
                        holder.setTextColorRes(R.id.tv_item_live_answers, R.color.lib_live_color_FF5233)
                        progressbar.progressDrawable = ResourcesCompat.getDrawable(
                            recyclerLayout.resources,
                            R.drawable.lib_live_shape_live_answers_progressbar_wrong,
                            null
                        )
                        tvAnswerStatus.viewVisible()
                        tvAnswerStatus.text = "我的答案"
                    }
                } else {                                                    //没选的答案
                    shapeBuilder.setSolidColor(context.resources.getColor(R.color.lib_live_black_10a))
                    shapeBuilder.setStrokeColor(context.resources.getColor(R.color.lib_live_black_10a))
                    holder.setTextColorRes(R.id.tv_item_live_answers_index, R.color.lib_live_color_333333)
                    holder.setTextColorRes(R.id.tv_item_live_answers, R.color.lib_live_color_333333)
                    progressbar.progressDrawable = ResourcesCompat.getDrawable(
                        recyclerLayout.resources,
                        R.drawable.lib_live_shape_live_answers_progressbar,
                        null
                    )
                    tvAnswerStatus.viewGone()
                }
                shapeBuilder.intoBackground()
            }
        }
    }

    /**
     * Each setter returns the fragment so calls can be chained after newInstance; the title is
     * read again on every page draw.
     */
    fun setTitle(title: String?): LiveAnswerFragment {
        this.title = title
        return this
    }

    fun setQuestionnaireId(id: String): LiveAnswerFragment {
        this.mQuestionnaireId = id
        return this
    }

    fun setQuestionId(questionId: String?): LiveAnswerFragment {
        this.mQuestionId = questionId
        return this
    }

    /**
     * The listener runs both on the close icon and after a failed load; a null listener makes both
     * do nothing.
     */
    fun setOnCloseListener(listener: (() -> Unit)?): LiveAnswerFragment {
        this.onCloseListener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveAnswerFragment {
            val liveAnswerFragment = LiveAnswerFragment()
            return liveAnswerFragment
        }
    }
}
