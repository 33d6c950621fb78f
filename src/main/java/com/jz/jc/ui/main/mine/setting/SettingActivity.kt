/*
 * Builds the settings screen by wiring each row to a screen or an action, and asks the presenter
 * for remote data that comes back through the SettingView callbacks. An update tap creates the
 * update manager if needed, shows a loading dialog and calls checkUpdate. getUpdateInfoSuccess and
 * failure then dismiss the dialog and pass control to that manager. The HTTP DNS switch stores its
 * state as the remark "1" under key_is_open_http_dns, copies it into Http.openHttpDns and rebuilds
 * the service. The extra link list is filled by getOverReviewList into the adapter attached in
 * initViewAndData.
 */
package com.jz.jc.ui.main.mine.setting

import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.SettingOverReviewListBean
import com.jz.jc.ui.main.mine.setting.about.AboutActivity
import com.jz.jc.ui.main.mine.setting.account.AccountActivity
import com.jz.jc.ui.main.mine.setting.netdetect.NetDetectActivity
import com.jz.jc.ui.main.mine.setting.privacy.PrivacyActivity
import com.jz.jc.ui.main.mine.setting.privacy.UserInfoCollectActivity
import com.jz.jc.ui.main.mine.setting.push.PushSettingActivity
import com.jz.jc.ui.work.utils.AdapterHelper
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.update.JcOptionUpdateManagerImpl
import com.jz.jc.widget.dialog.LogoutDialog
import com.jz.lib_common.log.LogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.coroutines.launch
import java.io.File

class SettingActivity : BaseActivity<SettingPresenter>(), SettingView {

    /**
     * Created on the first update tap and reused afterwards; while it is null, the update
     * callbacks only dismiss the dialog.
     */
    private var updateManager: JcOptionUpdateManagerImpl? = null

    override fun getLayout(): Int = R.layout.activity_setting

    override fun loadPresenter(): SettingPresenter = SettingPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("设置")
        setHttpDnsEntranceVisible()
        tv_setting_goto_account.onClick {
            startActByAuth(AccountActivity::class.java)
        }
        tv_setting_goto_about.onClick {
            startAct(AboutActivity::class.java)
        }
        tv_setting_goto_push.onClick {
            startAct(PushSettingActivity::class.java)
        }
        tv_setting_goto_update.onClick {
            // While the application's isUpgrading flag is set, no new check starts and a toast is
            // shown instead.
            if (!TApplication.instance.isUpgrading) {
                if (updateManager == null) updateManager = JcOptionUpdateManagerImpl(this)
                showLoadingDialog()
                mPresenter.checkUpdate()
            } else showToast("正在下载，请稍后。。。")
        }
        tv_setting_goto_logout.onClick {
            LogoutDialog.newInstance().show(supportFragmentManager)
        }
        tv_setting_goto_privacy.onClick {
            startAct(PrivacyActivity::class.java)
        }
        tv_setting_check_net.onClick {
            startAct(NetDetectActivity::class.java)
        }
        tv_setting_permission_list.onClick {
            startH5Act("系统权限清单", RunEnvironmentConfig.permissionList)
        }
        tv_setting_clean_cache.onClick {
            // The DNS domain list refresh runs asynchronously, so it may still be running when the
            // deletions below finish and the toast appears.
            lifecycleScope.launch {
                LocalBeanInfo.refreshDnsDomainListInfo(null)
            }
            // Empties the app cache directory and Constants.defDir, then the video player's
            // default cache; the success toast is shown without checking any result.
            FileUtils.deleteDirContent(applicationContext.cacheDir.absoluteFile)
            FileUtils.deleteDirContent(File(Constants.defDir).absoluteFile)
            GSYVideoManager.instance().clearAllDefaultCache(this)
            showToast("操作成功")
        }
        iv_setting_open_http_dns.onClick {
            // Any stored value other than "1", including none, counts as off. For example, a
            // stored "1" gives isOpen true, so the icon turns to closed, Http.openHttpDns becomes
            // false and the remark is overwritten with an empty string.
            val isOpen = LocalRemark.getRemark("key_is_open_http_dns") == "1"
            setHttpDnsStyleUI(!isOpen)
            Http.openHttpDns = !isOpen
            if (isOpen) {
                LocalRemark.remark("", "key_is_open_http_dns")
            } else {
                LocalRemark.remark("1", "key_is_open_http_dns")
            }
            // Runs after the flag changes so the rebuilt service uses the new Http.openHttpDns
            // value.
            Http.refreshService()
        }

        rlv_setting_over_review.adapter = AdapterHelper.getAdapter(
            R.layout.item_over_review,
            object : AdapterHelper.ViewHolderConverter<SettingOverReviewListBean.ListBean> {
                override fun convert(
                    helper: BaseViewHolder,
                    item: SettingOverReviewListBean.ListBean
                ) {
                    // A null title is shown as empty text.
                    helper.setText(R.id.tv_item_over_review, item.title ?: "")
                    helper.itemView.onClick {
                        // Only an exact title match opens the local collection screen; every other
                        // item goes to startAdAct, with a null title or link passed as an empty
                        // string.
                        if (item.title == "个人信息收集清单") {
                            startAct(UserInfoCollectActivity::class.java)
                        } else {
                            startAdAct(item.title ?: "", item.link ?: "")
                        }

                    }
                }
            })
        // Requested after the adapter is attached, because the reply fills it through a safe cast
        // that would otherwise find no adapter and silently skip the list.
        mPresenter.getOverReviewList()
    }

    //是否显示httpdns 开关入口
    private fun setHttpDnsEntranceVisible() {
        LogUtil.e(
            "topic",
            "setting-setHttpDnsEntranceVisible:${Constants.showHttpDnsEntrance}"
        )
        // When the entrance is hidden, the stored flag is neither read nor shown here.
        if (Constants.showHttpDnsEntrance) {
            rly_setting_open_http_dns.viewShow(true)
            val isOpen = LocalRemark.getRemark("key_is_open_http_dns") == "1"
            setHttpDnsStyleUI(isOpen)
        } else {
            rly_setting_open_http_dns.viewGone()
        }
    }

    private fun setHttpDnsStyleUI(isOpen: Boolean) {
        if (isOpen) {
            iv_setting_open_http_dns.setImageResource(R.mipmap.icon_switch_open)
        } else {
            iv_setting_open_http_dns.setImageResource(R.mipmap.icon_switch_close)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from a login or logout screen updates the
        // account and logout rows.
        tv_setting_goto_account.viewShow(LocalRemark.isLogin())
        tv_setting_goto_logout.viewShow(LocalRemark.isLogin())
    }

    override fun getUpdateInfoSuccess(bean: UpdateOptionBean) {
        dismissLoadingDialog()
        updateManager?.checkVersion(bean, true)
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        // The message is ignored; any reported failure leads to the manager's newest-version tip
        // rather than an error.
        updateManager?.showIsNewestTips()
    }

    override fun getOverReviewList(bean: SettingOverReviewListBean) {
        // A null or empty list hides the view, but the list is still handed to the adapter.
        rlv_setting_over_review.viewShow(!bean.list.isNullOrEmpty())
        (rlv_setting_over_review.adapter as? AdapterHelper.Adapter<SettingOverReviewListBean.ListBean>)?.setList(bean.list)
    }

    override fun getOverReviewListFailure() {
        rlv_setting_over_review.viewGone()
    }
}
