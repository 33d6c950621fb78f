/*
 * Provides a banner-click handler that takes a context and banner but performs no action.
 */
package com.jz.jc.widget.view.banner

import android.content.Context
import com.jz.jc.model.BannerInfoBean

object BannerManager {
    fun commonBannerClick(context: Context, bean: BannerInfoBean.Banner) {
        // 目前不做任何处理
    }
}
