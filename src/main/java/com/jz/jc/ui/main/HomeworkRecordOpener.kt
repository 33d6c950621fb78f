/*
 * Opens the homework recording dialog, routes its submitted result to onResult, attaches
 * record-dialog exposure and click tracking, then shows it.
 */
package com.jz.jc.ui.main

import androidx.fragment.app.FragmentActivity

import com.jz.jc.widget.dialog.WorkRecordDialog

object HomeworkRecordOpener : (FragmentActivity, Int, (String?) -> Unit) -> Unit {
    override fun invoke(activity: FragmentActivity, recordMaxTime: Int, onResult: (String?) -> Unit) {
        val dialog = WorkRecordDialog.newInstance()
        dialog.submitCallback = SubmitCallback(onResult)
        dialog.setRecordTrackCallbacks(RecordPopExposureTrack, RecordClickTrack)
        // Clearing the callback on dismiss stops later results reaching onResult and releases the
        // caller's lambda.
        dialog.setDismissDialogListener {
            dialog.submitCallback = null
        }
        dialog.show(activity.supportFragmentManager)
    }
}
