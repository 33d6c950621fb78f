/*
 * Keeps only custom IM events whose eventType equals 2; every other type is rejected.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.LiveImCustomEventBean

internal object ClearBuyEventFilter : (LiveImCustomEventBean) -> Boolean {
    override fun invoke(it: LiveImCustomEventBean): Boolean {
        return it.eventType == 2
    }
}
