/*
 * Shows a paged list of exchange records with pull-to-refresh and load-more. Requests go through
 * the presenter, and results come back through the `PeasRecordView` callbacks. Paging uses a page
 * number plus a cursor (`sy_type`, `id`) taken from the last loaded record. The first load fires
 * only while the list is empty. Item taps are routed first by the record's order info, then by its
 * goods type, to an order screen, an external mall page, a detail or coupon screen, or a usage
 * dialog.
 */
package com.jz.jc.ui.academy.peas.detail.record

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.couponStartAct
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.PeasRecordBean
import com.jz.jc.ui.academy.adapter.PeasRecordListAdapter
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.youzan.YouzanMallActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_peas_record.*

class PeasRecordFragment : BaseFragment<PeasRecordPresenter>(), PeasRecordView {

    // 1-based page number. A value of 1 in the success callback means the list is replaced rather
    // than appended.
    private var page: Int = 1
    // Together with `id`, this is the cursor copied from the last loaded record's `order_info` and
    // sent with load-more. Refresh and error-retry send empty strings but leave these fields as
    // they are until the next success overwrites them.
    private var sy_type: String = ""
    private var id: String = ""
    private lateinit var peasRecordListAdapter: PeasRecordListAdapter
    // Backing list handed to the adapter. It is changed in place, then the adapter is told to
    // redraw.
    private val monthList = mutableListOf<PeasRecordBean>()

    override fun getLayout(): Int = R.layout.activity_peas_record

    override fun loadPresenter(): PeasRecordPresenter = PeasRecordPresenter(this)

    override fun initViewAndData() {
        refresh_peas_record_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success callback clear the old rows before adding the
                // new ones.
                page = 1
                mPresenter.getRecordList(page,"","")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment, so the request already asks for the next page; a failed load-more
                // steps page back.
                mPresenter.getRecordList(++page,sy_type,id)
            }
        })
        peasRecordListAdapter = PeasRecordListAdapter(monthList)
        peasRecordListAdapter.let {
            it.setEmptyView(EmptyView(requireContext()).apply { setMsg("无兑换记录~") })
            it.setErrorView(
                ErrorView(requireContext()).apply { setOnBtnClickListener {
                    // Retry from the error view behaves like a pull-to-refresh.
                    page = 1
                    mPresenter.getRecordList(page,"","")
                } })

            it.addChildClickViewIds(R.id.tv_peas_record_btn)
            // `pos` indexes `monthList`, the same list the adapter shows.
            it.setOnItemClickListener { _, _, pos ->
                SensorsAnalyticsEvent.trackClickEven("查看订单", "兑换记录")
                val itemBean = monthList.get(pos)
                itemBean.order_info?.let { order_info ->
                    if (order_info.refund_status == "1"){
                        if (order_info.is_yz_order != 1){
                            startPurchasedActivity()
                        }else{
                            context?.let { YouzanMallActivity.start(it, order_info.yz_jump_link) }
                        }
                        return@setOnItemClickListener
                    }
                    // A non-refunded mall order opens its link. Every other order falls through to
                    // the goods-type routing below.
                    if (order_info.is_yz_order == 1){
                        context?.let { ctx -> YouzanMallActivity.start(ctx, order_info.yz_jump_link) }
                        return@setOnItemClickListener
                    }
                }
                itemBean.goods_info?.let { goods_info ->
                    if (goods_info.goods_type == "2") {
                        // A null product id or type is passed as 0.
                        startCommonDetailAct(
                            goods_info.product_id?.toInt() ?:0,
                            goods_info.product_type?.toInt() ?:0)
                    } else if (goods_info.goods_type == "4") {
                        // Both branches show the same usage dialog, so goods type 4 always opens
                        // it whatever `btn_type` is.
                        when (goods_info.btn_type) {
                            "1" -> {
                                showRecordDialog(goods_info)
                            }
                            else -> {
                                showRecordDialog(goods_info)
                            }
                        }
                    } else if (goods_info.goods_type == "3") {
                        // `btn_type` 1 opens the coupon screen and 3 shows the usage dialog. Other
                        // values, like goods types other than 2, 3 or 4, do nothing.
                        when (goods_info.btn_type) {
                            "1" -> {
                                couponStartAct(goods_info.product_id,
                                    goods_info.product_type,
                                    goods_info.page_type.toInt(),
                                    goods_info.ticket_id,
                                    goods_info.module_id)
                            }
                            "3" -> {
                                showRecordDialog(goods_info)
                            }
                        }
                    }

                }
            }
        }
        rlv_peas_record_list.run {
            adapter = peasRecordListAdapter
            addSpaceDivider(12f, true)
        }

        initList()
    }

    // Shows the item's `use_msg` in a tips dialog with no icon and only a confirm button.
    private fun showRecordDialog(goods_info: PeasRecordBean.GoodsInfo) {
        val confirmDialog = TipsDialog.newInstance()
        confirmDialog.isViewShowIcon = false
        confirmDialog.isViewShowCancelBtn = false
        confirmDialog.title = "使用记录"
        confirmDialog.tips = goods_info.use_msg
        confirmDialog.btnConfirmText = "我知道了"
        confirmDialog.show(fragmentManager)
    }

    private fun startPurchasedActivity() {
        context?.let {
            val bundle  = Bundle()
            // Passes 1 under the same `intent_position` key the detail host activity reads for its
            // starting tab.
            bundle.putInt("intent_position",1)
            it.startAct(PurchasedActivity::class.java, bundle)
        }
    }

    private fun initList(){
        // Only loads when nothing is shown yet, so recreating the view over a filled list makes no
        // new request.
        if (monthList.size == 0){
            mPresenter.getRecordList(1,sy_type,id)
        }
    }

    override fun getRecordListSuccess(t: List<PeasRecordBean>) {
        // Both finish calls run because the callback does not know whether refresh or load-more
        // started the request.
        refresh_peas_record_list.finishLoadMore()
        refresh_peas_record_list.finishRefresh()
        // For example, a refresh returning 10 rows leaves 10, and a following page-2 load of 10
        // more leaves 20.
        if (page == 1) {
            monthList.clear()
        }
        if (t.isNotEmpty()) {
            // An empty result leaves both the cursor and the rows unchanged. The cursor also stays
            // unchanged if the last record has no `order_info`.
            t.last().order_info?.let {
                id = it.id
                sy_type = it.sy_type
            }
            monthList.addAll(t)
        }
        peasRecordListAdapter.notifyDataSetChanged()

    }

    override fun failure(msg: String) {
        // The page number never goes below 1, so a failed first load or refresh keeps it at 1.
        if (page > 1) page--
        refresh_peas_record_list.finishLoadMore()
        refresh_peas_record_list.finishRefresh()
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PeasRecordFragment {
            // Starts with an empty arguments bundle; no values are passed in.
            return PeasRecordFragment().apply {
                arguments = Bundle()
            }
        }
    }

}
