/*
 * Shows one shipment's courier company, tracking number and a list of tracking steps.
 * initViewAndData attaches an adapter built over the shared `data` list and asks the presenter for
 * the detail named by the "intent_id" extra. onLogisticsDetailSuccess rewrites each step's time
 * for two-line display, refills `data` and hands it to the adapter. A failure leaves the screen
 * unchanged.
 */
package com.jz.jc.ui.main.mine.logistics.detail

import androidx.recyclerview.widget.LinearLayoutManager

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.LogisticsDetailBean
import kotlinx.android.synthetic.main.activity_logistics_detail.*

class LogisticsDetailActivity : BaseActivity<LogisticsDetailPresenter>(), LogisticsDetailView {
    private val data = arrayListOf<LogisticsDetailBean.Detail>()
    private lateinit var adapter: LogisticsDetailAdapter
    override fun loadPresenter() = LogisticsDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("我的物流")
        adapter = LogisticsDetailAdapter(data)
        rlv_logistics_detail.adapter = adapter
        rlv_logistics_detail.layoutManager = LinearLayoutManager(this)
        // A missing extra is sent as an empty id rather than skipping the request.
        mPresenter.getLogisticsDetail(intent.getStringExtra("intent_id") ?: "")
    }

    override fun getLayout() = R.layout.activity_logistics_detail

    override fun onLogisticsDetailSuccess(result: LogisticsDetailBean) {
        tv_logistics_detail_com.text = result.com
        tv_logistics_detail_num.text = result.num
        result.data.forEach {
            // Reorders "MM-dd HH:mm" into "HH:mm\nMM-dd"
            var timeList = it.time?.substring(5, 16)?.split(" ")
            // A time is rewritten only when its characters 5 to 16 split into exactly two parts. A
            // null time is left as it is, and a time shorter than 16 characters makes substring
            // throw.
            if (timeList?.size == 2) {
                it.time = "${timeList[1]}\n${timeList[0]}"
            }
        }

        // Refilled in place because the adapter was built over this same list.
        data.clear()
        data.addAll(result.data)
        adapter.setList(data)
    }

    override fun onLogisticsDetailFail(msg: String) {

    }
}
