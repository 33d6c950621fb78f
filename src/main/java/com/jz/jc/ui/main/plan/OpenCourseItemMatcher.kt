/*
 * Matches only the exact instance it was created with, comparing by reference, so an equal but
 * different bean does not match.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.model.StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean

internal class OpenCourseItemMatcher(
    private val item: OpenCourseColumnListBean,
) : (OpenCourseColumnListBean) -> Boolean {
    override fun invoke(it: OpenCourseColumnListBean): Boolean {
        return it === item
    }
}
