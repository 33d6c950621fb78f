package com.jz.lib_live.ui.live.base

import com.jz.lib_live.ui.live.manager.LiveClassroomQuestionManager

/**
 * 直播问题管理器提供者
 *
 * 用于提供直播间问题管理器实例。
 * 该提供者实现了 [() -> LiveClassroomQuestionManager] 接口，
 * 提供 LiveClassroomQuestionManager 的创建功能。
 *
 * @see LiveClassroomQuestionManager 直播间问题管理器
 * @see BaseLiveActivity 所属直播间Activity
 *
 */
internal object LiveClassroomQuestionManagerProvider : () -> LiveClassroomQuestionManager {
    override fun invoke(): LiveClassroomQuestionManager {
        // Returns a fresh manager on every call; holding on to the result is up to the caller.
        return LiveClassroomQuestionManager()
    }
}
