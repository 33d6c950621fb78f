/*
 * Shows the user's score screen: a header with score text, progress bar and tips, above a
 * tab-linked pager of CreditRecordFragment pages. initViewAndData builds the pages and titles, and
 * onResume asks CreditPresenter to reload the score on every resume. Results come back through
 * CreditView callbacks: initSuccess fills the header, initFailure closes the screen, submitSuccess
 * opens a share dialog and getScoreRuleSuccess opens the rule page. Both the share request and the
 * rule request report failure through submitFailure.
 */
package com.jz.jc.ui.academy.mine.credit

import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startAcademyH5Act
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CreditRecordBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.credit.record.CreditRecordFragment
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_credit.*

/**
 * 我的学分
 */
class CreditActivity : BaseActivity<CreditPresenter>(), CreditView {

    // Pages are kept in step with titles, so each page sits at the same index as its title.
    val fragments: MutableList<Fragment> = mutableListOf()
    // Starts with three titles. For productType "6" the third title is removed so the count
    // matches the two pages added.
    val titles: MutableList<String> = mutableListOf("已获得", "未获得", "已消耗")
    override fun getLayout(): Int {
        return R.layout.activity_credit
    }

    override fun loadPresenter(): CreditPresenter {
        return CreditPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("我的学分")
        // The loading page stays up until initSuccess dismisses it. On failure the screen closes
        // instead.
        showLoadingPage()
        navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
        navigationBar?.setNavBarRightBtnListener {
            showLoadingDialog()
            // The dialog shown just above is closed by submitSuccess or by submitFailure.
            mPresenter.share()
        }
        fragments.add(CreditRecordFragment.newInstance(CreditRecordFragment.MODE_HAD_GET_CREDIT))
        fragments.add(CreditRecordFragment.newInstance(CreditRecordFragment.MODE_UN_GET_CREDIT))
        // Example: productType "6" gives two pages and two titles, and any other value gives three
        // of each.
        if (AcademyDataManager.instance.productType!="6"){
            fragments.add(CreditRecordFragment.newInstance(CreditRecordFragment.MODE_HAD_USERED))
        }else{
            titles.remove("已消耗")
        }

        tv_credit_goto_rule.onClick {
            // For productType "6" the rule page comes from the server's AcademyRuleBean. Otherwise
            // it is the fixed h5StuManul address.
            if (AcademyDataManager.instance.productType=="6"){
                mPresenter.getMoreSchoolScoreRule()
            }else{
                startAcademyH5Act("详细规则", RunEnvironmentConfig.h5StuManul)
            }
        }
        tv_credit_goto_exchange.onClick {
            startActByAuth(NewPeasShopMainActivity::class.java)
        }
        tab_credit.bindViewpager(vp_credit)
        tab_credit.setTabIsAdjustMode(true)
        vp_credit.addPages(fragments)
        vp_credit.update()
        tab_credit.setData(titles)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header is fetched again each time the screen returns to the
        // front.
        mPresenter.init()
    }


    override fun initFailure(msg: String) {
        // A failed score load closes the whole screen.
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: CreditRecordBean) {
        dismissLoadingPage()
        tv_deposit_count.text="${t.read_score}"
        tv_deposit_cur.text="${t.read_score}分"
        // The maximum is only set below for productType "6". For other types the bar keeps the
        // layout's maximum.
        pb_deposit.progress=t.read_score
        tv_credit_goto_exchange.viewShow(t.show_zhidou==1)
        // The button is enabled only when content_iskey is 1. Clickable mirrors that value so taps
        // on a disabled button do nothing.
        tv_credit_goto_exchange.isEnabled = t.content_iskey==1
        tv_credit_goto_exchange.isClickable = tv_credit_goto_exchange.isEnabled
        // Tips are hidden for null or empty content. Otherwise the text is shown with a leading
        // "*".
        tv_credit_tips.viewShow(t.content.isNullOrEmpty().not())
        if (t.content.isNullOrEmpty().not()){
            tv_credit_tips.text="*${t.content}"
        }
        if (AcademyDataManager.instance.productType=="6"){
            tv_deposit_total.text="${t.all_score}分"
            pb_deposit.max=t.all_score
        }
    }

    override fun submitFailure(msg: String?) {
        // The share loading dialog is dismissed on failure.
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun submitSuccess(t: AcademyShareBean) {
        dismissLoadingDialog()
        ShareDialog.newInstance()
            .setShareType(12)
            .setShareLink(t.jz_app_name,null,t.share_h5_link)
            .show(supportFragmentManager)
    }

    override fun getScoreRuleSuccess(bean: AcademyRuleBean) {
        // A null rule content is passed as an empty string.
        startAcademyH5Act("详细规则", h5 = bean.content?:"")
    }
}
