/*
 * Receives either the loaded radio program list or a failure message.
 */
package com.jz.jc.ui.radio.home.program

import com.jz.jc.model.RadioProgramListBean

interface RadioProgramView {
    fun getListSuccess(bean: RadioProgramListBean)
    fun failure(msg:String)
}
