/*
 * Puts a picked experience name on screen, refreshes the commit view's enabled state, then saves
 * the form locally.
 */
package com.jz.jc.ui.course.education.family

import android.widget.TextView
import com.jz.jc.R

internal class ExperienceNameCallback(private val activity: CourseEducationFamilyInfoActivity) : Function1<String, Unit> {

    override fun invoke(name: String) {
        activity.findViewById<TextView>(R.id.tv_course_training_info_experience_select).text = name
        // Enabled only while checkInfoFillIn returns true.
        activity.findViewById<TextView>(R.id.tv_course_training_info_commit).isEnabled = activity.checkInfoFillIn()
        activity.saveInfoInLocal()
    }

}
