/*
 * Shows one comment as a list header, with its replies paged below, inside a full-screen bottom
 * dialog. From there the user can like the comment or any reply, and can post replies. initView
 * sets up the adapter and listeners, then calls communityTopicDetail. That call loads through the
 * manager; on page 1 it rebuilds the header, replaces the reply list and schedules a scroll to
 * commentDetailPosition. Load-more raises page before loading and a failed load lowers it again,
 * while a posted reply resets page to 1 and reloads everything. When the host is
 * CommunityTopicDetailActivity, every tap handler first asks isShowPayVipDialog and does nothing
 * if it returns true.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.setSpanColor
import com.jz.jc.model.CommunityTopicCommentDetailBean
import com.jz.jc.model.VipMedalPopupBean
import com.jz.jc.ui.adapter.CommunityCommentNoteAdapter
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.dialog.share.CommunityCommentNoteManager
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_community_comment_note.*

class CommunityCommentNoteDialog : BaseDialog() {

    // Makes every network call for this dialog and is destroyed in onDestroyView, so no callback
    // should be expected after the view is gone.
    private val communityCommentNoteManager = CommunityCommentNoteManager()
    // Inflated again on each page-1 load; initHeadView looks up its children, so it must be
    // assigned before that call.
    private var headViewGroup: ViewGroup? = null
    // Starts empty; a page-1 load clears its data and every non-empty page is appended to it.
    private val communityCommentNoteAdapter =
        CommunityCommentNoteAdapter(ArrayList<CommunityTopicCommentDetailBean.SonList>())
    // Set only from a page-1 response; its id is the target for header likes and for replies from
    // the input bar or header, and stays null until that first load succeeds.
    private var commentInfoBean: CommunityTopicCommentDetailBean.CommentInfo? = null

    // Held so clickLike can redraw the header's icon and count once the like request returns.
    private var isLikeImageView: ImageView? = null
    private var isLikeTextView: TextView? = null

    // An index into the reply data that does not count headers; it also sizes the page-1 request
    // and is cleared after the delayed scroll.
    var commentDetailPosition: Int? = null  // 可能需要自动定位到该评论
    // Java-style setter; the property setter below is renamed with @set:JvmName so the two do not
    // clash as JVM methods.
    fun setLikeCallback(likeCallback: ((isLike: String?, likeNum: Int) -> Unit)?) { this.likeCallback = likeCallback }

    // Called from clickLike with the server's like state and count after a header like succeeds.
    @set:JvmName("assignLikeCallback")
    var likeCallback: ((isLike: String?, likeNum: Int) -> Unit)? = null  // 喜欢回调，参数为是否喜欢
    fun setCommentCallback(commentCallback: ((vipMedalPopupBean: VipMedalPopupBean?) -> Unit)?) { this.commentCallback = commentCallback }

    @set:JvmName("assignCommentCallback")
    var commentCallback: ((vipMedalPopupBean: VipMedalPopupBean?) -> Unit)? = null  // 评论回调

    // Page 1 means a full reload: header rebuilt and list replaced rather than appended.
    var page: Int = 1
    // Null unless commentDetailPosition is set; e.g. position 5 gives a limit of 7, so the target
    // reply lands in the first page, and later pages reuse that limit.
    private var pageLimit: Int? = null
    var commentId: String = ""  // 评论id
    var topic_id: String = ""  // 话题id，用于统计

    // The adapter must be attached before the first load so its results have somewhere to go.
    override fun initView(view: View) {
        initAdapter()
        initListener()
        communityTopicDetail()
    }

    private fun initAdapter() {
        rv_dialog_community_comment_note.addSpaceDivider(19f, true)
        // Lets the header stay visible alongside the empty view when a comment has no replies.
        communityCommentNoteAdapter.headerWithEmptyEnable = true
        communityCommentNoteAdapter.setEmptyView(EmptyView(requireContext()).apply {
            setMsg("暂无相关回复")
            setIconSize(0)
        })
        // Only these child views reach the child click listener below.
        communityCommentNoteAdapter.addChildClickViewIds(
            R.id.tv_item_community_topic_detail_note_islike,
            R.id.iv_item_community_comment_note_avatar_islike,
            R.id.tv_item_community_comment_note_comment
        )
        // Child taps: either like toggle on a reply row, or its reply button.
        communityCommentNoteAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (activity is CommunityTopicDetailActivity) {
                val detailActivity = activity as CommunityTopicDetailActivity
                if (detailActivity.isShowPayVipDialog()) return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_item_community_topic_detail_note_islike, R.id.iv_item_community_comment_note_avatar_islike -> {
                    (adapter.data[position] as? CommunityTopicCommentDetailBean.SonList)?.let {
                        // Toggles the reply's like; on success the server's state and count are
                        // copied onto the item before it is redrawn.
                        communityCommentNoteManager.communityHandpickNoteLike(
                            comment_id = it.id,
                            resultCallback = { likeBean ->
                                it.is_like = likeBean.is_like
                                it.like_num = likeBean.like_num
                                if (it.is_like == "1") {
                                    // is_check is only ever set to true here, never cleared on
                                    // unlike.
                                    it.is_check = true
                                }
                                adapter.notifyItemChanged(position + adapter.headerLayoutCount)

                                if (likeBean.medal_popup != null) {
                                    VipMedalShareDialog.instance(likeBean.medal_popup)
                                        .show(childFragmentManager)
                                }
                                (activity as? BaseActivity<*>)?.showTaskToastTip(
                                    likeBean.reward_coin_num,
                                    likeBean.task_name
                                )
                            },
                            errorMsg = { msg ->
                                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                                showToast(msg)
                            }
                        )
                    }
                }
                R.id.tv_item_community_comment_note_comment -> {
                    (adapter.data[position] as? CommunityTopicCommentDetailBean.SonList)?.let {
                        // Replying to a reply sends that reply's id as comment_id, with a hint
                        // naming its author.
                        showCommentInputDialog(null, it.id, "回复${it.nickname}")
                    }
                }
            }

        }
        // Tapping anywhere else on a reply row also opens the reply input.
        communityCommentNoteAdapter.setOnItemClickListener { adapter, view, position ->
            if (activity is CommunityTopicDetailActivity) {
                val detailActivity = activity as CommunityTopicDetailActivity
                if (detailActivity.isShowPayVipDialog()) return@setOnItemClickListener
            }

            (adapter.data[position] as? CommunityTopicCommentDetailBean.SonList)?.let {
                showCommentInputDialog(null, it.id, "回复${it.nickname}")
            }

        }
        rv_dialog_community_comment_note.adapter = communityCommentNoteAdapter
    }

    private fun initListener() {
        rl_dialog_community_comment_note.setOnLoadMoreListener {
            // The page number goes up before the request and is lowered again if the request fails.
            page++
            communityTopicDetail()
        }

        et_comment_note.onClick {
            if (activity is CommunityTopicDetailActivity) {
                val detailActivity = activity as CommunityTopicDetailActivity
                if (detailActivity.isShowPayVipDialog()) return@onClick
            }

            // Replies to the main comment; before the first load succeeds the id is null.
            showCommentInputDialog(null, commentInfoBean?.id, null)
        }

        v_dialog_community_comment_note_close.onClick { dismiss() }
    }

    // Every caller here passes null for noteId, so replies are always tied to a comment id.
    private fun showCommentInputDialog(
        noteId: String? = null,
        commentId: String? = null,
        hint: String? = null
    ) {
        CommentInputDialog.newInstance()
            .also {
                // Falls back to a default hint when none is passed, as for replies to the main
                // comment.
                it.setHint(hint ?: "说点什么吧~")
                it.setShowPicsList(false)
            }
            .setCallBack_2(object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    // Empty input only shows a toast; nothing is sent.
                    if (inputContent.isNotEmpty()) {
                        StatisticEvent.event("__cust_event_2")
                        // On success it shows any task reward, reloads from page 1 so the new
                        // reply appears, logs the topic event, then passes the medal popup to
                        // commentCallback.
                        communityCommentNoteManager.communityHandpickNoteComment(
                            detail = inputContent,
                            note_id = noteId,
                            comment_id = commentId,
                            no_name = anonymous,
                            commentSuccessCallback = { commentBean ->
                                (activity as? BaseActivity<*>)?.showTaskToastTip(
                                    commentBean.num,
                                    commentBean.task_name
                                )
                                page = 1
                                communityTopicDetail()
                                StatisticEvent.articleIDTopicIDEvent(
                                    "jz_event_PostCommentSuccess",
                                    topicId = topic_id
                                )
                                commentCallback?.invoke(commentBean.medal_popup)
                            },
                            errorMsg = {
                                showToast(it)
                            }
                        )
                    } else {
                        showToast("请输入评论内容")
                    }
                }
            })
            .show(childFragmentManager)
    }

    // Fetches one page of replies for commentId; its callbacks decide between full rebuild and
    // append by looking at page.
    fun communityTopicDetail() {
        // Only page 1 recomputes the limit; with no commentDetailPosition it becomes null.
        if (page == 1) pageLimit = commentDetailPosition?.plus(2)
        communityCommentNoteManager.communityTopicDetail(
            page = page,
            comment_id = commentId,
            limit = pageLimit,
            resultCallback = { it ->
                rl_dialog_community_comment_note.finishLoadMore()
                if (page == 1) rl_dialog_community_comment_note.setEnableLoadMore(true)
                it.comment_info?.let {
                    // comment_info on later pages is ignored, so the header and commentInfoBean
                    // change only on a full reload.
                    if (page == 1) {
                        commentInfoBean = it
                        // Removing the old header first keeps reloads from stacking a second
                        // header above the list.
                        communityCommentNoteAdapter.removeAllHeaderView()
                        headViewGroup =
                            LayoutInflater.from(context)
                                .inflate(
                                    R.layout.viewgroup_dialog_community_comment_note_head,
                                    null
                                ) as ViewGroup
                        initHeadView(it)
                        communityCommentNoteAdapter.addHeaderView(headViewGroup!!)
                        communityCommentNoteAdapter.notifyDataSetChanged()
                    }
                }
                if (it.son_list.isNotEmpty()) {
                    if (page == 1) {
                        // The scroll is scheduled before addData but runs 300 ms later, by which
                        // time the new items are in place.
                        communityCommentNoteAdapter.data.clear()
                        scrollItemByPositionDelay()
                    }
                    // Appends; on later pages this follows the rows already shown.
                    communityCommentNoteAdapter.addData(it.son_list)
                } else {
                    // An empty page is taken as the end of the replies, so loading more is turned
                    // off until the list is reloaded from page 1.
                    rl_dialog_community_comment_note.setEnableLoadMore(false)
                }
            },
            errorMsg = {
                rl_dialog_community_comment_note.finishLoadMore()
                if (page > 1) page--
                showToast(it)
            }
        )
    }

    /**
     * 延迟0.3秒执行，渲染列表之后执行滑动且选中
     */
    private fun scrollItemByPositionDelay() {
        // Runs only when a target is pending, and clears it afterwards, so later page-1 reloads
        // such as after posting do not scroll again.
        commentDetailPosition?.let { pos ->
            rv_dialog_community_comment_note.postDelayed(
                {
                    scrollItemByPosition(pos)
                    commentDetailPosition = null
                },
                300
            )
        }
    }

    private fun scrollItemByPosition(position: Int) {
        // Skips the scroll if fewer items came back than the index needs; e.g. position 5 needs at
        // least 6 replies.
        if (communityCommentNoteAdapter.data.size > position) {
            // The header offset turns the data index into a list position.
            rv_dialog_community_comment_note?.scrollToPosition(position + communityCommentNoteAdapter.headerLayoutCount)
            (communityCommentNoteAdapter.data[position] as? CommunityTopicCommentDetailBean.SonList)
                ?.isAnim = true
            communityCommentNoteAdapter.notifyItemChanged(position + communityCommentNoteAdapter.headerLayoutCount)
        }
    }

    // Fills the freshly inflated header from commentInfo and wires its like and reply taps.
    private fun initHeadView(commentInfo: CommunityTopicCommentDetailBean.CommentInfo) {
        headViewGroup?.apply {
            findViewById<VipAvatarView>(R.id.iv_dialog_community_comment_note_avatar).apply {
                setVipUserAvatar(commentInfo.avatar, commentInfo.is_vip)
                // Passes no_name along with the user id, so the avatar's own handling of anonymous
                // posters applies.
                startTAHomePageBgUserId(commentInfo.user_id, commentInfo.no_name)
            }

            findViewById<TextView>(R.id.tv_dialog_community_comment_note_title).text = commentInfo.nickname
            findViewById<TextView>(R.id.tv_dialog_community_comment_note_desc).text = commentInfo.create_time
            findViewById<TextView>(R.id.tv_dialog_community_comment_note_content).text = commentInfo.detail

            val commentTextView =
                findViewById<TextView>(R.id.tv_dialog_community_comment_note_amount)
            // The reply count is put into the string resource, then that same count text is
            // recolored inside the result.
            val content = String.format(
                getString(R.string.community_comment_note_amount), commentInfo.comment_num.toString()
            )
            commentTextView.text = content
            commentTextView.setSpanColor(commentInfo.comment_num.toString(), R.color.color_999999)

            val mIsLikeTextView =
                findViewById<TextView>(R.id.tv_item_community_topic_detail_note_islike)
            mIsLikeTextView.text = commentInfo.like_num.toString().formatTwoNum(true)
            isLikeTextView = mIsLikeTextView

            val mIsLikeImgView =
                findViewById<ImageView>(R.id.iv_dialog_community_comment_note_avatar_islike)
            // A value of "1" means liked; anything else, null included, shows the default icon.
            mIsLikeImgView.setImageResource(if (commentInfo.is_like == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default)
            isLikeImageView = mIsLikeImgView
            // Listeners are attached again on each rebuild because the header views are new
            // instances.
            likeCheckBoxSetChangeListener()

            // Replies to the main comment from the header, behind the same paywall check as the
            // input bar.
            findViewById<View>(R.id.view_dialog_community_comment_note).onClick {
                if (activity is CommunityTopicDetailActivity) {
                    val detailActivity = activity as CommunityTopicDetailActivity
                    if (detailActivity.isShowPayVipDialog()) return@onClick
                }

                showCommentInputDialog(null, commentInfoBean?.id, null)
            }
        }
    }

    private fun likeCheckBoxSetChangeListener() {
        isLikeImageView?.onClick {
            clickLike()
        }

        isLikeTextView?.onClick {
            clickLike()
        }
    }

    // Likes or unlikes the main comment and redraws the header from the server's answer.
    private fun clickLike() {
        if (activity is CommunityTopicDetailActivity) {
            val detailActivity = activity as CommunityTopicDetailActivity
            if (detailActivity.isShowPayVipDialog()) return
        }

        // If the comment has not loaded yet, the request goes out with a null id.
        communityCommentNoteManager.communityHandpickNoteLike(
            comment_id = commentInfoBean?.id,
            resultCallback = { likeBean ->
                likeCallback?.invoke(likeBean.is_like, likeBean.like_num)

                if (likeBean.is_like == "1") {
                    // This flag is set on the response object only, not on commentInfoBean.
                    likeBean.is_check = true
                }
                commentInfoBean?.like_num = likeBean.like_num
                isLikeImageView?.setImageResource(if (likeBean.is_like == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default)
                isLikeTextView?.text = likeBean.like_num.toString().formatTwoNum(true)

                if (likeBean.medal_popup != null) {
                    VipMedalShareDialog.instance(likeBean.medal_popup).show(childFragmentManager)
                }
                (activity as? BaseActivity<*>)?.showTaskToastTip(
                    likeBean.reward_coin_num,
                    likeBean.task_name
                )
            },
            errorMsg = { msg ->
                showToast(msg)
            }
        )
    }

    // Done in onStart, once the dialog window exists: it fills the screen, sits at the bottom and
    // uses the bottom_dialog animation.
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_dialog)
            val wlp = window.attributes
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = wlp
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_community_comment_note
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the manager along with the view, since its callbacks touch views from this layout.
        communityCommentNoteManager.destroy()
    }

    companion object {
        /**
         * Plain factory; the caller sets commentId, topic_id, commentDetailPosition and the
         * callbacks before showing it.
         */
        fun newInstance() = CommunityCommentNoteDialog()
    }
}
