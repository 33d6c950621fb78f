/*
 * Callbacks HomeListenPresenter uses to deliver banner results, index data and error messages to
 * its screen.
 */
package com.jz.jc.ui.listenvip

import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeListenBean

interface HomeListenView {

    fun initIndexView(bean: HomeListenBean)

    fun toast(msg: String?)
    fun getBannerSuccess(t: BannerInfoBean)

}
