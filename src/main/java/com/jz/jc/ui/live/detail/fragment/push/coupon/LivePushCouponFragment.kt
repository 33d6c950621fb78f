/*
 * Shows the coupons of one live broadcast as a paged list, lets the user pick a target audience,
 * and hands push requests to a host-supplied listener. The presenter fetches each page and answers
 * through getListSuccess or failure, which merge rows into the shared `list` that backs the
 * adapter. `page` holds the last page requested: refresh resets it to 1, load more raises it
 * before the request, and failure rolls it back. The audience filter only sets `userGroup` for
 * later pushes and never reloads coupons.
 */
package com.jz.jc.ui.live.detail.fragment.push.coupon

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.Constants
import com.jz.jc.model.LiveCouponListBean
import com.jz.jc.model.LiveFilterBean
import com.jz.jc.ui.adapter.LiveFilterAdapter
import com.jz.jc.ui.adapter.LivePushCouponAdapter
import com.jz.jc.widget.dialog.common.CommonListSelectDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_live_push_coupon.*

class LivePushCouponFragment : BaseFragment<LivePushCouponPresenter>(),
    LivePushCouponView {

    companion object {
        @JvmStatic
        fun newInstance(liveId: String) =
            LivePushCouponFragment().apply {
                arguments = Bundle().apply {
                    // initViewAndData reads the id back under this same "intent_id" key, so the
                    // two keys must stay in step.
                    putString("intent_id", liveId)
                }
            }
    }

    override fun getLayout(): Int = R.layout.fragment_live_push_coupon

    override fun loadPresenter(): LivePushCouponPresenter =
        LivePushCouponPresenter(this)

    // Becomes empty when the argument is missing, and the request is still sent with it.
    private var liveId = ""
    private var adapter: LivePushCouponAdapter? = null
    var listener: LivePushCouponEventListener? = null
    private var page = 1
    // Holds the filterCode of the selected filter, and starts at 0 to match the first entry, which
    // is checked by default.
    private var userGroup = 0
    // The adapter receives this same instance, so rows changed here show up after
    // notifyDataSetChanged.
    private val list = mutableListOf<LiveCouponListBean>()

    override fun initViewAndData() {
        liveId = requireArguments().getString("intent_id") ?: ""
        refresh_live_push_coupon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page to 1 makes getListSuccess clear the old rows before adding new
                // ones.
                page = 1
                mPresenter.getLiveCoupon(liveId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment advances page before the request, and failure undoes it if the
                // request fails.
                mPresenter.getLiveCoupon(liveId, ++page)
            }

        })
        // toMutableList copies the list but shares the bean objects, so isCheck changes made
        // through filterList are also seen by the adapter.
        filterAdapter = LiveFilterAdapter(filterList.toMutableList())
        rlv_dialog_live_push_coupon_filter.adapter = filterAdapter
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterList.firstOrNull { it.isCheck }?.isCheck = false
            filterList[position].isCheck = true
            filterAdapter.notifyDataSetChanged()
            // Only the dropdown closes here, and the coupon list is not refetched for the new
            // group.
            changeFilter(false)
            tv_dialog_live_push_coupon_filter.text = filterList[position].filterName
            userGroup = filterList[position].filterCode
        }

        adapter = LivePushCouponAdapter(list)
        // The push button must be registered here, or the child click listener below never fires
        // for it.
        adapter?.addChildClickViewIds(R.id.tv_item_live_push_coupon)
        rlv_live_push_coupon.adapter = adapter
        rlv_live_push_coupon.addSpaceDivider(15f, false)
        adapter?.setEmptyView(EmptyView(requireContext()).apply {
            setEmptyType(EmptyView.EmptyType.COUPON)
        })
        adapter?.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                // A retry always starts again from the first page.
                page = 1
                mPresenter.getLiveCoupon(liveId, page)
            }
        })
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_item_live_push_coupon -> {
                    list[position].let { bean ->
                        // Without a preset push mode the user picks one from the dialog
                        if (bean.push_mode == 0) {
                            // The first option pushes with mode 1 and the second with mode 2, and
                            // userGroup is read when the user taps, not when the list loads.
                            CommonListSelectDialog.newInstance()
                                .add(
                                    "弹层模式"
                                ) {
                                    listener?.onPushCoupon(
                                        bean, userGroup,
                                        1
                                    )
                                }
                                .add(
                                    "聊天模式"
                                ) {
                                    listener?.onPushCoupon(
                                        bean, userGroup,
                                        2
                                    )
                                }
                                .show(childFragmentManager)
                        } else {
                            // Any preset mode other than 0 is passed on unchanged.
                            listener?.onPushCoupon(bean, userGroup, bean.push_mode)
                        }
                    }
                }
            }
        }
        ll_dialog_live_push_coupon_filter.onClick {
            changeFilter(!isShowFilter)
        }
        // The first load runs only after every listener and adapter is in place.
        mPresenter.getLiveCoupon(liveId, page)
    }

    // The filter codes 0 to 3 become userGroup, and this initializer runs at construction, before
    // initViewAndData uses it.
    private val filterList = listOf(
        LiveFilterBean(
            "全部用户",
            0
        ).apply {
            isCheck = true
        },
        LiveFilterBean(
            "直播间内付款用户",
            1
        ),
        LiveFilterBean(
            "直播间内待付款用户",
            2
        ),
        LiveFilterBean(
            "直播间内领券用户",
            3
        )
    )

    private lateinit var filterAdapter: LiveFilterAdapter

    private var isShowFilter = false

    override fun getListSuccess(list: List<LiveCouponListBean>) {
        // A page-1 response replaces the rows, while later pages append to them.
        if (page == 1) {
            this.list.clear()
        }
        this.list.addAll(list)
        adapter?.notifyDataSetChanged()
        // Here `list` is the response, not the field. Load more stays on only when a full page of
        // Constants.PAGE_SIZE rows arrives, so an empty or short page ends paging.
        refresh_live_push_coupon.setEnableLoadMore(
            !(list.isEmpty() || list.size != Constants.PAGE_SIZE)
        )
        // Both spinners are stopped, because either refresh or load more may have started this
        // request.
        refresh_live_push_coupon.finishRefresh()
        refresh_live_push_coupon.finishLoadMore()
    }

    override fun failure(msg: String) {
        showToast(msg)
        // For example, if loading page 3 fails, page drops back to 2, so the next load more asks
        // for 3 again. Page 1 is never lowered.
        if (page > 1) page--
        refresh_live_push_coupon.finishRefresh()
        refresh_live_push_coupon.finishLoadMore()
    }

    private fun changeFilter(isShowFilter: Boolean) {
        this.isShowFilter = isShowFilter
        if (isShowFilter) {
            iv_dialog_live_push_coupon_filter.rotation = 180f
            ll_dialog_live_push_coupon_filter_list.viewVisible()
        } else {
            iv_dialog_live_push_coupon_filter.rotation = 0f
            ll_dialog_live_push_coupon_filter_list.viewGone()
        }
    }

    // The host implements this interface, and pushMode is 1 or 2 from the dialog or the coupon's
    // own push_mode.
    interface LivePushCouponEventListener{
        fun onPushCoupon(bean: LiveCouponListBean, userGroup: Int, pushMode: Int)
    }
}
