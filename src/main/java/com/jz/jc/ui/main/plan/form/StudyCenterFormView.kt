/*
 * Callbacks through which the presenter returns a page of forms or an error.
 */
package com.jz.jc.ui.main.plan.form

import com.jz.jc.model.StudyCenterFormBean

interface StudyCenterFormView {
    fun getStudyCenterFormListSuccess(it: StudyCenterFormBean)
    fun failure(msg:String?)
}
