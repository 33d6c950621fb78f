/*
 * Runs when sparring user info arrives. It always closes MainActivity's loading dialog first. When
 * the bean is non-null, it stores the VIP id and type in BodyTestConstants and then opens either
 * the body-test report screen or an intro web page.
 */
package com.jz.jc.ui.main

import com.jz.jc.extension.startAdAct
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.BodyTestMainActivity

internal class BodyTestStartCallback(private val activity: MainActivity) : (SparringUserInfoBean?) -> Unit {

    override fun invoke(bean: SparringUserInfoBean?) {
        activity.dismissLoadingDialog()
        bean?.let {
            BodyTestConstants.initSparringVipInfo(it.vip_id, it.vip_type)
            //如果已经生成报告，直接进入首页，否则进入H5
            if (it.ai_body?.has_report == 1) {
                //测试报告
                BodyTestMainActivity.start(activity)
            } else {
                //测试介绍H5
                activity.startAdAct("", it.ai_body?.no_report_link ?: "")
            }

        }
    }

}
