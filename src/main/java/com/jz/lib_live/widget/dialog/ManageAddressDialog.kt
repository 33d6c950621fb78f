/*
 * Shows a paginated list of logistics addresses in a full-screen dialog, either to pick one (mode
 * 12000) or only to manage them (mode 12001). initView builds the presenter and adapter and
 * requests page 1; each successful load appends results and advances page. Add and edit go through
 * AddAddressDialog, and its result comes back as an AddAddressEvent on RxBus that this dialog
 * forwards to the presenter. A successful save reloads from page 1. The chosen address, or a null
 * marker when the list is empty on dismiss, is posted back on RxBus as an event of type 2.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.event.AddAddressEvent
import com.jz.lib_live.ui.logistics.address.ManageAddressAdapter
import com.jz.lib_live.ui.logistics.address.ManageAddressPresenter
import com.jz.lib_live.ui.logistics.address.ManageAddressView
import com.jz.lib_live.widget.view.EmptyView
import com.jz.lib_live.widget.view.ErrorView
import com.jz.lib_live.widget.view.RefreshLayout
import java.io.Serializable

/**
 * Describe: 管理地址页面
 */
class ManageAddressDialog : BaseDialog(), ManageAddressView {

    private lateinit var adapter: ManageAddressAdapter
    private val data: MutableList<LogisticsAddress> = mutableListOf()
    private var manageAddressPresenter: ManageAddressPresenter? = null
    /**
     * Set by showDialog just before AddAddressDialog opens, and read later when the RxBus event
     * arrives, so the most recently opened editor decides whether the presenter adds or edits.
     */
    private var isAdd: Boolean = false//true表示新增，false表示编辑

    private var selectAddressId: String? = null
    /**
     * Zero means the layout height is kept; any positive value is applied in initListViewHeight
     * and passed on to AddAddressDialog.
     */
    private var dialogHeight: Int = 0

