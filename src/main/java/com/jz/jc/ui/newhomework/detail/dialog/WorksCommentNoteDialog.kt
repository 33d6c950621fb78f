/*
 * Shows one parent comment as a list header above its paged replies, in a full-screen bottom
 * dialog, and lets the user like comments and post replies. The caller must set parentCommentInfo
 * before the view is created, because the header, the first page request and the parent-like path
 * all read it. A like toggles the UI first, then calls the server, and reverts when the server
 * disagrees or the call fails. Every like change is written back into the bean objects and
 * collected in subCommentLikeChanges, and onDestroyView reports them through
 * onLikeStatusSyncListener. Posting a reply resets paging to page 1 and reloads the list.
 */
package com.jz.jc.ui.newhomework.detail.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.setSpanColor
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsBean
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsDetailBean
import com.jz.jc.ui.newhomework.detail.model.WorksLikeResponse
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import io.reactivex.disposables.Disposable

/**
 * 作品评论回复弹窗
 */
class WorksCommentNoteDialog : BaseDialog() {

    /**
     * Parent comment whose replies are listed. When it is null no header is built, the detail
     * request sends null ids, and a parent like returns before changing anything.
     */
    var parentCommentInfo: NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean? = null
    private var headViewGroup: ViewGroup? = null
    /**
     * One-based page of replies. Load-more increments it, and a successful post resets it to 1.
     */
    private var page = 1
    private val subCommentAdapter = WorksSubCommentAdapter(arrayListOf())

    // 父评论点赞图标引用，用于更新UI
    private var isLikeImageView: ImageView? = null
    /**
     * Header views captured in bindHeadViewData, so updateLikeUI can refresh the parent like state
     * without looking them up again.
     */
    private var isLikeTextView: TextView? = null

    // 二级评论回复的点赞状态变化记录
    // key: 二级评论ID, value: (新的 has_like, 新的 like_num)
    private val subCommentLikeChanges = mutableMapOf<Int, Pair<String, String>>()

    // 点赞状态同步回调
    var onLikeStatusSyncListener: OnLikeStatusSyncListener? = null

    /**
     * 点赞状态同步接口
     */
    interface OnLikeStatusSyncListener {
        /**
         * 同步父评论点赞状态
         */
        fun onSyncLikeStatus(commentId: Int, hasLike: String, likeNum: String)

        /**
         * 同步二级评论点赞状态
         */
        fun onSyncSubLikeStatus(parentCommentId: Int, subCommentId: Int, hasLike: String, likeNum: String)
    }

