/*
 * Opens the radio home screen after logging a login-start event and a module click built from
 * bean.radiostation_today. Nothing launches when the adapter's activity is null.
 */
package com.jz.jc.ui.adapter.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.ui.radio.home.RadioHomeActivity

class RadioHomeClickListener(
    private val bean: NewHomeIndexBean,
    private val adapter: NewHomePageAdapter
) : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        SensorsAnalyticsEvent.loginStartEvent("首页-推荐", "电台-主页")
        // A type of "1" reports one label. Any other type, including a null radiostation_today,
        // reports the other.
        SensorsAnalyticsEvent.homeModuleClickEvent(
            "首页-推荐", "简橙FM(v3.12.0)",
            "电台-主页",
            bean.radiostation_today?.product_type,
            if (bean.radiostation_today?.type == "1") "早安电台" else "晚安电台",
            bean.radiostation_today?.product_id,
            bean.radiostation_today?.name
        )
        adapter.activity?.startActByAuth(RadioHomeActivity::class.java)
    }
}
