/*
 * Shows the user's own comments in a paged list with pull-to-refresh and load-more, using
 * MyNoteCommentListPresenter for requests. The fragment keeps the current page number: reload and
 * loadMore change it and then request that page. The presenter answers through initMyCommentView,
 * errorMsg or delNoteSuccess. Tapping a row opens the topic detail screen or the author's
 * homepage. The more icon leads through two confirmation dialogs to a delete request, and on
 * success the row is removed by its position.
 */
package com.jz.jc.ui.main.mine.mynote.comment

import android.os.Bundle
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.MyNoteCommentReplyBean
import com.jz.jc.ui.adapter.MyNoteCommentAdapter
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import com.jz.jc.widget.dialog.BottomTipsDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_my_note_comment_list.*

class MyNoteCommentListFragment : BaseFragment<MyNoteCommentListPresenter>(), MyNoteCommentListView {

    // Starts empty. initMyCommentView fills it with the first page and appends each later page.
    private val myNoteCommentAdapter = MyNoteCommentAdapter(mutableListOf())

    // Page to request next. Page 1 means the response replaces the list. reload resets it to 1,
    // and loadMore increments it before the request is sent.
    private var page = 1

    companion object {

        @JvmStatic
        fun newInstance() = MyNoteCommentListFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_my_note_comment_list

    override fun loadPresenter(): MyNoteCommentListPresenter = MyNoteCommentListPresenter(this)

    // The adapter and the refresh listeners are attached before the first request, so the response
    // always has a list and indicators to update.
    override fun initViewAndData() {
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        communityHandpickRecommend()
    }

    private fun initView() {
        rv_my_note_comment_list.addDivider(R.color.color_f0f0f0, 0, 0.5f, false)

        rv_my_note_comment_list.run {
            myNoteCommentAdapter.run {
                // The retry button reloads whatever page is currently set, which is not always
                // page 1.
                setErrorView(ErrorView(requireContext()).apply {
                    setOnBtnClickListener {
                        loadData()
                    }
                })
                setEmptyView(EmptyView(requireContext()))
                // Only these four child views report clicks to the listener below. Each branch
                // checks that the row is a MyNoteCommentReplyBean.List before it uses the row's
                // fields.
                addChildClickViewIds(R.id.iv_item_my_note_comment_more, R.id.cl_item_my_note_comment_root, R.id.cl_item_my_note_comment_content, R.id.iv_item_my_note_comment_avatar)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        // Tapping the content area opens the topic at the parent comment's
                        // location. If parent is null, all three location arguments are passed as
                        // null.
                        R.id.cl_item_my_note_comment_content -> {
                            val item = adapter.data[position]
                            if (item is MyNoteCommentReplyBean.List) {
                                CommunityTopicDetailActivity.start(
                                    requireContext(),
                                    item.note_id,
                                    null,
                                    false,
                                    item.parent?.position,
                                    item.parent?.parent_position,
                                    item.parent?.type
                                )
                            }
                            (this@MyNoteCommentListFragment.activity as? MyNotesActivity)?.trackMyWorksClick(3,3)

                        }
                        // Tapping the row outside the content area uses the comment's own
                        // position, parent_position and type instead of the parent's.
                        R.id.cl_item_my_note_comment_root -> {
                            val item = adapter.data[position]
                            if (item is MyNoteCommentReplyBean.List) {
                                CommunityTopicDetailActivity.start(
                                    requireContext(),
                                    item.note_id,
                                    null,
                                    false,
                                    item.position,
                                    item.parent_position,
                                    item.type
                                )
                            }
                            (this@MyNoteCommentListFragment.activity as? MyNotesActivity)?.trackMyWorksClick(3,3)
                        }
                        R.id.iv_item_my_note_comment_avatar -> {
                            val item = adapter.data[position]
                            if (item is MyNoteCommentReplyBean.List) {
                                TAHomePageActivity.start(
                                    requireContext(),
                                    item.user_id
                                )
                            }
                        }
                        // The first dialog keeps its default confirm text. Confirming it opens a
                        // second dialog with the given text, and only the second confirm sends the
                        // delete. The tapped position is passed along so that delNoteSuccess can
                        // remove the row at that index.
                        R.id.iv_item_my_note_comment_more -> {
                            (this@MyNoteCommentListFragment.activity as? MyNotesActivity)?.trackMyWorksClick(3, 5)
                            showDelDialog {
                                showDelDialog(
                                    "确认删除"
                                ) {
                                    val item = adapter.data[position]
                                    if (item is MyNoteCommentReplyBean.List) {
                                        mPresenter.delNote(item.id, position)
                                    }
                                }
                            }

                        }
                    }
                }
            }
            adapter = myNoteCommentAdapter
        }
    }
    // A null btnConfirmText leaves the dialog's own button text unchanged. The dialog is shown on
    // childFragmentManager, so it is tied to this fragment.
    fun showDelDialog(btnConfirmText: String? = null, onConfirmClick: () -> Unit) {
        //显示对话框
        BottomTipsDialog.newInstance().run {
            btnConfirmText?.let {
                this.btnConfirmText = it
            }
            this.onConfirmClick = onConfirmClick
            show(childFragmentManager)
        }
    }

    private fun initListener() {
        // Pull-up loads the next page and pull-down restarts from page 1. Both paths end in
        // communityHandpickRecommend.
        rl_my_note_comment_list.setOnLoadMoreListener {
            loadMore()
        }
        rl_my_note_comment_list.setOnRefreshListener {
            reload()
        }
    }

    fun reload() {
        page = 1
        communityHandpickRecommend()
    }

    fun loadMore() {
        page++
        communityHandpickRecommend()
    }

    fun scrollToHead() {
        rv_my_note_comment_list?.scrollToPosition(0)
    }

    private fun communityHandpickRecommend() {
        mPresenter.myComment(page)
    }

    // The first page replaces the rows and later pages are appended, so the page number decides
    // whether this data continues the list.
    override fun initMyCommentView(bean: MyNoteCommentReplyBean) {
        // Both finish calls run whichever gesture started the request, so neither the refresh
        // indicator nor the load-more indicator is left spinning.
        rl_my_note_comment_list.finishRefresh()
        rl_my_note_comment_list.finishLoadMore()
        if (page == 1) {
            myNoteCommentAdapter.setList(bean.list)
        } else {
            myNoteCommentAdapter.addData(bean.list)
        }
    }

    // Shows the message and stops both indicators. The list and the page number are left as they
    // were.
    override fun errorMsg(msg: String) {
        showToast(msg)
        rl_my_note_comment_list.finishRefresh()
        rl_my_note_comment_list.finishLoadMore()
    }

    override fun delNoteSuccess(position: Int) {
        // Skips indices outside the current list. With 3 rows, position 3 is ignored, and position
        // 2 removes the last row and animates only that row's removal.
        if(myNoteCommentAdapter.data.size>position){
            myNoteCommentAdapter.data.removeAt(position)
            myNoteCommentAdapter.notifyItemRemoved(position)
        }
    }
}
