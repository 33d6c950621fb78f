/*
 * Records analytics marks when the radio player page opens: a recommendation mark first, then the
 * page mark.
 */
package com.jz.jc.ui.radio

import com.jz.jc.utils.DataMarkManager

object RadioStatistic {
    /**
     * 进入收音机播放页
     */
    fun enterRadioActivity(recommendType: Int?, recommendId: Int?, productId: String? = null, productType: String? = null) {
        // A null recommendation type or id is sent as 0.
        DataMarkManager.recommendMark(recommendType ?: 0, recommendId ?: 0, productId, productType)
        DataMarkManager.mark(1170, productId, productType)
    }
}
