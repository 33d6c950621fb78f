/*
 * Clears the signed-in session as soon as the result screen initializes. It empties both token
 * keys, pauses audio if it is playing, posts a sticky LOGOUT event and nulls the cached user_info.
 * It also logs out of UMMananger and clears the base preferences and StaticInfo. The OK button and
 * the back action both lead to MainActivity.
 */
package com.jz.jc.ui.main.mine.setting.account.cancellation

import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.UMMananger
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_unregister_success.*

/**
 * 注销成功
 */
class UnRegisterSuccessActivity : BaseActivity<UnRegisterPresenter>() {
    override fun getLayout() = R.layout.activity_unregister_success

    override fun loadPresenter() = UnRegisterPresenter()


    override fun initViewAndData() {
        setNavBarTitle("注销结果")
        navigationBar.setNavBarBackListener { onBackPressed() }
        // 清除用户数据
        LocalRemark.remark("", LocalRemark.KEY_TOKEN)
        // Both token keys are overwritten, not just KEY_TOKEN.
        LocalRemark.remark("", "k_token_02")
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }
        // Because the event is sticky, subscribers that register after this point still receive
        // LOGOUT.
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGOUT))
        // apply changes the cached object in place, and that same object, or null, is passed on
        // for refresh.
        LocalBeanInfo.refreshUserInfo(LocalBeanInfo.userMainInfo?.apply {
            user_info = null
        })
        UMMananger.logout()
        TApplication.getInstance().emptyUserBasePreference()
        StaticInfo.clearAll()
        tv_unregister_success_ok.onClick {
            this.startAct(MainActivity::class.java)
        }

    }

    override fun onBackPressed() {
        // super finishes this screen first, and then MainActivity is started.
        super.onBackPressed()
        this.startAct(MainActivity::class.java)
    }
}
