/*
 * Holds a list of AdInfoBean.PopList entries for a live advertising banner.
 */
package com.jz.lib_live.model

data class LiveAdvertisingBannerBean(
    val list: List<AdInfoBean.PopList>
)
