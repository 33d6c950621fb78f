/*
 * Builds a new parameter map holding the live id under "live_id" each time it is invoked.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import com.jz.lib_live.model.LiveInfoBean

internal class LivePlayBackFavoriteParamsProvider(
    private val favoriteInfo: LiveInfoBean?
) : () -> HashMap<String, Any> {
    override fun invoke(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // When favoriteInfo?.id is null, 0 is stored instead.
        map["live_id"] = favoriteInfo?.id ?: 0
        return map
    }
}
