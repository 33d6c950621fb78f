/*
 * Shows a paged, pull-to-refresh list of users for one live room, where each row can be agreed or
 * refused. The live id comes from the fragment arguments. The presenter loads pages and reports
 * back through getListSuccess, submitSuccess and failure. page, loadedPage and list are shared
 * state: results for page 1 replace the list, later pages are appended, and failure sets page back
 * to loadedPage. Each successful agree or refuse reloads from page 1.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.invite

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.widget.view.EmptyView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.lib_live_fragment_live_call_list.*

class LiveCallInviteFragment : BaseFragment<LiveCallInvitePresenter>(), LiveCallInviteView {
    override fun loadPresenter(): LiveCallInvitePresenter = LiveCallInvitePresenter(this)

    override fun getLayout() = R.layout.lib_live_fragment_live_call_list

    private lateinit var adapter: LiveCallInviteAdapter
    // Stays empty until initViewAndData reads the argument; if the argument is missing, requests
    // go out with an empty id.
    private var liveId = ""

    companion object {

        /**
         * @param liveId 直播间id
         */
        @JvmStatic
        fun newInstance(liveId: String) =
                LiveCallInviteFragment().apply {
                    // This key must match the one read in initViewAndData.
                    arguments = Bundle().apply {
                        putString("live_intent_id", liveId)
                    }
                }
    }


    private var page = 1
    // Last page that loaded; a failed load goes back to it, so no page is skipped.
    private var loadedPage = 1
    // The click handler reads rows from this list by position, so it must stay in step with the
    // rows the adapter shows.
    private val list: MutableList<LiveUserListBean.ListBean> = arrayListOf()

    override fun initViewAndData() {
        liveId = arguments?.getString("live_intent_id") ?: ""
        adapter = LiveCallInviteAdapter(list)
        // Only these two view ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_item_live_tool_call_list_invite_agree, R.id.tv_item_live_tool_call_list_invite_refuse)

        val emptyView = EmptyView(requireContext())
        emptyView.setContentPaddingTop(30F.dpToPx())
        adapter.setEmptyView(emptyView)

        rlv_live_call_list.adapter = adapter
        rlv_live_call_list.addSpaceDivider(15f, false)
        (rlv_live_call_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = list[position]
            when (view.id) {
                R.id.tv_item_live_tool_call_list_invite_agree -> {
                    // The tapped row's user_id and position go to the presenter; true means agree
                    // and false means refuse.
                    mPresenter.submitStatusChange(liveId, bean.user_id.toString(), true, position)
                }
                R.id.tv_item_live_tool_call_list_invite_refuse -> {
                    mPresenter.submitStatusChange(liveId, bean.user_id.toString(), false, position)
                }
            }
        }


        refresh_live_call_list.setEnableLoadMore(true)
        refresh_live_call_list.setEnableRefresh(true)
        refresh_live_call_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // The spinner is closed before the request is sent, so it does not wait for the
                // result.
                refresh_live_call_list.finishRefresh()
                // Resetting page to 1 makes getListSuccess clear the list instead of appending to
                // it.
                page = 1
                mPresenter.getList(liveId, page)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                refresh_live_call_list.finishLoadMore()
                // page is raised before the request; a failed load goes back to loadedPage, so the
                // next load-more asks for the same page again.
                mPresenter.getList(liveId, ++page)
            }

        })
        mPresenter.getList(liveId, page)
    }


    override fun getListSuccess(bean: LiveUserListBean) {
        // Example: load-more raises page to 2, so the reply is appended and loadedPage becomes 2.
        // Any reply handled while page is 1 replaces all rows.
        if (page == 1) {
            list.clear()
        }
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()
        loadedPage = page
    }

    override fun submitSuccess(position: Int) {
        showToast("操作成功")
        // Reloads from page 1 so the handled row drops out, even if rows moved since the click.
        refreshData()
    }

    override fun failure(msg: String?) {
        page = loadedPage
        showToast(msg)
    }

    // Binds the avatar as a circle image and sets the nickname; the agree and refuse buttons are
    // handled by the fragment's child click listener.
    private class LiveCallInviteAdapter(data: MutableList<LiveUserListBean.ListBean>) : BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(R.layout.lib_live_item_live_tool_call_list_invite, data) {
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_call_list_invite_avatar).loadCircle(item.avatarurl)

            holder.setText(R.id.tv_item_live_tool_call_list_invite_name, item.nickname)
        }
    }


    // Resets to page 1 so the next success replaces the list. Unlike pull-to-refresh, it does not
    // touch the refresh layout's spinner.
    fun refreshData() {
        page = 1
        mPresenter.getList(liveId, page)
    }


}