    companion object {

        /**
         * Returns a bare instance. Properties and listeners are assigned by the caller afterwards.
         */
        fun newInstance(): WorksCommentNoteDialog {
            return WorksCommentNoteDialog ()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_works_comment_note
    }

    /**
     * The adapter must be attached before initHeadView adds a header to it. The reply request is
     * asynchronous, so its page-1 result reaches updateCommentAmount after the header exists.
     */
    override fun initView(view: View) {
        initAdapter()
        initListener()
        initHeadView()
        loadCommentDetail()
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_dialog_works_comment_note).addSpaceDivider(19f, true)
        requireView().findViewById<RecyclerView>(R.id.rv_dialog_works_comment_note).apply {
            // Keeps the parent-comment header visible next to the empty view when a comment has no
            // replies.
            subCommentAdapter.headerWithEmptyEnable = true
            val mEmptyView = EmptyView(requireContext())
            mEmptyView.setMsg("暂无相关回复")
            mEmptyView.setIconSize(0)
            subCommentAdapter.setEmptyView(mEmptyView)
            //设置点击二级评论的子控件
            subCommentAdapter.addChildClickViewIds(R.id.ivSubLike, R.id.tvSubLikeNum, R.id.tvSubReply)
            // The position is used directly as an index into adapter.data. updateLikeUI adds
            // headerLayoutCount back only when it notifies the RecyclerView.
            subCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as? NewHomeworkDetailCommentsDetailBean.NewHomeworkDetailCommentsDetailListBean
                    ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.ivSubLike, R.id.tvSubLikeNum -> {
                        onCommentLikeClick?.invoke()
                        // A reply like passes isParentLike = false and the position, so
                        // doWorksLike reads and updates that row instead of the parent.
                        doWorksLike(item.comment_id.toString(), false, position,item.works_id)
                    }
                    R.id.tvSubReply -> {
                        onReplyCommentClick?.invoke()
                        // 回复二级评论：parent_comment_id 使用 to_comment_id，提示中使用该条回复的用户昵称
                        showCommentInputDialog(item.to_comment_id, "回复${item.user_nickname}",item.works_id)
                    }
                }
            }
            // Tapping anywhere on a reply row opens the same reply input as its reply button.
            subCommentAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as? NewHomeworkDetailCommentsDetailBean.NewHomeworkDetailCommentsDetailListBean
                    ?: return@setOnItemClickListener
                // 回复二级评论：parent_comment_id 使用 to_comment_id，提示中使用该条回复的用户昵称
                onReplyCommentClick?.invoke()
                showCommentInputDialog(item.to_comment_id, "回复${item.user_nickname}",item.works_id)
            }
            adapter = subCommentAdapter
        }
    }

    private fun initListener() {
        //加载更多
        requireView().findViewById<RefreshLayout>(R.id.rl_dialog_works_comment_note).setOnLoadMoreListener {
            // The page is advanced before the request, and loadCommentDetail reads it when
            // building the params.
            page++
            loadCommentDetail()
        }
        //评论输入
        requireView().findViewById<ShapeTextView>(R.id.et_works_comment_note).onClick {
            onReplyCommentClick?.invoke()
            // Replying from the bottom input targets the parent comment and uses the default hint.
            showCommentInputDialog(parentCommentInfo?.comment_id)
        }
        //关闭弹窗
        requireView().findViewById<View>(R.id.v_dialog_works_comment_note_close).onClick {
            dismiss()
        }
    }

    //加载作品 评论
    private var detailTask: Disposable? = null
    /**
     * Builds the request from the parent's ids and the current page. A null id is sent as a null
     * map value. Each call replaces detailTask, so only the latest request can be disposed later.
     */
    private fun loadCommentDetail() {
        val params = hashMapOf(
            "comment_id" to parentCommentInfo?.comment_id,
            "works_id" to parentCommentInfo?.works_id,
            "page" to page
        )
        detailTask = Http.httpServiceGatewayService.worksCommentDetail(HashMap(params))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NewHomeworkDetailCommentsDetailBean>() {
                override fun onSuccess(t: NewHomeworkDetailCommentsDetailBean) {
                    requireView().findViewById<RefreshLayout>(R.id.rl_dialog_works_comment_note).finishLoadMore()
                    // 首次加载更新评论数量
                    if (page == 1) {
                        updateCommentAmount(t.comment_num)
                        subCommentAdapter.data.clear()
                        subCommentAdapter.notifyDataSetChanged()
                    }
                    // An empty page is taken as the end of the list and turns load-more off. A
                    // successful post turns it back on.
                    if (t.list.isNotEmpty()) {
                        subCommentAdapter.addData(t.list)
                    } else {
                        requireView().findViewById<RefreshLayout>(R.id.rl_dialog_works_comment_note).setEnableLoadMore(false)
                    }
                }

                override fun onError(e: ApiException) {
                    requireView().findViewById<RefreshLayout>(R.id.rl_dialog_works_comment_note).finishLoadMore()
                    showToast(e.msg)
                }
            })
    }

    // 作品点赞
    private var likeTask: Disposable? = null
    private var commentTask: Disposable? = null

    /**
     * Toggles a like optimistically. A like_num that does not parse counts as 0. For example,
     * has_like "1" with like_num "5" shows 0/4 at once and sends is_like 0. If the server then
     * answers like_status 1, the UI reverts to 1/5. has_like "0" with like_num "0" becomes 1/1.
     */
    private fun doWorksLike(
        commentId: String? = null,
        isParentLike: Boolean = true,
        adapterPosition: Int = -1,
        worksId:Int ? = null
    ) {
        val currentIsLike: String
        val currentLikeNum: Int

        // 根据参数获取当前点赞状态
        if (isParentLike) {
            // For the parent, the method returns before any UI change when the parent or its
            // has_like is null.
            currentIsLike = parentCommentInfo?.has_like ?: return
            currentLikeNum = parentCommentInfo?.like_num?.toIntOrNull() ?: 0
        } else {
            // Guards the index used to read the reply, so a stale position after a reload does
            // nothing.
            if (adapterPosition < 0 || adapterPosition >= subCommentAdapter.data.size) return
            val item = subCommentAdapter.data[adapterPosition]
            currentIsLike = item.has_like
            currentLikeNum = item.like_num.toIntOrNull() ?: 0
        }

        // 乐观更新UI（先变化）
        val newIsLike = if (currentIsLike == "1") 0 else 1
        val newLikeNum = if (currentIsLike == "1") (currentLikeNum - 1).coerceAtLeast(0) else currentLikeNum + 1

        // 更新UI
        updateLikeUI(isParentLike, adapterPosition, newIsLike, newLikeNum)

        // 调用接口
        val url = commentId ?: parentCommentInfo?.comment_id?.toString() ?: return
        val params = hashMapOf(
            "comment_id" to url,
            "works_id" to (worksId ?: parentCommentInfo?.works_id),
            "is_like" to newIsLike
        )

        // likeTask holds only the most recent like request. Earlier ones still complete and apply
        // their own corrections.
        likeTask = Http.httpServiceGatewayService.worksLike(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WorksLikeResponse>() {
                override fun onSuccess(t: WorksLikeResponse) {
                    // 以接口返回的为准校准一次
                    val serverIsLike = t.like_status
                    // Only a mismatch with the expected status triggers a revert. The revert
                    // inverts the optimistic step, taking one off the count for a like and adding
                    // one back for an unlike.
                    if (serverIsLike != newIsLike) {
                        // 如果和预期不符，回退到点击前的状态
                        val correctIsLike = if (newIsLike == 1) 0 else 1
                        val correctLikeNum = if (newIsLike == 1) (newLikeNum - 1).coerceAtLeast(0) else newLikeNum + 1
                        updateLikeUI(isParentLike, adapterPosition, correctIsLike, correctLikeNum)
                    }
                }

                // On failure the same inversion restores the pre-click state after the toast.
                override fun onError(e: ApiException) {
                    showToast(e.msg)
                    // 请求失败，回滚UI
                    val rollbackIsLike = if (newIsLike == 1) 0 else 1
                    val rollbackLikeNum = if (newIsLike == 1) (newLikeNum - 1).coerceAtLeast(0) else newLikeNum + 1
                    updateLikeUI(isParentLike, adapterPosition, rollbackIsLike, rollbackLikeNum)
                }
            })
    }

    /**
     * 更新点赞UI
     */
    private fun updateLikeUI(isParentLike: Boolean, position: Int, isLike: Int, likeNum: Int) {
        val imageRes = if (isLike == 1) R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default

        // The parent branch writes the new state back into parentCommentInfo, so onDestroyView
        // reports the latest values.
        if (isParentLike) {
            // 更新父评论UI
            isLikeImageView?.setImageResource(imageRes)
            isLikeTextView?.text = (likeNum.toString()).formatTwoNum(true)
            parentCommentInfo?.let {
                it.has_like = isLike.toString()
                it.like_num = likeNum.toString()
            }
        } else {
            // 更新二级评论UI
            subCommentAdapter.notifyItemChanged(subCommentAdapter.headerLayoutCount + position)
            val item = subCommentAdapter.data[position]
            item.has_like = isLike.toString()
            item.like_num = likeNum.toString()
            // 记录二级评论的点赞状态变化，用于同步到父评论列表
            subCommentLikeChanges[item.comment_id] = Pair(isLike.toString(), likeNum.toString())
        }
    }

    /**
     * Posts a comment on the works. parent_comment_id is left out entirely when commentId is null.
     * onSendCommentClick fires before the request starts.
     */
    private fun doWorksComment(content: String, commentId: Int?,worksId:Int? = null) {
        onSendCommentClick?.invoke()
        val prams = hashMapOf<String, Any?>(
            "comment_content" to content,
            "works_id" to (worksId ?: parentCommentInfo?.works_id)
        )
        if (commentId != null) {
            prams["parent_comment_id"] = commentId
        }
        commentTask = Http.httpServiceGatewayService.worksComment(prams)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    showToast("评论成功")
                    // After posting, paging restarts with load-more re-enabled, and the reload
                    // shows the new reply and the updated count.
                    page = 1
                    requireView().findViewById<RefreshLayout>(R.id.rl_dialog_works_comment_note).setEnableLoadMore(true)
                    loadCommentDetail()
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }

            })
    }

    /**
     * Opens the shared input dialog with the anonymity and picture options hidden. The pictures
     * and anonymous flag it returns are ignored. An empty string shows a toast instead of posting,
     * while any non-empty text is sent.
     */
    private fun showCommentInputDialog(commentId: Int?, hint: String? = null,worksId:Int? = null) {
        CommentInputDialog.newInstance().apply {
            setShowAnonymous(false)
            setHint(hint ?: "说点什么吧~")
            //是否需要图片
            setShowPicsList(false)
            setCallBack_2(object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    if (inputContent.isNotEmpty()) {
                        doWorksComment(inputContent, commentId,worksId)
                    } else this@WorksCommentNoteDialog.showToast("请输入评论内容")

                }
            })
        }.show(childFragmentManager)
    }

    /**
     * Removes any existing header before adding a new one, so calling this again does not stack
     * headers. It does nothing when parentCommentInfo is null.
     */
    private fun initHeadView() {
        parentCommentInfo?.apply {
            subCommentAdapter.removeAllHeaderView()
            headViewGroup = LayoutInflater.from(context).inflate(R.layout.viewgroup_dialog_works_comment_note_head, null) as ViewGroup
            bindHeadViewData(this)
            subCommentAdapter.addHeaderView(headViewGroup!!)
        }
    }

    private fun bindHeadViewData(commentBean: NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean) {
        headViewGroup?.apply {
            findViewById<VipAvatarView>(R.id.iv_dialog_works_comment_note_avatar).setVipUserAvatar(
                commentBean.user_avatar,
                commentBean.is_vip == 1
            )
            findViewById<TextView>(R.id.tv_dialog_works_comment_note_title).text = commentBean.user_nickname
            // create_time is turned into a display string by DateUtil, using its FORMAT_YMDHM
            // pattern.
            findViewById<TextView>(R.id.tv_dialog_works_comment_note_desc).text = DateUtil.getStamp2Str(commentBean.create_time, DateUtil.FORMAT_YMDHM)
            findViewById<TextView>(R.id.tv_dialog_works_comment_note_content).text = commentBean.comment_content
            // 保存点赞图标引用并设置点击事件
            isLikeTextView = findViewById<TextView>(R.id.tv_item_works_comment_note_islike).apply {
                text = commentBean.like_num.formatTwoNum(true)
            }
            isLikeImageView = findViewById<ImageView>(R.id.iv_dialog_works_comment_note_avatar_islike).apply {
                setImageResource(if (commentBean.has_like == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default)
                onClick {
                    onCommentLikeClick?.invoke()
                    // Called with default arguments, so this is a parent like.
                    doWorksLike(null)
                }
            }
            // TextView点击也触发点赞
            isLikeTextView?.onClick {
                onCommentLikeClick?.invoke()
                doWorksLike(null)
            }
            // 点击评论区域
            findViewById<View>(R.id.view_dialog_works_comment_note).onClick {
                onReplyCommentClick?.invoke()
                showCommentInputDialog(parentCommentInfo?.comment_id)
            }
        }
    }

    // 更新评论数量
    private fun updateCommentAmount(commentNum: Int) {
        // Does nothing until the header is inflated. The safe call also skips a layout that lacks
        // the amount view.
        headViewGroup?.let { headView ->
            headView.findViewById<TextView>(R.id.tv_dialog_works_comment_note_amount)?.apply {
                // Inserts the count into the string resource, then colours the count text inside
                // it.
                text = String.format(getString(R.string.community_comment_note_amount), commentNum.toString())
                setSpanColor(commentNum.toString(), R.color.color_999999)
            }
        }
    }

    // 点击事件回调
    var onCommentLikeClick: (() -> Unit)? = null
    var onReplyCommentClick: (() -> Unit)? = null
    var onSendCommentClick: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // Anchors the window to the bottom with the bottom_dialog animation and makes it fill the
        // screen.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * The parent's state is reported even when it was never changed, followed by every recorded
     * reply change. Clearing the map and disposing the three requests sit in the same let block,
     * so they run only when parentCommentInfo is non-null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 弹窗关闭时，同步父评论点赞状态
        parentCommentInfo?.let { parent ->
            onLikeStatusSyncListener?.onSyncLikeStatus(
                parent.comment_id,
                parent.has_like,
                parent.like_num
            )
        }

        // 同步二级评论点赞状态
        parentCommentInfo?.let { parent ->
            subCommentLikeChanges.forEach { (subCommentId, likeInfo) ->
                onLikeStatusSyncListener?.onSyncSubLikeStatus(
                    parent.comment_id,
                    subCommentId,
                    likeInfo.first,
                    likeInfo.second
                )
            }
            subCommentLikeChanges.clear()
            detailTask?.dispose()
            likeTask?.dispose()
            commentTask?.dispose()
        }
    }


}
