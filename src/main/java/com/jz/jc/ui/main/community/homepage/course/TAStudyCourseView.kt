/*
 * Callbacks through which the presenter delivers the medal summary, the recent-study list, or an
 * error message.
 */
package com.jz.jc.ui.main.community.homepage.course

import com.jz.jc.model.CommunityTAMedalBean
import com.jz.jc.model.PurchasedListBean

interface TAStudyCourseView {
    fun errorMsg(msg: String)
    fun initTAMedalView(t: CommunityTAMedalBean)
     fun getLastLearnSuccess(list: List<PurchasedListBean>)
}
