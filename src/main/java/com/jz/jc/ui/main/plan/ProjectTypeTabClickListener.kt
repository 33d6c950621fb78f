/*
 * Logs a study click when a project type tab is tapped, and ignores positions not smaller than the
 * list size.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.StudyProjectTypeBean
import com.jz.jc.widget.view.CommonTopTab

internal class ProjectTypeTabClickListener(
    private val bean: StudyProjectTypeBean,
) : CommonTopTab.OnTabEventListener {
    override fun onTabClick(position: Int) {
        if (bean.list.size > position) {
            // The first argument turns project_type 0 into 1 and keeps other values. The second is
            // project_type + 2. So type 0 logs (1, 2) and type 3 logs (3, 5).
            SensorsAnalyticsEvent.statisticJcStudyClick(
                if (bean.list[position].project_type == 0) 1 else bean.list[position].project_type,
                bean.list[position].project_type + 2)
        }
    }
}
