package com.jz.lib_network.config

/**
 * Holds a project's config interface class for ServiceLoader reloads, and its host map.
 */
data class ProjectHostBean(
    val netWorkConfigClass: Class<out IJzNetWorkConfig>,
    val hostMap: MutableMap<String, IJzNetWorkConfig> = mutableMapOf()
)
