/*
 * Shows a paged, pull-to-refresh list of the user's questions and answers, loaded through
 * MyQuestionPresenter. Tapping a row opens its detail screen, and the delete button asks for
 * confirmation before calling the presenter. The page field is state shared between the refresh
 * callbacks and the presenter results. The callbacks set it before each request, getListSuccess
 * reads it to choose between replacing and appending, and failure may roll it back.
 */
package com.jz.jc.ui.main.mine.mynote.question

import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.MyQuestionInfoBean
import com.jz.jc.ui.main.community.interlocution.QuestionDetailActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_question.*

class MyQuestionFragment : BaseFragment<MyQuestionPresenter>(), MyQuestionView {
    private lateinit var adapter: MyQuestionAdapter
    // A 1-based page number. Refresh resets it to 1, and getListSuccess treats 1 as "replace the
    // whole list".
    private var page = 1
    override fun getLayout(): Int = R.layout.fragment_my_question

    override fun loadPresenter(): MyQuestionPresenter {
        return MyQuestionPresenter(this)
    }

    override fun initViewAndData() {
        refresh_my_question.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getDataList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request and rolled back on failure, so a failed
                // load-more asks for that page again next time.
                page++
                mPresenter.getDataList(page)
            }
        })
        adapter = MyQuestionAdapter()
        rlv_my_question.adapter = adapter
        rlv_my_question.addDivider(R.color.color_F7F7F7, 0, 6f, true)
        adapter.setEmptyView(EmptyView(requireContext()))
        adapter.setOnItemChildClickListener { _, v, position ->
            val bean = adapter.data[position]
            when(v.id){
                R.id.cl_item_my_question_root -> {
                    // A missing id is passed as an empty string, so a question entry with no
                    // answer_id still opens.
                    QuestionDetailActivity.start(requireContext(), bean.question_id ?: "", bean.answer_id ?: "")
                }
                R.id.tv_item_my_question_del -> {
                    // Nothing is sent until the right button is pressed. The position captured
                    // here travels through the presenter to getDelSuccess, which removes that row.
                    CommonTipsDialog.newInstance().setData(
                        msg = "确定删除该问答？",
                        leftBtnText = "取消",
                        rightBtnText = "删除",
                        rightBtnTextColor = R.color.color_FF5233,
                        rightBtnClickListener = {
                            mPresenter.delMyQuestion(bean, position)
                        }
                    ).show(childFragmentManager)
                }
            }
        }
        // The first load uses page 1, so its result replaces the empty list.
        mPresenter.getDataList(page)
    }

    override fun getListSuccess(data: MyQuestionInfoBean) {
        // 刷新

            refresh_my_question.finishRefresh()
            // Both finish calls run on every result because only one of refresh or load-more is in
            // progress at a time.
            refresh_my_question.finishLoadMore()
            if (page == 1) {
                // The size is captured before clearing so the removal notice covers the old rows.
                // For example, 20 rows give notifyItemRangeRemoved(0, 20).
                adapter.data.size.let {
                    adapter.data.clear()
                    adapter.notifyItemRangeRemoved(0, it)
                }
            }
            adapter.addData(data.list)
            // Load-more stays enabled after any non-empty page, even a short one. The next request
            // then returns an empty or null list, and that switches it off.
            refresh_my_question.setEnableLoadMore(!data.list.isNullOrEmpty())

    }

    override fun getDelSuccess(position: Int) {
        showToast("操作成功")
        adapter.removeAt(position)
    }

    override fun failure(msg: String) {
        showToast(msg)
        // This callback also handles failed refreshes and deletes. The layout is only in the
        // Loading state during load-more, so those cases leave page unchanged. If loading page 3
        // fails, page goes back to 2.
        if (refresh_my_question.state == RefreshState.Loading && page > 1) page--
        refresh_my_question.finishRefresh()
        refresh_my_question.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyQuestionFragment {
            return MyQuestionFragment()
        }
    }
}
