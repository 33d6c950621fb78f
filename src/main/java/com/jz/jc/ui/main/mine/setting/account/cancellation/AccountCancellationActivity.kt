/*
 * Shows the cancellation notice. The user must tick the tips row before the bottom button is
 * enabled. The button opens a two-item bottom list. Item 0 opens, in an H5 page, the URL that
 * start() put under "intent_url". Item 1 shows an agreement dialog, and its right button, "同意",
 * opens UnRegisterSuccessActivity. The presenter and view contract carry no logic, so all flow
 * lives in the listeners.
 */
package com.jz.jc.ui.main.mine.setting.account.cancellation

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_account_cancellation.*

/**
 * 注销须知
 */
class AccountCancellationActivity : BaseActivity<AccountCancellationPresenter>(),
    AccountCancellationView {
    override fun loadPresenter(): AccountCancellationPresenter {
        return AccountCancellationPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_account_cancellation
    }

    override fun initViewAndData() {
        setNavBarTitle("注销账号")
        // Both flags start false and the tips-row click flips both together, so the button's
        // enabled state always matches the icon's activated state.
        account_cancellation_tips_iv.isActivated = false
        bottom_tel_fl.isEnabled = false
        initListener()
    }

    private fun initListener() {
        account_cancellation_tips_ll.onClick {
            account_cancellation_tips_iv.isActivated = !account_cancellation_tips_iv.isActivated
            bottom_tel_fl.isEnabled = !bottom_tel_fl.isEnabled
        }
        bottom_tel_fl.onClick {
            // 自行申请 和 致电客服
            val dialog = BottomListDialog2.newInstance()
            val dataList = arrayListOf<String>()
            dataList.add("致电客服注销")
            dataList.add("自行申请注销")
            dialog.addData(dataList).setCallBack(object : BottomListDialog2.CallBack {
                override fun onItemClick(position: Int, title: String?) {
                    // The position matches the order in which dataList was filled: 0 is the
                    // customer-service call, 1 is self-service.
                    if (position == 0) {// 致电客服注销
                        // A missing extra becomes an empty string, and the page opens with an
                        // empty title.
                        val protocolUrl = intent.getStringExtra("intent_url") ?: ""
                        this@AccountCancellationActivity.startH5Act("", protocolUrl)
                    } else if (position == 1) {//自行申请注销
                        CommonTipsDialog.newInstance().setData(
                            "用户注销协议",
                            getString(R.string.account_cancellation_msg),
                            Gravity.START,
                            "不同意",
                            rightBtnText = "同意",
                            rightBtnClickListener = { this@AccountCancellationActivity.startAct(UnRegisterSuccessActivity::class.java) }  // 同意注销 跳转到注销成功页
                        ).show(supportFragmentManager)
                    }
                }
            }).show(supportFragmentManager)
        }
    }

    companion object {
        /**
         * @param context
         * @param url  h5 注销url
         */
        @JvmStatic
        fun start(context: Context?, url : String?) {
            // A null context starts nothing. The URL goes under the same "intent_url" key that the
            // position-0 branch reads back.
            context?.let {
                val bundle = Bundle()
                bundle.putString("intent_url", url)
                context.startAct(AccountCancellationActivity::class.java, bundle)
            }
        }
    }
}
