/*
 * Forwards each photo-pick path to the given method, then refreshes the commit view and saves
 * locally.
 */
package com.jz.jc.ui.course.education.family

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.utils.PhotoPickDialogUtil

class PickedPathsListener(
        private val method: (String) -> Unit,
        private val activity: CourseEducationFamilyInfoActivity) : PhotoPickDialogUtil.OnPickListener {

    override fun onSelected(paths: List<String>) {
        paths.forEach {
            method(it)
            // Inside the loop, three paths give three checks and saves, and an empty list gives
            // none.
            activity.findViewById<TextView>(R.id.tv_course_training_info_commit).isEnabled = activity.checkInfoFillIn()
            activity.saveInfoInLocal()
        }
    }

}
