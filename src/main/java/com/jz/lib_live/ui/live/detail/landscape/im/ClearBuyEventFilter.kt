/*
 * Predicate that accepts custom IM events whose eventType equals 2 and rejects all others.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.LiveImCustomEventBean

object ClearBuyEventFilter : (LiveImCustomEventBean) -> Boolean {
    override fun invoke(it: LiveImCustomEventBean) = it.eventType == 2
}
