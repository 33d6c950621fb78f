/*
 * Handles the homework tips dialog on the video screen. Confirming opens HomeworkDetailActivity
 * when is_new_homework is 1. Any other value opens TestAnalyzeActivity with the given bundle and
 * tracks a homework-entrance event with "2". Cancel does nothing.
 */
package com.jz.jc.ui.play

import android.os.Bundle
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.startAct

class HomeworkTipsClickListener(private val bean: VideoDetailBean,
                                private val activity: VideoActivity,
                                private val dialog: TipsDialog,
                                private val bundle: Bundle): TipsDialog.OnClickListener {
    override fun onConfirmClick() {
        if (bean.is_new_homework == 1) {
            HomeworkDetailActivity.start(activity, bean.chapter_id.toString(), activity.id, activity.type)
        } else {
            // The activity is started through the dialog with startAct rather than through the
            // VideoActivity.
            dialog.startAct(TestAnalyzeActivity::class.java, bundle)
            SensorsAnalyticsEvent.trackHomeworkEntrance(activity.id, bean.chapter_id.toString(), "2")
        }
    }

    override fun onCancelClick() {

    }
}
