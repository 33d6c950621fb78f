/*
 * Shows a paged list of logistics orders and sends each tapped order to its next step. That step
 * is a mall order page, an H5 address form, the logistics detail screen or the address manager.
 * Pages arrive through LogisticsPresenter and are appended to the list the adapter shares, while
 * itemPageMap remembers which page each order number came from. Before leaving for a detail flow,
 * the fragment stores that order's number. On resume it re-fetches only that order's page and
 * overwrites the matching rows in place. If the order is not on that page, it reloads everything
 * from page 1.
 */
package com.jz.jc.ui.main.purchased.logistics

import android.content.Intent
import android.os.Bundle
import com.jz.core.extension.addDivider
import com.jz.core.extension.dpToPx
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean
import com.jz.jc.ui.main.mine.logistics.LogisticsAdapter
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.logistics.detail.LogisticsDetailActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.youzan.YouzanMallActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult
import kotlinx.android.synthetic.main.fragment_logistics.*
import org.json.JSONObject

class LogisticsFragment : BaseFragment<LogisticsPresenter>(),
    LogisticsView{

    /**
     * Backing list shared with the adapter: rows are appended on paging, cleared on page 1 and
     * overwritten in place on a targeted refresh.
     */
    private val data: MutableList<LogisticsListBean> = mutableListOf()
    private lateinit var adapter: LogisticsAdapter
    /**
     * Next page to request. It starts at 1 and is incremented only after a normal successful load,
     * so after page 1 arrives it is 2.
     */
    private var page = 1
    private var logisticId = ""
    private var updatePosition = 0
    private var updateAddress : String? = null
    /**
     * Nonzero while a single-page re-fetch started from onResume is in flight; onLogisticsSuccess
     * uses it to choose merging over appending.
     */
    private var refreshTargetPage = 0
    /**
     * Order number of the row opened before leaving the screen; onResume looks up its page through
     * itemPageMap.
     */
    private var pendingRefreshId: String? = null
    /**
     * Maps an order number to the page it was loaded from; an order in the page 3 response maps to
     * 3.
     */
    private val itemPageMap = mutableMapOf<String, Int>()

    override fun loadPresenter(): LogisticsPresenter {
        return LogisticsPresenter(this)
    }

    override fun initViewAndData() {
        adapter = LogisticsAdapter(data)
        adapter.setEmptyView(
            EmptyView(requireContext()).apply {
                setEmptyType(EmptyView.EmptyType.LOGISTICS)
            }
        )
        adapter.setErrorView(
            ErrorView(requireContext()).apply {
                setOnBtnClickListener {
                    // Retries with the current page, which is the next page not yet loaded.
                    mPresenter.getLogisticsList(page)
                }
            }
        )
        //item点击
        adapter.setOnItemClickListener { _, _, position ->
            // 防护：避免旧 position 导致越界
            val item = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // The adapter decides which rows have a detail entry; taps on other rows are ignored.
            if (!adapter.isDetailShow(item)) return@setOnItemClickListener
            handleDetailClick(item, position)
        }
        //点击详情
        adapter.addChildClickViewIds(R.id.detailTv)
        // Taps on detailTv follow the same routing as row taps, after sending an analytics event.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            SensorsAnalyticsEvent.track(
                "JC_OrderList", JSONObject().apply {
                    put("toptab_name",2)
                    put("button_name",2)
                }
            )
            handleDetailClick(item, position)
        }
        rlv_logistics.adapter = adapter
        rlv_logistics.addDivider(
            R.color.black_5a,
            15f.dpToPx(),
            0.5f,
            false
        )
        refresh_layout_logistics.setOnLoadMoreListener {
            mPresenter.getLogisticsList(page)
        }
        refresh_layout_logistics.setOnRefreshListener {
            // Pull-to-refresh drops any targeted-refresh state so the response takes the page-1
            // reset path below.
            page = 1
            pendingRefreshId = null
            refreshTargetPage = 0
            mPresenter.getLogisticsList(page)
        }
        mPresenter.getLogisticsList(page)
    }

    //物流列表数据
    override fun onLogisticsSuccess(result: MutableList<LogisticsListBean>) {
        refresh_layout_logistics.finishLoadMore()
        // Targeted refresh: matching rows are replaced and page is left unchanged.
        if (refreshTargetPage > 0) {
            refresh_layout_logistics.finishRefresh()
            // 目标页中找不到待刷新的订单时，改为从第 1 页重新加载
            val id = pendingRefreshId
            if (id != null) {
                // The stored page no longer holds the pending order, so merging would miss it; the
                // whole list is reloaded from page 1 instead.
                val stillNeedRetry = result.none { it.order_info?.order_no == id }
                if (stillNeedRetry) {
                    refreshTargetPage = 0
                    pendingRefreshId = null
                    page = 1
                    mPresenter.getLogisticsList(page)
                    return
                }
            }
            for (newBean in result) {
                // Only rows already present are replaced; orders that are new in this response are
                // not added, but their page is still recorded.
                val index = data.indexOfFirst { it.order_info?.order_no == newBean.order_info?.order_no }
                if (index >= 0) {
                    data[index] = newBean
                }
                val orderNo = newBean.order_info?.order_no
                if (orderNo != null) {
                    itemPageMap[orderNo] = refreshTargetPage
                }
            }
            adapter.notifyDataSetChanged()
            refreshTargetPage = 0
            pendingRefreshId = null
            return
        }
        //刷新
        if (page == 1) {
            refresh_layout_logistics.finishRefresh()
            data.clear()
            itemPageMap.clear()
        }
        data.addAll(result)
        for (bean in result) {
            val orderNo = bean.order_info?.order_no
            if (orderNo != null) {
                itemPageMap[orderNo] = page
            }
        }
        adapter.notifyDataSetChanged()
        // Advanced only on success, so a failed load-more retries the same page.
        page++
    }

    private fun handleDetailClick(item: LogisticsListBean, position: Int) {
        // Routing order: mall orders first, then orders needing an address, then the detail
        // screen, then the address manager.
        if (item.order_info?.is_yz_order == 1) {
            markPendingRefresh(item)
            gotoYouzanOrder(item)
            return
        }

        if (item.needFillAddress()) {
            // 填写物流地址是跳转 H5，需标记待刷新并回到页面后拉取更新
            val logisticsLink = item.logistics_link
            // Marked only when a link exists, because without one no H5 page opens and only a
            // toast is shown.
            if (!logisticsLink.isNullOrEmpty()) {
                markPendingRefresh(item)
            }
            gotoFillDeliveryAddress(item)
            return
        }

        if (!item.address.isNullOrEmpty()) {
            if (!item.num.isNullOrEmpty()) {
                // 进入物流详情页，返回后刷新该条数据
                markPendingRefresh(item)
                startAct(LogisticsDetailActivity::class.java, Bundle().apply {
                    putString("intent_id", item.id)
                })
            } else {
                showToast("暂无物流,请耐心等候")
            }
        } else {
            // Kept so the address-submit callback knows which row to update.
            updatePosition = position
            logisticId = item.id
            startActForResult(ManageAddressActivity::class.java, REQUEST_CODE, Bundle().apply {
                putInt("intent_mode", 12000)
            })
        }
    }

    private fun markPendingRefresh(item: LogisticsListBean) {
        // A null order number leaves nothing for onResume to re-fetch.
        pendingRefreshId = item.order_info?.order_no
    }

    private fun gotoYouzanOrder(item: LogisticsListBean) {
        SensorsAnalyticsEvent.trackClickEven("查看订单","已购订单")
        YouzanMallActivity.start(requireContext(), item.order_info?.yz_jump_link)
    }

    private fun gotoFillDeliveryAddress(item: LogisticsListBean) {
        val activity = activity as? PurchasedActivity
        // Sends the host's red-dot value when it is a PurchasedActivity, otherwise 0.
        SensorsAnalyticsEvent.trackClickEven("填写物流地址","已购订单","物流填写红点",activity?.deliveryRedDotValue() ?: 0)
        val link = item.logistics_link
        if (!link.isNullOrEmpty()) {
            startH5Act("填写物流地址", link)
        } else {
            showToast("暂无物流地址填写入口")
        }
    }

    override fun onLogisticsFail(msg: String) {
        // The next success is treated as a normal page load; pendingRefreshId is kept, so the next
        // onResume tries again.
        refreshTargetPage = 0
        refresh_layout_logistics.finishRefresh()
        refresh_layout_logistics.finishLoadMore()
    }

    //用户地址列表数据
    override fun onAddressSuccess(address: LogisticsAddress) {

    }

    override fun onAddressFail(msg: String) {

    }

    //填写物流地址提交
    override fun onChooseAddressSuccess() {
        dismissLoadingDialog()
        // Guards against the list having shrunk since the position was recorded.
        if (updatePosition < data.size) {
            data[updatePosition].address = updateAddress.toString()
        }
        adapter.notifyItemChanged(updatePosition)
    }

    override fun onChooseAddressFail() {
        dismissLoadingDialog()
        showToast("访问出错，请检查网络重试~")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // An empty list asks for the default address instead; otherwise a re-fetch happens only
        // for a pending order with a known page.
        if (data.isNotEmpty()) {
            val pendingId = pendingRefreshId
            val pendingPage = if (pendingId != null) itemPageMap[pendingId] else null
            // An order opened from page 2 sets refreshTargetPage to 2 and re-requests page 2 only.
            if (pendingId != null && pendingPage != null && pendingPage > 0) {
                refreshTargetPage = pendingPage
                mPresenter.getLogisticsList(pendingPage)
            }
        } else {
            mPresenter.getDefaultAddress()
        }
    }

    override fun getLayout() = R.layout.fragment_logistics

    companion object {
        private const val REQUEST_CODE = 9527
    }


}
