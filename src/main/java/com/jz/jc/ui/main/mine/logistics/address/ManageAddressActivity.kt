/*
 * Shows the user's shipping addresses as a paged list. By default the screen manages them, and
 * when started with intent_mode 12000 it lets the user pick one and return it. The activity asks
 * ManageAddressPresenter for pages, and the presenter answers through the ManageAddressView
 * callbacks; each successful load fills the shared data list and advances page. Adding and editing
 * happen in AddAddressActivity, and the outcome comes back as an AddAddressEvent on RxBus. The
 * activity then asks the presenter to save or delete, and a successful save or delete resets page
 * to 1 and reloads the whole list.
 */
package com.jz.jc.ui.main.mine.logistics.address

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.event.AddAddressEvent
import com.jz.jc.ui.main.mine.logistics.address.add.AddAddressActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_manager_address.*

class ManageAddressActivity : BaseActivity<ManageAddressPresenter>(), ManageAddressView {

    override fun loadPresenter(): ManageAddressPresenter {
        return ManageAddressPresenter(this)
    }

    private lateinit var adapter: ManageAddressAdapter

    // Backing list shared with the adapter; a first-page result replaces its contents and later
    // pages are appended.
    private val data = ArrayList<LogisticsAddress>()
    // Next page to request. It starts at 1 and rises by one after each successful load, but stays
    // put on failure, so load-more or a retry asks for the same page again.
    private var page = 1

    // Set in startAddAddressActivity and read when the AddAddressEvent comes back, choosing
    // between an add and an edit of the returned address.
    private var isAdd = false

    override fun getLayout(): Int {
        return R.layout.activity_manager_address
    }

    // 12000: choose an address, 12001: manage addresses
    private var mode = 12001

    override fun initViewAndData() {
        setNavBarTitle("收货地址")
        navigationBar.setNavBarBackListener {
            onBackPressed()
        }
        // A caller that omits intent_mode gets manage mode.
        mode = intent.getIntExtra("intent_mode", 12001)
        // With data still empty here, this makes the list fill its parent until the first page
        // arrives.
        this.initListViewHeight()
        this.initAdapter()
        mPresenter.getAddressList(page)
        refresh_layout_manage_address.setOnLoadMoreListener {
            // 加载更多
            mPresenter.getAddressList(page)
        }
        subscribeAddress()

    }

    private fun initAdapter() {
        adapter = ManageAddressAdapter(data, mode)
        adapter.setEmptyView(EmptyView(this@ManageAddressActivity).apply {
            setEmptyType(EmptyView.EmptyType.ADDRESS)
            setOnBtnClickListener {
                startAddAddressActivity(null, true)
            }
        })
        adapter.setErrorView(ErrorView(this@ManageAddressActivity).apply {
            setOnBtnClickListener {
                page = 1
                mPresenter.getAddressList(page)
            }
        })
        val footer = LayoutInflater.from(this@ManageAddressActivity).inflate(R.layout.footer_add_address, null)
        footer.setOnClickListener {

            startAddAddressActivity(null, true)
        }

        adapter.addFooterView(footer)

        if (mode == 12000) {
            // Single choice: clear every flag, set the tapped row, then redraw all rows so only
            // that check mark shows.
            adapter.setOnItemClickListener { adapter, view, position ->
                this@ManageAddressActivity.adapter.data.forEach {
                    it.isCheck = false
                }
                this@ManageAddressActivity.adapter.data[position].isCheck = true
                adapter.notifyDataSetChanged()
            }
        }

        adapter.addChildClickViewIds(R.id.editTV)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (this.adapter.data.size > position) {
                startAddAddressActivity(this.adapter.data[position], false)
            }
        }

        rlv_manager_address.adapter = adapter
        rlv_manager_address.addSpaceDivider(15f, false)
    }

    private fun subscribeAddress() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<AddAddressEvent>() {
            override fun onEvent(t: AddAddressEvent?) {
                // Type 0 carries a LogisticsAddress to save and type 1 a String id to delete; null
                // events and other types do nothing here. The loading dialog shown is closed in
                // onUpdateAddressSuccess.
                if (t?.type == 0) {
                    val address = t.data
                    if (address is LogisticsAddress) {
                        showLoadingDialog()
                        mPresenter.editOrAddAddress(address, isAdd)
                    }
                } else if (t?.type == 1) {
                    val id = t.data
                    if (id is String) {
                        showLoadingDialog()
                        mPresenter.deleteAddress(id)
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving with no addresses posts a type 2 event with null data; the submit button posts
        // the same type with the chosen address.
        if (data.size == 0) {
            RxBus.getDefault().post(AddAddressEvent(2, null))
        }
    }

    private fun startAddAddressActivity(address: LogisticsAddress?, isAdd_: Boolean) {
        isAdd = isAdd_
        AddAddressActivity.start(this@ManageAddressActivity, address)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the RxBus subscription registered under this activity in subscribeAddress.
        RxBus.getDefault().unregister(this)
    }

    override fun onAddressListSuccess(result: List<LogisticsAddress>) {
        refresh_layout_manage_address.finishLoadMore()
        // A first page picks the initially checked row. In choose mode it is the row whose id
        // matches the intent_id extra, falling back to the first row; in manage mode it is simply
        // the first row. For example, with ids 5, 8 and 9, intent_id "8" checks the second row and
        // "7" checks the first.
        if (page == 1) {
            data.clear()
            if (mode == 12000) {
                val addressId: String? = intent.getStringExtra("intent_id")
                val addressIndex = result.indexOfFirst {
                    it.id.toString() == addressId
                }
                if (addressIndex >= 0) {
                    result[addressIndex].isCheck = true
                } else if (!result.isEmpty()) {
                    result[0].isCheck = true
                }
            } else if (!result.isEmpty()) {
                result[0].isCheck = true
            }
        }
        if (mode == 12000) {
            fl_dialog_address_submit.viewVisible()
            // The listener is set again on every successful load and reads data at click time, so
            // it always sees the current check flags.
            tv_dialog_address_submit.setOnClickListener {
                val address = data.find {
                    it.isCheck
                }
                address?.let {
                    val intent = Intent().apply {
                        putExtra("intent_id", it.id.toString())
                        putExtra("intent_info", it)
                    }
                    // Hands the pick back two ways, as an RxBus event and as the activity result
                    // carrying the intent_id and intent_info extras.
                    RxBus.getDefault().post(AddAddressEvent(2, address))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                if (address == null) {
                    showToast(getString(R.string.no_address_tips))
                }
            }
        }
        if (page == 1 || (page > 1 && result.isNotEmpty())) data.addAll(result)
        initListViewHeight()
        adapter.setList(data)
        page++
    }

    private fun initListViewHeight() {
        rlv_manager_address?.layoutParams = rlv_manager_address?.layoutParams?.apply {
            // MATCH_PARENT while empty lets the list fill its parent; WRAP_CONTENT once rows
            // exist.
            height = if (data.size > 0) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onAddressListFail(msg: String) {
        refresh_layout_manage_address.finishLoadMore()
        initListViewHeight()
        // Only a failed first page hides the submit bar; a failed later page leaves the loaded
        // rows usable.
        if (page == 1) {
            fl_dialog_address_submit.viewInvisible()
        }
    }

    override fun onUpdateAddressSuccess() {
        dismissLoadingDialog()
        // Reloading from page 1 replaces the whole list with the server's copy and recomputes the
        // checked row.
        page = 1
        mPresenter.getAddressList(page)
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }

}
