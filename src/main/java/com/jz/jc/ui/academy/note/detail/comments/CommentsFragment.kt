/*
 * Shows a paged list of comments for one note in rlv_comments, fetching pages through
 * CommentsPresenter. The id and type come from the arguments set by newInstance. last_id holds the
 * id of the last loaded comment and serves as the cursor for the next page. Loading more sends
 * that cursor, and the results come back through the CommentsView callbacks, which update list,
 * the adapter and the refresh layout's loading state.
 */
package com.jz.jc.ui.academy.note.detail.comments

import android.os.Bundle
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.AcademyCommentsListBean
import com.jz.jc.ui.academy.adapter.AcademyCommentsListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_comments.*

class CommentsFragment(): BaseFragment<CommentsPresenter>(), CommentsView {


    var id=""
    // While this is empty there is no cursor, and loadMoreList then leaves last_id out of the
    // request.
    var last_id=""
    val list= mutableListOf<AcademyCommentsListBean.ListBean>()
    lateinit var   commentsListAdapter:AcademyCommentsListAdapter
    var type=-1

    companion object {
        @JvmStatic
        fun newInstance(id: String,type:Int) =
                CommentsFragment().apply {
                    arguments = Bundle().apply {
                        putString("intent_id", id)
                        putInt("intent_type", type)

                    }
                }
    }

    override fun loadPresenter(): CommentsPresenter {
        return CommentsPresenter(this)
    }

    override fun initViewAndData() {

        // Calling toString on the nullable getString result turns a missing id into the text
        // "null" instead of failing.
        id = requireArguments().getString("intent_id").toString()
        type = requireArguments().getInt("intent_type",-1)

        commentsListAdapter=AcademyCommentsListAdapter(list)
        rlv_comments.adapter=commentsListAdapter
        commentsListAdapter.setEmptyView(EmptyView(requireContext()))

        commentsListAdapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                refresh()
            }
        })
        rlv_comments.addDividerDef0_5(R.color.color_EDEDED,false)
        refresh.setOnLoadMoreListener {
            mPresenter.loadMoreList(last_id,id,type)
        }
        refresh()
    }

    fun refresh(){
        mPresenter.loadList(id,type)
    }

    override fun getLayout() = R.layout.fragment_comments

    override fun loadListMore(t: AcademyCommentsListBean) {
        list.addAll(t.list)
        commentsListAdapter.notifyDataSetChanged()
        list.lastOrNull()?.let { last_id=it.id }
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(!t.list.isNullOrEmpty())
    }

    override fun loadInitListSuccess(t: AcademyCommentsListBean) {
        list.clear()
        list.addAll(t.list)
        commentsListAdapter.notifyDataSetChanged()
        // last_id is cleared first so that an empty first page leaves no stale cursor. If the last
        // comment on the page has id c, last_id becomes c.
        last_id=""
        list.lastOrNull()?.let { last_id=it.id }
        refresh.finishRefresh()
        refresh.setEnableLoadMore(!t.list.isNullOrEmpty())
    }

    // Only the spinners stop. The list, the cursor and the load-more switch stay as they were, so
    // a later load more retries with the same cursor.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()

    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)

    }
}
