package com.jz.lib_live.ui.live.base

import com.jz.lib_live.utils.PermissionUtils

/**
 * 权限工具类提供者
 *
 * 用于提供权限工具实例。
 * 该提供者实现了 [() -> PermissionUtils] 接口，提供 PermissionUtils 的创建功能。
 *
 * @see PermissionUtils 权限工具类
 * @see BaseLiveActivity 所属直播间Activity
 *
 */
internal object PermissionUtilsProvider : () -> PermissionUtils {
    override fun invoke(): PermissionUtils {
        // A new PermissionUtils is made on every call; no shared instance is kept.
        return PermissionUtils()
    }
}
