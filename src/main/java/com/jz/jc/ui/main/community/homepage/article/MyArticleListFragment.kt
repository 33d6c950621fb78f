/*
 * Shows one user's articles as a paged, pull-to-refresh list and turns taps on a row into voting,
 * liking, deleting, sharing, editing or opening other screens. Requests go to
 * MyArticleListPresenter with the current page and the user id from the fragment arguments. The
 * presenter answers through the MyArticleListView callbacks below, which change the adapter data
 * and refresh the affected rows. The page counter is the shared state: refresh and reload set it
 * to 1, load-more raises it, and initRecommendView replaces the list only when it is 1. When rows
 * are notified, data indexes are shifted by headerLayoutCount because an optional header sits
 * before the data.
 */
package com.jz.jc.ui.main.community.homepage.article

import android.os.Bundle
import android.view.View
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.ui.adapter.MyArticleListAdapter
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.ui.main.community.publish.article.PublishArticleActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import com.jz.jc.widget.dialog.BottomTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_community_handpick_list.*

/**
 * 用户的文章列表
 */
class MyArticleListFragment : BaseFragment<MyArticleListPresenter>(), MyArticleListView {
    // Starts empty and is filled only through initRecommendView, addData, clearData and
    // delNoteSuccess, which all change its data list in place.
    private val myArticleListAdapter = MyArticleListAdapter(arrayListOf())
    // One-based page for the next request; the first load asks for page 1.
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance(user_id: String) = MyArticleListFragment().apply {
            arguments = Bundle().apply {
                putString("intent_user_id", user_id)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_community_handpick_list

    override fun loadPresenter(): MyArticleListPresenter = MyArticleListPresenter(this)

    // The adapter and its empty and error views must be set up before the first request, so its
    // result has a list to land in.
    override fun initViewAndData() {
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        communityHandpickRecommend()
    }


    private fun initView() {
        rv_community_handpick.addDivider(
            R.color.color_F7F7F7,
            0,
            6F,
            false
        )
        // The error view's retry button calls loadData with the page as it stands, so after a
        // failed later page it asks again for the page it fell back to.
        rv_community_handpick.adapter = myArticleListAdapter.apply {
            val errorView = ErrorView(requireContext())
            errorView.setOnBtnClickListener {
                loadData()
            }
            setErrorView(errorView)
            setEmptyView(EmptyView(requireContext()).apply {
                setEmptyType(EmptyView.EmptyType.NOTE)
            })
            // An isVoted of 0 means the item has no vote yet, so the vote is sent; any other value
            // only shows a toast. Null vote ids and keys are sent as empty strings.
            voteSelect = { position, isVoted, vote_id, vote_key ->
                if (isVoted == 0) {
                    mPresenter.communityHandpickVote(position, vote_id.orEmpty(), vote_key.orEmpty())
                } else {
                    showToast("请勿重复投票！")
                }
            }
            // Only the views registered here raise the child-click listener below.
            addChildClickViewIds(
                R.id.tv_viewgroup_community_share,
                R.id.tv_community_handpick_book_tag_title,
                R.id.cl_item_community_handpick2_child_root,
                R.id.tv_item_community_handpick_head_hot,
                R.id.iv_item_ta_article_list_more,
                R.id.iv_item_community_handpick2_child_head_avatar,
            )
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cl_item_community_handpick2_child_root -> {
                        (adapter.data[position] as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                            (activity as? MyNotesActivity)?.apply {
                                // Tracking runs only when the host activity is MyNotesActivity;
                                // with any other host this step is skipped.
                                trackMyWorksClick(2, 2)
                            }
                            when(it.is_pass){
                                // 审核未通过，重新编辑
                                2 ->{
                                    PublishArticleActivity.startForArticle(requireActivity(), 22003, note_id = it.id)
                                }
                                else ->{
                                    // Articles that are not rejected branch on their audio status:
                                    // 1 shows a wait message, 3 asks the presenter to republish,
                                    // and anything else, including a null audio, opens the detail
                                    // screen.
                                    when(it.audio?.status){
                                        1 ->{
                                            showToast("发布中，请稍后")
                                        }
                                        3 ->{
                                            mPresenter.audioWorkRetry(it.id.toJZInt())
                                        }
                                        else ->{
                                            CommunityTopicDetailActivity.start(
                                                requireContext(),
                                                it.id,
                                                entrance = 5
                                            )
                                        }
                                    }

                                }
                            }
                        }
                    }
                    R.id.tv_community_handpick_book_tag_title -> {
                        (adapter.data[position] as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                            // A topic_id of "0" means there is no topic to open. The tap is then
                            // handed to the row's root view, whose layout position adds the header
                            // count: with one header, data index 2 becomes view position 3.
                            if (it.topic_id != "0") {
                                CommunityTopicActivity.start(
                                    requireContext(),
                                    it.topic_id
                                )
                            } else {
                                adapter.getViewByPosition(
                                    adapter.headerLayoutCount + position,
                                    R.id.cl_item_community_handpick2_child_root
                                )
                                    ?.performClick()
                            }
                        }
                    }
                    R.id.ll_community_handpick_book_hot, R.id.tv_viewgroup_community_comment -> {
                        (adapter.data[position] as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                            CommunityTopicDetailActivity.start(
                                requireContext(),
                                it.id,
                                isSmoothToListView = true,
                                entrance = 5
                            )
                        }
                    }
                    // Likes the article's first comment by sending only the comment id; nothing is
                    // sent when there are no comments.
                    R.id.cb_viewgroup_community_book_islike -> {
                        (adapter.data[position] as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                            it.comment?.firstOrNull()?.let { comment ->
                                mPresenter.communityHandpickNoteLike(
                                    position,
                                    null,
                                    comment.id
                                )
                            }
                        }
                    }
                    R.id.cb_viewgroup_community_islike -> {
                        (adapter.data[position]  as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                            // Likes the article itself by sending only the note id.
                            mPresenter.communityHandpickNoteLike(
                                position,
                                it.id,
                                null
                            )
                        }
                    }
                    R.id.iv_item_community_handpick2_child_head_avatar -> {
                        (adapter.data[position]  as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                            TAHomePageActivity.start(requireContext(), it.user_id)
                        }
                    }
                    R.id.iv_item_ta_article_list_more -> {
                        (activity as? MyNotesActivity)?.apply {
                            trackMyWorksClick(2, 4)
                        }
                        // 先弹出操作菜单，确认后再弹出删除确认框
                        showDelDialog {
                            showDelDialog("确认删除") {
                                // The list may have shrunk while the two dialogs were open, so the
                                // index is checked again before the delete is sent.
                                if (adapter.data.size > position) {
                                    (adapter.data[position] as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                                        mPresenter.delNote(it.id, position)
                                    }
                                }
                            }
                        }
                    }
                    R.id.tv_viewgroup_community_share -> {
                        // Sharing needs a logged-in user; otherwise the login screen opens and no
                        // dialog is shown.
                        if (!LocalRemark.isLogin()) {
                            startLoginAct(false)
                        } else {
                            (adapter.data[position] as? CommunityHandpickRecommendBean.DataList)?.item?.let {
                                ShareDialog.newInstance().apply {
                                    isShowSaveImg = true
                                    setShareType(25, it)
                                    shareClickCallback = {
                                        mPresenter.shareLog()
                                    }
                                }.show(parentFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    // A null btnConfirmText keeps the dialog's own confirm label. The delete flow uses this twice,
    // once without a label and then with "确认删除".
    fun showDelDialog(btnConfirmText: String? = null, onConfirmClick: () -> Unit) {
        BottomTipsDialog.newInstance().apply {
            btnConfirmText?.let {
                this.btnConfirmText = it
            }
            this.onConfirmClick = {
                onConfirmClick.invoke()
            }
        }.show(childFragmentManager)
    }

    private fun initListener() {
        // Load-more raises the page before the request, and initRecommendViewErrorMsg lowers it
        // again if that request fails.
        rl_community_handpick.setOnLoadMoreListener {
            page += 1
            communityHandpickRecommend()
        }
        rl_community_handpick.setOnRefreshListener {
            page = 1
            communityHandpickRecommend()
        }
    }

    // Public entry points that let the host screen refresh or page the list without using the pull
    // gestures.
    fun reload() {
        page = 1
        communityHandpickRecommend()
    }

    fun loadMore() {
        page += 1
        communityHandpickRecommend()
    }

    // The safe call does nothing when the fragment's view does not exist yet.
    fun scrollToHead() {
        rv_community_handpick?.scrollToPosition(0)
    }

    private fun communityHandpickRecommend() {
        // A missing argument is sent as an empty user id.
        val user_id = arguments?.getString("intent_user_id") ?: ""

        mPresenter.communityHandpickRecommend(page,user_id)
    }

    fun clearData() {
        // Clears without notifying the adapter; callers that use this on its own need
        // notifyDataSetChanged afterwards.
        myArticleListAdapter.data.clear()
    }

    fun addData(data: List<CommunityHandpickRecommendBean.DataList>) {
        myArticleListAdapter.addData(data)
    }

    fun addHeadView(view: View) {
        // Removes any existing header first, so the list never holds more than one.
        if (myArticleListAdapter.headerLayoutCount > 0) myArticleListAdapter.removeAllHeaderView()
        myArticleListAdapter.addHeaderView(view)
    }

    fun notifyDataSetChanged() {
        myArticleListAdapter.notifyDataSetChanged()
    }

    override fun communityHandpickNoteLikeSuccess(
        position: Int,
        isNote: Boolean,
        t: CommunityLikeBean
    ) {
        (myArticleListAdapter.data.getOrNull(position) as? CommunityHandpickRecommendBean.DataList)?.item?.let {
            // Depending on isNote, the result goes to the article or to its first comment.
            // is_check is only ever set to true here, never cleared, once the reported is_like is
            // "1".
            if (isNote) {
                it.is_like = t.is_like
                it.like_num = t.like_num
                if (t.is_like == "1") {
                    it.is_check = true
                }
            } else {
                it.comment?.firstOrNull()?.let { commentBean ->
                    commentBean.is_like = t.is_like
                    commentBean.like_num = t.like_num
                    if (commentBean.is_like == "1") {
                        commentBean.is_check = true
                    }
                }
            }
            if (myArticleListAdapter.data.size > position) {
                myArticleListAdapter.notifyItemChanged(position + myArticleListAdapter.headerLayoutCount)
            }
        }

        // The medal dialog opens whenever the response has a popup, even if the row was not found.
        t.medal_popup?.let {
            VipMedalShareDialog.instance(it).show(childFragmentManager)
        }
    }

    override fun communityHandpickNoteLikeFailed(position: Int, msg: String) {
        errorMsg(msg)
        // Rebinds the row from data that was not changed, so the like control returns to its
        // stored state after a failure.
        if (myArticleListAdapter.data.size > position) {
            myArticleListAdapter.notifyItemChanged(position + myArticleListAdapter.headerLayoutCount)
        }
    }

    override fun initRecommendView(bean: CommunityHandpickRecommendBean) {
        // Both indicators are stopped because this one callback answers both refresh and
        // load-more.
        rl_community_handpick.finishRefresh()
        rl_community_handpick.finishLoadMore()
        if (page == 1) {
            val data = bean.list
            clearData()
            addData(data)
        } else {
            addData(bean.list)
        }

        // Load-more stays on only while pages return items: a null list turns into true and an
        // empty list gives true, so both disable it, while a list of three items enables it.
        rl_community_handpick.isEnableLoadMore = !(bean.list?.isNullOrEmpty() ?: true)

    }

    override fun initRecommendViewErrorMsg(msg: String) {
        // A failed later page steps the page back, so the next load-more asks for it again.
        if (page > 1) page--
        errorMsg(msg)
    }

    override fun communityHandpickVoteSuccess(
        position: Int,
        vote: CommunityHandpickIndexBean.Top.Vote
    ) {
        showToast("投票成功~")
        var p = position
        // Positive positions have the header count removed to get a data index: with one header, 3
        // becomes 2, while 0 stays 0. The header count is then added back for the notify.
        if (position > 0) p -= myArticleListAdapter.headerLayoutCount
        (myArticleListAdapter.data.getOrNull(p) as? CommunityHandpickRecommendBean.DataList)?.item?.vote =
            vote
        if (myArticleListAdapter.data.size > p) {
            myArticleListAdapter.notifyItemChanged(p + myArticleListAdapter.headerLayoutCount)
        }
    }

    override fun errorMsg(msg: String) {
        showToast(msg)
        // Stops both indicators so that no spinner is left running after a failed request.
        rl_community_handpick.finishRefresh()
        rl_community_handpick.finishLoadMore()
    }

    override fun delNoteSuccess(position: Int) {
        if (myArticleListAdapter.data.size > position) {
            // Removes the data first, then notifies the shifted adapter position, so that the row
            // count matches the data.
            myArticleListAdapter.data.removeAt(position)
            myArticleListAdapter.notifyItemRemoved(position + myArticleListAdapter.headerLayoutCount)
        }
    }

    override fun audioWorkRetrySuccess(t: Any) {
        showToast("已重新发布")
        // After a successful republish the list reloads from page 1 to show the new state.
        reload()
    }
}
