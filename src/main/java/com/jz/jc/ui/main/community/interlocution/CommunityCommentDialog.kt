/*
 * Shows one comment and its replies in a bottom sheet: a header built from the comment, a paged
 * list of replies below it, and an input bar for replying. getReplyList results flow into
 * handleData, which rebuilds the header and footer on page 1 and appends replies on later pages.
 * Praise toggles and new replies go through the same manager, and a successful reply resets pageNo
 * to 1 and reloads. pageNo is shared by the first load, load-more, failure rollback and the
 * post-submit reload, and commentId must be read from the arguments before the first request.
 */
package com.jz.jc.ui.main.community.interlocution

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.adapter.ReplyDetailAdapter
import com.jz.jc.ui.main.community.interlocution.beans.ReplyComment
import com.jz.jc.ui.main.community.interlocution.beans.ReplyData
import com.jz.jc.ui.main.community.interlocution.beans.ReplyList
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_interlocution_comment.*

/***
 * 文章评论回复
 * */
class CommunityCommentDialog : BottomSheetDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    // Assigned in onAttach and used for the layout manager and for inflating the header and
    // footer, so it must not be read before attachment.
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    // Cleared in onDetach; only addCompositeDisposable puts entries into it.
    private val mDisposables = CompositeDisposable()

    // Page numbers start at 1, and page 1 means replace the list rather than append to it.
    internal var pageNo = 1
    // Starts empty; header and footer views added later count toward headerLayoutCount, not toward
    // data.
    private val replyAdapter = ReplyDetailAdapter(mutableListOf())
    private val commentManager = CommunityCommentReplyDetailManager()
    internal lateinit var replyComment: ReplyComment
    // Read from the arguments in initView. A missing "intent_id" value becomes the text "null"
    // through Kotlin's nullable toString().
    private lateinit var commentId: String
    private var headViewLayout: ViewGroup? = null
    private var footViewLayout: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the background style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }


    companion object {
        @JvmStatic
        fun newInstance(id: String): CommunityCommentDialog {
            val fragment = CommunityCommentDialog()
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        arguments?.let {
            commentId = it.getString("intent_id").toString()
        }
        // Needs commentId, so it must stay after the arguments block above.
        getCommentData()
        recycle_qa_comment.addSpaceDivider(12f, true)
        recycle_qa_comment.layoutManager = LinearLayoutManager(mContext)
        // Only the ids registered here reach the child click listener below.
        replyAdapter.addChildClickViewIds(
            R.id.cb_item_community_comment_note_islike, R.id.tv_item_community_comment_note_comment
        )
        replyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cb_item_community_comment_note_islike -> {
                    val obj = (adapter.getItem(position))
                    if (obj is ReplyData) {
                        obj
                    } else {
                        null
                    }?.let {
                        // Local counters change only after the server call succeeds. For example,
                        // is_like 1 with like_num 3 becomes is_like 0 and like_num 2, and a count
                        // of 0 never drops below 0. The adapter refresh adds headerLayoutCount
                        // because the header sits above the data: data position 0 with one header
                        // is adapter row 1.
                        commentManager.doActionPraise(it.id, successCallback = {
                            if (it.is_like == 1) {
                                it.like_num = if (it.like_num > 0) --it.like_num else 0
                                it.is_like = 0
                            } else {
                                it.like_num++
                                it.is_like = 1
                                it.is_check = true
                            }
                            recycle_qa_comment.adapter?.notifyItemChanged(position + replyAdapter.headerLayoutCount)
                        }) { msg ->
                            ToastUtils.show(msg)
                        }
                    }
                }
                R.id.tv_item_community_comment_note_comment -> {
                    val obj = (adapter.getItem(position))
                    if (obj is ReplyData) {
                        obj
                    } else {
                        null
                    }?.let {
                        // Targets the tapped reply's id and shows "回复" plus its nickname as the
                        // input hint.
                        showCommentInputDialog(it.id.toString(), "回复${it.nickname}")
                    }

                }
            }
        }
        recycle_qa_comment.adapter = replyAdapter
        tv_comment_layout.setOnClickListener {
            // The bottom bar replies to the top comment itself, not to any single reply.
            if (::replyComment.isInitialized) replyComment.let {
                showCommentInputDialog(it.id.toString())
            }
        }
        refresh_qa_comment.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNo is raised before the request, and the failure callback in getCommentData
                // lowers it again.
                pageNo++
                getCommentData()
            }

        })
        im_comment_close.onClick {
            dismiss()
        }
    }

    internal fun getCommentData() {
        commentManager.getReplyList(commentId, pageNo, { data ->
            handleData(data)
        }) {
            // The rollback stops at 1. A failed page 3 returns pageNo to 2, so the next load-more
            // asks for page 3 again.
            if (pageNo > 1) pageNo--
            refresh_qa_comment.finishLoadMore()
            ToastUtils.show(it)
        }
    }

    fun handleData(replyData: ReplyList) {
        // Called on both the success and the failure path so the load-more spinner always stops.
        refresh_qa_comment.finishLoadMore()
        val dataList = replyData.list
        if (pageNo == 1) {
            // Page 1 removes and re-inflates the header and footer, so a reload after submitting a
            // reply does not stack duplicate headers.
            replyAdapter.removeAllHeaderView()
            replyAdapter.removeAllFooterView()
            headViewLayout = LayoutInflater.from(mContext)
                .inflate(
                    R.layout.viewgroup_dialog_community_comment_reply_head, null, false
                ) as ViewGroup
            headViewLayout?.let {
                replyAdapter.addHeaderView(it)
            }
            // replyComment is assigned only here, and only when the response carries a comment.
            // Until then, the bottom input bar ignores taps, since reading it would hit an
            // uninitialized lateinit.
            initHeadView(replyData)
        }
        // An empty page 1 shows the "暂无相关回复" footer. An empty later page leaves the list
        // unchanged, and pageNo keeps its raised value.
        if (dataList.isNullOrEmpty()) {
            if (pageNo == 1) {
                replyAdapter.removeAllFooterView()
                footViewLayout = LayoutInflater.from(mContext)
                    .inflate(R.layout.question_detial_reply_foot, null, false) as ViewGroup
                footViewLayout?.let {
                    val text = it.findViewById<TextView>(R.id.tv_qa_foot)
                    text?.text = "暂无相关回复"
                }
                footViewLayout?.let {
                    replyAdapter.addFooterView(it)
                }
            }
        } else {
            if (pageNo == 1) {
                // Clears the old data before setList, so a page-1 reload replaces stale replies.
                replyAdapter.data.clear()
                replyAdapter.setList(dataList)
            } else {
                // Later pages are appended after the items already shown.
                replyAdapter.addData(dataList)
            }
        }
    }

    // Fills the header only when the response carries a comment; otherwise the inflated header
    // stays blank.
    private fun initHeadView(it: ReplyList) {
        val total = it.total
        it.comment?.let { item ->
            replyComment = item
            headViewLayout?.let {
                val avatar = it.findViewById<VipAvatarView>(R.id.iv_dialog_community_comment_note_avatar)
                avatar.setVipUserAvatar(item.avatar, item.is_vip.toString())
                it.findViewById<TextView>(R.id.tv_dialog_community_comment_note_title).text =
                    item.nickname
                it.findViewById<TextView>(R.id.tv_dialog_community_comment_note_desc).text =
                    item.create_time

                it.findViewById<TextView>(R.id.tv_dialog_community_comment_note_content).text =
                    item.content
                val totalAmount = it.findViewById<TextView>(R.id.tv_dialog_community_comment_note_amount)
                // Puts the response's total into the community_comment_note_amount format string.
                totalAmount.text = String.format(getString(R.string.community_comment_note_amount), total.toString())

                val praiseCheckBox = it.findViewById<PraiseView>(R.id.cb_dialog_community_comment_reply_islike)
                // A liked comment shows checked according to isCheck, and an unliked one is always
                // cleared.
                if (item.is_like == 1) {
                    praiseCheckBox.setIsChecked(item.isCheck)
                } else {
                    praiseCheckBox.setUnChecked()
                }
                praiseCheckBox.text = item.like_num.toString().formatTwoNum(true)
                praiseCheckBox.setOnClickListener {
                    // Reads the replyComment field at click time, so it acts on whatever comment
                    // the latest page-1 load stored. It checks is_like == 0 first, the mirror of
                    // the reply toggle, and it also floors the count at 0.
                    commentManager.doActionPraise(replyComment.id, successCallback = {
                        if (replyComment.is_like == 0) {
                            replyComment.like_num++
                            replyComment.is_like = 1
                            replyComment.isCheck = true
                        } else {
                            replyComment.like_num = if (replyComment.like_num > 0) --replyComment.like_num else 0
                            replyComment.is_like = 0
                        }
                        changeBoxStatus(praiseCheckBox, replyComment)
                    }) { msg ->
                        ToastUtils.show(msg)
                    }
                }
                it.findViewById<ImageView>(R.id.tv_dialog_community_comment_reply_comment).onClick {
                    showCommentInputDialog(replyComment.id.toString())
                }
            }
        }

    }

    // Uses the same rendering rule as initHeadView, so the header stays consistent after each
    // toggle.
    internal fun changeBoxStatus(praiseCheckBox: PraiseView, replyComment: ReplyComment) {
        if (replyComment.is_like == 1) {
            praiseCheckBox.setIsChecked(replyComment.isCheck)
        } else {
            praiseCheckBox.setUnChecked()
        }
        praiseCheckBox.text = replyComment.like_num.toString().formatTwoNum(true)
    }


    override fun onStart() {
        super.onStart()
        // Sizes the sheet to the screen height minus 56dp and opens it fully expanded. Any
        // exception, such as a missing design_bottom_sheet view, is caught, and the sheet keeps
        // its default size.
        try {
            val dialog = dialog
            val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val layoutParams = bottomSheet.layoutParams
            val peekHeight = getPeekHeight()
            layoutParams.height = peekHeight
            val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            behavior.peekHeight = peekHeight
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        } catch (e: Exception) {
            e.toString()
        }
    }

    fun getPeekHeight(): Int {
        // For example, with 2000 px of screen height and a density of 3, 56dp is 168 px, giving
        // 1832.
        return resources.displayMetrics.heightPixels - 56f.dpToPx()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passes false for attach because the fragment attaches the returned view itself.
        return LayoutInflater.from(context).inflate(R.layout.dialog_interlocution_comment, container, false)
    }

    private fun addCompositeDisposable(disposable: Disposable?) {
        if (disposable != null) mDisposables.add(disposable)
    }


    override fun onDetach() {
        super.onDetach()
        mDisposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager is released together with the view.
        commentManager?.destroy()
    }

    private fun showCommentInputDialog(commentId: String? = null, hint: String? = null) {
        val dialog = CommentInputDialog.newInstance()
        // Falls back to "说点什么吧~" when no hint is given, as for the top comment.
        dialog.setHint(hint ?: "说点什么吧~")
        dialog.setShowPicsList(false)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack {
            override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                // Only a truly empty string is rejected; whitespace-only input passes this check.
                if (inputContent.isEmpty()) {
                    ToastUtils.show("请输入评论内容")
                    return
                }
                // On success, resets to page 1 and reloads, which rebuilds the header with the new
                // total. Errors are passed to an empty callback, so nothing is shown to the user.
                commentManager.submitQuestionComment(inputContent, commentId, 0, anonymous, successCallback = {
                    pageNo = 1
                    getCommentData()
                }, errorMsg = {})
            }
        }).show(childFragmentManager)
    }
}
