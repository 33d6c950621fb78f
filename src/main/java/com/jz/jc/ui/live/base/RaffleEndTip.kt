/*
 * When a raffle round ends, shows a tips dialog saying that the round is over and how many people
 * won, using prize_count, with one confirm button.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.model.StartRaffleBean
import com.jz.jc.widget.dialog.common.CommonTipsDialog

internal class RaffleEndTip(private val activity: BaseLiveActivity<*>) : (StartRaffleBean) -> Unit {

    override fun invoke(bean: StartRaffleBean) {
        CommonTipsDialog.newInstance().setData("本轮抽奖已结束", "本轮抽奖共抽取" + bean.prize_count + "人获得奖品\n详细名单请查阅后台", rightBtnText = "确定").show(activity.supportFragmentManager)
    }
}
