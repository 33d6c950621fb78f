/*
 * Handles a tap on the top custom-event banner. The event type is read from a shared holder at tap
 * time, so a banner reused for a later event acts on the current bean.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import kotlin.jvm.internal.Ref

internal class CustomTopEventClickAction(
    private val bean: Ref.ObjectRef<LiveImCustomEventBean>,
    private val fragment: LiveIMFragment,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Types other than 2 to 5 do nothing. Types 3 and 4 both open the raffle dialog. Each call
        // made through a null activity is skipped.
        when (bean.element.eventType) {
            // purchase record: open the recommendation list and track the click
            2 -> {
                fragment.showLiveRecommendFragment()
                SensorsAnalyticsEvent.trackBuyEventClick(
                        fragment.baseLiveActivity?.curOrientation,
                        bean.element.data as? IMCustomMsgBean.BuyRecordBean,
                        fragment.baseLiveActivity?.liveInfoBean)
            }
            // raffle related events
            3, 4 -> fragment.baseLiveActivity?.showRaffleActivityDialog()
            // share event
            5 -> fragment.baseLiveActivity?.shareToMiniProgram()
        }
    }
}
