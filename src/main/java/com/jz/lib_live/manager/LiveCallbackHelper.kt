/*
 * Shared hooks for event tracking, business logs and exception reports; each does nothing until
 * assigned.
 */
package com.jz.lib_live.manager

import org.json.JSONObject

object LiveCallbackHelper {

    // 一般事件埋点
    var onTrack: (String) -> Unit = {}

    // 一般事件带定义行为的埋点
    var onTrackWithProperties: (String, JSONObject) -> Unit = { tag, json -> }

    // 业务日志埋点
    var onReportMsg: (String, String) -> Unit = { tag, text -> }

    /**
     * Exception reporting hook; ignores its argument by default.
     */
    var onReportException: (Exception) -> Unit = { exception -> }
}
