/*
 * Shows one live-stream quiz question, either in a dialog layout or in an embedded layout, and
 * walks the viewer through answering it. Callers set the IDs, an optional preloaded question and a
 * close callback through chained setters before the view is created. If no question was preloaded,
 * the presenter fetches one. The presenter's success and failure callbacks then drive the screen.
 * The submit button's text acts as a three-state machine (submit, next, close), and the `correct`
 * field freezes option selection once an answer has been graded.
 */
package com.jz.jc.ui.live.detail.fragment.answers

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
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.BaseModeBean
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.LiveQuestionnaireSubmitBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.NoScrollRecyclerView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlin.jvm.JvmStatic
import java.util.Date

class LiveAnswerQuestionFragment :
    BaseFragment<LiveAnswerQuestionPresenter>(),
    LiveAnswerQuestionView {

    companion object {
        /**
         * These texts are compared against the button's current text in the submit click handler,
         * so changing one changes which branch runs.
         */
        const val BUTTON_TEXT_SUBMIT = "确定"
        const val BUTTON_TEXT_NEXT = "下一题"
        const val BUTTON_TEXT_CLOSE = "关闭"

        @JvmStatic
        fun newInstance(isDialog: Boolean = false) = LiveAnswerQuestionFragment().also {
            it.mIsDialog = isDialog
        }
    }

    override fun getLayout() = if (mIsDialog) R.layout.dialog_live_answer_question else R.layout.fragment_live_answer_question
    private var mIsDialog = false

    override fun loadPresenter() = LiveAnswerQuestionPresenter(this)

    /**
     * The order matters: the views must be bound before listeners attach to them, and the adapter
     * created in `initListener` must exist before `initData` fills it.
     */
    override fun initViewAndData() {
        mEntranceDate = Date()
        initView()
        initListener()
        // A question preloaded through `setQuestionInfoBean` is rendered straight away. Otherwise
        // the presenter loads it, and `getQuestionInfoSuccess` renders it later.
        mCurInfoBean?.let {
            initData(it)
        } ?: mPresenter.getQuestionInfo(mQuestionnaireId, mQuestionId)
    }

    private lateinit var rlvAnswers: RecyclerView
    private lateinit var ivClose: ImageView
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

    private fun initView() {
        if (mIsDialog) {
            rlvAnswers = requireView().findViewById<NoScrollRecyclerView>(R.id.rlv_dialog_live_answer_question_answers)
            ivClose = requireView().findViewById(R.id.iv_dialog_live_answer_question_close)
            btnSubmit = requireView().findViewById(R.id.btn_dialog_live_answer_question)
            tvQuestionnaireTitle = requireView().findViewById(R.id.tv_dialog_live_answer_question_title)
            tvQuestionContentText = requireView().findViewById(R.id.tv_dialog_live_answer_question_content_text)
            ivQuestionContentLogo = requireView().findViewById(R.id.iv_dialog_live_answer_question_content_logo)
            tvQuestionCountCur = requireView().findViewById(R.id.tv_dialog_live_answer_question_count_cur)
            tvQuestionCountTotal = requireView().findViewById(R.id.tv_dialog_live_answer_question_count_total)
            progressQuestionCount = requireView().findViewById(R.id.progress_dialog_live_answer_question)
            groupQuestionProgress = requireView().findViewById(R.id.group_dialog_live_answer_question)
            layoutEmpty = requireView().findViewById(R.id.ll_dialog_live_answer_question_empty)
            btnEmptyClose = requireView().findViewById(R.id.btn_dialog_live_answer_question_close)
        } else {
            rlvAnswers = requireView().findViewById<NoScrollRecyclerView>(R.id.rlv_live_answer_question_answers)
            ivClose = requireView().findViewById(R.id.iv_live_answer_question_close)
            btnSubmit = requireView().findViewById(R.id.btn_live_answer_question)
            tvQuestionnaireTitle = requireView().findViewById(R.id.tv_live_answer_question_title)
            tvQuestionContentText = requireView().findViewById(R.id.tv_live_answer_question_content_text)
            ivQuestionContentLogo = requireView().findViewById(R.id.iv_live_answer_question_content_logo)
            tvQuestionCountCur = requireView().findViewById(R.id.tv_live_answer_question_count_cur)
            tvQuestionCountTotal = requireView().findViewById(R.id.tv_live_answer_question_count_total)
            progressQuestionCount = requireView().findViewById(R.id.progress_live_answer_question)
            groupQuestionProgress = requireView().findViewById(R.id.group_live_answer_question)
            layoutEmpty = requireView().findViewById(R.id.ll_live_answer_question_empty)
            btnEmptyClose = requireView().findViewById(R.id.btn_live_answer_question_close)
        }
        // An empty question ID or "0" means sequential questionnaire mode, the only mode that
        // shows the progress counter. `setQuestionId` must therefore be called before the view is
        // created.
        groupQuestionProgress?.viewShow(mQuestionId.isEmpty() || mQuestionId == "0")
        btnSubmit.text = BUTTON_TEXT_SUBMIT
    }

    private lateinit var adapter: LiveQuestionAnswersAdapter
    private fun initListener() {
        adapter = LiveQuestionAnswersAdapter()
        rlvAnswers.adapter = adapter
        rlvAnswers.addSpaceDivider(8f, false)

        adapter.setOnItemChildClickListener { _, _, position ->
            if (correct.isNullOrEmpty()) {
                // Selection only works while no graded answer is showing (`correct` is empty), and
                // tapping an already-checked option does nothing. The loop clears every other
                // option, so at most one option is checked.
                if (adapter.data[position].mode == BaseModeBean.MODE_OPTION_NORMAL) {
                    adapter.data.forEach {
                        it.mode = BaseModeBean.MODE_OPTION_NORMAL
                    }
                    adapter.data[position].mode = BaseModeBean.MODE_OPTION_CHECK
                    adapter.notifyDataSetChanged()
                    btnSubmit.isEnabled = true
                }
            }
        }

        ivClose.onClick {
            onCloseListener?.invoke()
        }

        btnEmptyClose.onClick {
            onCloseListener?.invoke()
        }

        // The button text tells which step the questionnaire is in
        btnSubmit.onClick {
            // With no current question, every button state is ignored.
            mCurInfoBean?.let { bean ->
                when (it.text.toString()) {
                    BUTTON_TEXT_CLOSE -> onCloseListener?.invoke()
                    BUTTON_TEXT_NEXT -> {
                        // Clearing `correct` unlocks option selection again. The button stays
                        // disabled until the user picks an option for the new question.
                        correct = ""
                        btnSubmit.text = BUTTON_TEXT_SUBMIT
                        btnSubmit.isEnabled = false
                        // After a graded answer, `bean` is the next question that
                        // `submitAnswerSuccess` stored in `mCurInfoBean`.
                        initData(bean)
                    }
                    BUTTON_TEXT_SUBMIT -> {
                        // Sends the question ID and the checked option's letter. Either one falls
                        // back to an empty string if it is missing or if nothing is checked.
                        mPresenter.submitAnswer(mLiveId, bean.question?.question_id?.toString()
                            ?: "", adapter.data.firstOrNull { d -> d.mode == BaseModeBean.MODE_OPTION_CHECK }?.option
                            ?: "")
                    }
                }
            }
        }
    }

    /**
     * Renders a question bean into the views. It also runs again for each following question, so
     * every field is overwritten rather than only set once.
     */
    fun initData(bean: LiveQuestionnaireBean) {
        tvQuestionnaireTitle.text = bean.act_title ?: ""
        if (mQuestionId.isEmpty() || mQuestionId == "0") {
            // For example, `current_question` 2 and `all_question` 5 show "2" and "/5", and fill
            // the bar to 2 of 5.
            tvQuestionCountCur.text = bean.current_question.toString()
            tvQuestionCountTotal.text = "/${bean.all_question}"
            progressQuestionCount.max = bean.all_question
            progressQuestionCount.progress = bean.current_question
        }
        // A bean without a question shows the empty layout with its own close button and hides
        // submit.
        layoutEmpty?.viewShow(bean.question == null)
        btnSubmit?.viewShow(bean.question != null)
        bean.question?.let { question ->
            ivQuestionContentLogo?.viewShow(!question.question_picture.isNullOrEmpty())
            tvQuestionContentText?.viewShow(question.question_picture.isNullOrEmpty())
            // A question shows either its picture or its text, depending on whether
            // `question_picture` is set.
            ivQuestionContentLogo.loadNormal(question.question_picture ?: "", 8)
            tvQuestionContentText.text = question.question_content ?: ""
            // Clearing before adding replaces the previous question's options instead of appending
            // to them.
            adapter.data.clear()
            adapter.addData(question.answer_options ?: listOf())
            adapter.notifyDataSetChanged()
        }
    }

    private var mLiveId = ""
    private var mQuestionnaireId = ""
    /**
     * Empty or "0" selects sequential mode; any other value means a single question.
     */
    private var mQuestionId = ""

    /**
     * Each setter returns the fragment so that the calls can be chained after `newInstance`.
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

    /**
     * Holds the question on screen. After a graded answer it may already hold the next question,
     * waiting for the Next button.
     */
    private var mCurInfoBean: LiveQuestionnaireBean? = null

    fun setQuestionInfoBean(bean: LiveQuestionnaireBean?): LiveAnswerQuestionFragment {
        mCurInfoBean = bean
        return this
    }

    private var onCloseListener: (() -> Unit)? = null

    fun setOnCloseListener(listener: (() -> Unit)?): LiveAnswerQuestionFragment {
        onCloseListener = listener
        return this
    }

    /**
     * The correct option's letter from the last submit. While it is non-empty, option taps are
     * ignored.
     */
    private var correct = ""

    override fun getQuestionInfoSuccess(bean: LiveQuestionnaireBean) {
        // Stored so that the submit and Next handlers can reach the question later.
        mCurInfoBean = bean
        initData(bean)
    }

    override fun getInfoFailure(msg: String) {
        showToast(msg)
    }

    private var mEntranceDate = Date()
    /**
     * Records the statistic, marks the options as right or wrong, then decides the button's next
     * state. In single-question mode, or when no next question exists, the flow ends on the Close
     * state.
     */
    override fun submitAnswerSuccess(bean: LiveQuestionnaireSubmitBean) {
        // Runs before `mCurInfoBean` is replaced, so the statistic refers to the question just
        // answered, with the time since `mEntranceDate` was set.
        mCurInfoBean?.let {
            (activity as? BaseLiveActivity<*>)?.statisticQuestion(mQuestionnaireId, it, mEntranceDate, true)
        }
        correct = bean.correct
        if (correct.isNotEmpty()) {
            // Marks the checked option wrong only if it differs from `correct`. For example, if B
            // was checked and C is correct, B becomes wrong and C right. If C was checked, only C
            // is marked right.
            adapter.data.firstOrNull { d -> d.mode == BaseModeBean.MODE_OPTION_CHECK && d.option != correct }?.run {
                mode = BaseModeBean.MODE_OPTION_WRONG
            }
            adapter.data.firstOrNull { d -> d.option == correct }?.run {
                mode = BaseModeBean.MODE_OPTION_RIGHT
            }
            adapter.notifyDataSetChanged()
        }
        if (mQuestionId.isEmpty() || mQuestionId == "0") {
            bean.next?.let { next ->
                mCurInfoBean = next
                // With a graded answer shown, the next question waits behind the Next button.
                // Without one, the next question renders immediately and the button is disabled
                // until an option is picked.
                if (correct.isNotEmpty()) {
                    btnSubmit.text = BUTTON_TEXT_NEXT
                } else {
                    btnSubmit.text = BUTTON_TEXT_SUBMIT
                    btnSubmit.isEnabled = false
                    initData(next)
                }
                showSubmitSuccessToast("提交成功")
            } ?: {
                btnSubmit.text = BUTTON_TEXT_CLOSE
                showSubmitSuccessToast("完成回答")
            }.invoke()
        } else {
            // Single-question mode always ends after one submit.
            btnSubmit.text = BUTTON_TEXT_CLOSE
            showSubmitSuccessToast("完成回答")
        }
    }

    override fun submitFailure(msg: String) {
        // Failed submits are still recorded, with the flag set to false.
        mCurInfoBean?.let {
            (activity as? BaseLiveActivity<*>)?.statisticQuestion(mQuestionnaireId, it, mEntranceDate, false)
        }
        showToast(msg)
    }

    /**
     * Shows a custom three-second toast through the activity, using the given text.
     */
    private fun showSubmitSuccessToast(toast: String) {
        XToast<XToast<*>>(requireActivity())
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
            .setView(layoutInflater.inflate(R.layout.layout_toast_complete, null).apply {
                findViewById<TextView>(R.id.tv_toast_complete_content).text = toast
            })
            .show()
    }

    /**
     * An inner class, so that `convert` can reach the fragment's shared click handling through the
     * adapter.
     */
    inner class LiveQuestionAnswersAdapter(data: MutableList<LiveQuestionnaireBean.AnswerOptionBean> = mutableListOf()) : BaseQuickAdapter<LiveQuestionnaireBean.AnswerOptionBean, BaseViewHolder>(
        R.layout.item_live_question_answers,
        data
    ) {

        /**
         * Binds the option letter and text, and chooses the background and state icon from `mode`.
         */
        override fun convert(holder: BaseViewHolder, item: LiveQuestionnaireBean.AnswerOptionBean) {
            holder.setText(R.id.tv_item_live_question_answers_position, item.option ?: "")
            holder.setText(R.id.tv_item_live_question_answers_content, item.content ?: "")
            holder.getViewOrNull<LinearLayout>(R.id.ll_item_live_question_answers_root)?.run {
                setOnClickListener {
                    // Routes row taps into the item-child click listener set in `initListener`,
                    // using the holder's current position.
                    setOnItemChildClick(it, holder.adapterPosition)
                }
                // The range branch is checked first, so any mode whose value lies from CHECK to
                // RIGHT inclusive gets the highlighted background. WRONG gets its own background
                // only if it falls outside that range.
                background = when (item.mode) {
                    in BaseModeBean.MODE_OPTION_CHECK..BaseModeBean.MODE_OPTION_RIGHT -> ContextCompat.getDrawable(
                        this@LiveQuestionAnswersAdapter.context,
                        R.drawable.shape_bg_e6fafa_e3fff0_s1_00c8c8_5r
                    )
                    BaseModeBean.MODE_OPTION_WRONG -> ContextCompat.getDrawable(
                        this@LiveQuestionAnswersAdapter.context,
                        R.drawable.shape_bg_fff0eb_fff0f5_s1_80ff5233_5r
                    )
                    else -> ContextCompat.getDrawable(this@LiveQuestionAnswersAdapter.context, R.drawable.shape_bg_f7f7f7_5r)
                }
            }
            holder.getViewOrNull<ImageView>(R.id.iv_item_live_question_answers_state)?.run {
                // The state icon appears only for modes above CHECK. It shows the right icon for
                // RIGHT and the wrong icon for every other such mode.
                this?.viewShow(item.mode > BaseModeBean.MODE_OPTION_CHECK)
                setImageResource(
                    if (item.mode == BaseModeBean.MODE_OPTION_RIGHT) R.mipmap.icon_live_question_right else R.mipmap.icon_live_question_wrong
                )
            }
        }

    }
}
