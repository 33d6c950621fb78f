/*
 * Callbacks the presenter uses to deliver a loaded camp or an error message.
 */
package com.jz.jc.ui.course.training.detail

import com.jz.jc.model.HomeTrainingBean

interface HomeTrainingDetailView {

    fun campSingleSuccess(bean: HomeTrainingBean.Camp)

    fun errorMsg(msg: String)
}
