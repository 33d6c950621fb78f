/*
 * Callbacks from HomeTrainingPresenter. getHomeIndexCallback receives null when the home index
 * request fails.
 */
package com.jz.jc.ui.course.training

import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.model.NewHomeIndexBean

interface HomeTrainingView {
    fun initIndexView(bean:HomeTrainingBean)
    fun getBannerSuccess(t:BannerInfoBean)
    fun getHomeIndexCallback(t:NewHomeIndexBean?)
    fun toast(msg: String)
}
