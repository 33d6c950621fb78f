/*
 * Bus callback that reacts to login messages for one activity: LOGIN refreshes data only when the
 * activity is a BaseActivity, cancel or back closes it, and other tags or a null event are
 * ignored.
 */
package com.jz.jc.ui.login

import androidx.appcompat.app.AppCompatActivity
import com.blankj.rxbus.RxBus
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG

class LoginSubscribeEvent(val activity: AppCompatActivity?) : RxBus.Callback<MessageEvent>() {
    override fun onEvent(t: MessageEvent?) {
        when (t?.tag) {
            MessageTAG.LOGIN -> {
                if (activity is BaseActivity<*>) {
                    activity.loginRefreshData()
                }
            }
            MessageTAG.LOG_CANCEL, MessageTAG.LOG_BACK -> {
                activity?.finish()
            }
            else -> {

            }
        }
    }
}
