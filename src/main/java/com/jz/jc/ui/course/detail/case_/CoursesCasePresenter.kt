/*
 * Requests the case list for one product, with product_id as the sole parameter. It passes the
 * resulting bean, or the ApiException's message, to the view.
 */
package com.jz.jc.ui.course.detail.case_

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.CoursesCaseListBean

class CoursesCasePresenter constructor(private val mView: CoursesCaseView) : BasePresenter() {

    fun getCaseList(productId: String) {
        (Http.httpMainService.getCoursesCaseList(hashMapOf("product_id" to productId))).load({ it: CoursesCaseListBean ->
            mView.success(it)
        }, { it: ApiException ->
            mView.failure(it.msg)
        })
    }
}
