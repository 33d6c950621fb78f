/*
 * Callbacks through which MsgNewMainPresenter reports index, read-all and error results.
 */
package com.jz.jc.ui.msg

import com.jz.jc.model.MsgIndexBean

interface MsgNewMainView {
    fun getIndexSuccess(t: MsgIndexBean)

    fun showReadAllSuccessToast()

    fun failure(msg: String)
}
