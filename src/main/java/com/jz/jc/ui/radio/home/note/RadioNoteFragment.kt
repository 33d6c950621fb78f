/*
 * Shows a paged list of radio notes under a banner, with pull-to-refresh and load-more driving
 * RadioNotePresenter. The fragment owns the page counter. The presenter reports back through the
 * RadioNoteView callbacks, which finish the refresh layout and then replace or append the adapter
 * data depending on that counter. Comment and like actions send the row's id to the presenter. On
 * success, the matching row is found again by id and updated in place instead of reloading the
 * list. One failure callback serves every request, and it also rolls back a failed load-more.
 */
package com.jz.jc.ui.radio.home.note

import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.RadioNoteListBean
import com.jz.jc.ui.adapter.RadioNoteListAdapter
import com.jz.jc.ui.radio.play.NewRadioPlayActivity
import com.jz.jc.ui.radio.play.RadioPlayFrom
import com.jz.jc.widget.dialog.CommunityCommentNoteDialog
import com.jz.jc.widget.dialog.common.CommentInputDialog
import com.jz.jc.widget.view.banner.NewBanner
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.viewShow

class RadioNoteFragment : BaseFragment<RadioNotePresenter>(), RadioNoteView {

    /**
     * Next page to request: it starts at 1 and is reset to 1 on refresh, and getListSuccess reads
     * it to choose between replacing and appending.
     */
    private var page = 1
    private lateinit var mAdapter: RadioNoteListAdapter

    companion object {
        @JvmStatic
        fun newInstance(): RadioNoteFragment {
            return RadioNoteFragment()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_radio_note

    override fun loadPresenter(): RadioNotePresenter = RadioNotePresenter(this)

    override fun initViewAndData() {
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh restarts at page 1 and also reloads the banner, while load-more
                    // fetches only the list.
                    page = 1
                    mPresenter.getNoteList(page)
                    mPresenter.getBannerInfo()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request; if it fails while the layout is loading,
                    // failure decrements it, so a failed request for page 3 leaves page at 2.
                    page++
                    mPresenter.getNoteList(page)
                }
            })

        mAdapter = RadioNoteListAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlv_radio_note).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.rlv_radio_note).addDividerDef0_5(R.color.black_5a, false)
        // With no item animator, the notifyItemChanged calls in the like and comment callbacks
        // redraw rows without a change animation.
        requireView().findViewById<RecyclerView>(R.id.rlv_radio_note).itemAnimator = null

        // Tapping a row opens the note comment dialog with that row's note_id as topic and its id
        // as comment.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            CommunityCommentNoteDialog.newInstance().apply {
                this.topic_id = bean.note_id
                this.commentId = bean.id
            }.show(childFragmentManager)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]

            when (view.id) {
                R.id.tv_item_radio_home_note_program_name -> {
                    // Rows without a book do nothing when the program name is tapped.
                    val book = bean.book ?: return@setOnItemChildClickListener
                    NewRadioPlayActivity.start(
                        this@RadioNoteFragment.requireContext(),
                        book.product_id.toString(),
                        RadioPlayFrom.TYPE_PLAY_LIST_SINGLE)
                }

                R.id.tv_item_radio_home_note_comment -> {
                    showCommentInput(bean.id)
                }

                R.id.tv_item_radio_home_note_like -> {
                    // The same call serves like and unlike; likeSuccess picks the direction from
                    // the row's current is_like.
                    mPresenter.submitCommentLike(bean.id)
                }
            }
        }

        mPresenter.getBannerInfo()
        mPresenter.getNoteList(page)
    }

    override fun getBannerSuccess(bean: BannerInfoBean) {
        // The banner is hidden when the list is null or empty, and it is stopped and started again
        // after new items are added.
        requireView().findViewById<NewBanner>(R.id.banner_radio_note).viewShow(!bean.banner.isNullOrEmpty())
        requireView().findViewById<NewBanner>(R.id.banner_radio_note).addAll(bean.banner)

        requireView().findViewById<NewBanner>(R.id.banner_radio_note).stop()
        requireView().findViewById<NewBanner>(R.id.banner_radio_note).start()
    }

    override fun getListSuccess(bean: RadioNoteListBean) {
        // Both are finished because either a refresh or a load-more may have triggered this
        // response.
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note).finishLoadMore()
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note).finishRefresh()
        // Load-more stays enabled only while a page returns items; an empty page turns it off.
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note).setEnableLoadMore(bean.list.isNotEmpty())

        // Page 1 (first load or refresh) replaces the adapter data, and later pages append to it.
        if (page == 1) {
            mAdapter.setList(bean.list)
        } else {
            mAdapter.addData(bean.list)
        }
    }

    override fun submitCommentSuccess(commentId: String) {
        // The row is looked up by id because the list may have changed since the request; if it is
        // gone, nothing is updated and no toast shows.
        val bean = mAdapter.data.firstOrNull { it.id == commentId } ?: return
        bean.comment_num ++
        mAdapter.notifyItemChanged(mAdapter.data.indexOf(bean))
        showToast("评论成功")
    }

    override fun likeSuccess(commentId: String) {
        val bean = mAdapter.data.firstOrNull { it.id == commentId } ?: return
        // When is_like is 1 the row counts as liked, so it is flipped to 0 and like_num drops by
        // one, but never below 0: like_num 0 stays 0. Otherwise it becomes 1 and like_num rises by
        // one.
        if (bean.is_like == 1) {
            bean.is_like = 0
            if (bean.like_num > 0) {
                bean.like_num -= 1
            }
            showToast("取消点赞成功")
        } else {
            bean.is_like = 1
            bean.like_num += 1
            showToast("点赞成功")
        }

        mAdapter.notifyItemChanged(mAdapter.data.indexOf(bean))
    }

    override fun failure(msg: String) {
        showToast(msg)
        // Only a failed load-more beyond page 1 undoes the increment; banner, comment or like
        // failures while not loading leave page unchanged.
        if (requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note).isLoading && page > 1) page--
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note).finishLoadMore()
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_radio_note).finishRefresh()
    }

    private fun showCommentInput(commentId: String) {
        CommentInputDialog.newInstance().apply {
            // A hint already set on the dialog is kept; only an empty hint gets the default text.
            setHint(getHint().ifEmpty { "说点什么吧~" })
            setShowPicsList(false)
            setCallBack(object : CommentInputDialog.CallBack {
                override fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String) {
                    // Empty input only shows a toast. The pics list is ignored, and anonymous is
                    // passed through as the no_name value.
                    if (inputContent.isEmpty()) {
                        this@RadioNoteFragment.showToast("请输入评论内容")
                        return
                    }

                    mPresenter.submitComment(inputContent, commentId, anonymous)
                }
            })
        }.show(childFragmentManager)
    }

    override fun onDetach() {
        super.onDetach()
        // The view may already be gone at this point
        view?.findViewById<NewBanner>(R.id.banner_radio_note)?.stop()
    }
}
