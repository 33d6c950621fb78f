/*
 * Action that opens the VIP page through JzVipActivity.start, using the course detail activity as
 * context.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.ui.jzvip.JzVipActivity

internal class CourseDetailActivityOpenVipAction(private val activity: CourseDetailActivity) : () -> Unit {
    override fun invoke() {
        JzVipActivity.start(activity)
    }
}
