/*
 * Shows a bottom-anchored dialog for creating or editing a LogisticsAddress from a name, a phone,
 * a picked region and a street detail. newInstance stores an optional address, and initView
 * pre-fills the fields from it before addListener wires the buttons. The region picker keeps the
 * region text and the three region codes in step. Submit checks that every field is filled,
 * rebuilds a LogisticsAddress and posts AddAddressEvent code 0 on RxBus. Delete asks for
 * confirmation, then posts code 1 with addressId.
 */
package com.jz.lib_live.widget.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZInt
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.AddressSelectBean
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.event.AddAddressEvent

/**
 * Acts as its own TextWatcher on the street-detail field so that typing shows the clear icon.
 */
class AddAddressDialog : BaseDialog(), TextWatcher {
    var address: LogisticsAddress? = null
    private var dialogHeight = 0

    /**
     * 地址id ，新建地址时为空
     */
    var addressId: String = ""
    /**
     * The region codes stay 0 until an existing address or the region picker sets them, and submit
     * sends them as they are.
     */
    private var province_code: Int = 0
    private var city_code: Int = 0
    private var district_code: Int = 0
    /**
     * 0 means not default and any other value shows the selected icon; the toggle only ever writes
     * 1 or 0.
     */
    var defaultAddress = 0