    /**
     * Next page to request; reset to 1 for a full reload and increased after every successful
     * load, even an empty one.
     */
    private var page = 1
    private var mode = 12001//12000为选择地址模式，12001为管理地址模式
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_manager_address
    }
    /**
     * Must be called before the view is created, because initListViewHeight reads the value only
     * once, in initView.
     */
    fun setDialogHeight(dialogHeight: Int): ManageAddressDialog {
        this.dialogHeight = dialogHeight
        return this
    }

    companion object {
        /**
         * The mode and selected id are kept in plain fields, not fragment arguments.
         */
        fun newInstance(mode: Int = 12001, selectAddressId: String? = null): ManageAddressDialog {
            val dialog = ManageAddressDialog()
            dialog.mode = mode
            dialog.selectAddressId = selectAddressId
            return dialog
        }
    }

    override fun initView(view: View) {
        manageAddressPresenter = ManageAddressPresenter(this)
        initListViewHeight()
        initAdapter()
        // The first load runs before the load-more listener is attached; both use the shared page
        // counter.
        manageAddressPresenter?.getAddressList(page)
        requireView().findViewById<RefreshLayout>(R.id.refresh_layout_manage_address).setOnLoadMoreListener {
            manageAddressPresenter?.getAddressList(page)
        }
        requireView().findViewById<ImageView>(R.id.iv_manage_address_close).onClick {
            dismissAllowingStateLoss()
        }
        // Registers with RxBus keyed on this dialog; onDestroy unregisters the same key.
        subscribeAddress()
    }

    /**
     * 配置adapter和RecyclerView
     * Describe:
     */
    private fun initAdapter() {
        adapter = ManageAddressAdapter(data, mode)
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setEmptyType(EmptyView.EmptyType.ADDRESS)
            setContentPaddingTop(1f.dpToPx())
            setRootViewBackgroundColor(R.color.lib_live_transparent)
            setMsg("你还没有地址信息，请先去添加地址")
            setOnBtnClickListener {
                showDialog()
            }
        })
        adapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                // Retry starts over, so onAddressListSuccess clears the list before adding the new
                // results.
                page = 1
                manageAddressPresenter?.getAddressList(page)
            }
        })
        //初始化脚部view
        val footView = LayoutInflater.from(requireContext()).inflate(R.layout.lib_live_footer_add_address, null)
        footView.setOnClickListener {
            showDialog()
        }
        adapter.addFooterView(footView)

        if (mode == 12000) {
            // Single choice: every item is unchecked, then only the tapped one is checked, and the
            // whole list is redrawn.
            adapter.setOnItemClickListener { _, _, position -> //地址单选
                adapter.data.forEach { logisticsAddress ->
                    logisticsAddress.isCheck = false
                }
                adapter.data[position].isCheck = true
                adapter.notifyDataSetChanged()
            }
        }

        adapter.addChildClickViewIds(R.id.editTV)
        adapter.setOnItemChildClickListener { _, _, position ->
            if (adapter.data.size > position) {
                showDialog(adapter.data[position])
            }
        }

        requireView().findViewById<ShapeRecyclerView>(R.id.rlv_manager_address).apply {
            adapter = this@ManageAddressDialog.adapter
            addSpaceDivider(15f, false)
        }
    }

    private fun subscribeAddress() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<AddAddressEvent>() {
            override fun onEvent(t: AddAddressEvent?) {
                t?.run {
                    // Type 0 carries a LogisticsAddress and type 1 carries an id String; a payload
                    // of any other class is ignored by the safe casts.
                    if (this.type == 0) {//新增或编辑地址
                        (data as? LogisticsAddress)?.let {
                            (activity as? BaseActivity<*>)?.showLoadingDialog()
                            manageAddressPresenter?.editOrAddAddress(it, isAdd)
                        }
                    } else if (this.type == 1) {
                        (data as? String)?.let {
                            (activity as? BaseActivity<*>)?.showLoadingDialog()
                            manageAddressPresenter?.deleteAddress(it)
                        }
                    }
                }
            }

        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Tells listeners that no address exists by posting type 2 with a null payload.
        if (data.isEmpty()) {
            RxBus.getDefault().post(AddAddressEvent(2, null))
        }
    }

    private fun showDialog(address: LogisticsAddress? = null) {
        // A null address opens the editor for a new entry; otherwise the given address is edited.
        isAdd = address == null
        (activity as? BaseActivity<*>)?.run {
            AddAddressDialog.newInstance(address).setDialogHeight(dialogHeight).show(
                supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    override fun onAddressListSuccess(result: List<LogisticsAddress>) {
        requireView().findViewById<RefreshLayout>(R.id.refresh_layout_manage_address).finishLoadMore()
        // On a first page, old items are dropped and one item is pre-checked. In select mode, the
        // match on id text wins: with selectAddressId "7" and ids [3, 7], index 1 is checked, and
        // with no match the first item is checked. Manage mode always checks the first item.
        if (page == 1) {
            data.clear()

            if (mode == 12000) {
                val index = result.indexOfFirst { item ->
                    item.id.toString() == selectAddressId
                }
                if (index >= 0) {
                    result[index].isCheck = true
                } else if (result.isNotEmpty()) {
                    result[0].isCheck = true
                }
            } else if (result.isNotEmpty()) {
                result[0].isCheck = true
            }
        }

        if (mode == 12000) {
            requireView().findViewById<FrameLayout>(R.id.fl_dialog_address_submit).viewVisible()
            // The submit listener is set again on every successful load and reads whichever item
            // is checked in data when tapped.
            requireView().findViewById<TextView>(R.id.tv_dialog_address_submit).setOnClickListener {
                val selectAddress = data.firstOrNull { item ->
                    item.isCheck
                }
                if (selectAddress != null) {
                    val intent = Intent().apply {
                        putExtra("live_intent_id", selectAddress.id)
                        putExtra("live_intent_info", selectAddress as Serializable)
                    }
                    RxBus.getDefault().post(AddAddressEvent(2, selectAddress))
                    dismissAllowingStateLoss()
                } else {
                    showToast("你还没有地址信息，请先去添加地址")
                }

            }
        }

        // Later pages are appended only when they hold items, so an empty page adds nothing,
        // although page still goes up below.
        if (page == 1 || (page > 1 && result.isNotEmpty())) {
            data.addAll(result)
            requireView().findViewById<ShapeRecyclerView>(R.id.rlv_manager_address).setBackgroundColor(0)
        }

        // The white rounded background and the submit bar appear only while the list has at least
        // one address.
        if (data.isNotEmpty()) {
            requireView().findViewById<ShapeRecyclerView>(R.id.rlv_manager_address).setBackgroundResource(R.drawable.lib_live_shape_bg_white_r10)
        } else {
            requireView().findViewById<ShapeRecyclerView>(R.id.rlv_manager_address).setBackgroundColor(0)
        }
        requireView().findViewById<FrameLayout>(R.id.fl_dialog_address_submit).viewShow(data.isNotEmpty())

        adapter.setList(data)
        page++
    }

    override fun onAddressListFail(msg: String) {
        requireView().findViewById<RefreshLayout>(R.id.refresh_layout_manage_address).finishLoadMore()
        // Only a failed first page hides the submit bar; a failed later page keeps the items
        // already shown.
        if (page == 1) {
            requireView().findViewById<FrameLayout>(R.id.fl_dialog_address_submit).viewInvisible()
        }
    }

    /**
     * 新增或编辑地址成功
     * Describe:
     */
    override fun onUpdateAddressSuccess() {
        (activity as? BaseActivity<*>)?.dismissLoadingDialog()
        // After an add, edit or delete, the whole list is fetched again from the first page, so
        // the new state replaces the old one.
        page = 1
        manageAddressPresenter?.getAddressList(page)
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }

    private fun initListViewHeight() {
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_manage_address_bg)?.run {
            layoutParams = requireView().findViewById<ShapeLinearLayout>(R.id.ll_manage_address_bg)?.run {
                layoutParams
            }?.apply {
                // The height is changed only when setDialogHeight gave a positive value.
                if (dialogHeight > 0) {
                    this.height = dialogHeight
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setWindowAnimations(R.style.lib_live_alpha_theme_dialog)
        val lp = window?.attributes
        // The window fills the screen in both directions, with the alpha animation style set
        // above.
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

}
