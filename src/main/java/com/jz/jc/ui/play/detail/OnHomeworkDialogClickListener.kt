/*
 * Handles the confirm button of the "homework finished" tip dialog opened from
 * AudioContentActivity. It picks the result page using the bean's new-homework flag and the ids
 * read from the activity.
 */
package com.jz.jc.ui.play.detail

import android.os.Bundle
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AudioContentBean
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.startAct

class OnHomeworkDialogClickListener(
    private val bean: AudioContentBean, private val dialog: TipsDialog,
    private val activity: AudioContentActivity, private val bundle: Bundle
) : TipsDialog.OnClickListener {
    override fun onConfirmClick() {
        // New homework opens the detail page by its ids. Otherwise the analysis page opens with
        // the prepared bundle, and the entrance is tracked with "2", where the list route uses
        // "1".
        if (bean.is_new_homework == 1) {
            HomeworkDetailActivity.start(dialog.context, activity.bid, activity.pid, activity.type)
        } else {
            dialog.startAct(TestAnalyzeActivity::class.java, bundle)
            SensorsAnalyticsEvent.trackHomeworkEntrance(activity.pid, activity.bid, "2")
        }
    }

    override fun onCancelClick() {

    }
}
