/*
 * Shows a paged list of users from the join-anchor apply list and lets the user accept or refuse
 * each one. Rows live in list, which the adapter shares. The presenter reports back through
 * getListSuccess, submitSuccess or failure. Refresh, load-more and refreshData all go through
 * getList, and an accept or refuse reloads the list from page 1.
 */
package com.jz.jc.ui.live.detail.fragment.call.invite

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.LiveUserListBean
import com.jz.jc.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import kotlinx.android.synthetic.main.fragment_live_call_list.*

/**
 * 连麦邀请列表
 */
class LiveCallInviteFragment : BaseFragment<LiveCallInvitePresenter>(), LiveCallInviteView {

    private lateinit var adapter: LiveCallInviteAdapter

    // The adapter is built on this same list, so changing it and then calling notifyDataSetChanged
    // is how the screen updates.
    private val list = mutableListOf<LiveUserListBean.ListBean>()
    private var page = 1
    // Last page that loaded; a failed load goes back to it, so no page is skipped.
    private var loadedPage = 1

    override fun getLayout(): Int = R.layout.fragment_live_call_list

    override fun loadPresenter(): LiveCallInvitePresenter {
        return LiveCallInvitePresenter(this)
    }


    // Read from the arguments in initViewAndData and sent with every request; it stays empty if
    // the fragment was not created through newInstance.
    private var liveId = ""

    companion object {
        @JvmStatic
        fun newInstance(liveId: String) =
            LiveCallInviteFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_id", liveId)
                }
            }
    }

    override fun initViewAndData() {
        liveId = arguments?.getString("intent_id") ?: ""
        adapter = LiveCallInviteAdapter(list)
        // Registering these ids is what lets the child click listener below fire for the accept
        // and refuse buttons.
        adapter.addChildClickViewIds(R.id.tv_item_live_tool_call_list_invite_agree, R.id.tv_item_live_tool_call_list_invite_refuse)
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setContentPaddingTop(30f.dpToPx())
        })
        rlv_live_call_list.adapter = adapter
        rlv_live_call_list.addSpaceDivider(15f, false)
        (rlv_live_call_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = list[position]
            when (view.id) {
                // Accept and refuse differ only in the boolean; position is just echoed back to
                // submitSuccess.
                R.id.tv_item_live_tool_call_list_invite_agree -> mPresenter?.submitStatusChange(liveId, item.user_id.toString(), true, position)
                R.id.tv_item_live_tool_call_list_invite_refuse -> mPresenter?.submitStatusChange(liveId, item.user_id.toString(), false, position)
            }
        }

        refresh_live_call_list.setEnableLoadMore(true)
        refresh_live_call_list.setEnableRefresh(true)
        refresh_live_call_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner closes at once, before the response arrives.
                refresh_live_call_list.finishRefresh()
                page = 1
                mPresenter?.getList(liveId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh_live_call_list.finishLoadMore()
                // page rises before the request. If it fails, failure restores it: with page 3
                // loaded, a failed request for 4 sets page back to 3, so the next load-more asks
                // for 4 again.
                page++
                mPresenter?.getList(liveId, page)
            }
        })

        mPresenter?.getList(liveId, page)
    }

    override fun getListSuccess(bean: LiveUserListBean) {
        // Page 1 replaces all rows; any later page is appended.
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

    // Called for both list and submit errors, so either one resets page to the last loaded page.
    override fun failure(msg: String?) {
        page = loadedPage
        showToast(msg)
    }

    // Because page is reset to 1, getListSuccess clears the old rows before adding the new ones.
    fun refreshData() {
        page = 1
        mPresenter?.getList(liveId, page)
    }

    // Binds only the circular avatar and the nickname; the buttons' clicks are handled by the
    // fragment's child click listener.
    private class LiveCallInviteAdapter(list: MutableList<LiveUserListBean.ListBean>) : BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(R.layout.item_live_tool_call_list_invite, list) {
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_call_list_invite_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_call_list_invite_name, item.nickname)
        }
    }

}
