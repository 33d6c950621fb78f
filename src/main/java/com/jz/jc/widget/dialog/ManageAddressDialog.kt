/*
 * Shows a full-screen dialog listing the user's delivery addresses and lets them add, edit or
 * delete entries or pick one. The address list is loaded page by page through
 * ManageAddressPresenter, which reports back through the ManageAddressView callbacks. Those
 * callbacks merge each page into the shared data list and then hand it to the adapter. Add and
 * edit forms open in AddAddressDialog. Their results come back as AddAddressEvent messages on
 * RxBus, which this dialog turns into presenter calls; it also posts type 2 events when an address
 * is picked or when it closes with an empty list.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.event.AddAddressEvent
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressAdapter
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressPresenter
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import java.io.Serializable

/**
 * 管理收货地址
 */
class ManageAddressDialog : BaseDialog(), ManageAddressView {
    /**
     * Zero means no fixed height. setDialogHeight must run before initView, because
     * initListViewHeight reads this value only once.
     */
    private var dialogHeight = 0
    fun setDialogHeight(height: Int): ManageAddressDialog {
        dialogHeight = height
        return this
    }

    private var manageAddressPresenter: ManageAddressPresenter? = null
    private val data: MutableList<LogisticsAddress> = mutableListOf()
    private lateinit var adapter: ManageAddressAdapter
    /**
     * Next page to request. It moves forward only after a successful load and goes back to 1 on
     * retry or after an address is saved.
     */
    private var page = 1
    // 12001: manage addresses, 12000: pick an address
    private var mode = 12001
    /**
     * Set by showDialog and read later when the form's save event arrives. The flag therefore
     * belongs to whichever form was opened most recently.
     */
    private var isAdd = false
    /**
     * Only used in pick mode, to pre-check the address whose id matches when page 1 arrives.
     */
    private var selectAddressId: String? = null

    override fun getLayout(): Int = R.layout.dialog_manager_address

    override fun initView(view: View?) {
        manageAddressPresenter = ManageAddressPresenter(this)
        initListViewHeight()
        initAdapter()
        manageAddressPresenter?.getAddressList(page)
        requireView().findViewById<RefreshLayout>(R.id.refresh_layout_manage_address).setOnLoadMoreListener {
            manageAddressPresenter?.getAddressList(page)
        }
        requireView().findViewById<ImageView>(R.id.iv_manage_address_close).onClick {
            dismissAllowingStateLoss()
        }
        subscribeAddress()
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        // The adapter receives mode when it is built, so newInstance has to set mode before the
        // view is initialised.
        adapter = ManageAddressAdapter(data, mode)
        val emptyView = EmptyView(requireContext()).apply {
            setEmptyType(EmptyView.EmptyType.ADDRESS)
            setContentPaddingTop(1f.dpToPx())
            setRootViewBackgroundColor(R.color.transparent)
            setMsg("你还没有地址信息，请先去添加地址")
            setOnBtnClickListener {
                showDialog(null, true)
            }
        }
        adapter.setEmptyView(emptyView)

        val errorView = ErrorView(requireContext())
        errorView.setOnBtnClickListener {
            page = 1
            manageAddressPresenter?.getAddressList(page)
        }
        adapter.setErrorView(errorView)
        val footerView =
            LayoutInflater.from(requireContext()).inflate(R.layout.footer_add_address, null)
        footerView.setOnClickListener {
            showDialog(null, true)
        }
        adapter.addFooterView(footerView)
        if (mode == 12000) {
            // In pick mode, tapping a row clears every check and checks only that row, so at most
            // one address is marked at a time.
            adapter.setOnItemClickListener { adapter1, _, position ->
                adapter.data.forEach {
                    it.isCheck = false
                }
                adapter.data[position].isCheck = true
                adapter1.notifyDataSetChanged()
            }
        }
        adapter.addChildClickViewIds(R.id.editTV)
        adapter.setOnItemChildClickListener { _, _, position ->
            if (adapter.data.size > position) {
                showDialog(adapter.data[position], false)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_manager_address).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_manager_address).addSpaceDivider(15f, false)
    }

