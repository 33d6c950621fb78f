/*
 * Shows a tips dialog after a raffle ends, reporting the bean's prize_count as the number of
 * winners, with one confirm button.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.StartRaffleBean
import com.jz.lib_live.widget.dialog.CommonTipsDialog

internal class RaffleEndedAction(
    private val activity: BaseLiveActivity<*>,
) : (StartRaffleBean) -> Unit {
    override fun invoke(bean: StartRaffleBean) {
        CommonTipsDialog.newInstance().setData(
            "本轮抽奖已结束",
            "本轮抽奖共抽取${bean.prize_count}人获得奖品\n详细名单请查阅后台",
            leftBtnText = "确定"
        ).show(activity.supportFragmentManager)
    }
}
