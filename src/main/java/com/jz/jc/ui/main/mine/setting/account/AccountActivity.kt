/*
 * Shows the account settings screen. When the view initializes it asks the presenter for the
 * cancellation page URL, and the presenter's success callback stores it. Tapping the cancellation
 * row opens either the native notice screen or an H5 page, depending on release mode. Tapping it
 * before a URL has arrived does nothing. The phone and nickname labels are filled from cached user
 * info on every resume.
 */
package com.jz.jc.ui.main.mine.setting.account

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.main.mine.setting.account.cancellation.AccountCancellationActivity
import kotlinx.android.synthetic.main.activity_account.*

class AccountActivity : BaseActivity<AccountPresenter>(), AccountView {
    // Stays empty until onGetCancellationSuccess sets it, and the cancellation click checks it
    // first.
    private var cancel_account_page_url: String = ""
    override fun loadPresenter(): AccountPresenter {
        return AccountPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_account
    }

    override fun initViewAndData() {
        setNavBarTitle("账号设置")
        mPresenter.getCancelAccountContent()

        rly_account_goto_bind_phone.setOnClickListener {
            PhoneOperateActivity.start(
                this,
                0,
                false,
                LocalRemark.getRemark(LocalRemark.KEY_TOKEN)
            )
        }
        //注销账号
        rl_account_cancellation.setOnClickListener {
            if (cancel_account_page_url.isNotEmpty()) {
                if (LocalRemark.isReleaseMode(this)) {
                    AccountCancellationActivity.start(this, cancel_account_page_url)
                } else {
                    startH5Act(
                        "注销账号",
                        cancel_account_page_url
                    )
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reading on each resume rather than once in initViewAndData picks up changes made on
        // screens opened from here. A null or empty field leaves that label's existing text
        // unchanged.
        LocalBeanInfo.userMainInfo?.user_info?.let {
            if (!it.phone.isNullOrEmpty()) {
                tv_account_phone.text = it.phone
            }
            if (!it.nickname.isNullOrEmpty()) {
                tv_account_wx.text = "已绑定 " + it.nickname
            }
        }

    }

    // A null bean or a null URL resets the field to empty, so the cancellation row goes back to
    // ignoring taps.
    override fun onGetCancellationSuccess(t: AccountCancellationBean?) {
        //注销账号h5
        cancel_account_page_url = t?.cancel_account_page_url ?: ""
    }

}
