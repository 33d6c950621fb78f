/*
 * Click handler that logs an analytics event for the history question entry, then shows
 * LiveAiReplyHistoryDialog built with the layer's isIfCurrentIsFullscreen flag.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.widget.TextView

import com.jz.core.extension.getActivity
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog


internal class LivePlaybackPLayerReplyHistoryClickAction(

    private val view: TextView,

    private val layer: LivePlaybackPLayer

) : Function1<TextView, Unit> {

    /**
     * Works on the stored view, not the clicked p0 argument.
     */
    override fun invoke(p0: TextView) {

        // act is null unless the view sits inside a BaseLiveActivity; the event then receives a
        // null liveInfoBean.
        val act =


            if (view.context != null) {
                val activity = view.context.getActivity()
                if (activity is BaseLiveActivity<*>) activity else null
            } else {
                null
            }
        SensorsAnalyticsEvent.trackAiReplyClickEvent("历史提问", "课程播放页", act?.liveInfoBean)
        // The activity is looked up again for its supportFragmentManager; a non-activity context
        // passes null to show.
        LiveAiReplyHistoryDialog(layer.isIfCurrentIsFullscreen)
                .show(view.context.getActivity()?.supportFragmentManager)

    }

}
