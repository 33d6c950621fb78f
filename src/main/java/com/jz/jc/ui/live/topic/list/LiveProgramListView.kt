/*
 * Callbacks for the live program list presenter: list and calendar results, plus one shared
 * failure message.
 */
package com.jz.jc.ui.live.topic.list

import com.jz.jc.model.LiveCalendarBean
import com.jz.jc.model.LiveProgramListBean

interface LiveProgramListView {

    fun getListSuccess(bean: LiveProgramListBean)

    fun getCalendarSuccess(t: LiveCalendarBean)

    fun failure(msg: String?)
}
