/*
 * Routes a tap on a push notification. It first stores the push's study mode in
 * AcademyDataManager. It then opens AcademyBonusActivity only when the product type is 6 and the
 * study mode is 3, and AcademyMainActivity otherwise.
 */
package com.jz.jc.ui.main

import com.jz.jc.model.PushMsgBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.melrenia.des.extension.startAct

/**
 * 从通知进来的路由逻辑
 */
internal class NotificationRouteAction(private val pushBean: PushMsgBean,
                                       private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        // The study mode is stored before either branch runs, so it is set whichever screen opens.
        AcademyDataManager.getInstance().studyMode = pushBean.study_mode
        if (pushBean.product_type == 6) {
            if (pushBean.study_mode == 3) {
                activity.startAct(AcademyBonusActivity::class.java)
                // Returning here keeps the AcademyMainActivity start below from also running.
                return
            }
        }
        activity.startAct(AcademyMainActivity::class.java)
    }

}
