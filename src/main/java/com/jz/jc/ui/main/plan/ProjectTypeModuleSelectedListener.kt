/*
 * Runs when a study module position is selected, and ignores positions not smaller than the list
 * size. initModuelName runs first, so the view event reads the fragment's updated moduel_name. A
 * click event with the item name and a page view for the position follow.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.StudyProjectTypeBean

internal class ProjectTypeModuleSelectedListener(
    private val bean: StudyProjectTypeBean,
    private val fragment: StudyPLanMainFragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (bean.list.size > position) {
            fragment.initModuelName(bean, position)
            SensorsAnalyticsEvent.statisticJcStudyView(fragment.moduel_name)
            SensorsAnalyticsEvent.trackClickEven(bean.list[position].name, "学习tab")
            fragment.trackStudyPageView(position)
        }
    }
}
