/*
 * Scholarship screen that requests the bonus data as soon as it starts. On success it fills the
 * content container with an H5PageFragment built from the explain text and shows the money amount.
 * On failure it shows the message as a toast. refreshData repeats the same request.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.scholarship

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.WalletBonusBean
import com.jz.jc.ui.web.H5PageFragment
import kotlinx.android.synthetic.main.activity_withdrawal_scholarship.*

class WithdrawalScholarshipActivity : BaseActivity<WithdrawalScholarShipPresenter>(), WithdrawalScholarShipView {

    override fun getLayout(): Int = R.layout.activity_withdrawal_scholarship

    override fun loadPresenter(): WithdrawalScholarShipPresenter = WithdrawalScholarShipPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("奖学金")
        mPresenter.getData()
        // The button has no action of its own
        tv_withdrawal_scholarship_btn.setOnClickListener { }
    }


    fun refreshData() {
        mPresenter.getData()
    }


    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun initSuccess(t: WalletBonusBean?) {
        t?.apply {
            // commitAllowingStateLoss lets the replace run even if the response arrives after the
            // state is saved; a null result skips both updates.
            supportFragmentManager.beginTransaction().replace(R.id.fl_withdrawal_scholarship_content, H5PageFragment.newInstance(this.explain)).commitAllowingStateLoss()
            tv_withdrawal_scholarship_number.text = "¥$money"
        }
    }
}
