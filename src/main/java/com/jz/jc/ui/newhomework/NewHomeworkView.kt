/*
 * Callbacks the presenter reports to: one success method per fetch, and a shared failure method
 * that receives only the error message.
 */
package com.jz.jc.ui.newhomework

import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.jz.jc.ui.newhomework.model.UserGuideTipsActionBean

interface NewHomeworkView {

    fun needSubmitWorksListSuccess(bean: NewHomeworkListBean)

    fun getUserGuideTipsActionSuccess(bean: UserGuideTipsActionBean)

    fun failure(msg: String)
}
