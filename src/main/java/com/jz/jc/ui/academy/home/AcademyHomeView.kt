/*
 * Callbacks AcademyHomePresenter uses. Feedback results arrive through the inherited
 * BaseSubmitView methods.
 */
package com.jz.jc.ui.academy.home

import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.FeedbackInfoBean

interface AcademyHomeView : BaseSubmitView<FeedbackInfoBean> {

    fun getIndexSuccess(bean: AcademyIndexBean)

    fun failure(msg: String?)
}
