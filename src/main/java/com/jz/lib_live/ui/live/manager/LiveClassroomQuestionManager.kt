/*
 * Drives the classroom quiz overlay shown during a live broadcast: a floating window with
 * selectable options, an elapsed-time label and a submit button, which can later switch to a
 * result panel, plus a separate dialog for user questions. Callers first use showFloatView, which
 * inflates the layout, caches its views in fields, builds the option list and starts the timer.
 * After that, hasAnswer, showAnswerFloatView and removeFloatView act on the same cached views and
 * on the shared isAnswer, countDownJob and handler state. Answers and question details go through
 * LiveHttp on RxJava, and results come back in callbacks.
 */
package com.jz.lib_live.ui.live.manager

import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.extension.setRightDrawables
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveClassroomQuestionDetailBean
import com.jz.lib_live.model.LiveClassroomQuestionImBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.adapter.LiveClassroomAnsweringAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.LiveAnswerUserQuestionDialog
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Holds at most one floating quiz window and one user-question dialog at a time, so callers should
 * reuse a single instance.
 */
class LiveClassroomQuestionManager {

    /**
     * Control for the floating window; it is null whenever no window is showing, and that is how
     * showAnswerFloatView decides whether to build one.
     */
    private var mClassroomAnsweringFloatView: IFxScopeControl? = null
    /**
     * Kept so later questions reuse the same dialog instead of stacking new ones.
     */
    private var liveAnswerUserQuestionDialog: LiveAnswerUserQuestionDialog? = null


    private var layoutView: View? = null
    private var submitShapeTextView: ShapeTextView? = null
    internal var timerTextView: TextView? = null
    private var foldUpView: View? = null
    private var foldUpTextView: TextView? = null
    private var questionView: View? = null
    private var resultView: View? = null
    private var answeringView: View? = null

    /**
     * True means the option area is expanded; the fold-up label toggles it.
     */
    private var isNotFoldUp = true


    /**
     * Main-thread handler, used only for the delayed auto-removal of the result window.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * True once the user has submitted or hasAnswer was called; it locks option clicks and
     * disables the submit button.
     */
    internal var isAnswer = false

