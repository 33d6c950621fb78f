/*
 * Builds page-view tracking properties from the old live info, the room id and the share config,
 * then records one page view named after the live.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.extension.toJZInt
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveShareConfigBean

internal class LiveInfoOldApiShareCallback(private val oldBean: LiveInfoBean, private val id: String,private val presenter: BaseLivePresenter) : (LiveShareConfigBean?) -> Unit {
    override fun invoke(shareConfig: LiveShareConfigBean?) {
        // A null live name gives an empty page name.
        val pageName = oldBean.name ?: ""
        // linkedMapOf keeps the properties in insertion order; a null share config yields an empty
        // abtest id and passes null to getShareTypeByNum, and view_mode 1 maps to the landscape
        // label while any other value, null included, maps to the portrait one.
        val property = linkedMapOf<String, Any>(
                Pair(
                        "liveroom_id",
                        id.toJZInt()
                ), Pair("item_name", oldBean.project_name ?: ""),
                Pair("global_abtest_id", shareConfig?.global_abtest_id ?: ""),
                Pair("share_type", presenter.getShareTypeByNum(shareConfig?.type)),
                Pair("page_type", if (oldBean.view_mode == 1) "横屏直播间" else "竖屏直播间")
        )
        SensorsAnalyticsEvent.trackPageView(pageName, params = property)
    }


}
