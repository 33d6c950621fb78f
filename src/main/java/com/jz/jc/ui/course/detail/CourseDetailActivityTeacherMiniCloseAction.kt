/*
 * Close action for the teacher mini dialog. It starts the live page with liveId and link only when
 * closeAndJumpLive is true; otherwise closing does nothing.
 */
package com.jz.jc.ui.course.detail

internal class CourseDetailActivityTeacherMiniCloseAction(
    private val closeAndJumpLive: Boolean,
    private val activity: CourseDetailActivity,
    private val liveId: Int,
    private val link: String
) : () -> Unit {
    override fun invoke() {
        if (closeAndJumpLive) {
            activity.startLiveActivity(liveId, link)
        }
    }

}
