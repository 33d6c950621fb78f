/*
 * Requests one page of forms, ten per page, and hands the parsed bean or the error message back to
 * the view.
 */
package com.jz.jc.ui.main.plan.form

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.StudyCenterFormBean

class StudyCenterFormPresenter(private val mView: StudyCenterFormView): BasePresenter(){

    fun getStudyCenterFormList(product_type: String?, product_id: String?, page: Int){
        load(
            Http.httpMainService.studyCenterFormList(hashMapOf<String,Any>().apply {
                // A null product type or id is sent as an empty string rather than being left out.
                put("product_type", product_type ?: "")
                put("product_id", product_id ?: "")
                put("page", page)
                put("limit",10)
            })
        ,{
            // Keeps the latest response before notifying the view.
            bean = it
            mView.getStudyCenterFormListSuccess(it)
        },{
            mView.failure(it.msg)
        })
    }

    private var bean: StudyCenterFormBean?=null
}