    /**
     * A null bean still builds the window but hides the question area and skips the timer, which
     * showAnswerFloatView relies on when only results are needed.
     */
    fun showFloatView(activity: BaseLiveActivity<*>, bean: IMCustomMsgBean.DataBean?, ) {
        // removeFloatView always nulls the control, so the branch below runs on every call and a
        // fresh layout is inflated each time.
        removeFloatView()
        if (mClassroomAnsweringFloatView == null) {
            val builder = FxScopeHelper.builder()
            // 不启用边缘吸附
            builder.setEnableEdgeAdsorption(false)
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.lib_live_viewgroup_classroom_answering, null)
            layoutView = view
            resultView =
                layoutView?.findViewById<View>(R.id.cl_viewgroup_classroom_answering_result)?.apply {
                    viewGone()
                }
            questionView =
                layoutView?.findViewById<View>(R.id.ll_viewgroup_classroom_answering)?.apply {
                    viewShow(bean != null)
                }
            submitShapeTextView =
                layoutView?.findViewById(R.id.tv_viewgroup_classroom_answering_submit)
            timerTextView = layoutView?.findViewById(R.id.tv_viewgroup_classroom_answering_countdown)
            foldUpTextView = layoutView?.findViewById(R.id.tv_viewgroup_classroom_answering_fold_up)
            answeringView = layoutView?.findViewById(R.id.fl_viewgroup_classroom_answering)

            initAnsweringListView(activity, view, bean)

            addAnsweringListener(activity, bean)
            // Passes create_time; startTimer does nothing when it is null.
            startTimer(activity, bean?.create_time)
            // Sets the initial enabled state from the options' current selection.
            submitBtnStatusIsSelectedAnswer(activity)
            builder.setLayoutView(view)
            builder.setGravity(FxGravity.CENTER)
            // The float is scoped to this activity through toControl.
            mClassroomAnsweringFloatView = builder.build().toControl(activity)
        }
        // Drops any pending 10 second removal from a previous result display, so that a new
        // question is not closed by the old timer.
        handler.removeCallbacksAndMessages(null)
        mClassroomAnsweringFloatView?.show()
        mClassroomAnsweringFloatView?.getViewHolder()
    }

    /**
     * 显示课堂测试浮点窗
     */
    fun showFloatView(
        activity: BaseLiveActivity<*>,
        question_id: Int?,
        create_time: Int?,
        type: Int?,
        option_list: List<String>?,
        correct_option: List<String>?,
    ) {
        // Wraps the loose fields into a DataBean so both overloads share one code path.
        showFloatView(activity, IMCustomMsgBean.DataBean().apply {
            this.question_id = question_id
            this.type = type
            this.option_list = option_list
            this.correct_option = correct_option
            this.create_time = create_time
        })
    }

    /**
     * 显示课堂测试结果浮点窗
     */
    fun showAnswerFloatView(activity: BaseLiveActivity<*>, bean: LiveClassroomQuestionImBean?) {
        // A window is created here only when results exist; it is built with a null bean, so it
        // opens without the question list.
        if (mClassroomAnsweringFloatView == null && bean != null) showFloatView(activity, null)
        // Centres a 300 by 320 dp box and clamps it to 0 on small screens; for example, with a
        // 1080 px wide screen and a 300 dp width of 900 px, x becomes (1080 - 900) / 2 = 90.
        mClassroomAnsweringFloatView?.move(
            ((ScreenUtils.getScreenWidth(activity) - 300f.dpToPx()) / 2).let {
                if (it > 0) it
                else 0
            },
            ((ScreenUtils.getScreenHeight(activity) - 320f.dpToPx()) / 2).let {
                if (it > 0) it
                else 0
            }
        )
        // Stops the elapsed-time ticker, since the question is closed once results are shown.
        countDownJob?.cancel()
        countDownJob = null

        // The result panel is filled only after details load; questionDetail ignores errors, so on
        // failure the question view stays as it was.
        questionDetail(activity, bean?.question_id) {
            // Counts, rate and correct answer come from the IM bean, while the user's own answer
            // comes from the fetched detail.
            if (it != null) {
                questionView?.viewGone()
                resultView?.viewVisible()
                resultView?.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_result_graphics_person)
                    ?.apply {
                        text = "答题人数：${bean?.answer_num.toString()}"
                        setSpanColor(
                            bean?.answer_num.toString(),
                            R.color.lib_live_white
                        )
                    }

                resultView?.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy)
                    ?.apply {
                        text = "正确率：${bean?.rate.toString()}"
                        setSpanColor(bean?.rate.toString(), R.color.lib_live_white)
                    }
                resultView?.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer)
                    ?.apply {
                        var text2 = "正确答案：${bean?.correct_answer.toString()}"
                        // In landscape, a value that would make the line wider than 130 dp moves
                        // to its own line after the label.
                        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            if (paint.measureText(text2) > 130f.dpToPx()) text2 =
                                "正确答案：\n${bean?.correct_answer.toString()}"
                        text = text2
                        setSpanColor(
                            bean?.correct_answer.toString(),
                            R.color.lib_live_white
                        )
                    }

                resultView?.findViewById<TextView>(R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer)
                    ?.apply {
                        // The user's selected options are joined with dots, and only that part is
                        // passed to setSpanColor, with the main colour.
                        var text2 = "我的答案：${it.user_answered?.joinToString(".")}"
                        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            if (paint.measureText(text2) > 130f.dpToPx()) text2 =
                                "我的答案：\n${it.user_answered?.joinToString(".")}"
                        text = text2
                        setSpanColor(
                            it.user_answered?.joinToString(".").toString(),
                            R.color.lib_live_color_main
                        )
                    }
                resultView?.findViewById<LiveClassroomAnsweringCoordinateView>(R.id.v_viewgroup_classroom_answering_result_graphics)
                    ?.apply {
                        // The chart is drawn only when statistics exist; its upper bound falls
                        // back from scale_end to the last scale entry and then to 0.
                        bean?.question_statistic?.let {
                            setData(
                                bean?.scale_array ?: emptyList(),
                                it,
                                bean?.scale_end ?: bean?.scale_array?.lastOrNull() ?: 0
                            )
                        }
                    }

                // Forces the panel open so results are visible even if the user had folded it.
                isNotFoldUp = true
                refreshFoldUpStatus()
            }
        }


        // Closes the window 10 seconds after results are shown, unless showFloatView clears the
        // handler first.
        handler.postDelayed(
            {
                removeFloatView()
            },
            10 * 1000
        )
    }

    /**
     * 显示用户问题浮点窗
     */
    fun showUserQuestionFloatView(
        activity: BaseLiveActivity<*>, bean: LiveUserQuestionListBean.LiveUserQuestionBean?,
    ) {
        // The dialog is created only once, and only for a non-null bean; later calls just replace
        // its bean and refresh it.
        if (liveAnswerUserQuestionDialog == null && bean != null) {
            liveAnswerUserQuestionDialog = LiveAnswerUserQuestionDialog.newInstance().apply {
                this.bean = bean
                show(activity.supportFragmentManager)
            }
        }
        // Runs for the newly created dialog as well, so updateData always follows the bean
        // assignment.
        liveAnswerUserQuestionDialog?.bean = bean
        liveAnswerUserQuestionDialog?.updateData()

    }


    /**
     * 设为已回答并回显答案
     */
    fun hasAnswer(activity: BaseLiveActivity<*>, answer: List<String>?) {
        // Marks the question as answered, for example after reconnecting, and then ticks exactly
        // the options found in answer.
        isAnswer = true
        submitBtnStatus(activity)
        val adapter = recyclerView?.adapter as? LiveClassroomAnsweringAdapter
        if (adapter != null) {
            // Every item is reset, so options missing from answer are deselected; a null answer
            // clears them all.
            adapter.data.forEach { item ->
                item.selected = answer?.any {
                    it == item.option
                } ?: false
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**************************************************计时start************************************************************/
    private var countDownJob: Job? = null
    private fun startTimer(activity: BaseLiveActivity<*>, create_time: Int?) {
        // Only one ticker runs at a time, and no ticker starts without a creation time.
        if (countDownJob == null && create_time != null) {
            // Offset in the same units as getLiveCurrentTime; each tick adds its index to it, so
            // the label advances by one per second from that start.
            val currentTime = activity.getLiveCurrentTime() - create_time
            countDownJob = activity.lifecycleScope.launch {
                (0..Int.MAX_VALUE)
                    .asFlow()
                    .onEach {
                        // The delay sits in onEach, so the first label appears after one second
                        // rather than at once.
                        delay(1000)
                    }
                    .collect {
                        var countDown =
                            (currentTime + it).toInt()
                        // Negative offsets, such as a creation time ahead of the live clock,
                        // display as 00:00:00.
                        if (countDown <= 0) countDown = 0
                        timerTextView?.text = "（${getTimerStr(countDown)}）"
                    }
            }
        }
    }

    /**
     * 获取计时字符串
     */
    internal fun getTimerStr(createTime: Int): String {
        // Splits seconds into hours, minutes and seconds; for example, 3725 gives 1, 125 / 60 = 2
        // and 5, which formats as "01:02:05".
        val hours: Int = createTime / 3600
        val minutes: Int = createTime % 3600 / 60
        val secs: Int = createTime % 60
        return String.format("%02d:%02d:%02d", hours, minutes, secs)
    }

    /**************************************************计时end************************************************************/


    private fun addAnsweringListener(activity: BaseLiveActivity<*>, bean: IMCustomMsgBean.DataBean?) {
        foldUpTextView?.onClick {
            // Flips between expanded and folded, then applies the change to the views.
            isNotFoldUp = !isNotFoldUp
            refreshFoldUpStatus()
        }
        submitShapeTextView?.onClick {
            submitAnswer(activity, bean?.question_id) {
                // On server success, flips isAnswer, which is false after a fresh window, and then
                // updates the button.
                isAnswer = !isAnswer
                submitBtnStatus(activity)
            }
        }
    }

    private fun refreshFoldUpStatus() {
        if (isNotFoldUp) {
            answeringView?.viewVisible()
            foldUpTextView?.setRightDrawables(R.mipmap.lib_live_icon_classroom_answering_arrow_up)
            foldUpTextView?.text = "收起"
        } else {
            foldUpTextView?.setRightDrawables(R.mipmap.lib_live_icon_classroom_answering_arrow_down)
            answeringView?.viewGone()
            foldUpTextView?.text = "展开"
        }
    }

    internal fun submitBtnStatus(activity: BaseLiveActivity<*>) {
        // The button is clickable only while unanswered, and its colour follows the same flag.
        submitShapeTextView?.isEnabled = !isAnswer
        submitShapeTextView?.shapeDrawableBuilder?.apply {
            if (isAnswer) {
                setSolidColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.lib_live_color_main_disable
                    )
                )
            } else {
                setSolidColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.lib_live_color_main
                    )
                )
            }
            intoBackground()
        }
    }


    private var recyclerView: ShapeRecyclerView? = null
    private fun submitBtnStatusIsSelectedAnswer(activity: BaseLiveActivity<*>) {
        val adapter = recyclerView?.adapter as? LiveClassroomAnsweringAdapter

        // Enabled only if at least one option is selected; an empty or missing adapter leaves it
        // disabled.
        submitShapeTextView?.isEnabled = adapter?.data?.firstOrNull {
            it.selected
        } != null

        submitShapeTextView?.shapeDrawableBuilder?.apply {
            if (adapter?.data?.firstOrNull {
                    it.selected
                } == null) {
                setSolidColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.lib_live_color_main_disable
                    )
                )
            } else {
                setSolidColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.lib_live_color_main
                    )
                )
            }
            intoBackground()
        }
    }

    /**
     * Each option string becomes one adapter item, and type 2 turns on multiple selection.
     */
    private fun initAnsweringListView(activity: BaseLiveActivity<*>, rootView: View, bean: IMCustomMsgBean.DataBean?) {
        recyclerView = rootView.findViewById(R.id.rv_viewgroup_classroom_answering)
        recyclerView?.apply {
            addSpaceDivider(15f)
        }
        val list = ArrayList<LiveClassroomAnsweringAdapter.LiveClassroomAnsweringBean>()
        bean?.option_list?.forEach {
            list.add(
                LiveClassroomAnsweringAdapter.LiveClassroomAnsweringBean(it)
            )
        }
        recyclerView?.apply {
            val adapter =
                LiveClassroomAnsweringAdapter(list)
            adapter.isMultiple = bean?.type == 2
            // Clicks are ignored after answering. In multiple mode the clicked item toggles; in
            // single mode the click selects, switches or leaves the current choice unchanged.
            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                if (isAnswer) return@setOnItemClickListener
                val adapter = baseQuickAdapter.recyclerView.adapter as? LiveClassroomAnsweringAdapter
                if (adapter?.isMultiple == true) {
                    adapter.data.getOrNull(position)?.apply {
                        selected = adapter.data.getOrNull(position)?.selected != true
                    }
                    baseQuickAdapter.notifyDataSetChanged()
                } else {
                    // For example, with option 1 selected, clicking 3 clears 1 and toggles 3 on,
                    // while clicking 1 again changes nothing, so a single choice cannot be
                    // cleared.
                    val indexOfFirstSelected =
                        adapter?.data?.indexOfFirst {
                            it.selected
                        }
                    if (indexOfFirstSelected != null && indexOfFirstSelected < 0) {
                        adapter?.data?.getOrNull(position)?.selected = true
                        baseQuickAdapter.notifyDataSetChanged()
                    } else {
                        // 跟已选择的数据不一样
                        if (indexOfFirstSelected == null || indexOfFirstSelected != position) {
                            adapter?.data?.getOrNull(indexOfFirstSelected ?: 0)?.selected = false
                            adapter?.data?.getOrNull(position)?.apply {
                                selected = !selected
                            }
                            baseQuickAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Re-evaluates the submit button after every accepted click.
                submitBtnStatusIsSelectedAnswer(activity)
            }
            this.adapter = adapter
        }
    }

    /**
     * Collects the selected options in list order, with null options as empty strings.
     */
    private fun getAnswer(): MutableList<String> {
        val data = mutableListOf<String>()
        (recyclerView?.adapter as? LiveClassroomAnsweringAdapter)?.data?.forEach {
            if (it.selected) {
                data.add(it.option.orEmpty())
            }
        }
        return data
    }

    private fun submitAnswer(
        activity: BaseLiveActivity<*>,
        question_id: Int?,
        successCallback: () -> Unit,
    ) {
        LiveHttp.httpLiveService.questionAnswer(
            hashMapOf<String, Any>()
                .apply {
                    put("broadcast_id", activity.liveId)
                    question_id?.let { put("question_id", it) }
                    // The answer field is omitted when nothing is selected; otherwise the options
                    // are comma-joined, for example "A,C".
                    if (getAnswer().isNotEmpty()) put("answer", getAnswer().joinToString(","))
                }
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    successCallback()
                }

                override fun onError(e: ApiException) {
                    activity.showToast(e.msg)
                }

            })
            .isDisposed
    }

    /**
     * Sends the broadcast id and, if present, the question id; errors are swallowed, so the
     * callback runs only on success.
     */
    private fun questionDetail(activity: BaseLiveActivity<*>, question_id: Int?, successCallback: (data: LiveClassroomQuestionDetailBean?) -> Unit) {
        LiveHttp.httpLiveService.questionDetail(
            hashMapOf<String, Any>()
                .apply {
                    put("broadcast_id", activity.liveId)
                    question_id?.let { put("question_id", it) }
                }
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveClassroomQuestionDetailBean?>() {
                override fun onSuccess(t: LiveClassroomQuestionDetailBean?) {
                    successCallback(t)
                }

                override fun onError(e: ApiException) {

                }

            })
            .isDisposed
    }

    /**
     * 删除浮点窗
     */
    fun removeFloatView() {
        // Stops the ticker and closes the window; after this, showFloatView starts from scratch.
        countDownJob?.cancel()
        countDownJob = null
        mClassroomAnsweringFloatView?.cancel()
        mClassroomAnsweringFloatView = null
        // Resetting here lets the next question start unanswered.
        isAnswer = false
    }

    /**
     * Dismisses without requiring saved state, and the nulled field lets the next
     * showUserQuestionFloatView create a new dialog.
     */
    fun removeUserQuestionFloatView() {
        liveAnswerUserQuestionDialog?.dismissAllowingStateLoss()
        liveAnswerUserQuestionDialog = null
    }
}
