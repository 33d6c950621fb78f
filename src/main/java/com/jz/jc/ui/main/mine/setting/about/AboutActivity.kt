/*
 * Builds the about screen, which shows the app version and links to the agreement and privacy web
 * pages. It also opens the privacy and permission withdrawal screens, and has shortcuts to a debug
 * screen and to PlayManagerCodeChangeActivity. All wiring happens once in initViewAndData. The
 * presenter holds only the view, and the one AboutView callback just stores the cancellation page
 * URL.
 */
package com.jz.jc.ui.main.mine.setting.about

import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.ui.JcDebugActivity
import com.jz.jc.ui.main.mine.setting.playcode.PlayManagerCodeChangeActivity
import com.jz.jc.ui.main.mine.setting.privacy.PermissionWithdrawActivity
import com.jz.jc.ui.main.mine.setting.privacy.PrivacyWithdrawActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.SystemUtil

class AboutActivity : BaseActivity<AboutPresenter>(), AboutView {

    /**
     * Starts empty and is only set by onGetCancellationSuccess.
     */
    private var cancel_account_page_url: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_about
    }

    override fun loadPresenter(): AboutPresenter {
        return AboutPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("关于我们")
        // When SystemUtil returns no version info, the label shows just the prefix with an empty
        // version name.
        findViewById<TextView>(R.id.tv_about_version).text =
            "当前版本：${SystemUtil.getAppVersionInfo(this)?.versionName ?: ""}"
        findViewById<TextView>(R.id.tv_about_privacy_agreement).setOnClickListener {
            startH5Act(
                "《隐私政策》",
                RunEnvironmentConfig.getH5PrivacyAgreement()
            )
        }
        findViewById<TextView>(R.id.tv_about_user_agreement).setOnClickListener {
            startH5Act(
                "《用户服务协议》",
                RunEnvironmentConfig.getH5UserAgreement()
            )
        }
        findViewById<TextView>(R.id.tv_account_privacy_summary).setOnClickListener {
            startH5Act(
                "简知APP隐私政策（摘要）",
                RunEnvironmentConfig.getH5PrivacyAgreementWit()
            )
        }
        findViewById<TextView>(R.id.tv_account_withdraw_privacy_summary).onClick {
            startAct(PrivacyWithdrawActivity::class.java)

        }
        findViewById<TextView>(R.id.tv_account_withdraw_permission).onClick {
            startAct(PermissionWithdrawActivity::class.java)
        }
        findViewById<ImageView>(R.id.iv_about_logo).load(R.mipmap.icon_about_logo, 15)

        // The logo gets a click handler only in the dev environment, so elsewhere tapping it does
        // nothing.
        if (RunEnvironmentConfig.isDevEnvironment()) {
            findViewById<ImageView>(R.id.iv_about_logo).onClick { startAct(JcDebugActivity::class.java) }
        }

        //长按版本号
        findViewById<TextView>(R.id.tv_about_version).setOnLongClickListener {
            startAct(PlayManagerCodeChangeActivity::class.java)
            // Returning false tells the Android view system the long press was not consumed.
            false
        }


    }

    /**
     * 获取注销账号成功
     */
    override fun onGetCancellationSuccess(bean: AccountCancellationBean) {
        // A null URL from the bean is stored as an empty string, so the field stays non-null.
        cancel_account_page_url = bean.cancel_account_page_url ?: ""

    }

}
