/*
 * Shows the user's scholarship balance, top message and tips, and then either a withdrawal entry
 * or a link to the wallet, depending on the academy product type. Each time the screen resumes,
 * the presenter requests the info again, and the result comes back through initSuccess or
 * initFailure. The withdraw button's alpha doubles as its enabled state: initSuccess sets it, and
 * the click listener reads it. submitSuccess dismisses the loading dialog and opens a share dialog
 * built from the returned link data.
 */
package com.jz.jc.ui.academy.mine.scholarship

import android.text.Html
import android.text.style.ClickableSpan
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.MyScholarshipBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.scholarship.withdraw.ScholarshipWithdrawActivity
import com.jz.jc.ui.main.mine.wallet.MineWalletActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.jz.jc.extension.setSpan
import kotlinx.android.synthetic.main.activity_scholarship.*

class ScholarshipActivity : BaseActivity<ScholarshipPresenter>(), ScholarshipView {
    // Holds the bean from the latest successful load; it is lateinit, so reading it before the
    // first initSuccess throws.
    lateinit var myScholarshipBean: MyScholarshipBean
    override fun loadPresenter(): ScholarshipPresenter {
        return  ScholarshipPresenter(this)
    }
    override fun getLayout(): Int {
        return R.layout.activity_scholarship
    }

    override fun initViewAndData() {
        setNavBarTitle("奖学金")
        tv_scholarship_withdraw.setOnClickListener{
            // Alpha is 1f only when product type is "6" and withdraw_status is 1; at 0.5f a tap is
            // ignored.
            if (it.alpha==1f){
                startAct(ScholarshipWithdrawActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means that coming back from the withdrawal screen shows the
        // updated balance and status.
        mPresenter.getInfo()
    }

    override fun initFailure(msg: String?) {
        // With no data to show, a failed load closes the screen after the toast.
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: MyScholarshipBean) {
        myScholarshipBean = t

        tv_scholarship_msg.text=t.msg_top
        tv_scholarship_money.text=t.deposit.toString()
        // Tips are hidden when the text is null or empty; the text is still assigned either way.
        tv_scholarship_tips.viewShow(t.text!=null && t.text.isNotEmpty())
        tv_scholarship_tips.text=t.text

        if (AcademyDataManager.getInstance().productType=="6"){// 产品类型为 6 时展示说明与提现入口
            // A null explain falls back to an empty string before the HTML markup is rendered.
            tv_scholarship_remind.text=Html.fromHtml(t.explain?:"")
            tv_scholarship_withdraw.viewVisible()
            if (t.withdraw_status==1){//status =1 允许提现
                tv_scholarship_withdraw.alpha= 1f
            }else{
                // Any status other than 1 dims the button, which the click listener treats as
                // disabled.
                tv_scholarship_withdraw.alpha=0.5f
            }
        }else{

            // In other product types, the phrase in the remind text becomes a coloured clickable
            // link to the wallet, and the withdraw button's visibility is left untouched.
            tv_scholarship_remind.setSpan("前往简橙零钱", R.color.colorPrimary,true,object :ClickableSpan() {
                    override fun onClick(widget: View) {
                        startAct(MineWalletActivity::class.java)
                    }
                }
            )
        }



    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    override fun submitSuccess(t: AcademyShareBean) {
        dismissLoadingDialog()
        // Share type 12 is passed through to ShareDialog unchanged.
        ShareDialog.newInstance()
                .setShareType(12)
                .setShareLink(t.jz_app_name, link = t.share_h5_link)
                .show(supportFragmentManager)
    }
}
