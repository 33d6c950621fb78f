/*
 * Lets the user withdraw consent to the privacy policy: a checkbox enables the confirm button, and
 * confirming logs out, asks ActivityManager to kill the package's background processes and
 * relaunches the app in a fresh task. The description text gets two tappable coloured titles, each
 * of which passes a title and a RunEnvironmentConfig address to startH5Act. An empty anonymous
 * BasePresenter fills the base class's presenter slot.
 */
package com.jz.jc.ui.main.mine.setting.privacy

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startH5Act
import com.jz.jc.utils.TextUtils

class PrivacyWithdrawActivity : BaseActivity<BasePresenter>() {

    override fun getLayout(): Int {
        return R.layout.activity_privacy_withdraw
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter()  {

        }
    }

    override fun initViewAndData() {
        setNavBarTitle("撤回同意隐私政策")
        // Logout runs before restartApp, so the relaunched task only comes up after the data has
        // been cleared.
        findViewById<TextView>(R.id.tv_activity_privacy_withdraw_allow).setOnClickListener {
            //清空所有数据
            TApplication.getInstance().logout()
            //结束进程
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.killBackgroundProcesses("com.jz.jc")
            //重启
            restartApp(this)
        }
        // The button's enabled state follows the checkbox on every change; its state before the
        // first change comes from the layout.
        findViewById<CheckBox>(R.id.cb_activity_privacy_withdraw_permission).setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<TextView>(R.id.tv_activity_privacy_withdraw_allow).isEnabled = isChecked
        }

        // Replaces the layout's own text with a spanned copy: getMultiSpannableText receives the
        // plain string and one StrStyleParam per title to style, and each param pairs a
        // ClickableSpan with a blue ForegroundColorSpan.
        findViewById<TextView>(R.id.tv_activity_privacy_withdraw_desc).text =
            TextUtils.getMultiSpannableText(findViewById<TextView>(R.id.tv_activity_privacy_withdraw_desc).text.toString(),
                TextUtils.StrStyleParam(
                    "《用户服务协议》", object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            this@PrivacyWithdrawActivity.startH5Act(
                                "《用户服务协议》",
                                RunEnvironmentConfig.h5UserAgreement
                            )
                        }

                        // Drops the default link underline and background, so only the
                        // ForegroundColorSpan colour marks the title.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.isLinearText = false
                            ds.bgColor = resources.getColor(R.color.transparent)
                        }
                    },
                    ForegroundColorSpan(Color.parseColor("#1657D9"))
                ),
                TextUtils.StrStyleParam(
                    "《用户隐私政策》", object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            this@PrivacyWithdrawActivity.startH5Act(
                                "《用户隐私政策》",
                                RunEnvironmentConfig.h5PrivacyAgreement
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.isLinearText = false
                            ds.bgColor = resources.getColor(R.color.transparent)
                        }
                    },
                    ForegroundColorSpan(Color.parseColor("#1657D9"))
                ),
            )

        // A transparent highlight stops the tapped span from flashing. LinkMovementMethod is what
        // routes touches to the ClickableSpans; without it the titles would not respond to taps.
        findViewById<TextView>(R.id.tv_activity_privacy_withdraw_desc).highlightColor =
            resources.getColor(R.color.transparent)
        findViewById<TextView>(R.id.tv_activity_privacy_withdraw_desc).movementMethod =
            LinkMovementMethod.getInstance()

    }


    // 重启应用
    private fun restartApp(context: Context) {
        // Builds the package's launch intent. NEW_TASK is needed when starting from a plain
        // Context, and CLEAR_TASK removes the existing activities so the app opens at its launcher
        // screen.
        val packageManager = context.packageManager
        val intent =
            packageManager.getLaunchIntentForPackage(context.packageName)
        context.startActivity(intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

}
