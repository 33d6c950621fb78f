/*
 * Shows one question, one of its answers and a paged list of comments on that answer. start packs
 * the ids into the launch intent, and initViewAndData reads them back, shows the loading page,
 * wires the views and asks the presenter for the detail. The detail result fills in the question
 * and answer and then starts the comment request. Comment results either rebuild page 1 or are
 * appended to it. Likes and submitted comments go through presenter callbacks that update the
 * beans or reload page 1, while the app bar offset switches the title bar between a transparent
 * style and a white one.
 */
package com.jz.jc.ui.main.community.interlocution

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.rxbus.RxBus
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.core.extension.addDividerDef0_5
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.extension.startAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.main.community.interlocution.adapter.QaAnswerDetailAdapter
import com.jz.jc.ui.main.community.interlocution.beans.QAComment
import com.jz.jc.ui.main.community.interlocution.beans.QAnswer
import com.jz.jc.ui.main.community.interlocution.beans.QuestionDetailData
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.page.utils.gone
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.jc.widget.view.page.utils.visible
import com.jz.jc.widget.view.publish.PublishImageListView
import com.jz.lib_common.log.LogUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class QuestionDetailActivity : com.jz.jc.common.base.BaseActivity<com.jz.jc.ui.main.community.interlocution.QuestionDetailActivityPresenter>(),
    com.jz.jc.ui.main.community.interlocution.QuestionDetailActivityView {
    companion object {
        /**
         * questionId and answerId are stored under "intent_id" and "intent_ans_id", the keys
         * getTransData reads. answerId defaults to "", so a launch without one sends an empty
         * answer id to the detail request.
         */
        fun start(context: Context, questionId: String, answerId: String = "") {
            val bundle = Bundle()
            bundle.putString("intent_id", questionId)
            bundle.putString("intent_ans_id", answerId)
            context.startAct(
                com.jz.jc.ui.main.community.interlocution.QuestionDetailActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Starts as the launch answer id and is replaced by the loaded answer's id in getListSuccess.
     * Every comment list request and top-level comment uses it.
     */
    lateinit var ansID: String
    /**
     * Assigned in getListSuccess only when the response has an answer. The like toggle then
     * changes it in place.
     */
    private lateinit var answerBean: QAnswer
    private lateinit var qaID: String
    /**
     * 1-based comment page. Load more increments it and a successful submit resets it to 1.
     * getCommentList reads it to decide between replacing and appending the list.
     */
    var pageNo = 1
    private val detailAdapter = QaAnswerDetailAdapter(ArrayList())
    private lateinit var avatarUrl: String
    private var headView: View? = null
    private var questionTitle: String? = null
    /**
     * Records whether the white collapsed title bar is showing, so the offset listener acts only
     * when the state crosses the threshold rather than on every scroll tick.
     */
    var needShowToolBar = false

    override fun getLayout(): Int {
        return R.layout.activity_question_detial_activity
    }

    override fun loadPresenter(): com.jz.jc.ui.main.community.interlocution.QuestionDetailActivityPresenter {
        return com.jz.jc.ui.main.community.interlocution.QuestionDetailActivityPresenter(this)
    }

    /**
     * getTransData must run before loadData because loadData reads the lateinit ids. initView runs
     * before loadData so the adapter and listeners exist when results arrive.
     */
    override fun initViewAndData() {
        getTransData()
        showLoadingPage()
        initView()
        loadData()
        registerRxbus()
    }

    private fun registerRxbus() {
        // With a sticky subscription, a LOGIN event posted before this screen subscribed is still
        // delivered. It re-binds the current header, and the safe calls in initHeadView make this
        // a no-op while headView is still null.
        RxBus.getDefault().subscribeSticky(this, object : RxBus.Callback<MessageEvent?>() {
            override fun onEvent(msg: MessageEvent?) {
                when (msg?.tag) {
                    MessageTAG.LOGIN -> initHeadView(headView)
                    else -> {}
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with a transparent status bar that matches the expanded app bar.
        initBarColor(0)
    }


    private fun initView() {
        initBar()
        initListener()
        findViewById<RecyclerView>(R.id.recycle_qa_detail).apply {
            addDividerDef0_5(R.color.color_f0f0f0, false)
            detailAdapter.apply {
                addChildClickViewIds(
                    R.id.qa_comment_praise_num,
                    R.id.qa_comment_reply_num
                )

                // The position passed here is the data position. notifyItemChanged adds
                // headerLayoutCount because the header row shifts adapter rows: with one header,
                // data item 2 is adapter row 3.
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.qa_comment_praise_num -> {
                            //点赞
                            (adapter.getItem(position) as? QAComment)?.let {
                                // A comment like passes 0 in the first slot and the comment id in
                                // the second. The answer like below fills the slots the other way
                                // round.
                                mPresenter.doPraiseOrNot(
                                    0,
                                    it.id,
                                    successCallback = {
                                        if (it.is_like == 1) {
                                            it.like_num =
                                                if (it.like_num > 0) {
                                                    it.like_num.minus(1)
                                                } else {
                                                    0
                                                }
                                            it.is_like = 0
                                        } else {
                                            it.like_num = it.like_num.plus(1)
                                            it.like_num
                                            it.is_like = 1
                                            it.is_check = true
                                        }

                                        adapter?.notifyItemChanged(position + headerLayoutCount)
                                    },  errorMsg = {
                                        showToast(it)
                                    })
                            }
                        }
                        R.id.qa_comment_reply_num -> {
                            //回复
                            (adapter.getItem(position) as? QAComment)?.let {
                                // A reply to the comment itself uses replyId 0. Replies started
                                // from a nickname tap pass the adapter's replyId instead.
                                showCommentRePlyInputDialog(
                                        it.id.toString(), 0)
                            }
                        }
                    }
                }

                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as? QAComment
                    // If the item is not a QAComment, item?.id.toString() produces the text
                    // "null", which is passed as the id.
                    CommunityCommentDialog.newInstance(item?.id.toString()).show(supportFragmentManager, "commentDialog")
                }

                // The adapter reports a nickname tap with the name, the comment id and the reply
                // id. The dialog hint becomes "回复" followed by the name.
                nikeClick = { name, id, replyId ->
                    showCommentRePlyInputDialog(id.toString(), replyId, "回复" + name)
                }
            }

            adapter = detailAdapter
        }

        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_qa_detail).apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun  onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is raised before the request, and the presenter reports back
                    // through getCommentList or getCommentFail.
                    pageNo += 1
                    mPresenter.getCommentList(ansID, pageNo)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                }
            })
        }
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.detail_back_layout).setOnClickListener {
            finish()
        }
        findViewById<PraiseView>(R.id.cb_qa_detail_islike).setOnClickListener {
            // The answer like uses the same toggle as comment likes, with the count floored at 0,
            // and then changeLikeStatus repaints the button.
            mPresenter.doPraiseOrNot(answerBean.id, 0, successCallback = {
                if (answerBean.is_like == 1) {
                    answerBean.like_num =
                        if (answerBean.like_num > 0) answerBean.like_num.minus(1) else 0
                    answerBean.is_like = 0
                } else {
                    answerBean.like_num = answerBean.like_num.plus(1)
                    answerBean.is_like = 1
                    answerBean.is_check = true
                }
                changeLikeStatus(answerBean)
            }, errorMsg = {
                showToast(it)
            })
        }

        findViewById<ImageView>(R.id.qa_detail_btn).onClick {
            // Opens the answer editor for this question. The title is empty until the detail has
            // loaded.
            com.jz.jc.ui.main.community.publish.PublishActivity.startForAnswer(this, qaID,questionTitle?:"")
        }
        findViewById<TextView>(R.id.tv_answer_btn).onClick {
            // Same action as the floating button, for the answer button shown in the collapsed
            // title bar.
            com.jz.jc.ui.main.community.publish.PublishActivity.startForAnswer(this, qaID,questionTitle?:"")
        }
    }

    /**
     * The checked state takes is_check only when is_like is 1. Otherwise the button is cleared,
     * and the count is shown through formatNum with null read as 0.
     */
    fun changeLikeStatus(it: QAnswer) {
        val item = findViewById<PraiseView>(R.id.cb_qa_detail_islike)
        if (it?.is_like == 1) {
            item?.setIsChecked(it?.is_check?:false)
        } else {
            item?.setUnChecked()
        }
        item?.text = (it?.like_num ?: 0).formatNum()
    }

    private fun loadData() {
        mPresenter.getDataList(qaID, ansID)
    }

    /**
     * A missing extra gives null from getStringExtra, and Kotlin's nullable toString turns it into
     * the text "null".
     */
    private fun getTransData() {
        intent?.let {
            qaID = it.getStringExtra("intent_id").toString()
            ansID = it.getStringExtra("intent_ans_id").toString()
        }
    }

    override fun getListSuccess(bean: QuestionDetailData) {
        findViewById<ErrorView>(R.id.detail_error_layout).gone()
        // Comments are requested only after the detail succeeds, using the loaded answer's id when
        // the response contains an answer, otherwise the id passed in at launch.
        bean?.answer?.let { ansID = it.id.toString() }
        mPresenter.getCommentList(ansID, pageNo)
        bean?.question?.let {
            if (!TextUtils.isEmpty(it.product_name)) {
                findViewById<LinearLayout>(R.id.qa_detail_topic_layout).visibility = View.VISIBLE
                // Shown as the course-origin line only when product_name is non-empty.
                val text = "来自课程【" + it.product_name + "】的问答"
                findViewById<TextView>(R.id.qa_detail_course_title).text = text
            } else {
                findViewById<LinearLayout>(R.id.qa_detail_topic_layout).visibility = View.GONE
            }
            it.title?.let {
                questionTitle = it
                findViewById<TextView>(R.id.qa_detail_content).text = it
            }
            // reward_num is inserted into the reward text as-is.
            val replyText = "回答可得" + it.reward_num + "橙果"
            findViewById<TextView>(R.id.qa_detail_comment_num).text = replyText
        }

        bean?.answer?.let {
            findViewById<LinearLayout>(R.id.answer_layout).visibility = View.VISIBLE
            answerBean = it
            avatarUrl = it?.avatar ?: ""
            findViewById<VipAvatarView>(R.id.iv_answer_head).setVipUserAvatar(avatarUrl,false)
            findViewById<TextView>(R.id.tv_answer_name).text = it?.nickname ?: ""

            findViewById<TextView>(R.id.tv_answer_content).text = it?.content ?: ""
            it.create_time?.let {
                val timeText = it + "发布"
                findViewById<TextView>(R.id.answer_create_time).text = timeText
            }
            val replyNum = "评论 " + it.reply_num.formatNum()
            findViewById<TextView>(R.id.tv_answer_comment_num).text = replyNum
            changeLikeStatus(it)
            // When the image list view exists, the method returns after filling it, so the
            // empty-view block below is skipped. The loading page is then dismissed by
            // getCommentList.
            val picsView = findViewById<PublishImageListView>(R.id.rlv_item_answers_pics)
            if (picsView != null) {
                picsView.viewShow(!it.images.isNullOrEmpty())
                // The list is cleared before adding, so a reload does not duplicate pictures.
                picsView.clean()
                picsView.addItems(it.images)
                picsView.update()
                return
            }
        }
        // No answer (or no picture list view): show the "no answer yet" empty view
        dismissLoadingPage()
        findViewById<LinearLayout>(R.id.answer_layout).visibility = View.GONE
        detailAdapter.apply {
            // The old empty view is removed first so that repeated successes do not stack empty
            // views.
            removeEmptyView()
            setEmptyView(EmptyView(this@QuestionDetailActivity).apply {
                setEmptyType(EmptyView.EmptyType.QUESTION_NO_ANSWER)
                setOnBtnClickListener {
                    com.jz.jc.ui.main.community.publish.PublishActivity.startForAnswer(this@QuestionDetailActivity, qaID,questionTitle?:"")
                }
            })
        }
    }

    override fun getCommentList(bean: com.jz.jc.ui.main.community.interlocution.beans.CommentData) {
        dismissLoadingPage()
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_qa_detail).finishLoadMore()
        val list = bean.list
        // Load more stays enabled only when a page comes back with exactly 10 items. For example,
        // 10 items keeps it on and 7 turns it off.
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_qa_detail).setEnableLoadMore(!list.isNullOrEmpty() && list.size == 10)
        // Page 1, including the reload after a submit, re-inflates the header and re-binds its
        // click handler, so the header always reflects the current ansID.
        if(pageNo == 1) {
            detailAdapter.apply {
                removeAllFooterView()
                removeAllHeaderView()
                headView = LayoutInflater.from(this@QuestionDetailActivity).inflate(R.layout.question_detial_reply_head, null, false)
                initHeadView(headView)
                addHeaderView(headView!!)

                if(!list.isNullOrEmpty()) {
                    data.clear()
                    setList(list)
                } else {
                    // An empty first page gets a footer inviting the first comment instead of list
                    // rows.
                    val footView =
                        LayoutInflater.from(this@QuestionDetailActivity).inflate(R.layout.question_detial_reply_foot, null, false)
                    footView?.findViewById<TextView>(R.id.tv_qa_foot)?.text = "快来发表第一个评论吧"
                    removeAllFooterView()
                    addFooterView(footView)
                }
            }
        } else {
            // Pages after the first are appended to the rows already shown.
            detailAdapter.addData(list)
        }
    }

    private fun initHeadView(headView: View?) {
        headView?.findViewById<VipAvatarView>(R.id.item_iv_reply_head)?.isMe(false)
        // Tapping the header opens a top-level comment on the answer, with ansID as the target.
        headView?.onClick { showCommentInputDialog(ansID) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops RxBus from delivering LOGIN events to a destroyed activity.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Only empty input is refused, with a toast. On success the list returns to page 1 and
     * reloads, so the new comment appears in the refreshed first page.
     */
    private fun showCommentInputDialog(commentId:String? = null, hint: String? = null) {
        val dialog = CommentInputDialog.newInstance()
        dialog.setHint(hint?:"说点什么吧~")
        dialog.setShowPicsList(false)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack{
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    if(inputContent.length == 0) {
                        ToastUtils.show("请输入评论内容")

                        return
                    }
                    mPresenter.submitAnswerQuestion(inputContent, commentId, anonymous, successCallback = {
                        pageNo = 1 //刷新列表
                        mPresenter.getCommentList(ansID, pageNo)
                    }, errorMsg = {
                        showToast(it)
                    })
                }
            })
            .show(supportFragmentManager)
    }

    /**
     * Follows the same flow as showCommentInputDialog, but sends a reply to commentId, with
     * replyId naming the reply being answered (0 for the comment itself).
     */
    private fun showCommentRePlyInputDialog(commentId:String? = null, replyId: Int = 0,
    hint: String? = null) {
        val dialog = CommentInputDialog.newInstance()
        dialog.setHint(hint?:"说点什么吧~")
        dialog.setShowPicsList(false)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack{
                    override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                        if(inputContent.length == 0) {
                            ToastUtils.show("请输入评论内容")

                            return
                        }
                        mPresenter.submitCommentReply(inputContent, commentId, replyId, successCallback = {
                            pageNo = 1 //刷新列表
                            mPresenter.getCommentList(ansID, pageNo)
                        }, errorMsg = {
                            showToast(it)
                        })
                    }
                })
                .show(supportFragmentManager)
    }

    override fun getFailure(msg: String) {
        dismissLoadingPage()
        showToast(msg)
        findViewById<ErrorView>(R.id.detail_error_layout).visible()
        // Retry re-runs the detail request with the same ids. On success the error view is hidden
        // again.
        findViewById<ErrorView>(R.id.detail_error_layout).setOnBtnClickListener {
            loadData()
        }
    }

    override fun getCommentFail(msg: String) {
        dismissLoadingPage()
        // Closes the load-more spinner so the user can pull again.
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_qa_detail).finishLoadMore()
        showToast(msg)
    }

    private fun initBar() {
        this.setSupportActionBar(findViewById<Toolbar>(R.id.qa_toolbar))
        // The margin is set in a posted runnable so it applies after layout. It adds the status
        // bar height because the status bar is transparent and does not fit system windows.
        findViewById<Toolbar>(R.id.qa_toolbar).post {
            findViewById<Toolbar>(R.id.qa_toolbar).let {
                it.setMargin(0, this@QuestionDetailActivity.statusBarHeight, 0, 0)
            }
        }
        // verticalOffset is 0 when the app bar is expanded and grows more negative as it
        // collapses. The cutoff is minus one seventh of the collapsing layout height, using
        // integer division. For a height of 700 the cutoff is -100: an offset of -100 switches to
        // the white bar and -99 switches back.
        findViewById<AppBarLayout>(R.id.detail_appbar_layout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset <= -findViewById<CollapsingToolbarLayout>(R.id.qa_toolbar_layout).height.div(
                    7
                )
            ) {
                if (!this.needShowToolBar) {
                    this.initBarColor(1)
                    this.changeToolbarStatus(true)
                }
            } else {
                if (this.needShowToolBar) {
                    this.changeToolbarStatus(false)
                }
            }
        })
    }

    /**
     * true gives the collapsed style: black back icon, question title, white background and a
     * visible answer button. false restores the transparent bar, clears the title and hides the
     * answer button.
     */
    private fun changeToolbarStatus(b: Boolean) {
        if (b) {
            findViewById<ImageView>(R.id.im_back_icon).setColorFilter(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tv_qadetail_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_qadetail_title).text = questionTitle
            findViewById<TextView>(R.id.tv_qadetail_title)
                .setTextColor(resources.getColor(R.color.color_333333))
            this.needShowToolBar = true
            findViewById<TextView>(R.id.tv_answer_btn).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.title_bar_layout)
                .setBackgroundColor(resources.getColor(R.color.white))

        } else {
            this.needShowToolBar = false
            this.initBarColor(0)
            findViewById<ImageView>(R.id.im_back_icon).clearColorFilter()
            findViewById<ConstraintLayout>(R.id.title_bar_layout)
                .setBackgroundColor(Color.TRANSPARENT)
            findViewById<TextView>(R.id.tv_qadetail_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_qadetail_title)
                .setTextColor(resources.getColor(R.color.white))
            findViewById<TextView>(R.id.tv_qadetail_title).text = ""
            findViewById<TextView>(R.id.tv_answer_btn).visibility = View.GONE

        }
    }

    /**
     * Mode 0 gives a transparent status bar and any other value a white one. Dark status bar icons
     * are kept in both modes, and content draws under the bar because fitsSystemWindows is false.
     */
    private fun initBarColor(mode: Int) {
        ImmersionBar.with(this, false)
            .statusBarColor(if (mode == 0) R.color.transparent else R.color.white)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK is only logged here, and the page is not reloaded.
        if (resultCode == Activity.RESULT_OK) {
            LogUtil.i("刷新页面")
        }
    }
}
