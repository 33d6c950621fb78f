/*
 * Lists two categories of collected personal information, and each row passes its own title and
 * RunEnvironmentConfig address to startH5Act. No presenter logic is needed, so an empty anonymous
 * BasePresenter satisfies the base class.
 */
package com.jz.jc.ui.main.mine.setting.privacy

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startH5Act

class UserInfoCollectActivity :BaseActivity<BasePresenter>(){

    override fun getLayout(): Int {
        return R.layout.activity_user_info_collect
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter()  {
        }
    }

    override fun initViewAndData() {
        setNavBarTitle("个人信息收集清单")
        // The basic user info row and the device attribute row differ only in their title and
        // address.
        findViewById<TextView>(R.id.tv_user_info_collect_user_info).setOnClickListener {
            this@UserInfoCollectActivity.startH5Act("用户基本信息", RunEnvironmentConfig.personalMessageList)
        }
        findViewById<TextView>(R.id.tv_user_info_collect_phone_info).setOnClickListener {
            this@UserInfoCollectActivity.startH5Act("设备属性信息", RunEnvironmentConfig.deviceArrtList)
        }
    }
}
