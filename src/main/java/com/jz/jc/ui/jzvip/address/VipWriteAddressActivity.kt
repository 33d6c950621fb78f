/*
 * Collects a shipping address after a VIP purchase and submits it with the order before returning
 * to the VIP screen. The start method packs the product, order, read count and QR-code setting
 * into extras, and initViewAndData reads them back. initViewAndData then fills the user header and
 * asks the presenter for the saved default address and the protocol page. The confirm button
 * validates the form and combines the typed fields with the region beans that the area dialog
 * stored on the presenter into a LogisticsAddress for addPayAfterInfo. The presenter's success
 * callbacks then decide whether a group QR-code dialog appears before the activity finishes and
 * opens JzVipActivity.
 */
package com.jz.jc.ui.jzvip.address

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.loadAvatarX
import com.jz.jc.extension.startAct
import com.jz.jc.model.AddressSelectBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.PageLinkBean
import com.jz.jc.ui.jzvip.JzVipActivity
import com.jz.jc.widget.dialog.DataSelectorDialog
import com.jz.jc.widget.dialog.H5Dialog
import com.jz.jc.widget.dialog.common.CommonQrcodeDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.listeners.OnTextWatcher

class VipWriteAddressActivity : BaseActivity<VipWriteAddressPresenter>(), VipWriteAddressView {

    companion object {
        private const val KEY_QRCODE_CONFIG = "qrcode_config"
        private const val KEY_READ_COUNT = "read_count"
        private const val KEY_ORDER_NO = "order_no"

        @JvmStatic
        fun start(context: Context?, productId: String, productType: String, orderNo: String, readCount: String, qrcode_config: Int = 1) {
            context?.let {
                val bundle = Bundle()
                bundle.putString("intent_product_id", productId)
                bundle.putString("intent_product_type", productType)
                bundle.putString(KEY_ORDER_NO, orderNo)
                bundle.putString(KEY_READ_COUNT, readCount)
                bundle.putInt(KEY_QRCODE_CONFIG, qrcode_config)
                it.startAct(
                    VipWriteAddressActivity::class.java,
                    bundle
                )
            }
        }
    }

    private var productId = ""
    private var productType = ""
    private var orderNo = ""
    private var readCount = ""
    /**
     * Holds the address loaded by addressDefault. If it is still null when the user submits, the
     * new address is sent with isDefault 1.
     */
    private var defaultAddressBean: LogisticsAddress? = null
    private var qrCodeConfig = 1
    /**
     * Shown in H5Dialog when the protocol link is tapped, and replaced by onPageLinkSuccess. A
     * result without content sets it to empty, and an empty value makes the next tap request the
     * page links again instead of opening the dialog.
     */
    private var protocolContent = "<p>VIP用户协议</p>"

    override fun getLayout(): Int = R.layout.activity_vip_write_address

