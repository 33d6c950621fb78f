/*
 * Shows one exchange package and drives its exchange flow. The id from "intent_id" is loaded
 * through WalletExchangeDetailPresenter, and the returned bean is kept, fills the web view and
 * sets the bottom button's label by exchange_status. The button's action branches on the same
 * status: confirm and exchange, pick an address, or go to MainActivity. After an exchange or
 * address submission succeeds, the detail is fetched again so label and action follow the new
 * status.
 */
package com.jz.jc.ui.main.mine.wallet.exchange.detail

import com.jz.jc.extension.toJZInt
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.WalletExchangeDetailBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.view.BottomView
import com.melrenia.des.extension.startActForResult
import kotlinx.android.synthetic.main.activity_wallet_exchange_detail.*

class WalletExchangeDetailActivity : BaseActivity<WalletExchangeDetailPresenter>(),
    WalletExchangeDetailView {
    override fun getLayout(): Int = R.layout.activity_wallet_exchange_detail

    override fun loadPresenter(): WalletExchangeDetailPresenter = WalletExchangeDetailPresenter(this)

    var id: String = ""
    // Null until the first successful load; onBtnClick does nothing while it is null, so taps
    // during loading are ignored.
    private var bean: WalletExchangeDetailBean? = null
    // Request code that onActivityResult matches to recognise the address picker's result.
    private val REQUEST_SELECT_ADDRESS = 1001

    override fun initViewAndData() {
        setNavBarTitle("礼包详情")
        showLoadingPage()

        // Read once here; getDetail, submitExchange and submitAddress all send it as package_id.
        id = intent.getStringExtra("intent_id") ?: ""

        web_wallet_exchange_detail.initCommonSetting()
        bv_wallet_exchange_detail.setOnEventListener(object :BottomView.OnEventListener{
            override fun onBtnClick() {
                if (bean != null) {
                    // A local copy of the mutable field gives a non-null value for the rest of the
                    // branch.
                    val bean = bean!!
                    // Status values other than 0, 1 and 2 match no branch, so the tap does
                    // nothing.
                    when (bean.exchange_status.toJZInt()) {
                        0 -> {
                            val dialog = TipsDialog.newInstance()
                            dialog.btnCancelText = "我再想想"
                            dialog.btnConfirmText = "确定兑换"
                            dialog.title = "本次兑换将消耗¥" + bean.price + "零钱\n确定兑换吗？"
                            dialog.onClickListener = object : TipsDialog.OnClickListener {
                                override fun onConfirmClick() {
                                    // The loading dialog is dismissed in exchangeSuccess.
                                    showLoadingDialog()
                                    mPresenter.submitExchange(id)
                                    dialog.dismiss()
                                }

                                override fun onCancelClick() {
                                    dialog.dismiss()
                                }

                            }
                            dialog.show(this@WalletExchangeDetailActivity.supportFragmentManager)
                        }
                        1 -> {
                            // 已兑换，未填写收货地址
                            val bundle = Bundle()
                            bundle.putInt("intent_mode", 12000)
                            this@WalletExchangeDetailActivity.startActForResult(
                                ManageAddressActivity::class.java,
                                REQUEST_SELECT_ADDRESS, bundle
                            )
                        }
                        2 -> {
                            // gotoMainPurchased
                            val intent = Intent(this@WalletExchangeDetailActivity, MainActivity::class.java)
                            intent.putExtra("isGotoPurchased",true)
                            startActivity(intent)
                        }
                    }
                }
            }

        })

        mPresenter.getDetail(id)
    }

    override fun initSuccess(t: WalletExchangeDetailBean?) {
        dismissLoadingPage()

        if (t != null) {
            bean = t
            web_wallet_exchange_detail.loadH5Text(this, t.content ?: "")

            // Example: status 1 sets the fill-address label here, and the same value makes
            // onBtnClick open the address picker; other values keep the previous label.
            when (t.exchange_status.toJZInt()) {
                0 -> {
                    bv_wallet_exchange_detail.setText("马上兑换")
                }
                1 -> {
                    bv_wallet_exchange_detail.setText("已兑换，填写收货信息")
                }
                2 -> {
                    bv_wallet_exchange_detail.setText("已兑换，去听书")
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_ADDRESS) {
            if (data != null) {
                // The picker returns the chosen address id under "intent_id"; without it nothing
                // is submitted.
                data.getStringExtra("intent_id")?.let {
                    showLoadingDialog()
                    mPresenter.submitAddress(id, it)
                }
            }
        }

    }

    override fun submitSuccess() {
        dismissLoadingDialog()
        showToast("提交成功")
        mPresenter.getDetail(id)
    }

    override fun exchangeSuccess() {
        dismissLoadingDialog()
        showToast("兑换成功")
        mPresenter.getDetail(id)
    }

    // Shared by all three requests: a failed load, exchange or address submit shows the message
    // and closes this screen.
    override fun initFailure(msg: String) {
        showToast(msg)
        finish()
    }
}
