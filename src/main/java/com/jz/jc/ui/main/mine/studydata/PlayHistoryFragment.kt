/*
 * Shows a paged listening history list and offers a share poster built from the latest response.
 * Paging uses two cursors, last_time and page. Pull-to-refresh and the error view's retry reset
 * both cursors to 0 and 1 before calling getListenLog. Load-more reuses the current cursors.
 * getLogSuccess stores the response, appends its day entries, and advances both cursors. It
 * enables load-more only while pages come back non-empty.
 */
package com.jz.jc.ui.main.mine.studydata

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.ListenLogBean
import com.jz.jc.model.PlayHistoryListBean
import com.jz.jc.ui.adapter.PlayHistoryListAdapter
import com.jz.jc.ui.main.mine.playhistory.PlayHistoryPresenter
import com.jz.jc.ui.main.mine.playhistory.PlayHistoryView
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_play_history.*

class PlayHistoryFragment : BaseFragment<PlayHistoryPresenter>(), PlayHistoryView,
    OnRefreshLoadMoreListener {
    private lateinit var adapter: PlayHistoryListAdapter;
    // Cursor taken from the previous response. A value of 0 together with page 1 marks a fresh
    // first load.
    private var last_time: Long = 0
    private var page: Int = 1
    private val list: MutableList<PlayHistoryListBean> = arrayListOf()

    // Latest response. The share button reads its share_qrcode.
    private var bean: ListenLogBean? = null

    override fun getLayout(): Int = R.layout.fragment_play_history

    companion object {
        @JvmStatic
        fun newInstance(): PlayHistoryFragment {
            return PlayHistoryFragment()
        }
    }

    override fun loadPresenter(): PlayHistoryPresenter {
        return PlayHistoryPresenter(this)
    }

    override fun initViewAndData() {
        refresh_play_history.setOnRefreshLoadMoreListener(this);
        adapter = PlayHistoryListAdapter(list)
        // The context!! calls throw if the fragment is not yet attached to a context.
        adapter.setEmptyView(EmptyView(context!!))
        val errView = ErrorView(context!!)
        errView.setOnBtnClickListener {
            page = 1
            last_time = 0
            mPresenter.getListenLog(last_time, page)
        }
        adapter.setErrorView(errView)
        rlv_play_history.adapter = adapter
        rlv_play_history.isFocusable = false
        mPresenter.getListenLog(last_time, page)
        //我的小板报图
        btn_play_history_made_post.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                // Until the first successful load, bean is null and tapping the button does
                // nothing.
                bean?.let {
                    ShareDialog.newInstance().setShareType(4).apply {
                        setBean(it.share_qrcode)
                        show(childFragmentManager)
                    }
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.getListenLog(last_time, page);
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        last_time = 0
        mPresenter.getListenLog(last_time, page);
    }

    /**
     * 听课时间
     */
    override fun getLogSuccess(bean: ListenLogBean) {
        this.bean = bean
        //条件1：为刷新
        if (last_time == 0L && page == 1) {
            list.clear()
        }
        list.addAll(bean.day_list)
        adapter.notifyDataSetChanged()
        last_time = bean.last_time;
        page++;
        // An empty day_list disables load-more, which ends paging.
        refresh_play_history.setEnableLoadMore(bean.day_list.isNotEmpty())
        // Both finishers are called because the same callback serves refresh and load-more.
        refresh_play_history.finishLoadMore()
        refresh_play_history.finishRefresh()
        btn_play_history_made_post.viewShow(list.isNotEmpty())
    }

    override fun failure(msg: String) {
        showToast(msg)
        // The cursors are left unchanged on failure, so the next attempt requests the same page
        // again.
        refresh_play_history.finishLoadMore(false)
        refresh_play_history.finishRefresh(false)
    }
}
