/*
 * Runs a once-a-second countdown on the send-auth-code TextView within the caller's coroutine. The
 * delay in onEach comes before each label, so count = 60 shows 60s after one second and 0s after
 * 61 seconds.
 */
package com.jz.jc.ui.course.education.family

import android.widget.TextView
import com.jz.jc.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

// 验证码倒计时
suspend fun startAuthCodeCountdown(count: Int, activity: CourseEducationFamilyInfoActivity) {
    (0..count).asFlow()
        .onEach { delay(1000) }
        .onCompletion {
            // Skipped after cancellation, so the button is re-enabled and relabelled only when the
            // countdown ends while the coroutine is still active.
            if (coroutineContext.isActive) {
                activity.findViewById<TextView>(R.id.tv_course_training_info_send_auth_code).isEnabled = true
                activity.findViewById<TextView>(R.id.tv_course_training_info_send_auth_code).isActivated = false
                activity.findViewById<TextView>(R.id.tv_course_training_info_send_auth_code).text = "重新发送"
            }
        }
        .collect { index ->
            activity.findViewById<TextView>(R.id.tv_course_training_info_send_auth_code).text = "重新发送(${count - index}s)"
        }
}
