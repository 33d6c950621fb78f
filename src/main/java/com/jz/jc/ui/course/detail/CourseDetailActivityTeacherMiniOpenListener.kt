/*
 * Runs when the teacher image dialog's action fires. It opens the mini program from
 * teacherQrcodeBean's config, sets isOpenMiniAfterStartLiveActivity and reports a click event.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.openMimi
import com.jz.jc.widget.dialog.common.CommonImageDialog

internal class CourseDetailActivityTeacherMiniOpenListener(
    private val dialog: CommonImageDialog,
    private val activity: CourseDetailActivity
) : CommonImageDialog.DialogEventListener {
    override fun doSomething() {
        // When the config is missing, an empty origin id is passed, and the path may be null.
        dialog.openMimi(
            activity.teacherQrcodeBean?.minifans_config?.origin_id ?: "",
            activity.teacherQrcodeBean?.minifans_config?.path
        )
        //记录跳小程序无论是否跳成功, 都打开小程序
        activity.isOpenMiniAfterStartLiveActivity = true
        // Fires on every trigger with fixed scene, site and element texts.
        SensorsAnalyticsEvent.trackClickEven(
            scene_name = "弹窗广告",
            site = "课程详情页",
            element_content = "公众号加粉弹窗"
        )
    }

}
