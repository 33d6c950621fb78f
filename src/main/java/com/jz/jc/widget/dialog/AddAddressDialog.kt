/*
 * Bottom-anchored dialog for creating or editing a delivery address. When newInstance gets an
 * existing LogisticsAddress, initView fills the fields from it and shows the delete button;
 * otherwise the form starts empty. The region codes live in fields that are set either by that
 * prefill or by a DataSelectorDialog pick, and submit reads them as they stand. Submit checks the
 * four text fields, splits the region text back into province, city and district, and posts
 * AddAddressEvent type 0 with the built address on RxBus. Delete asks for confirmation and then
 * posts type 1 with the address id.
 */
package com.jz.jc.widget.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AddressSelectBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.event.AddAddressEvent
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.valueText
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_add_address.*

class AddAddressDialog : BaseDialog(), TextWatcher {

    // Non-null puts the dialog in edit mode: fields are prefilled, the delete button shows and the
    // title changes.
    var address: LogisticsAddress? = null
    // 0 means not default and 1 means default, matching is_default; the selector icon toggles it.
    var defaultAddress: Int = 0
    // Holds the edited address id as text; in create mode it stays empty. Submit converts it with
    // toJZInt, and delete posts it as is.
    var addressId: String = ""   //地址ID
    // Only applied by initListViewHeight, and only when greater than 0.
    private var dialogHeight: Int = 0
    // The three region codes start at 0 and are posted unchanged unless prefill or a region pick
    // sets them.
    internal var city_code: Int = 0
    internal var province_code: Int = 0
    internal var district_code: Int = 0

    companion object {
        fun newInstance(address: LogisticsAddress? = null): AddAddressDialog {
            val dialog = AddAddressDialog()
            dialog.address = address
            return dialog
        }
    }

    override fun getLayout() = R.layout.dialog_add_address

    // Returns this so it can be chained after newInstance; it must be called before initView runs,
    // because the height is read only there.
    fun setDialogHeight(dialogHeight: Int): AddAddressDialog {
        this.dialogHeight = dialogHeight
        return this
    }

    override fun initView(view: View?) {
        initListViewHeight()
        address?.let {
            tv_dialog_address_delete.viewVisible()
            addressId = it.id.toString()
            province_code = it.province_code
            city_code = it.city_code
            district_code = it.district_code
            et_dialog_address_name.valueText(it.name)
            et_dialog_address_phone.valueText(it.phone)
            tv_logistic_default_address.text =
                "${it.province} ${it.city} ${it.district}"
            et_dialog_address_specific.valueText(it.address)
            defaultAddress = it.is_default
            // Any nonzero is_default shows the selected icon.
            iv_dialog_address_choose_default.setImageResource(if (defaultAddress == 0) R.mipmap.ic_unselected else R.mipmap.ic_selected)
        }
        tv_dialog_address_title.text = if (address != null) "编辑地址" else "新建地址"
        addListener()
    }

    private fun initListViewHeight() {
        if (null != ll_add_address_bg) {
            val layoutParams = ll_add_address_bg?.layoutParams
            if (null != layoutParams) {
                if(dialogHeight > 0) {
                    layoutParams.height = dialogHeight
                }
            }
            // Writes the params back so a changed height is applied to the layout.
            ll_add_address_bg.setLayoutParams(layoutParams)
        }
    }

    private fun addListener() {
        iv_dialog_address_choose_default.onClick {
            defaultAddress = if (defaultAddress == 0) {
                iv_dialog_address_choose_default.setImageResource(R.mipmap.ic_selected)
                1
            } else {
                iv_dialog_address_choose_default.setImageResource(R.mipmap.ic_unselected)
                0
            }
        }
        tv_dialog_address_submit.onClick {
            // Each field is trimmed before the emptiness check, so input made only of whitespace
            // counts as missing.
            val name: String = et_dialog_address_name.text?.trim()?.toString() ?: ""
            val phone: String = et_dialog_address_phone.text?.trim()?.toString() ?: ""
            val addressArea: String = tv_logistic_default_address.text?.trim()?.toString() ?: ""
            val specificAddress: String = et_dialog_address_specific.text?.trim()?.toString() ?: ""
            val join = (name.isNotEmpty() and phone.isNotEmpty() and addressArea.isNotEmpty() and specificAddress.isNotEmpty())
            if (!join) {
                showToast("请填写完整信息！")
                return@onClick
            }
            // The region text is always written as names joined by single spaces (prefill and
            // picker). For example, "A B C" gives province A, city B and district C; a name that
            // contains a space would shift the later parts.
            val areaList = addressArea.split(" ")

            if (join && areaList.isNotEmpty()) {
                val address = LogisticsAddress(
                    id = addressId.toJZInt(),
                    name = name,
                    phone = phone,
                    province = if (areaList.isNotEmpty()) areaList[0] else "",
                    city = if (areaList.size > 1) areaList[1] else "",
                    district = if (areaList.size > 2) areaList[2] else "",
                    address = specificAddress,
                    is_default = defaultAddress,
                    province_code =  province_code,
                    city_code =  city_code,
                    district_code =  district_code
                )
                // Type 0 is used for both add and edit. The id in the address tells the receiver
                // which one it is.
                RxBus.getDefault().post(AddAddressEvent(0, address))
            }
            // The dialog closes only when validation passed; the early return above leaves it
            // open.
            dismissAllowingStateLoss()
        }

        // A pick replaces both the visible region text and all three codes. A null id becomes 0.
        tv_logistic_default_address.onClick {
            val dialog = DataSelectorDialog.getInstance(requireContext())
            dialog.showAddress(object : DataSelectorDialog.AddrsListener {
                override fun onSelected(
                    province: AddressSelectBean,
                    city: AddressSelectBean,
                    area: AddressSelectBean
                ) {
                    tv_logistic_default_address.text = "${province.name} ${city.name} ${area.name}"
                    province_code = province.id ?: 0
                    city_code = city.id ?: 0
                    district_code = area.id ?: 0
                }
            })
        }
        tv_dialog_address_delete.onClick {
            val dialog = CommonTipsDialog.newInstance()
                .setData(
                    title = "确定要删除该地址吗？",
                    leftBtnText = "取消",
                    leftBtnTextColor = R.color.color_333333,
                    rightBtnText = "确认删除",
                    rightBtnTextColor = R.color.color_FF5233,
                    rightBtnClickListener = {
                        RxBus.getDefault().post(AddAddressEvent(1, addressId))
                        dismissAllowingStateLoss()
                    }
                )
            dialog.show(activity?.supportFragmentManager)
        }
        // Clears the street field and hides its own button. afterTextChanged shows the button
        // again once text is typed.
        iv_dialog_address_clear.onClick {
            et_dialog_address_specific?.setText("")
            iv_dialog_address_clear?.viewGone()
        }
        // This dialog is its own watcher; dismiss removes it.
        et_dialog_address_specific.addTextChangedListener(this)
        iv_manage_address_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // It only ever shows the clear button. Deleting the text by hand leaves the button
        // visible.
        if (s?.isNotEmpty() == true) {
            iv_dialog_address_clear?.viewVisible()
        }
    }

    override fun dismiss() {
        et_dialog_address_specific?.removeTextChangedListener(this)
        super.dismiss()
    }

    // Window settings are applied again on each start: the dialog sits at the bottom, fills the
    // full width and wraps its content height.
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setWindowAnimations(R.style.alpha_theme_dialog)
        }
        dialog?.window?.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }
}
