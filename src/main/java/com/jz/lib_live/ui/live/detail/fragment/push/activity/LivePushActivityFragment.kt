/*
 * Shows a live room's pushable activity list with pull-to-refresh and reports a tapped row button
 * to the host through listener. initViewAndData reads the live id from arguments, wires the
 * refresh and click handlers, then asks the presenter for the list. The presenter answers with
 * getDataSuccess, which replaces the whole list, or with failure; both answers end the refresh.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.activity

import android.os.Bundle
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.LivePushActivityBean
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter
import com.jz.lib_live.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *
 * 推送优惠券列表
 */
class LivePushActivityFragment : BaseFragment<LivePushActivityPresenter>(), LivePushActivityView {

    /**
     * Receives the row's id and type, with a null id passed as "" and a null type as -1.
     */
    var listener: ((couponId: String, type: Int) -> Unit)? = null

    private lateinit var adapter: LivePushActivityListAdapter
    private var liveId = ""
    /**
     * Backing list shared with the adapter; getDataSuccess changes it in place so the adapter sees
     * the new rows after notifyDataSetChanged.
     */
    private val list = mutableListOf<LivePushActivityBean.ListBean>()

    override fun getLayout(): Int = R.layout.fragment_live_push_activity
    override fun loadPresenter(): LivePushActivityPresenter = LivePushActivityPresenter(this)

    override fun initViewAndData() {
        // A missing argument leaves liveId empty, and the request is still sent with it.
        liveId = arguments?.getString("intent_id") ?: ""
        refresh_live_push_activity.setOnRefreshListener {
            mPresenter.getLiveCoupon(liveId)
        }
        adapter = LivePushActivityListAdapter(list)
        rlv_live_push_activity.adapter = adapter
        rlv_live_push_activity.addSpaceDivider(20f, false)
        adapter.setEmptyView(EmptyView(requireContext()))
        // position comes from setOnItemChildClick in the row adapter's convert, that is, the
        // holder's adapter position.
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = list[position]
            listener?.invoke(bean.id ?: "", bean.type ?: -1)
        }
        mPresenter.getLiveCoupon(liveId)
    }

    override fun getDataSuccess(bean: LivePushActivityBean) {
        list.clear()
        list.addAll(bean.list ?: listOf())
        adapter.notifyDataSetChanged()
        // Ends the pull-to-refresh; failure ends it too and shows a toast.
        refresh_live_push_activity.finishRefresh()
    }

    override fun failure(msg: String?) {
        refresh_live_push_activity.finishRefresh()
        showToast(msg)
    }

    companion object {

        @JvmStatic
        fun newInstance(liveId: String): LivePushActivityFragment {
            val fragment = LivePushActivityFragment()
            val bundle = Bundle()
            // Key read back by initViewAndData.
            bundle.putString("intent_id", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Rows bind the title; the button is enabled only when status is 1 and forwards taps as
     * item-child clicks, which reach the fragment's child-click listener.
     */
    class LivePushActivityListAdapter(data: MutableList<LivePushActivityBean.ListBean>) : JzQuickAdapter<LivePushActivityBean.ListBean, BaseViewHolder>(R.layout.item_live_push_activity, data) {
        override fun convert(holder: BaseViewHolder, item: LivePushActivityBean.ListBean) {
            holder.setText(R.id.tv_item_live_push_activity_title, item.title ?: "")
            holder.getViewOrNull<TextView>(R.id.btn_item_live_push_activity)?.apply {
                isEnabled = item.status == 1
                onClick {
                    setOnItemChildClick(it, holder.adapterPosition)
                }
            }
        }
    }
}

// Views of layout fragment_live_push_activity (its accessor package types the refresh view with the app's RefreshLayout).
private val Fragment.refresh_live_push_activity: SmartRefreshLayout
    get() = requireView().findViewById(R.id.refresh_live_push_activity)

private val Fragment.rlv_live_push_activity: RecyclerView
    get() = requireView().findViewById(R.id.rlv_live_push_activity)
