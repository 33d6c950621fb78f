/*
 * Shows whether system notifications are enabled for the app and lets the user open the system
 * notification settings. Tapping the row hands off to PushNotificationUtils. Each time the screen
 * returns to the front, onResume reads the current state again, updates the label, and has the
 * presenter report that state.
 */
package com.jz.jc.ui.main.mine.setting.push

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.utils.PushNotificationUtils
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_push_setting.*

/**
 * 推送设置
 */
class PushSettingActivity : BaseActivity<PushSettingPresenter>(), PushSettingView {
    override fun loadPresenter(): PushSettingPresenter {
        return PushSettingPresenter(this)
    }

    override fun getLayout(): Int = R.layout.activity_push_setting

    override fun initViewAndData() {
        setNavBarTitle("推送消息设置")
        rly_push_setting.setOnClickListener {
            PushNotificationUtils.gotoAppNotificationSettings(this)
        }
    }


    // The check runs on every resume, not once in init, so the label picks up changes the user
    // made in system settings before coming back.
    override fun onResume() {
        super.onResume()
        //是否开启
        if (PushNotificationUtils.isNotificationEnabled(this)) {
            tv_push_isopen.text = "已开启"
        } else {
            tv_push_isopen.text = "已关闭"
        }

        //上报点
        mPresenter.reportPushSetting()
    }

    /**
     * 跳转到系统通知设置页
     */
    fun gotoNotifySetting() {
        val intent = Intent()
        val packageName = SystemUtil.getAppVersionInfo(this)?.packageName ?: ""
        try {
            val applicationInfo = SystemUtil.getAppVersionInfo(this)?.applicationInfo ?: null
            // When package info or its applicationInfo is null, uid falls back to 0 and the
            // package name falls back to "".
            val uid = applicationInfo?.uid ?: 0
            //通知设置页
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", uid)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            //失败时打开应用详情页
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", packageName)
            // The settings details page reads its target from a package-scheme URI, so the package
            // name goes into the data as well as the extra.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }
}
