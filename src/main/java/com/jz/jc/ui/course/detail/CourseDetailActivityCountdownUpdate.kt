/*
 * Copies countdown ticks into the activity bean. Zero or negative seconds are ignored, so the bean
 * keeps its last positive value.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.model.CourseActivityInfoBean

internal class CourseDetailActivityCountdownUpdate(private val courseActivityBean: CourseActivityInfoBean) : (Int) -> Unit {
    override fun invoke(second: Int) {
        if (second > 0) {
            courseActivityBean.countdown = second
        }
    }
}
