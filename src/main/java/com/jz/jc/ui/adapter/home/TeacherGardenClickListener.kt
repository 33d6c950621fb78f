/*
 * Handles a tap on the teacher-garden image by logging a module click and then passing
 * teacher_garden's link fields to the adapter's tabClick.
 */
package com.jz.jc.ui.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.widget.view.BookImageView

class TeacherGardenClickListener(
    private val bean: NewHomeIndexBean,
    private val adapter: NewHomePageAdapter,
    private val holder: BaseViewHolder
) : (BookImageView) -> Unit {
    override fun invoke(it: BookImageView) {
        SensorsAnalyticsEvent.homeModuleClickEvent("首页-推荐", "名师园地")
        // When teacher_garden is null, only the click is logged and nothing navigates. The name
        // argument is always an empty string.
        bean.teacher_garden?.run {
            adapter.tabClick(
                link_type,
                "",
                module_name,
                link_id,
                link_url,
                holder
            )
        }
    }
}
