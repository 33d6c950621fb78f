/*
 * Routes the confirm button of a tips dialog shown from the audio player. When is_new_homework is
 * 1, it opens the homework detail for the bean's chapter, using the activity's product id and
 * type. Any other value opens the test analysis screen with the prepared bundle and records a
 * homework-entrance analytics event. Cancel does nothing.
 */
package com.jz.jc.ui.play

import android.os.Bundle
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.startAct

class HomeworkTipsClickListener(
    private val bean: AudioInfoBean,
    private val activity: AudioPlayActivity,
    private val dialog: TipsDialog,
    private val bundle: Bundle
) : TipsDialog.OnClickListener {
        override fun onConfirmClick() {
            if (bean.is_new_homework == 1) {
                HomeworkDetailActivity.start(activity,bean.chapter_id.toString(),activity.product_id,activity.product_type)
            }else{
                // The bundle is passed unchanged, so any arguments the analysis screen needs must
                // already be in it.
                dialog.startAct(TestAnalyzeActivity::class.java, bundle)
                SensorsAnalyticsEvent.trackHomeworkEntrance(activity.product_id,bean.chapter_id.toString(),"2")
            }
        }

        override fun onCancelClick() {
        }
    }
