/*
 * Sends a tap on the custom-event text view to the activity dialog that matches the event type;
 * any other type does nothing.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.widget.TextView
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import kotlin.jvm.internal.Ref

class CustomEventClickAction(
    private val bean: Ref.ObjectRef<LiveImCustomEventBean>,
    private val activity: LivePortraitActivity,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Reads element at tap time, so an element swapped into the Ref after construction is the
        // one used.
        when (bean.element.eventType) {
            1 -> {
                activity.showInviteRankDialog()
            }

            2 -> {
                activity.showLiveRecommendDialog(true)
                // Type 2 also records the click; data that is not a BuyRecordBean is passed as
                // null.
                SensorsAnalyticsEvent.trackBuyEventClick(
                    activity.curOrientation,
                    bean.element.data as? IMCustomMsgBean.BuyRecordBean,
                    activity.liveInfoBean
                )
            }

            3, 4 -> {
                activity.showRaffleActivityDialog()
            }

            5 -> {
                activity.shareToMiniProgram()
            }
        }
    }
}