    companion object {
        /**
         * @param address 当前地址实体类
         */
        fun newInstance(address: LogisticsAddress? = null): AddAddressDialog {
            val dialog = AddAddressDialog()
            dialog.address = address
            return dialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_add_address
    }

    /**
     * Returns this for chaining and must be called before the view is built, because
     * initListViewHeight reads the value; 0 or a negative value keeps the layout's own height.
     */
    fun setDialogHeight(dialogHeight: Int): AddAddressDialog {
        this.dialogHeight = dialogHeight
        return this
    }

    override fun initView(view: View) {
        initListViewHeight()
        // Edit mode: the delete button is made visible and every field and code is copied from the
        // given address.
        address?.let { address ->
            requireView().findViewById<TextView>(R.id.tv_dialog_address_delete).viewVisible()
            addressId = address.id.toString()
            province_code = address.province_code
            city_code = address.city_code
            district_code = address.district_code
            requireView().findViewById<EditText>(R.id.et_dialog_address_name).setText(address.name)
            requireView().findViewById<EditText>(R.id.et_dialog_address_phone).setText(address.phone)
            // The region is joined with single spaces because submit splits on " " to get it back,
            // for example "A B C" becomes province A, city B and district C.
            requireView().findViewById<TextView>(R.id.tv_logistic_default_address).setText(address.province + " " + address.city + " " + address.district)
            requireView().findViewById<EditText>(R.id.et_dialog_address_specific).setText(address.address)
            defaultAddress = address.is_default
            requireView().findViewById<ImageView>(R.id.iv_dialog_address_choose_default).setImageResource(if (defaultAddress == 0) R.mipmap.lib_live_ic_unselected else R.mipmap.lib_live_ic_selected)
        }
        // The title says "edit address" when an address was given and "new address" otherwise.
        requireView().findViewById<TextView>(R.id.tv_dialog_address_title).text = if (address != null) "编辑地址" else "新建地址"
        addListener()
    }

    /**
     * 设置dialog的高度
     */
    private fun initListViewHeight() {
        requireView().findViewById<ShapeRelativeLayout>(R.id.ll_add_address_bg)?.apply {
            val params = requireView().findViewById<ShapeRelativeLayout>(R.id.ll_add_address_bg)?.layoutParams
            if (params != null && dialogHeight > 0) {
                params.height = dialogHeight
            }
            // The params object is written back even when it is unchanged.
            layoutParams = params
        }
    }

    private fun addListener() {
        requireView().findViewById<ImageView>(R.id.iv_dialog_address_choose_default).onClick {
            if (defaultAddress == 0) {
                requireView().findViewById<ImageView>(R.id.iv_dialog_address_choose_default).setImageResource(R.mipmap.lib_live_ic_selected)
                defaultAddress = 1
            } else {
                requireView().findViewById<ImageView>(R.id.iv_dialog_address_choose_default).setImageResource(R.mipmap.lib_live_ic_unselected)
                defaultAddress = 0
            }
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_address_submit).onClick {
            // Each value is trimmed, and a null text becomes "", so whitespace-only input counts
            // as empty.
            val name = requireView().findViewById<EditText>(R.id.et_dialog_address_name).text?.trim()?.toString() ?: ""
            val phone = requireView().findViewById<EditText>(R.id.et_dialog_address_phone).text?.trim()?.toString() ?: ""
            val province = requireView().findViewById<TextView>(R.id.tv_logistic_default_address).text?.trim()?.toString() ?: ""
            val specific = requireView().findViewById<EditText>(R.id.et_dialog_address_specific).text?.trim()?.toString() ?: ""
            val complete = province.isNotEmpty() && name.isNotEmpty() && phone.isNotEmpty() && specific.isNotEmpty()
            // An incomplete form shows a toast and returns before dismissing, so the user can keep
            // editing.
            if (!complete) {
                showToast("请填写完整信息！")
                return@onClick
            }
            val adds = province.split(" ")
            if (complete) {
                if (adds.isNotEmpty()) {
                    // Parts missing from the split become "", for example "A B" gives district "".
                    val address = LogisticsAddress(addressId.toJZInt(), name, phone, if (adds.isNotEmpty()) adds[0] else "", if (adds.size > 1) adds[1] else "", if (adds.size > 2) adds[2] else "", specific, defaultAddress, province_code, city_code, district_code)
                    // Event code 0 carries the full address, for both a new address and an edit.
                    RxBus.getDefault().post(AddAddressEvent(0, address))
                }
            }
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_logistic_default_address).onClick {
            DataSelectorDialog.getInstance(requireContext()).showAddress(object : DataSelectorDialog.AddrsListener {
                override fun onSelected(p: AddressSelectBean, c: AddressSelectBean, d: AddressSelectBean) {
                    // Uses the same space-joined format that submit splits; a null id is stored as
                    // code 0.
                    requireView().findViewById<TextView>(R.id.tv_logistic_default_address).text = "${p.name} ${c.name} ${d.name}"
                    province_code = p.id ?: 0
                    city_code = c.id ?: 0
                    district_code = d.id ?: 0
                }
            })
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_address_delete).onClick {
            // Only the confirm action posts event code 1 with the id string and closes this
            // dialog; cancel does nothing here.
            CommonTipsDialog.newInstance().setData("确定要删除该地址吗？", "", 0, "取消", R.color.lib_live_color_333333, "确认删除", R.color.lib_live_color_FF5233, null, { RxBus.getDefault().post(AddAddressEvent(1, addressId));dismissAllowingStateLoss() }, true).show(activity?.supportFragmentManager)
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_address_clear).onClick {
            requireView().findViewById<EditText>(R.id.et_dialog_address_specific)?.setText("")
            // Clearing hides the icon again; afterTextChanged only shows it and never hides it.
            requireView().findViewById<ImageView>(R.id.iv_dialog_address_clear)?.viewGone()
        }
        requireView().findViewById<EditText>(R.id.et_dialog_address_specific).addTextChangedListener(this)
        requireView().findViewById<TextView>(R.id.iv_manage_address_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Text that becomes empty by typing leaves the icon as it was.
        if (s != null && s.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_dialog_address_clear)?.viewVisible()
        }
    }

    override fun dismiss() {
        // The view may already be gone, hence the null-safe lookup before removing the watcher.
        view?.findViewById<EditText>(R.id.et_dialog_address_specific)?.removeTextChangedListener(this)
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 设置宽度为屏宽、靠近屏幕底部。
        val window = dialog?.window
        window?.setWindowAnimations(R.style.lib_live_alpha_theme_dialog)
        // Anchors the dialog to the bottom of the screen, with full screen width and a height that
        // wraps its content.
        window?.setGravity(Gravity.BOTTOM)
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (window != null) {
            if (wlp != null) {
                // The changed attributes are assigned back to the window so that they take effect.
                window.attributes = wlp
            }
        }
    }
}
