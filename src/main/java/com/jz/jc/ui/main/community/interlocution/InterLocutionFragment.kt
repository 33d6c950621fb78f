/*
 * Shows a paged list of question and answer items with pull-to-refresh and load-more, asking
 * InterLocutionPresenter for data and receiving results through the InterLocutionView callbacks
 * getListSuccess, getFailure and getMoreFail. pageNo and lastId are the state shared between these
 * paths. Refresh and both retry buttons reset pageNo to 1 and call loadData. Load-more raises
 * pageNo and also sends the last_id of the latest non-empty page. Scroll state shows or hides the
 * parent CommunityFragment's publish button, and tapping an item opens QuestionDetailActivity with
 * that item's ids.
 */
package com.jz.jc.ui.main.community.interlocution

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.ui.main.community.CommunityFragment
import com.jz.jc.ui.main.community.interlocution.adapter.InterLocutionAdapter
import com.jz.jc.ui.main.community.interlocution.beans.InterLocutionData
import com.jz.jc.ui.main.community.interlocution.beans.InterLocutionData.InterLocation
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.page.utils.gone
import com.jz.jc.widget.view.page.utils.visible
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_inter_locution.*

class InterLocutionFragment : BaseFragment<InterLocutionPresenter>(), InterLocutionView {

    // Page 1 is the value that makes getListSuccess clear the list and, when the page is empty,
    // install the empty view.
    private var pageNo = 1
    private val layout: Int = R.layout.fragment_inter_locution
    // The adapter holds this same list instance, so getListSuccess changes it in place and then
    // calls notifyDataSetChanged.
    private val listData = mutableListOf<InterLocation>()
    lateinit var adapterInterLocution: InterLocutionAdapter
    private lateinit var mContext: Context
    // Written only when a non-empty page arrives and not reset on refresh. The next non-empty page
    // overwrites it.
    private var lastId = 0
    private lateinit var mainFragment: CommunityFragment

    override fun getLayout(): Int {
        return layout
    }

    companion object {
        @JvmStatic
        fun newInstance(fragment: CommunityFragment) =
            InterLocutionFragment().apply {
                // mainFragment is set here; a recreated fragment takes it from its parent in onAttach,
                // and scrolling skips the publish button while it is unset.
                mainFragment = fragment
            }
    }

    override fun loadPresenter(): InterLocutionPresenter {
        return InterLocutionPresenter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        (parentFragment as? CommunityFragment)?.let { mainFragment = it }
    }

    // Sends only pageNo, so first-page loads and retries do not pass lastId.
    fun loadData() {
        mPresenter.getDataList(pageNo)
    }

    // The loading dialog is dismissed only in getListSuccess.
    override fun initViewAndData() {
        showLoadingDialog()
        initLayoutView()
        loadData()
        setAdapter()
    }

    private fun setAdapter() {
        adapterInterLocution = InterLocutionAdapter(listData).apply {
            val errorView = ErrorView(mContext)
            // The retry button on the adapter's error view restarts from page 1, just as
            // pull-to-refresh does.
            errorView.setOnBtnClickListener {
                pageNo = 1
                loadData()
            }
            setErrorView(errorView)
        }
        rlv_answers_recycle?.apply {
            adapter = adapterInterLocution
            layoutManager = LinearLayoutManager(mContext)
        }

        adapterInterLocution.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            val location = item as? InterLocation
            location?.let { its ->
                val bundle = Bundle()
                // When answer is null, the safe call yields null and toString turns it into the
                // text "null" in the extra.
                bundle.putString("intent_ans_id", its.answer?.id.toString())
                bundle.putString("intent_id", its.id.toString())
                startAct(QuestionDetailActivity::class.java, bundle)
            }
        }
    }

    private fun initLayoutView() {
        refresh_ans_layout?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Load-more is switched back on here because an empty page switches it off in
                    // getListSuccess.
                    refreshLayout.setEnableLoadMore(true)
                    pageNo = 1
                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNo is raised before the request and rolled back in getMoreFail if the
                    // request fails.
                    pageNo++
                    mPresenter.getDataList(pageNo, lastId)
                }
            })
        }

        rlv_answers_recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!this@InterLocutionFragment::mainFragment.isInitialized) return
                // Idle shows the button, and dragging or settling hides it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mainFragment.showPublishBtn()
                } else {
                    mainFragment.hidePublishBtn()
                }
            }
        })

    }

    // When bean.list is null, only the loaders and the error layout are cleared and the list is
    // left as it was.
    override fun getListSuccess(bean: InterLocutionData) {
        dismissLoadingDialog()
        finishLoadData()
        error_layout.gone()
        bean.list?.let { list ->
            if (pageNo == 1) {
                listData.clear()
            }
            // For example, a refresh that returns 10 items replaces the list with those 10 and
            // stores their last_id. An empty page 3 keeps the old rows and lastId and disables
            // load-more without an empty view.
            if (list.isNotEmpty()) {
                listData.addAll(list)
                lastId = bean.last_id
                adapterInterLocution.notifyDataSetChanged()
            } else {
                if (pageNo == 1) {
                    val errorView = EmptyView(mContext)
                    errorView.setEmptyType(EmptyView.EmptyType.QUESTION_ANSWER)
                    errorView.setOnBtnClickListener {
                        PublishActivity.startForQuestion(mContext as Activity)
                    }
                    adapterInterLocution.setEmptyView(errorView)
                }
                // Any empty page turns load-more off; a pull-to-refresh turns it back on.
                refresh_ans_layout.setEnableLoadMore(false)
            }
        }
    }

    // Shows the full-page error layout, whose button reloads from page 1.
    private fun showErrorLayout() {
        finishLoadData()
        error_layout.let {
            it.visible()
            it.setOnBtnClickListener {
                pageNo = 1
                loadData()
            }
        }
    }

    // Both the load-more and refresh animations are finished because the callbacks do not track
    // which gesture started the request.
    fun finishLoadData() {
        refresh_ans_layout?.let {
            it.finishLoadMore()
            it.finishRefresh()
        }
    }

    // Unlike getMoreFail, this leaves pageNo unchanged.
    override fun getFailure(msg: String) {
        showErrorLayout()
        showToast(msg)
    }

    override fun getMoreFail(data: Any?) {
        finishLoadData()
        // Undoes the increment from onLoadMore, for example by returning pageNo from 3 to 2 so the
        // next load-more asks for page 3 again. The guard keeps pageNo at 1 or more.
        if (pageNo > 1) pageNo--
    }

}
