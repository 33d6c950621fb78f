/*
 * A stateless function object, so its single instance can be passed wherever a () -> Unit click
 * handler is expected.
 */
package com.lib.jz.homework_review.ui.commentdetail

import com.lib.jz.homework_review.widget.HomeworkTrackHook

/**
 * 镜像重评二次确认弹窗中取消按钮的点击埋点。
 */
internal object SubmitMirrorVideoCancelTrack : () -> Unit {
    override fun invoke() {
        HomeworkTrackHook.click(
            "取消",
            "镜像重评二次确认弹窗",
        )
    }
}
