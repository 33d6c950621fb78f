/*
 * Callbacks the presenter uses to deliver the stage, a track page or an error message to the
 * screen.
 */
package com.jz.jc.ui.main.community.homepage.growth

import com.jz.jc.model.TAHomePageGrowthStageBean
import com.jz.jc.model.TAHomePageGrowthTrackBean

interface TAHomePageGrowthView {
    fun learnStageSuccess(t: TAHomePageGrowthStageBean)

    fun toast(msg: String?)

    fun footMarkSuccess(bean: List<TAHomePageGrowthTrackBean>)

}
