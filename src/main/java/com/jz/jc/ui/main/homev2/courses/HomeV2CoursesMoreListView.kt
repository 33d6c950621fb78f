/*
 * Callbacks through which the course-list presenter reports a page of courses or an error message.
 */
package com.jz.jc.ui.main.homev2.courses

import com.jz.jc.model.HomeV2GoodCourseRecommendBean

interface HomeV2CoursesMoreListView {
    fun goodCourseRecommendSuccess(it: HomeV2GoodCourseRecommendBean)
    fun goodCourseRecommendFailure(msg: String)
}
