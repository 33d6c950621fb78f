/*
 * Callbacks the presenter invokes with a loaded listen log or an error message.
 */
package com.jz.jc.ui.main.mine.playhistory

import com.jz.jc.model.ListenLogBean

interface PlayHistoryView {

    fun getLogSuccess(bean: ListenLogBean)
    fun failure(msg: String)
}
