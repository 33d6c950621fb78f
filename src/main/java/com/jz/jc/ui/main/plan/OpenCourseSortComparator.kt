/*
 * Sorts beans by sort in descending order, treating a null sort as 0. For example, 3, null, 5
 * becomes 5, 3, null.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.model.StudyPlanMainTodayCourseBean.OpenCourseColumnBean.OpenCourseColumnListBean

internal class OpenCourseSortComparator<T> : Comparator<OpenCourseColumnListBean> {
    override fun compare(
        o: OpenCourseColumnListBean,
        o1: OpenCourseColumnListBean,
    ): Int {
        return compareValues(o1.sort ?: 0, o.sort ?: 0)
    }
}
