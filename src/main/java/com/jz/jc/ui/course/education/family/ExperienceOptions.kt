/*
 * Supplies experience choices as the strings "0" through "100", which are 101 entries in ascending
 * order.
 */
package com.jz.jc.ui.course.education.family

internal object ExperienceOptions : Function0<List<String>> {
    override fun invoke(): List<String> {
        val options = mutableListOf<String>()
        for (i in 0..100) {
            options.add(i.toString())
        }
        return options
    }

}
