/*
 * Shows the user's logistics records in a paged, refreshable list with the current default
 * delivery address above it, and routes taps on a record to a mall page, an address picker or a
 * detail screen. The activity drives a LogisticsPresenter and gets results back through the
 * LogisticsView callbacks below. The page counter is shared by the list requests and
 * onLogisticsSuccess, which advances it after each successful load. Binding an address to a record
 * takes three steps: the row tap stores updatePosition and logisticId, onActivityResult reads the
 * chosen address and submits it, and onChooseAddressSuccess writes the formatted text back into
 * that row.
 */
package com.jz.jc.ui.main.mine.logistics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.spanText
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.logistics.detail.LogisticsDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.page.utils.setMargin
import com.jz.jc.youzan.YouzanMallActivity
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getDp
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForResult
import kotlinx.android.synthetic.main.activity_logistics.*

class LogisticsActivity : BaseActivity<LogisticsPresenter>(), LogisticsView {

    // Assigned in initViewAndData before any list request is made, so the callbacks below can use
    // it.
    private lateinit var adapter: LogisticsAdapter
    // Formatted address text taken from the picker result; it is written into the row only after
    // the presenter reports a successful submission.
    private var updateAddress: String? = null
    // Row index captured when the picker is launched, so the result can be matched to its row.
    private var updatePosition = 0
    // Backing list shared with the adapter by reference; changes here appear after a notify call.
    private val data = mutableListOf<LogisticsListBean>()
    // Id of the record whose address is being chosen; it is sent with the picked address id.
    private var logisticId: String = ""
    // Next page to request. It starts at 1, is reset to 1 on pull-to-refresh and goes up by one
    // after each successful load.
    private var page: Int = 1

    companion object {
        private const val REQUEST_CODE = 9527
    }

    override fun loadPresenter() = LogisticsPresenter(this)

    override fun getLayout() = R.layout.activity_logistics

    override fun initViewAndData() {
        setNavBarTitle("我的物流")

        // The customer service button is added only when a non-empty service URL exists; the URL
        // is read again when the button is clicked.
        if (!LocalBeanInfo.getUserMainInfo()?.hx_customer_srv_url.isNullOrEmpty()) {
            navigationBar.apply {
                setRightBtnIcon(R.mipmap.icon_mine_service)
                btnNavbarRight?.setMargin(0, 0, 10f.dpToPx(), 0)
                setNavBarRightBtnListener {
                    this@LogisticsActivity.startH5Act(
                        "",
                        LocalBeanInfo.getUserMainInfo()?.hx_customer_srv_url.orEmpty()
                    )
                }
            }
        }

        adapter = LogisticsAdapter(data).apply {
            setEmptyView(EmptyView(this@LogisticsActivity).apply {
                setEmptyType(EmptyView.EmptyType.LOGISTICS)
            })

            setErrorView(ErrorView(this@LogisticsActivity).apply {
                setOnBtnClickListener {
                    // Retry asks for the current page value, which after earlier successes is the
                    // next page not yet loaded.
                    mPresenter.getLogisticsList(page)
                }
            })

            // A row tap acts only on mall orders (is_yz_order == 1); other rows ignore it.
            setOnItemClickListener { _, _, position ->
                data.getOrNull(position)?.let {
                    it.order_info?.let {
                        if (it.is_yz_order == 1) {
                            YouzanMallActivity.start(this@LogisticsActivity, data.getOrNull(position)?.order_info?.yz_jump_link)
                        }
                    }
                }
            }

            addChildClickViewIds(R.id.detailTv)

            // Taps on detailTv open the link first for mall orders. Otherwise a record with no
            // address opens the picker for a result, a record with an address but no num shows a
            // toast, and any other record opens the detail screen with its id.
            setOnItemChildClickListener { adapter, view, position ->
                val logisticsListBean = data.getOrNull(position) ?: return@setOnItemChildClickListener
                logisticsListBean.order_info?.let {
                    if (it.is_yz_order == 1) {
                        YouzanMallActivity.start(this@LogisticsActivity, data.getOrNull(position)?.order_info?.yz_jump_link)
                        return@setOnItemChildClickListener
                    }
                }

                when {
                    logisticsListBean.address.isNullOrEmpty() -> {
                        // Stored before launching so that onActivityResult and
                        // onChooseAddressSuccess know which record to update.
                        updatePosition = position
                        logisticId = logisticsListBean.id
                        val bundle = Bundle()
                        bundle.putInt("intent_mode", 12000)
                        this@LogisticsActivity.startActForResult(ManageAddressActivity::class.java, REQUEST_CODE, bundle)
                    }
                    logisticsListBean.num.isNullOrEmpty() -> {
                        showToast("暂无物流,请耐心等候")
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("intent_id", logisticsListBean.id)
                        this@LogisticsActivity.startAct(LogisticsDetailActivity::class.java, bundle)
                    }
                }
            }
        }

        rlv_logistics.adapter = adapter
        tv_logistic_manager_address.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("intent_mode", 12001)
            this@LogisticsActivity.startAct(ManageAddressActivity::class.java, bundle)
        }

