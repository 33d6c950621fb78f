/*
 * Shows a list of top-level comments on one work, each with an embedded list of replies, and
 * handles liking, replying and posting from that list. Taps reach the listeners set up in init and
 * in bindSubComments. A like changes the row at once through updateLikeUI, sends the request
 * through Http, and undoes the change if the server disagrees or the call fails. A reply opens
 * CommentInputDialog, whose send callback calls doWorksComment. worksId and the FragmentManager
 * provider must be set before use; likeTask and commentTask each hold one pending request, and
 * onDestroy disposes both.
 */
package com.jz.jc.ui.newhomework.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startLoginAct
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsBean
import com.jz.jc.ui.newhomework.detail.model.WorksLikeResponse
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import io.reactivex.disposables.Disposable

/**
 * 评论列表 Adapter
 *
 * 使用 BaseQuickAdapter 实现一级评论列表，内嵌二级评论 RecyclerView
 */
class CommentAdapter :
    JzQuickAdapter<
        NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean,
        BaseViewHolder
    >(R.layout.item_new_homework_comment) {

    /** All functional callbacks are per-instance var, not shared companion var */
    var onSendCommentClick: (() -> Unit)? = null
    // Each hook runs just before the adapter's own action, such as the reply dialog or the like
    // request; it does not replace that action.
    var onReplyCommentClick: (() -> Unit)? = null
    var onCommentLikeClick: (() -> Unit)? = null
    // Runs for a tap on the row, on its root container, or on the "more comments" footer, and
    // receives the top-level comment.
    var onCommentDetailClick: ((NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean) -> Unit)? =
        null

    // Sent as works_id in both like and comment requests; if it is never set, 0 is sent.
    var worksId: Int = 0

    // While this is null, or returns null, showCommentInputDialog returns without showing
    // anything.
    private var fragmentManagerProvider: (() -> FragmentManager?)? = null

    // Only one like request is tracked. A new like disposes the previous request, so that
    // request's rollback never runs, but its optimistic change stays on screen.
    private var likeTask: Disposable? = null
    private var commentTask: Disposable? = null

    init {
        // getOrNull ignores a position that is out of range when the callback runs.
        setOnItemClickListener { _, _, position ->
            val item = data.getOrNull(position) ?: return@setOnItemClickListener
            onCommentDetailClick?.invoke(item)
        }
        // The root container is registered as a child view, so a tap on it arrives in the
        // child-click listener below rather than the item-click listener.
        addChildClickViewIds(
            R.id.ivLike,
            R.id.tvLikeNum,
            R.id.cl_item_new_homework_comment_root,
            R.id.tvReply
        )
        setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as? CommentAdapter)?.data?.get(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.cl_item_new_homework_comment_root -> {
                    onCommentDetailClick?.invoke(item)
                }
                R.id.ivLike, R.id.tvLikeNum -> {
                    // A logged-out user is sent to login, and only when the host activity is a
                    // BaseActivity. Neither onCommentLikeClick nor the like request runs.
                    if (!LocalRemark.isLogin()) {
                        context.getActivity()?.let { activity ->
                            if (activity is BaseActivity<*>) {
                                activity.startLoginAct(false)
                            }
                        }
                        return@setOnItemChildClickListener
                    }
                    onCommentLikeClick?.invoke()
                    doWorksLike(position, isParentComment = true)
                }
                R.id.tvReply -> {
                    onReplyCommentClick?.invoke()
                    // The top-level comment's id becomes parent_comment_id for the new reply.
                    showCommentInputDialog(parentCommentId = item.comment_id, hint = "回复 ${item.user_nickname}")
                }
            }
        }
    }

    fun setFragmentManagerProvider(provider: () -> FragmentManager?) {
        fragmentManagerProvider = provider
    }

    override fun convert(holder: BaseViewHolder, item: NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean) {
        // Avatar + V badge
        holder.getView<VipAvatarView>(R.id.ivUserAvatar)
            .setVipUserAvatar(item.user_avatar, item.is_vip == 1)

        // Nickname
        holder.setText(R.id.tvUserNickname, item.user_nickname)

        // Time
        holder.setText(R.id.tvCreateTime, DateUtil.getStamp2Str(item.create_time, DateUtil.FORMAT_YMDHM))

        // Like
        holder.setText(R.id.tvLikeNum, item.like_num.toString().formatTwoNum(true))
        val ivLike = holder.getView<ImageView>(R.id.ivLike)
        // has_like is a string, and only "1" shows the checked icon. Any other value, including
        // null, shows the default icon.
        if (item.has_like == "1") {
            ivLike.setImageResource(R.mipmap.icon_community_like_checked)
        } else {
            ivLike.setImageResource(R.mipmap.icon_community_like_default)
        }

        // Content
        val tvContent = holder.getView<ExpandTextView>(R.id.tvCommentContent)
        tvContent.setText(item.comment_content)

        // Sub comments
        bindSubComments(holder, item.sub_comment, item, holder.adapterPosition)
    }

    /**
     * 绑定二级评论（子评论）RecyclerView
     *
     * 超过两条时添加"更多评论"尾部，点击进入评论详情
     */
    private fun bindSubComments(
        holder: BaseViewHolder,
        subComment:
        List<NewHomeworkDetailCommentsBean.SubComment>,
        parentItem:
        NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean,
        parentPosition: Int
    ) {
        val recyclerView = holder.getView<RecyclerView>(R.id.rvSubComments)

        // An empty list hides the reply area and returns early, leaving whatever adapter the
        // recycled view already had hidden under it.
        if (subComment.isEmpty()) {
            holder.setGone(R.id.clSubCommentArea, true)
            return
        }

        holder.setGone(R.id.clSubCommentArea, false)

        val context=holder.itemView.context
        // This is the same list passed in as subComment, so its size is the loaded reply count
        // that decides the footer.
        val dataList = parentItem.sub_comment
        val subCommentCount = dataList.size

        recyclerView.addSpaceDivider(9f, false)
        recyclerView.apply {
            // A new layout manager and a new SubCommentAdapter are created on every bind. Changes
            // to replies therefore appear whenever the parent row is rebound by notifyItemChanged.
            layoutManager = LinearLayoutManager(context)

            val adapter= SubCommentAdapter(subComment)
                .apply {

                    // The size check drops taps whose position no longer exists. A null nickname
                    // becomes an empty name in the hint.
                    setOnItemClickListener { _, _, position ->
                        if (data.size > position){
                            val comment=data[position]
                            onReplyCommentClick?.invoke()
                            showCommentInputDialog(
                                parentCommentId = comment.comment_id,
                                hint = "回复 ${comment.user_nickname ?: ""}")
                        }
                    }
                    addChildClickViewIds(
                        R.id.ivSubLike, R.id.tvSubLikeNum)
                    // Here position is the reply's index inside this nested list, not a row of the
                    // outer list.
                    setOnItemChildClickListener { _, view, position ->
                        when(view.id){
                            R.id.ivSubLike, R.id.tvSubLikeNum -> {
                                if (!LocalRemark.isLogin()) {
                                    (this@CommentAdapter.context.getActivity() as? BaseActivity<*>)?.startLoginAct(false)
                                    return@setOnItemChildClickListener
                                }
                                onCommentLikeClick?.invoke()
                                // position 是子评论索引, parentPosition 是父评论在列表中的索引
                                // 需要使用 parentPosition 来访问子评论数据
                                doWorksLike(position, isParentComment = false, parentPosition)
                            }
                        }
                    }
                    // Routes this adapter's reply action to the same flow as a row tap: the hook
                    // first, then a dialog addressed to that reply.
                    onReplyClick = { subComment ->
                        onReplyCommentClick?.invoke()
                        showCommentInputDialog(
                            parentCommentId = subComment.comment_id,
                            hint = "回复 ${subComment.user_nickname}",
                        )
                    }
                }

            // The footer appears only when more than two replies are loaded; for example, 3 loaded
            // replies show it and 2 do not. Its text uses sub_comment_num, the total from the
            // bean, not the loaded count.
            if (subCommentCount>2){
                val viewgroup =LayoutInflater.from(context)
                    .inflate(R.layout.viewgroup_community_note_more,
                        holder.itemView as? ViewGroup, false)
                viewgroup.onClick {
                    onCommentDetailClick?.invoke(parentItem)
                }
                (viewgroup as? TextView)?.run {
                    text=context.getString(R.string.community_note_more_comment).format(parentItem.sub_comment_num.toString())
                }
                adapter.addFooterView(viewgroup)
            }

            // The adapter is attached after the footer is added, so the footer is present on first
            // layout.
            this.adapter = adapter
        }
    }

    // Appends after the existing rows and does not replace them.
    fun addList(list: List<NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean>) {
        addData(list)
    }

    /** 更新评论点赞状态后刷新 UI */
    fun updateCommentLikeStatus(commentId: Int, hasLike: String, likeNum: String) {
        // Finds the first row with a matching id; if none matches, nothing changes and no refresh
        // happens.
        val position = data.indexOfFirst { it.comment_id == commentId }
        if (position >= 0) {
            data[position].has_like = hasLike
            data[position].like_num = likeNum
            notifyItemChanged(position)
        }
    }

    /** 更新子评论点赞状态后刷新 UI */
    fun updateSubCommentLikeStatus(parentCommentId: Int, subCommentId: Int, hasLike: String, likeNum: String) {
        val parentPosition = data.indexOfFirst { it.comment_id == parentCommentId }
        // If either the parent or the reply id is missing, this returns without any refresh.
        if (parentPosition < 0) return

        val subPosition = data[parentPosition].sub_comment.indexOfFirst { it.comment_id == subCommentId }
        if (subPosition < 0) return

        data[parentPosition].sub_comment[subPosition].has_like = hasLike
        data[parentPosition].sub_comment[subPosition].like_num = likeNum
        // The whole parent row is refreshed, which rebuilds its nested reply list with the new
        // values.
        notifyItemChanged(parentPosition)
    }

    /** 一级评论和二级评论的点赞操作 */
    private fun doWorksLike(position: Int, isParentComment: Boolean, parentPosition: Int = -1) {
        val item: NewHomeworkDetailCommentsBean.NewHomeworkDetailCommentsListBean
        val currentHasLike: String?
        val currentLikeNum: Int
        val workId: Int

        if (isParentComment) {
            // 一级评论点赞：position 是父评论在列表中的索引
            item = data.getOrNull(position) ?: return
            currentHasLike = item.has_like
            // A like_num that does not parse as a number counts as 0.
            currentLikeNum = item.like_num.toIntOrNull() ?: 0
            workId = item.comment_id
        } else {
            // 二级评论点赞：position 是子评论索引，parentPosition 是父评论索引
            // 需要使用 parentPosition 来访问子评论数据
            if (parentPosition < 0 || parentPosition >= data.size) return
            val subComments = data[parentPosition].sub_comment
            if (position < 0 || position >= subComments.size) return
            val subComment = subComments[position]
            currentHasLike = subComment.has_like
            currentLikeNum = subComment.like_num.toIntOrNull() ?: 0
            workId = subComment.comment_id
        }

        // Example: has_like "1" and like_num "5" give isLike 0 and count 4. Any other has_like
        // with "5" gives isLike 1 and count 6. "1" with "0" stays at 0 because of the clamp.
        val isLike = if (currentHasLike == "1") 0 else 1
        val newLikeNum = if (currentHasLike == "1") (currentLikeNum - 1).coerceAtLeast(0) else currentLikeNum + 1

        // 立即更新UI（乐观更新）
        updateLikeUI(position, isParentComment, parentPosition, isLike, newLikeNum, workId)

        // 然后发送请求到服务器
        val map = hashMapOf<String, Any>(
            "comment_id" to workId.toString(),
            "works_id" to worksId,
            "is_like" to isLike
        )

        // Disposing first means at most one like request is pending, even across different
        // comments.
        likeTask?.dispose()
        likeTask = Http.httpServiceGatewayService
            .worksLike(HashMap(map))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WorksLikeResponse>() {
                override fun onSuccess(t: WorksLikeResponse) {
                    // 如果服务器返回的状态与我们预期的不一致，则回滚
                    val serverLikeStatus = t.like_status
                    // Rollback inverts the optimistic values. For example, isLike 1 with
                    // newLikeNum 6 gives 0 and 5. After a clamped unlike at 0, rollback gives 1
                    // and 1, not the original count.
                    if (serverLikeStatus != isLike) {
                        val rollbackIsLike = if (isLike == 1) 0 else 1
                        val rollbackLikeNum = if (isLike == 1) (newLikeNum - 1).coerceAtLeast(0) else newLikeNum + 1
                        updateLikeUI(position, isParentComment, parentPosition, rollbackIsLike, rollbackLikeNum, workId)
                    }
                }

                // The server message is shown, and then the same inversion as in onSuccess is
                // applied.
                override fun onError(e: ApiException) {
                    showToast(e.msg)
                    // 发生错误时回滚到原始状态
                    val rollbackIsLike = if (isLike == 1) 0 else 1
                    val rollbackLikeNum = if (isLike == 1) (newLikeNum - 1).coerceAtLeast(0) else newLikeNum + 1
                    updateLikeUI(position, isParentComment, parentPosition, rollbackIsLike, rollbackLikeNum, workId)
                }
            })
    }

    /** 更新点赞UI */
    private fun updateLikeUI(position: Int, isParentComment: Boolean, parentPosition: Int, isLike: Int, likeNum: Int, commentId: Int) {
        // The row is addressed by the positions captured at tap time. If the list changed while a
        // like request was pending and that position no longer holds the comment, nothing changes.
        if (isParentComment) {
            // position 是父评论在列表中的索引
            if (data.getOrNull(position)?.comment_id != commentId) return
            // State is stored back as strings, matching how convert and doWorksLike read it.
            data[position].has_like = isLike.toString()
            data[position].like_num = likeNum.toString()
            notifyItemChanged(position)
        } else {
            // 二级评论：使用 parentPosition 找到父评论，然后更新子评论
            if (parentPosition >= 0 && parentPosition < data.size) {
                // A reply that is no longer at this index under the parent is left alone. An
                // invalid parentPosition also skips the update silently.
                if (data[parentPosition].sub_comment.getOrNull(position)?.comment_id != commentId) return
                data[parentPosition].sub_comment[position].has_like = isLike.toString()
                data[parentPosition].sub_comment[position].like_num = likeNum.toString()
                notifyItemChanged(parentPosition)
            }
        }
    }

    /** 发表评论/回复 */
    private fun doWorksComment(content: String, parentCommentId: Int?) {
        onSendCommentClick?.invoke()

        // The map accepts a null parent id, and the null value is passed to worksComment as is.
        val map = hashMapOf<String, Any?>(
            "comment_content" to content,
            "works_id" to worksId,
            "parent_comment_id" to parentCommentId
        )

        // Sending a new comment disposes any comment request still pending, so its toast never
        // appears.
        commentTask?.dispose()
        commentTask = Http.httpServiceGatewayService
            .worksComment(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Success only shows a toast; the list is not changed here. onSendCommentClick,
                // which ran before the request, is the only hook outside this method.
                override fun onSuccess(t: Any) {
                    showToast("评论成功")
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }
            })
    }

    /** 弹出评论输入弹窗 */
    private fun showCommentInputDialog(parentCommentId: Int?, hint: String? = null) {
        // With no FragmentManager available, no dialog is shown and the tap has no further effect.
        val fm = fragmentManagerProvider?.invoke() ?: return

        CommentInputDialog.newInstance().apply {
            showAnonymous = false
            this.hint = hint ?: "说点什么吧~"
            setShowPicsList(false)
            setCallBack(object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    // Only an empty string is rejected; text made only of spaces is still sent.
                    if (inputContent.isEmpty()) {
                        showToast("请输入评论内容")
                        return
                    }
                    doWorksComment(inputContent, parentCommentId)
                }
            })
        }.show(fm)
    }

    // The message appears only when the host activity is a BaseActivity; otherwise it is dropped.
    fun showToast(msg: String) {
        context.getActivity()?.let { activity ->
            if (activity is BaseActivity<*>) {
                activity.showToast(msg)
            }
        }
    }

    // Should be called when the host is torn down, so that pending requests no longer call back
    // into this adapter.
    fun onDestroy() {
        likeTask?.dispose()
        commentTask?.dispose()
    }
}