    override fun loadPresenter(): VipWriteAddressPresenter = VipWriteAddressPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("简橙VIP")
        productId = intent?.getStringExtra("intent_product_id") ?: ""
        productType = intent?.getStringExtra("intent_product_type") ?: ""
        orderNo = intent?.getStringExtra(KEY_ORDER_NO) ?: ""
        readCount = intent?.getStringExtra(KEY_READ_COUNT) ?: ""
        // A missing extra falls back to 1, the same default start uses.
        qrCodeConfig = intent?.getIntExtra(KEY_QRCODE_CONFIG, 1) ?: 1
        // Invisible rather than gone, so the row keeps its space in the layout when there is no
        // read count.
        if (readCount.isBlank()) {
            findViewById<LinearLayout>(R.id.read_count_ll).viewInvisible()
        } else {
            findViewById<LinearLayout>(R.id.read_count_ll).viewVisible()
            findViewById<TextView>(R.id.count_people_tv).text = readCount
        }
        LocalBeanInfo.userMainInfo?.let { info ->
            info.user_info?.let {
                findViewById<ImageView>(R.id.avatar_tv).loadAvatarX(it.avatarurl)
                findViewById<TextView>(R.id.name_tv).text = it.nickname
            }
        }
        initListener()
        // Both requests are asynchronous. Their results come back through onAddressDefaultSuccess
        // and onPageLinkSuccess.
        mPresenter.addressDefault()
        mPresenter.getPageLinks()
        findViewById<TextView>(R.id.protocol_tv).onClick {
            if (protocolContent.isEmpty()) {
                mPresenter.getPageLinks()
            } else {
                H5Dialog
                    .newInstance()
                    .addData(protocolContent)
                    .show(supportFragmentManager)
            }
        }
    }

    private fun initListener() {
        // The checks run in a fixed order: protocol checkbox, name, phone, area, then detail
        // address. The first failure shows its toast and returns, so later fields are not checked.
        findViewById<TextView>(R.id.address_confirm_tv).onClick {
            if (!findViewById<AppCompatCheckBox>(R.id.cb_protocol).isChecked) {
                showToast("请阅读并同意《用户协议》")
                return@onClick
            }
            findViewById<EditText>(R.id.receive_name_tv).text.let {
                if (it.isNullOrBlank()) {
                    showToast("姓名不能为空！")
                    return@onClick
                }
            }
            findViewById<EditText>(R.id.receive_phone_tv).text.let {
                if (it.isNullOrBlank()) {
                    showToast("手机号码不能为空！")
                    return@onClick
                }
            }
            findViewById<TextView>(R.id.receive_area_tv).text.let {
                if (it.isNullOrBlank()) {
                    showToast("所在地区不能为空！")
                    return@onClick
                }
            }
            findViewById<EditText>(R.id.receive_address_et).text.let {
                if (it.isNullOrBlank()) {
                    showToast("详细地址不能为空！")
                    return@onClick
                }
            }
            // The area text is "province city district"
            findViewById<TextView>(R.id.receive_area_tv).text?.trim()?.toString()?.split(" ")?.let { address ->
                if (address.size >= 3) {
                    // This point is reached only if the area text splits into at least three
                    // parts, for example "A B C" gives province A, city B, district C. With fewer
                    // parts nothing is submitted and no toast is shown.
                    val name = findViewById<EditText>(R.id.receive_name_tv).text.toString()
                    val phone = findViewById<EditText>(R.id.receive_phone_tv).text.toString()
                    val detailAddress = findViewById<EditText>(R.id.receive_address_et).text.toString()
                    val province = address[0]
                    val city = address[1]
                    val district = address[2]
                    // The ids come only from the beans set by the area dialog. If the area text
                    // was prefilled from the default address and the dialog was never opened, all
                    // three ids are 0.
                    val provinceId = mPresenter.provinceBean?.id ?: 0
                    val cityId = mPresenter.cityBean?.id ?: 0
                    val districtId = mPresenter.districtBean?.id ?: 0
                    val isDefault = if (defaultAddressBean == null) {
                        1
                    } else {
                        0
                    }
                    // An id of 0 is passed for the record being submitted.
                    val addressBean = LogisticsAddress(0, name, phone, province, city, district, detailAddress, isDefault, provinceId, cityId, districtId)
                    mPresenter.addPayAfterInfo(addressBean, productId, productType, orderNo)
                }
            }
        }

        findViewById<ImageView>(R.id.clear_address_iv).onClick {
            findViewById<EditText>(R.id.receive_address_et).setText(null)
        }
        // The selection writes the same "province city district" text that the confirm handler
        // splits. It also stores the three beans on the presenter so their ids can be read at
        // submit time.
        findViewById<TextView>(R.id.receive_area_tv).onClick {
            DataSelectorDialog.getInstance(this)
                .showAddress(object : DataSelectorDialog.AddrsListener {
                    override fun onSelected(p: AddressSelectBean, c: AddressSelectBean, d: AddressSelectBean) {
                        findViewById<TextView>(R.id.receive_area_tv).text = "${p.name} ${c.name} ${d.name}"
                        mPresenter.provinceBean = p
                        mPresenter.cityBean = c
                        mPresenter.districtBean = d
                    }
                })
        }

        // Shows the clear icon only while the detail address has non-blank text. Clearing through
        // that icon sets empty text, which hides the icon again.
        findViewById<EditText>(R.id.receive_address_et).addTextChangedListener(object : OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                if (s.isNotBlank()) {
                    findViewById<ImageView>(R.id.clear_address_iv).viewVisible()
                } else {
                    findViewById<ImageView>(R.id.clear_address_iv).viewInvisible()
                }
            }
        })
    }

    /**
     * Prefills the form and keeps the address so that later submissions are sent as non-default.
     * The area text uses the space-separated format that the confirm handler expects.
     */
    override fun onAddressDefaultSuccess(result: LogisticsAddress) {
        defaultAddressBean = result
        result?.let {
            findViewById<EditText>(R.id.receive_name_tv).setText(it.name)
            findViewById<EditText>(R.id.receive_phone_tv).setText(it.phone)
            findViewById<TextView>(R.id.receive_area_tv).text = "${it.province} ${it.city} ${it.district}"
            findViewById<EditText>(R.id.receive_address_et).setText(it.address)
        }
    }

    override fun onAddPayAfterInfoSuccess() {
        // Config 2 shows the group QR code before leaving
        if (qrCodeConfig == 2) {
            // The flow continues in onQrcodeSuccess, which finishes the activity either directly
            // or when the dialog is dismissed.
            mPresenter.getBuyQrcodeInfo(productId, productType)
        } else {
            finish()
            JzVipActivity.start(this)
        }
    }

    /**
     * Without a QR code the activity finishes and opens JzVipActivity right away. With one, both
     * steps wait until the dialog's dismiss listener runs.
     */
    override fun onQrcodeSuccess(result: AfterBuyAddClassBean?) {
        result?.qrcode?.let {
            CommonQrcodeDialog.newInstance().setData(
                "保存图片，打开微信扫一扫", "加入社群，与书会友吧", it,
                "", "保存图片",
                dismissListener = {
                    finish()
                    JzVipActivity.start(this)
                }
            ).show(supportFragmentManager)
        } ?: run {
            finish()
            JzVipActivity.start(this)
        }
    }

    override fun onPageLinkSuccess(result: PageLinkBean?) {
        // A null result or null content leaves an empty string, which the protocol click handler
        // treats as a reason to request the page links again.
        protocolContent = result?.content ?: ""
    }

    override fun onShowToast(msg: String) {
        showToast(msg)
    }
}
