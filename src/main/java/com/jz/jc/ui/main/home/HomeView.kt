package com.jz.jc.ui.main.home

import com.jz.jc.model.ContentTitleBean
import com.jz.jc.model.HomeNavigateTabBean
import com.jz.jc.model.UnReadBean

/**
 * Callbacks of HomePresenter to the old home page.
 */
interface HomeView {
    fun checkInDetailFail()

    fun checkInDetailSuccess(bean: ContentTitleBean)

    fun getTabSuccess(bean: HomeNavigateTabBean)

    fun failure(msg: String)

    fun getMsgCount(bean: UnReadBean)
}
