package com.jz.lib_live.ui.live.base

import com.jz.lib_live.ui.live.detail.manager.LiveClassroomPermissionDetectionManager

/**
 * 直播权限检测管理器提供者
 *
 * 用于提供直播间权限检测管理器实例。
 * 该提供者实现了 [() -> LiveClassroomPermissionDetectionManager] 接口，
 * 提供 LiveClassroomPermissionDetectionManager 的创建功能。
 *
 * @see LiveClassroomPermissionDetectionManager 直播间权限检测管理器
 * @see BaseLiveActivity 所属直播间Activity
 *
 */
internal object LiveClassroomPermissionDetectionManagerProvider : () -> LiveClassroomPermissionDetectionManager {
    override fun invoke(): LiveClassroomPermissionDetectionManager {
        // Each invoke builds a new manager and nothing is cached, so callers that need one
        // instance must keep it.
        return LiveClassroomPermissionDetectionManager()
    }
}
