/*
 * Shows one switch for personalised push content and saves its state in LocalRemark under
 * key_privacy_push: an empty value means on, and any other value means off. Taps go to the
 * v_switch view, which reads the switch's current state. Turning off needs confirmation in a
 * dialog, while turning on applies at once.
 */
package com.jz.jc.ui.main.mine.setting.privacy

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.melrenia.des.extension.onClick

class PrivacyActivity :BaseActivity<PrivacyPresenter>(),PrivacyView{

    override fun getLayout(): Int {
        return R.layout.activity_privacy
    }

    override fun loadPresenter(): PrivacyPresenter {
        return PrivacyPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("隐私设置")

        // A missing remark comes back as the empty default, so a fresh install starts with the
        // switch on.
        findViewById<SwitchCompat>(R.id.switch_privacy_push).isChecked= LocalRemark.getRemark("key_privacy_push","").isEmpty()

        findViewById<View>(R.id.v_switch).onClick {
            if(findViewById<SwitchCompat>(R.id.switch_privacy_push).isChecked){
                // Only the dialog's right button unchecks the switch and stores "close"; the left
                // button leaves both the switch and the stored value untouched.
                CommonStrongTipsDialog.newInstance()
                    .setData("提示","关闭后将无法推荐合适您的个性化内容", leftBtnText = "再想想",
                        rightBtnText = "关闭",
                        rightBtnClickListener = {
                            findViewById<SwitchCompat>(R.id.switch_privacy_push).isChecked=false
                            LocalRemark.remark("close","key_privacy_push")
                        })
                    .show(supportFragmentManager)
            }else {
                // Turning it back on checks the switch and clears the stored remark, so
                // the next launch shows it on.
                findViewById<SwitchCompat>(R.id.switch_privacy_push).isChecked=true
                LocalRemark.remark("","key_privacy_push")
            }
        }

    }
}
