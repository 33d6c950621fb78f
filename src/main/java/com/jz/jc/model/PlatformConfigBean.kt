/*
 * Holds platform settings with defaults for advertising and version.
 */
package com.jz.jc.model

import com.jz.jc.common.TApplication
import com.melrenia.des.utils.SystemUtil

/**
 * The version falls back to empty if the lookup or versionName is null.
 */
data class PlatformConfigBean(
    val advertising_switch: Int = 1, // 1:开启 0:关闭
    val affected_version: String = SystemUtil.getAppVersionInfo(TApplication.instance)?.versionName?:"",  // 默认使用当前版本号
)
