/*
 * Handles a tap on the custom event text by opening the activity dialog that matches the event
 * type; the tapped view itself is not used.
 */
package com.jz.jc.ui.live.detail.portrait

import android.widget.TextView
import com.jz.jc.model.LiveImCustomEventBean
import kotlin.jvm.internal.Ref

/**
 * The bean is read through the reference at tap time, so a later reassignment of its element
 * changes which dialog opens.
 */
class CustomEventAction(
    private val beanRef: Ref.ObjectRef<LiveImCustomEventBean>,
    private val activity: LivePortraitActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Types 3 and 4 open the same raffle dialog, and any type outside 1 to 5 does nothing.
        when(beanRef.element.eventType){
            1 -> {
                //点击了邀请排行
                activity.showInviteRankDialog()
            }
            2 -> {
                //点击了主播推荐
                activity.showLiveRecommendDialog(true)
            }
            3-> {
                //点击了福利抽奖
                activity.showRaffleActivityDialog()
            }
            4-> {
                activity.showRaffleActivityDialog()
            }
            5 -> {
                //点击了推荐享好礼
                activity.showInviteActShare()
            }

        }
    }
}
