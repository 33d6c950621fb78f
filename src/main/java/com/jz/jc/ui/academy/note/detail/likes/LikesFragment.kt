/*
 * Shows a paged list of AcademyLikesListBean entries for the id and type passed through
 * newInstance, loaded by LikesPresenter. The fragment owns the list behind the adapter: a
 * first-page result replaces it, while a later page is appended. After each load, the id of the
 * last item becomes the cursor for the next page.
 */
package com.jz.jc.ui.academy.note.detail.likes

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.AcademyLikesListBean
import com.jz.jc.ui.academy.adapter.AcademyLikesListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_likes.*

class LikesFragment : BaseFragment<LikesPresenter>(), LikesView {

    override fun loadPresenter() = LikesPresenter(this)

    val list = mutableListOf<AcademyLikesListBean>()

    lateinit var likesListAdapter: AcademyLikesListAdapter
    // This must run before refresh, because it reads the arguments and creates the adapter that
    // the callbacks update.
    override fun initViewAndData() {

        likesListAdapter = AcademyLikesListAdapter(list)
        rlv_likes.adapter = likesListAdapter

        id = requireArguments().getString("intent_id").toString()
        type = requireArguments().getInt("intent_type", -1)

        likesListAdapter.setEmptyView(EmptyView(requireContext()))
        likesListAdapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                refresh()
            }
        })

        // last_id is set only by the success callbacks. Until a first page arrives it is empty, so
        // the request carries no cursor.
        refresh.setOnLoadMoreListener {
            mPresenter.loadMoreList(last_id, id, type)
        }

        refresh()
    }

    var id = ""
    var type = -1


    fun refresh() {
        mPresenter.loadList(id, type)

    }

    var last_id = ""
    override fun loadListMore(t: List<AcademyLikesListBean>) {
        list.addAll(t)
        likesListAdapter.notifyDataSetChanged()
        list.lastOrNull()?.let { last_id = it.id }

        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<AcademyLikesListBean>) {
        list.clear()
        list.addAll(t)
        likesListAdapter.notifyDataSetChanged()
        // An empty first page resets the cursor to an empty string, which makes loadMoreList leave
        // out last_id.
        last_id = list.lastOrNull()?.id ?: ""

        refresh.finishRefresh()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    // Only the spinners stop here. The list and last_id are left as they were, so retrying
    // continues from the same cursor.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
    }

    override fun getLayout() = R.layout.fragment_likes

    companion object {
        @JvmStatic
        fun newInstance(id: String, type: Int) =
            LikesFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_id", id)
                    putInt("intent_type", type)
                }
            }
    }
}
