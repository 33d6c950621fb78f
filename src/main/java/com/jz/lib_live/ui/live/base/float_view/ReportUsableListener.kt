/*
 * Receives a message's usable-report result and AI reply removals, both keyed by msgId.
 */
package com.jz.lib_live.ui.live.base.float_view

interface ReportUsableListener {
    fun onReportSuccess(msgId: Int, usable: Boolean)

    fun onRemoveAiReply(msgId: Int)
}
