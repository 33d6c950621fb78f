/*
 * Handles taps on the pinned custom message. The event type is read from the shared Ref when the
 * tap happens, so whatever bean the Ref holds at that moment decides the action.
 */
package com.jz.jc.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import kotlin.jvm.internal.Ref

/**
 * 置顶的自定义消息点击事件
 */
internal class CustomTopEventClick(
    private val fragment: LiveIMFragment,
    private val bean: Ref.ObjectRef<LiveImCustomEventBean>
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // Type 2 opens the recommend panel, types 3 and 4 open the raffle dialog, and type 5 opens
        // the invite share. Other types do nothing, and so does a host that is not a
        // BaseLiveActivity.
        when (bean.element.eventType) {
            2 -> {
                fragment.showLiveRecommendFragment()
            }
            3, 4 -> {
                (fragment.activity as? BaseLiveActivity<*>)?.showRaffleActivityDialog()
            }
            5 -> {
                (fragment.activity as? BaseLiveActivity<*>)?.showInviteActShare()
            }
        }
    }
}
