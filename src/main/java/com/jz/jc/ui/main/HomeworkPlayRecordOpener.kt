/*
 * Shows the homework play record dialog for a recording URL on the activity's fragment manager.
 */
package com.jz.jc.ui.main

import androidx.appcompat.app.AppCompatActivity

import com.jz.jc.widget.dialog.homework.HomeworkPlayRecordDialog

/** Play record dialog opener for homework review. */
object HomeworkPlayRecordOpener : (AppCompatActivity, String) -> Unit {
    override fun invoke(activity: AppCompatActivity, recordUrl: String) {
        val dialog = HomeworkPlayRecordDialog.newInstance()
        // Assigned before show() so the URL is in place when the dialog appears.
        dialog.recordUrl = recordUrl
        dialog.show(activity.supportFragmentManager)
    }
}
