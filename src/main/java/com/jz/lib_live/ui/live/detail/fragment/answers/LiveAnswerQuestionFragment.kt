/*
 * Shows one question of an interactive questionnaire with selectable answer options, using either
 * a dialog layout or a fragment layout. Callers configure it through the chained setters.
 * initViewAndData then binds the views, wires the listeners, and either renders a preset bean or
 * asks the presenter to fetch one, which arrives in getQuestionInfoSuccess. Tapping an option
 * checks it and enables the button. Pressing the button submits the checked option, and
 * submitAnswerSuccess marks options right or wrong, then either advances to the next question or
 * finishes. The button's text doubles as its state, and mCurInfoBean plus correct carry the
 * current question and its grading between callbacks.
 */
package com.jz.lib_live.ui.live.detail.fragment.answers

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.xtoast.XToast
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.BaseModeBean
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.LiveQuestionnaireSubmitBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import kotlinx.android.synthetic.main.lib_live_dialog_live_answer_question.*
import kotlinx.android.synthetic.main.lib_live_fragment_live_answer_question.*
import java.util.Date

/**
 * @Description    互动问卷
 */
class LiveAnswerQuestionFragment(var isDialog: Boolean = false) :
    BaseFragment<LiveAnswerQuestionPresenter>(), LiveAnswerQuestionView {
    /**
     * These labels are both shown on the button and compared against its text in the click
     * handler, so each label decides which action a press performs.
     */
    companion object {
        const val BUTTON_TEXT_NEXT = "下一题"
        const val BUTTON_TEXT_SUBMIT = "确定"
        const val BUTTON_TEXT_CLOSE = "关闭"
        /**
         * 创建fragment
         */
        @JvmStatic
        fun newInstance() = LiveAnswerQuestionFragment()
    }

    /**
     * Fixed at construction from isDialog; the two layouts use different view ids, so initView
     * must branch on the same flag.
     */
    private val layoutRes: Int
    private lateinit var adapter: LiveQuestionAnswersAdapter

    /**
     * Runs after the constructor property is assigned, so isDialog already holds the caller's
     * value here.
     */
    init {
        layoutRes = if (isDialog) {
            R.layout.lib_live_dialog_live_answer_question
        } else {
            R.layout.lib_live_fragment_live_answer_question
        }
    }

    /** UI */
    private lateinit var ivClose: ImageView
    private lateinit var rlvAnswers: RecyclerView
    private lateinit var btnSubmit: TextView
    private lateinit var tvQuestionnaireTitle: TextView
    private lateinit var tvQuestionContentText: TextView
    private lateinit var ivQuestionContentLogo: ImageView
    private lateinit var tvQuestionCountCur: TextView
    private lateinit var tvQuestionCountTotal: TextView
    private lateinit var progressQuestionCount: ProgressBar
    private lateinit var groupQuestionProgress: Group

    private lateinit var layoutEmpty: LinearLayout
    private lateinit var btnEmptyClose: TextView

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun loadPresenter(): LiveAnswerQuestionPresenter {
        return LiveAnswerQuestionPresenter(this)
    }

    /**
     * An empty or "0" question id means the whole questionnaire is stepped through with a progress
     * bar; any other id means a single question that closes after one submit.
     */
    private var mLiveId: String = ""
    private var mQuestionnaireId: String = ""
    private var mQuestionId: String = ""
    private var onCloseListener: (() -> Unit)? = null
    private var onSubmitSuccessListener: (() -> Unit)? = null
    private var mCurInfoBean: LiveQuestionnaireBean? = null
    /**
     * Option returned by the server after a submit; null or empty means the current question is
     * not graded yet, and only then are option taps accepted.
     */
    private var correct: String? = ""
    /**
     * Reset whenever the views are set up and passed to statisticQuestion on both submit success
     * and failure.
     */
    private var mEntranceDate: Date = Date()

    /**
     * initView must run first, since initListener and initData use the views it assigns.
     */
    override fun initViewAndData() {
        mEntranceDate = Date()
        initView()
        initListener()
        // A bean supplied through setQuestionInfoBean skips the network fetch; otherwise the
        // presenter loads it and calls back into getQuestionInfoSuccess.
        mCurInfoBean?.let {
            initData(it)
        } ?: mPresenter.getQuestionInfo(mQuestionnaireId, mQuestionId)
    }

    private fun initView() {
        if (isDialog) {
            rlvAnswers =
                rlv_dialog_live_answer_question_answers
            ivClose =
                iv_dialog_live_answer_question_close
            btnSubmit =
                btn_dialog_live_answer_question
            tvQuestionnaireTitle =
                tv_dialog_live_answer_question_title
            tvQuestionContentText =
                tv_dialog_live_answer_question_content_text
            ivQuestionContentLogo =
                iv_dialog_live_answer_question_content_logo
            tvQuestionCountCur =
                tv_dialog_live_answer_question_count_cur
            tvQuestionCountTotal =
                tv_dialog_live_answer_question_count_total
            progressQuestionCount =
                progress_dialog_live_answer_question
            groupQuestionProgress =
                group_dialog_live_answer_question
            layoutEmpty =
                ll_dialog_live_answer_question_empty
            btnEmptyClose =
                btn_dialog_live_answer_question_close
        } else {
            rlvAnswers =
                rlv_live_answer_question_answers
            ivClose =
                iv_live_answer_question_close
            btnSubmit =
                btn_live_answer_question
            tvQuestionnaireTitle =
                tv_live_answer_question_title
            tvQuestionContentText =
                tv_live_answer_question_content_text
            ivQuestionContentLogo =
                iv_live_answer_question_content_logo
            tvQuestionCountCur =
                tv_live_answer_question_count_cur
            tvQuestionCountTotal =
                tv_live_answer_question_count_total
            progressQuestionCount =
                progress_live_answer_question
            groupQuestionProgress =
                group_live_answer_question
            layoutEmpty =
                ll_live_answer_question_empty
            btnEmptyClose =
                btn_live_answer_question_close
        }
        // The progress group is visible only in whole-questionnaire mode.
        groupQuestionProgress.viewShow(mQuestionId.isEmpty() || mQuestionId == "0")
        btnSubmit.text = BUTTON_TEXT_SUBMIT
    }

    private fun initListener() {
        adapter = LiveQuestionAnswersAdapter()
        rlvAnswers.adapter = adapter
        rlvAnswers.addSpaceDivider(8f, false)
        // Single choice: a tap is ignored after grading or when the tapped item is not in normal
        // mode, so tapping the already checked option changes nothing. Otherwise every option is
        // reset and only the tapped one is checked.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (correct.isNullOrEmpty()) {
                adapter.getItem(position)?.let {
                    if (it.mode == BaseModeBean.MODE_OPTION_NORMAL) {
                        adapter.data.forEach { item ->
                            item.mode = BaseModeBean.MODE_OPTION_NORMAL
                        }
                        adapter.getItem(position)!!.mode = BaseModeBean.MODE_OPTION_CHECK
                        adapter.notifyDataSetChanged()
                        // The button is disabled again when a new question is rendered, so it
                        // stays off until an option is picked.
                        btnSubmit.isEnabled = true
                    }
                }
            }
        }

        ivClose.onClick(block = {
            onCloseListener?.invoke()
        })
        btnEmptyClose.onClick(block = {
            onCloseListener?.invoke()
        })
        // Does nothing while no question bean is held.
        btnSubmit.onClick(block = {
            val curBean = mCurInfoBean ?: return@onClick
            when (it.text.toString()) {
                // mCurInfoBean was already replaced by the next question in submitAnswerSuccess,
                // so this clears the grading, disables the button and renders that next question.
                BUTTON_TEXT_NEXT -> {
                    correct = ""
                    it.text = BUTTON_TEXT_SUBMIT
                    it.isEnabled = false
                    initData(curBean)
                }
                BUTTON_TEXT_SUBMIT -> {
                    // If no option is checked, an empty option string is sent.
                    mPresenter.submitAnswer(
                        liveId = mLiveId,
                        questionId = curBean.question?.question_id?.toString() ?: "",
                        answerOptions = adapter.data.firstOrNull { item ->
                            item.mode == BaseModeBean.MODE_OPTION_CHECK
                        }?.option ?: ""
                    )
                }
                BUTTON_TEXT_CLOSE -> {
                    onCloseListener?.invoke()
                }
            }
        })
    }

    /**
     * Renders a bean; for example current_question 2 and all_question 5 give the texts "2" and
     * "/5" and a progress bar at 2 of max 5. The counters are only touched in whole-questionnaire
     * mode.
     */
    fun initData(bean: LiveQuestionnaireBean) {
        tvQuestionnaireTitle.text = bean.act_title

        if (mQuestionId.isEmpty() || mQuestionId == "0") {
            tvQuestionCountCur.text = bean.current_question.toString()
            tvQuestionCountTotal.text = "/${bean.all_question}"
            progressQuestionCount.max = bean.all_question
            progressQuestionCount.progress = bean.current_question
        }

        // A bean without a question shows the empty layout and hides the submit button.
        layoutEmpty.viewShow(bean.question == null)
        btnSubmit.viewShow(bean.question != null)


        bean.question?.let {
            // A picture takes precedence over the text; exactly one of the two is visible.
            val isImg = !it.question_picture.isNullOrEmpty()
            ivQuestionContentLogo.viewShow(isImg)
            tvQuestionContentText.viewShow(!isImg)
            ivQuestionContentLogo.load(
                it.question_picture ?: "",
                r = 8
            )
            tvQuestionContentText.text =
                it.question_content ?: ""
            // Replaces the option list with the question's options, keeping whatever mode each
            // item carries.
            adapter.data.clear()
            adapter.addData(it.answer_options ?: emptyList())
            adapter.notifyDataSetChanged()
        }
    }

    override fun getQuestionInfoSuccess(bean: LiveQuestionnaireBean) {
        mCurInfoBean = bean
        initData(bean)
    }

    override fun getInfoFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * Records the statistic, applies the grading, then chooses between advancing and finishing
     * based on bean.next and the question-id mode.
     */
    override fun submitAnswerSuccess(bean: LiveQuestionnaireSubmitBean) {
        mCurInfoBean?.let {
            (activity as? BaseLiveActivity<*>)?.statisticQuestion(mQuestionnaireId, it, mEntranceDate,true)
        }
        correct = bean.correct
        // Marks the checked option wrong only when it differs from the correct one, then marks the
        // correct one right. With B checked and C correct, B becomes wrong and C right; with C
        // checked, only C is marked right.
        if (!correct.isNullOrEmpty()) {
            adapter.data.firstOrNull {
                it.mode == BaseModeBean.MODE_OPTION_CHECK && it.option != correct
            }?.let {
                it.mode = BaseModeBean.MODE_OPTION_WRONG
            }
            adapter.data.firstOrNull {
                it.option == correct
            }?.let {
                it.mode = BaseModeBean.MODE_OPTION_RIGHT
            }
            adapter.notifyDataSetChanged()
        }
        // In whole-questionnaire mode the next question is stored. A graded answer shows the next
        // label so the result stays visible first, while an ungraded answer renders the next
        // question at once.
        bean.next?.let {
            if (mQuestionId.isEmpty() || mQuestionId == "0") {
                mCurInfoBean = it
                if (!correct.isNullOrEmpty()) {
                    btnSubmit.text = BUTTON_TEXT_NEXT
                } else {
                    btnSubmit.text = BUTTON_TEXT_SUBMIT
                    btnSubmit.isEnabled = false
                    initData(it)
                }
                showSubmitSuccessToast("提交成功")
            } else {
                btnSubmit.text = BUTTON_TEXT_CLOSE
                showSubmitSuccessToast("完成回答")
                (activity as? BaseLiveActivity<*>)?.liveStatisticManager?.statisticQuestionnaireBrowse(
                    mQuestionnaireId,
                    "填写互动问卷且提交"
                )
                // Clearing the question means that rendering this bean again shows the empty
                // layout instead of the answered question.
                mCurInfoBean?.question = null
                onSubmitSuccessListener?.invoke()
            }
        } ?: run {
            btnSubmit.text = BUTTON_TEXT_CLOSE
            showSubmitSuccessToast("完成回答")
            (activity as? BaseLiveActivity<*>)?.liveStatisticManager?.statisticQuestionnaireBrowse(
                mQuestionnaireId,
                "填写互动问卷且提交"
            )
            mCurInfoBean?.question = null
            onSubmitSuccessListener?.invoke()
        }
    }

    /**
     * Records the statistic with a failed flag before showing the server message.
     */
    override fun submitFailure(msg: String?) {
        mCurInfoBean?.let {
            (activity as? BaseLiveActivity<*>)?.statisticQuestion(mQuestionnaireId, it, mEntranceDate, false)
        }
        showToast(msg)
    }

    /**
     * Each setter returns this for chaining and must be called before the views are created, since
     * initViewAndData reads these values.
     */
    fun setLiveId(id: String): LiveAnswerQuestionFragment {
        mLiveId = id
        return this
    }

    fun setQuestionnaireId(id: String): LiveAnswerQuestionFragment {
        mQuestionnaireId = id
        return this
    }

    fun setQuestionId(id: String): LiveAnswerQuestionFragment {
        mQuestionId = id
        return this
    }

    fun setQuestionInfoBean(bean: LiveQuestionnaireBean?): LiveAnswerQuestionFragment {
        mCurInfoBean = bean
        return this
    }

    fun setOnCloseListener(listener: (() -> Unit)?): LiveAnswerQuestionFragment {
        onCloseListener = listener
        return this
    }

    fun setOnSubmitSuccessListener(listener: (() -> Unit)?): LiveAnswerQuestionFragment {
        onSubmitSuccessListener = listener
        return this
    }


    /**
     * Binds option rows. Row taps are routed through the item child click listener, and a row's
     * look is driven solely by its mode.
     */
    inner class LiveQuestionAnswersAdapter(data: MutableList<LiveQuestionnaireBean.AnswerOptionBean> = mutableListOf()) :
        BaseQuickAdapter<LiveQuestionnaireBean.AnswerOptionBean, BaseViewHolder>(
            R.layout.lib_live_item_live_question_answers,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: LiveQuestionnaireBean.AnswerOptionBean) {
            holder.setText(
                R.id.tv_item_live_question_answers_position,
                item.option ?: ""
            )
                .setText(
                    R.id.tv_item_live_question_answers_content,
                    item.content ?: ""
                )

            holder.getViewOrNull<LinearLayout>(R.id.ll_item_live_question_answers_root)
                ?.apply {
                    this.setOnClickListener {
                        // Forwards the tap with the holder's position at click time to the
                        // listener set in initListener.
                        setOnItemChildClick(it, holder.adapterPosition)
                    }

                    background = when {
                        // This range test relies on the numeric order of the mode constants;
                        // checked and right options share the highlighted background.
                        item.mode in BaseModeBean.MODE_OPTION_CHECK..BaseModeBean.MODE_OPTION_RIGHT -> {
                            ContextCompat.getDrawable(this@LiveQuestionAnswersAdapter.context, R.drawable.lib_live_shape_bg_e6fafa_e3fff0_s1_primary_5r)
                        }
                        item.mode == BaseModeBean.MODE_OPTION_WRONG -> {
                            ContextCompat.getDrawable(this@LiveQuestionAnswersAdapter.context, R.drawable.lib_live_shape_bg_fff0eb_fff0f5_s1_80ff5233_5r)
                        }
                        else -> {
                            ContextCompat.getDrawable(this@LiveQuestionAnswersAdapter.context, R.drawable.lib_live_shape_bg_f7f7f7_5r)
                        }
                    }
                }

            holder.getViewOrNull<ImageView>(R.id.iv_item_live_question_answers_state)
                ?.apply {
                    // The state icon appears only for modes above checked. It shows the right icon
                    // for the right mode and the wrong icon for every other visible mode.
                    viewShow(item.mode > BaseModeBean.MODE_OPTION_CHECK)
                    setImageResource(
                        if (item.mode == BaseModeBean.MODE_OPTION_RIGHT) {
                            R.mipmap.lib_live_icon_live_question_right
                        } else {
                            R.mipmap.lib_live_icon_live_question_wrong
                        }
                    )
                }
        }
    }

    /**
     * Shows a custom toast for 3000 ms using an inflated completion layout; requireActivity throws
     * if the fragment is no longer attached.
     */
    private fun showSubmitSuccessToast(toast: String) {
        XToast<XToast<*>>(requireActivity())
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
            .setContentView(
                layoutInflater.inflate(R.layout.lib_live_layout_toast_complete, null)
                    .apply {
                        findViewById<TextView>(R.id.tv_toast_complete_content).text = toast
                    }
            ).show()
    }
}
