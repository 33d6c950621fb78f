/*
 * Forwards name and phone unchanged to nextStep and performs no check of its own.
 */
package com.jz.jc.ui.course.detail

internal class CourseDetailActivityCheckBeforePay1(private val nextStep: (name: String, phone: String) -> Unit) : (String, String) -> Unit {
    override fun invoke(name: String, phone: String) {
        nextStep(name, phone)
    }
}
