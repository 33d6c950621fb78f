package com.jz.jc.ui.main.community.homepage.study

import com.jz.jc.model.PurchasedListBean

/**
 * Callbacks through which the presenter delivers the recent-learning list or an error message.
 */
interface TAHomePageStudyView {

    fun getLastLearnSuccess(list: List<PurchasedListBean>)

    fun toast(msg:String?)
}
