/*
 * Runs once the top event banner has appeared. It drops the head of the pending top-event queue
 * and schedules the banner's fade-out.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.view.View
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.utils.animation.AnimatorUtil
import kotlin.jvm.internal.Ref

internal class CustomTopEventShowAction(
    private val view: Ref.ObjectRef<View?>,
    private val fragment: LiveIMFragment,
    private val bean: Ref.ObjectRef<LiveImCustomEventBean>,
) : () -> Unit {
    override fun invoke() {
        // runCatching absorbs the error removeAt throws when the queue is empty.
        runCatching {
            fragment.customTopEventList.removeAt(0)
        }
        view.element?.postDelayed({
            // The view is read again after 3500 ms, since the holder may be null by then.
            view.element?.let {
                (fragment.activity as? LiveActivity)?.playbackFullScreenShowBuyEvent(bean.element, false)
                AnimatorUtil.liveAlphaOut(it, CustomTopEventAnimEndAction(fragment))
            }
        }, 3500L)
    }
}
