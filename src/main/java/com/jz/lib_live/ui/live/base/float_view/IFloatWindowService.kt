/*
 * Contract for a floating-window service: show a view for a duration that defaults to -1, register
 * and notify ReportUsableListener instances of a message's usable result, expose the AI reply
 * history list, and accept AI reply IM messages.
 */
package com.jz.lib_live.ui.live.base.float_view

import android.view.View

import com.jz.lib_live.model.LiveAiReplyIMMessageBean
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryBean

/**
 * 全局悬浮窗服务接口定义类
 * 负责定义悬浮窗弹出控制及消息推送
 */
interface IFloatWindowService {

    fun showLiveFloatWindow(view: View, duration: Long = -1)

    fun notifyReportUsableSuccess(msgId: Int, usable: Boolean)

    fun addReportUsableSuccessListener(listener: ReportUsableListener)

    fun removeReportUsableSuccessListener(listener: ReportUsableListener)

    fun fetchAiReplyHistoryList(): MutableList<LiveQuestionAIReplyHistoryBean>

    fun handleAiReplyIMMessage(aiReplyIMMessage: LiveAiReplyIMMessageBean)

}