        // Load-more reuses page, which already points past the last loaded page.
        refresh_layout_logistics.setOnLoadMoreListener {
            mPresenter.getLogisticsList(page)
        }
        refresh_layout_logistics.setOnRefreshListener {
            page = 1
            mPresenter.getLogisticsList(page)
        }

        mPresenter.getLogisticsList(page)
    }

    override fun onLogisticsSuccess(result: List<LogisticsListBean>) {
        refresh_layout_logistics.finishLoadMore()
        // On page 1 the list is replaced rather than extended, so a pull-to-refresh clears old
        // rows. Beans already in data (by equals) are skipped, which keeps overlapping pages from
        // adding duplicates.
        if (page == 1) {
            refresh_layout_logistics.finishRefresh()
            data.clear()
        }
        for (bean in result) {
            if (!data.contains(bean)) data.add(bean)
        }
        adapter.notifyDataSetChanged()
        // For example, after page 1 loads, page becomes 2, so the next load-more asks for page 2.
        page++
    }

    override fun onLogisticsFail(msg: String) {
        refresh_layout_logistics.finishRefresh()
        refresh_layout_logistics.finishLoadMore()
    }

    override fun onAddressSuccess(address: LogisticsAddress) {
        addressGroup.visibility = View.VISIBLE
        tv_logistics_name.text = address.name
        tv_logistic_phone.text = address.phone
        if (address.is_default == 1) {
            val str = "默认${address.province} ${address.city} ${address.district} ${address.address}"
            // highlight the leading "默认" label
            tv_logistic_default_address.spanText(str, resources.getColor(R.color.color_FFF0EB),
                resources.getColor(R.color.color_FF5233), 12.0f.getDp(),
                start = 0, end = 2)
        } else {
            // A non-default address is shown as plain text without the highlighted label.
            tv_logistic_default_address.text =
                "${address.province} ${address.city} ${address.district} " +
                        "${address.address}"
        }
    }

    override fun onAddressFail(msg: String) {
        addressGroup.visibility = View.GONE
    }

    override fun onChooseAddressSuccess() {
        dismissLoadingDialog()
        // The bounds check covers a list that has shrunk, for example after a refresh, between
        // picking and submission.
        if (updatePosition < data.size) {
            data[updatePosition].address = updateAddress + ""
        }
        adapter.notifyItemChanged(updatePosition)
    }

    override fun onChooseAddressFail() {
        dismissLoadingDialog()
        showToast("访问出错，请检查网络重试~")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only results from the picker launched with REQUEST_CODE are handled. The address text
        // and the id are read separately, and the submission happens only when an id is present.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val pairAddress = intent?.getSerializableExtra("intent_info")
            if (pairAddress is LogisticsAddress) {
                updateAddress = "${pairAddress.province} ${pairAddress.city} ${pairAddress.district} ${pairAddress
                    .address}"
            }
            val addressId = intent?.getStringExtra("intent_id")
            if (addressId != null) {
                showLoadingDialog()
                mPresenter.submitLogisticsAddress(logisticId, addressId)
            }
        }
    }

    // The default address is reloaded on each resume, so changes made in the address manager show
    // up on return.
    override fun onResume() {
        super.onResume()
        mPresenter.getDefaultAddress()
    }

}
