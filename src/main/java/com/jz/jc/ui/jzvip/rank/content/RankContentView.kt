/*
 * The rank content presenter calls this to hand back a loaded page; errors arrive through the
 * toast callback.
 */
package com.jz.jc.ui.jzvip.rank.content

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.VipRankProductBean

interface RankContentView: BaseToastView {
    fun onRankProductSuccess(result: VipRankProductBean)
}