    /**
     * 订阅
     */
    private fun subscribeAddress() {
        // Type 0 carries an address to save, and type 1 carries an id string to delete. The type 2
        // events this dialog posts match neither case, so it ignores its own posts.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<AddAddressEvent>() {
            override fun onEvent(t: AddAddressEvent?) {
                if (t?.type == 0) {
                    (t.data as? LogisticsAddress)?.let {
                        (activity as? BaseActivity<*>)?.showLoadingDialog()
                        manageAddressPresenter?.editOrAddAddress(it, isAdd)
                    }
                } else if (t?.type == 1) {
                    (t.data as? String)?.let {
                        (activity as? BaseActivity<*>)?.showLoadingDialog()
                        manageAddressPresenter?.deleteAddress(it)
                    }
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the dialog closes with no addresses, a type 2 event with null data is posted for
        // other subscribers.
        if (data.size == 0) {
            RxBus.getDefault().post(AddAddressEvent(2, null))
        }
    }

    /**
     * 显示new address dialog
     */
    private fun showDialog(data: LogisticsAddress?, isAdd: Boolean) {
        this.isAdd = isAdd
        (activity as? BaseActivity<*>)?.let {
            AddAddressDialog.newInstance(data).setDialogHeight(dialogHeight).show(it.supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the RxBus callback so events stop reaching this dialog after it is
        // destroyed.
        RxBus.getDefault().unregister(this)
    }

    /**
     * 返回收货地址list成功
     */
    override fun onAddressListSuccess(result: List<LogisticsAddress>) {
        requireView().findViewById<RefreshLayout>(R.id.refresh_layout_manage_address).finishLoadMore()
        // A first page replaces everything already shown. It checks the address matching
        // selectAddressId in pick mode, or the first address when there is no match or in manage
        // mode.
        if (page == 1) {
            data.clear()
            if (mode == 12000) {
                val find = result.indexOfFirst { it.id.toString() == selectAddressId }
                if (find >= 0) {
                    result[find].isCheck = true
                } else {
                    if (result.isNotEmpty()) {
                        result[0].isCheck = true
                    }
                }
            } else {
                if (result.isNotEmpty()) {
                    result[0].isCheck = true
                }
            }
        }
        if (mode == 12000) {
            requireView().findViewById<FrameLayout>(R.id.fl_dialog_address_submit).viewVisible()
            requireView().findViewById<TextView>(R.id.tv_dialog_address_submit).setOnClickListener {
                // Picking posts a type 2 event carrying the checked address and closes the dialog.
                // If nothing is checked, a toast is shown instead.
                val find = data.find { it.isCheck }
                if (null != find) {
                    val intent = Intent().apply {
                        putExtra("intent_id", find.id)
                        putExtra("intent_info", find as Serializable)
                    }
                    RxBus.getDefault().post(AddAddressEvent(2, find))
                    dismissAllowingStateLoss()
                } else {
                    showToast(getString(R.string.no_address_tips))
                }
            }
        }
        // The test reduces to page 1 or a non-empty result. A later page that comes back empty
        // appends nothing, but page still advances.
        if ((page > 1 && result.isNotEmpty()) || page == 1) {
            data.addAll(result)
            requireView().findViewById<RecyclerView>(R.id.rlv_manager_address).setBackgroundColor(Color.TRANSPARENT)
        }
        if (data.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rlv_manager_address).setBackgroundResource(R.drawable.shape_bg_white_r10)
        } else {
            requireView().findViewById<RecyclerView>(R.id.rlv_manager_address).setBackgroundColor(Color.TRANSPARENT)
        }
        // The submit bar is shown only while at least one address is listed.
        requireView().findViewById<FrameLayout>(R.id.fl_dialog_address_submit).viewShow(data.isNotEmpty())
        adapter.setList(data)
        // Example: page 1 returns three addresses and page becomes 2. Load-more then returns an
        // empty list, nothing is added, and page becomes 3.
        page += 1
    }

    /**
     * 初始化ListView高度
     */
    private fun initListViewHeight() {
        val layout = view?.findViewById<ShapeLinearLayout>(R.id.ll_manage_address_bg)
        layout?.apply {
            val params = layoutParams
            // The layout keeps its own height unless a positive dialogHeight was set.
            if (null != params && dialogHeight > 0) {
                params.height = dialogHeight
            }
            layoutParams = params
        }
    }

    /**
     * 返回收货地址list失败
     */
    override fun onAddressListFail(msg: String) {

        requireView().findViewById<RefreshLayout>(R.id.refresh_layout_manage_address).finishLoadMore()
        // page is not advanced here, so the next load-more asks for the same page again. A failed
        // first load also hides the submit bar.
        if (page == 1) {
            requireView().findViewById<FrameLayout>(R.id.fl_dialog_address_submit).viewInvisible()
        }
    }

    /**
     * 更新/添加地址成功
     */
    override fun onUpdateAddressSuccess() {
        (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        // After a save, the list is reloaded from page 1 so it shows the changed data.
        page = 1
        manageAddressPresenter?.getAddressList(page)
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setWindowAnimations(R.style.alpha_theme_dialog)
        val params = window?.attributes
        // Stretches the dialog window to fill the screen in both directions on every start.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    companion object {
        /**
         * mode defaults to 12001, manage mode, with no preselected address.
         */
        fun newInstance(mode: Int = 12001, selectAddressId: String? = null): ManageAddressDialog {
            val dialog = ManageAddressDialog()
            dialog.mode = mode
            dialog.selectAddressId = selectAddressId
            return dialog
        }
    }
}
