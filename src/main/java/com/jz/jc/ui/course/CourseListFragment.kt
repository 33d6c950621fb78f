/*
 * Shows a paged course list for the id and product type passed in the fragment arguments, with a
 * row of tags that filters the list. Every request goes through the presenter, which answers
 * through the CourseListView callbacks below. Those callbacks change the shared list and the page
 * counter, then stop the refresh layout's indicators. The adapter holds that same list, so
 * changing it and calling notifyDataSetChanged is enough to redraw.
 */
package com.jz.jc.ui.course

import android.os.Bundle
import android.view.View
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.CourseListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.adapter.CourseListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.TagListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_course_list.*

class CourseListFragment :
    BaseFragment<CourseListPresenter>(),
    CourseListView {
        lateinit var courseListAdapter: CourseListAdapter
    // The adapter is built on this list, so the list must be changed in place and never
    // reassigned.
    val list: MutableList<CourseListBean> = arrayListOf()
    var id: String = ""
    var product_type: String = ""
    // This is the last page that loaded. It goes back to 1 after a first-page load and moves up
    // only when a further page arrives.
    var page = 1
    val tagsList: MutableList<TagListBean> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(id: String, json: String, product_type: String = ""): CourseListFragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            bundle.putString("intent_info", json)
            bundle.putString("intent_product_type", product_type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): CourseListPresenter {
        return CourseListPresenter(this)
    }

    override fun initViewAndData() {
        // Every request calls id.toInt(), so this argument must hold an integer.
        id = requireArguments().getString("intent_id") ?: ""
        product_type = requireArguments().getString("intent_product_type") ?: ""
        tagsList.apply {
            clear()
            // The intent_info argument is required, because the !! throws when it is missing.
            addAll(requireArguments().getString("intent_info")!!.toBeans(TagListBean::class.java))
        }
        rlv_course_list_tags.addAllTag()
        rlv_course_list_tags.list.addAll(tagsList)
        rlv_course_list_tags.update()
        courseListAdapter = CourseListAdapter(list)
        rlv_course_list.adapter = courseListAdapter
        rlv_course_list.addSpaceDivider(15f, true)
        val emptyView = EmptyView(requireContext())
        courseListAdapter.setEmptyView(emptyView)
        //设置异常时显示的布局
        val errorView = ErrorView(requireContext())
        // Retrying reloads page 1 with the checked tag's id, or with -1 when no tag is checked.
        errorView.setOnBtnClickListener {
            mPresenter.loadList(
                1,
                id.toInt(),
                rlv_course_list_tags.list.firstOrNull { it.isCheck }?.id ?: -1,
                product_type = product_type
            )
        }
        courseListAdapter.setErrorView(errorView)

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // If a load-more fails, page stays the same, so the next attempt asks for the same
            // page again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is advanced in loadListMore once the next page has arrived
                mPresenter.loadMoreList(
                    page + 1,
                    id.toInt(),
                    rlv_course_list_tags.list.firstOrNull { it.isCheck }?.id ?: -1,
                    product_type = product_type
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(
                    1,
                    id.toInt(),
                    rlv_course_list_tags.list.firstOrNull { it.isCheck }?.id ?: -1,
                    product_type = product_type
                )
            }
        })
        rlv_course_list_tags.callback = object : TagListView.Callback {
            override fun onChecked(p: Int) {
                // This reads the tag at the tapped index directly, instead of searching for the
                // isCheck flag.
                mPresenter.loadList(1, id.toInt(), rlv_course_list_tags.list[p].id, product_type = product_type)
            }
        }
        mPresenter.loadList(
            1,
            id.toInt(),
            rlv_course_list_tags.list.firstOrNull { it.isCheck }?.id ?: -1,
            product_type = product_type
        )
        // Positions index into list, which is the same list the adapter shows.
        courseListAdapter.setOnItemClickListener { _, _, position ->
            startCommonDetailAct(list[position].product_id, list[position].product_type)
        }
    }

    override fun getLayout() = R.layout.fragment_course_list

    override fun loadListMore(t: List<CourseListBean>) {
        // For example, with page at 1 a successful load-more sets it to 2. An empty result then
        // turns load-more off.
        page++
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<CourseListBean>) {
        // The first page replaces the whole list and resets the counter, whatever pages were
        // loaded before.
        page = 1
        list.clear()
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        //添加标签是否显示
        rlv_course_list_tags.viewShow(tagsList.isNotEmpty())

        refresh.finishRefresh()
        refresh.setEnableLoadMore(t.isNotEmpty())
        // The list gets its 15dp top padding only when the tag row is hidden, because a visible
        // tag row already separates it from the top.
        if (rlv_course_list_tags.visibility == View.VISIBLE) {
            rlv_course_list.setPadding(15f.dpToPx(), 0, 15f.dpToPx(), 0)
        } else {
            rlv_course_list.setPadding(15f.dpToPx(), 15f.dpToPx(), 15f.dpToPx(), 0)
        }
    }

    override fun loadListFailure(msg: String) {
        // The message is ignored. Both finish calls run because either the refresh or the
        // load-more indicator may be the one spinning.
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // Load-more stays off until a successful first-page load with items turns it back on.
        refresh.setEnableLoadMore(false)
    }

}
