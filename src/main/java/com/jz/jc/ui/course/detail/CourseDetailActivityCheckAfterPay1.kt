/*
 * Pass-through hook that only calls the supplied nextStep and adds no check of its own.
 */
package com.jz.jc.ui.course.detail

/**
 * 检查购买后动作
 */
internal class CourseDetailActivityCheckAfterPay1(private val nextStep: () -> Unit) : () -> Unit {

    override fun invoke() {
        nextStep()
    }
}
