/*
 * Shows a video post: author, text, topic tag, like and comment counts, the playing video,
 * quick-reply words and a nested note list. The post comes at setup from
 * CommunityTopicDetailActivity's mTopicDetailBean, or through the initCommunityTopicDetailView
 * callback. Either way it is kept in detailBean for the like, comment and quick-reply actions.
 * Requests go to CommunityTopicDetailPresenter. Its callbacks refresh the mirrored top and bottom
 * like rows, reload the note list and show task reward tips. Playback pauses in onPause and is
 * released in onDestroyView.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.detail

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.WorkRecordBean
import com.jz.jc.ui.adapter.fragment.CommunityTopicNoteListFragment
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_community_topic_detail_video.view.*

/**
 * 社区：视频帖子详情
 */
class CommunityTopicDetailVideoFragment :
    BaseFragment<CommunityTopicDetailPresenter>(), CommunityTopicDetailView {

    // Null until a post is shown, so a like or comment sent before then carries a null or empty
    // id.
    internal var detailBean: CommunityHandpickRecommendBean.DataList.Item? = null
    // Kept so that a successful comment can reload the list.
    private var noteListFragment: CommunityTopicNoteListFragment? = null
    // Set while the comment dialog is open and cleared on dismiss, so a successful send can close
    // it.
    private var commentInputDialog: CommentInputDialog? = null

    override fun getLayout(): Int = R.layout.fragment_community_topic_detail_video
    override fun loadPresenter() = CommunityTopicDetailPresenter(this)

    override fun initViewAndData() {
        val root = requireView()
        root.btn_community_topic_detail_video_back.onClick { activity?.finish() }
        // The top and bottom bars each have an input target and a like target, and each pair leads
        // to the same handler.
        root.ll_community_topic_detail_video_input.onClick { showCommentInputDialog() }
        root.ll_community_topic_detail_video_bottom_input.onClick { showCommentInputDialog() }
        root.btn_community_topic_detail_video_like.onClick { clickLike() }
        root.ll_community_topic_detail_video_bottom_like_root.onClick { clickLike() }
        (activity as? CommunityTopicDetailActivity)?.mTopicDetailBean?.let { initCommunityTopicDetailView(it) }
    }

    override fun initCommunityTopicDetailView(bean: CommunityHandpickRecommendBean.DataList.Item) {
        detailBean = bean
        // detailBean is stored before this check, so a call made without a view still keeps the
        // post for later clicks.
        val root = view ?: return
        root.iv_community_topic_detail_video_avatar.loadNormal(bean.avatar)
        root.iv_community_topic_detail_video_bottom_avatar.loadNormal(bean.avatar)
        root.tv_community_topic_detail_video_nickname.text = bean.nickname
        root.tv_community_topic_detail_video_bottom_nickname.text = bean.nickname
        root.tv_community_topic_detail_video_content.setContent(bean.detail, false, Int.MAX_VALUE)
        root.tv_community_topic_detail_video_tag.text = bean.topic_name
        root.tv_community_topic_detail_video_bottom_comment_num.text = bean.comment_num.toString().formatTwoNum(true)
        showLike(bean.is_like, bean.like_num)
        // A missing video URL becomes an empty string, and playback starts right after setUp.
        root.video_view_community_topic_detail.setUp(bean.video.orEmpty(), true, "")
        root.video_view_community_topic_detail.startPlayLogic()
        val quick = bean.quick_expression_templet_content
        val recorded = (activity as? CommunityTopicDetailActivity)?.isRecordQuickExpressions() ?: false
        root.view_community_topic_detail_video_quick_expressions.apply {
            // Hidden when the post has no templates or when the activity reports quick expressions
            // already recorded. Otherwise the row is cleared and refilled from this post.
            if (quick.isNullOrEmpty() || recorded) {
                viewGone()
            } else {
                viewVisible()
                clean()
                addAll(quick ?: listOf())
                update()
                // The handler reads detailBean at click time, so it sends for whichever post is
                // current.
                clickCallback = CommunityTopicDetailVideoFragmentQuickExpressionClick(this, this@CommunityTopicDetailVideoFragment)
            }
        }
        // Each call builds a new note list for this post id and topic, replacing the one in the
        // container.
        val fragmentNote = CommunityTopicNoteListFragment.newInstance(bean.id, bean.topic_id)
        noteListFragment = fragmentNote
        replaceFrag(R.id.fl_community_topic_video_detail_note, fragmentNote)
        // A missing argument counts as false. When true, the dialog opens every time a post is
        // shown.
        if (arguments?.getBoolean(CommunityTopicDetailActivity.SHOW_INPUT_DIALOG) == true) showCommentInputDialog()
    }

    private fun showLike(isLike: String, likeNum: Int) {
        val root = view ?: return
        // Only the string "1" counts as liked. Any other value shows the default icon on both
        // rows.
        val icon = if (isLike == "1") R.mipmap.icon_community_like_checked else R.mipmap.icon_community_like_default
        root.iv_community_topic_detail_video_like.setImageResource(icon)
        root.iv_community_topic_detail_video_bottom_like.setImageResource(icon)
        root.tv_community_topic_detail_video_like_num.text = likeNum.toString().formatTwoNum(true)
        root.tv_community_topic_detail_video_bottom_like_num.text = likeNum.toString().formatTwoNum(true)
    }

    private fun clickLike() {
        // Signed-out users are sent to login and no like is sent.
        if (!LocalRemark.isLogin()) {
            startLoginAct(false)
            return
        }
        // The icons change only when the presenter reports back through the success or failure
        // callback.
        mPresenter.communityHandpickNoteLike(detailBean?.id)
    }

    private fun showCommentInputDialog() {
        if (!LocalRemark.isLogin()) {
            startLoginAct(false)
            return
        }
        val dialog = CommentInputDialog.newInstance()
        commentInputDialog = dialog
        dialog.setHint("说点什么吧~")
        dialog.setShowPicsList(false)
        dialog.setCallBack_2(object : CommentInputDialog.CallBack {
            override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                // An empty string is rejected with a toast and the dialog stays open.
                if (inputContent.isEmpty()) {
                    showToast("请输入评论内容")
                    return
                }
                // anonymous is forwarded as no_name. With no post loaded, the id is an empty
                // string.
                mPresenter.communityHandpickNoteComment(detailBean?.id.orEmpty(), inputContent, no_name = anonymous)
            }
        }).setDismissDialogListener {
            // Dropping the reference on dismiss keeps a later success callback from dismissing a
            // dialog that is already gone.
            commentInputDialog = null
        }.show(parentFragmentManager)
    }

    /**
     * 发送快捷回复
     */
    internal fun sendQuickExpressions(content: String) {
        // The loading dialog opened here is closed by both the success and the failure comment
        // callbacks.
        showLoadingDialog()
        mPresenter.communityHandpickNoteComment(detailBean?.id.orEmpty(), content)
    }

    override fun errorMsg(msg: String) {
        showToast(msg)
    }

    override fun communityHandpickNoteLikeSuccess(bean: CommunityLikeBean) {
        // The stored post takes the server's like state, so later redraws start from it.
        detailBean?.is_like = bean.is_like
        detailBean?.like_num = bean.like_num
        showLike(bean.is_like, bean.like_num)
        (activity as? BaseActivity<*>)?.showTaskToastTip(bean.reward_coin_num, bean.task_name)
    }

    override fun communityHandpickNoteLikeFailed(bean: CommunityHandpickRecommendBean.DataList.Item?, msg: String) {
        errorMsg(msg)
        // On failure, the icons are redrawn from the item the presenter passes back. Nothing is
        // redrawn when that item is null.
        bean?.let { showLike(it.is_like, it.like_num) }
    }

    override fun communityHandpickVoteSuccess(bean: CommunityHandpickIndexBean.Top.Vote) {
    }

    override fun communityHandpickNoteCommentSuccess(bean: CommunityCommentBean, showToast: Boolean) {
        dismissLoadingDialog()
        // Reloading the nested list makes the new comment appear.
        noteListFragment?.reload()
        (activity as? BaseActivity<*>)?.apply {
            showTaskToastTip(bean.num, bean.task_name)
            // When showToast is true, the quick-reply row is recorded as used and hidden, the
            // input dialog is closed and a centred success toast is shown. When false, only the
            // list reload and task tip happen.
            if (showToast) {
                (activity as? CommunityTopicDetailActivity)?.recordQuickExpressions()
                view?.view_community_topic_detail_video_quick_expressions?.viewGone()
                commentInputDialog?.dismissAllowingStateLoss()
                showToastInCenter("评论发送成功")
            }
        }
    }

    override fun communityHandpickNoteCommentFailure(msg: String) {
        dismissLoadingDialog()
    }

    override fun getWorkLyricsSuccess(t: WorkRecordBean) {
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the fragment leaves the foreground.
        view?.video_view_community_topic_detail?.onVideoPause()
    }

    override fun onDestroyView() {
        // Release runs before super.onDestroyView, while the view can still be reached.
        view?.video_view_community_topic_detail?.release()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(isShowInputDialog: Boolean, entrance: Int): CommunityTopicDetailVideoFragment {
            val fragment = CommunityTopicDetailVideoFragment()
            fragment.arguments = Bundle().apply {
                // Read back in initCommunityTopicDetailView to open the comment dialog as soon as
                // the post is shown.
                putBoolean(CommunityTopicDetailActivity.SHOW_INPUT_DIALOG, isShowInputDialog)
                putInt("intent_entrance", entrance)
            }
            return fragment
        }
    }
}
