/*
 * Requests one page of study materials for a product, ten items per page. A null product type or
 * id is sent as an empty string, and the result goes to the view's success or failure callback.
 */
package com.jz.jc.ui.main.plan.material

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class StudyCenterMaterialPresenter(private val mView: StudyCenterMaterialView) : BasePresenter() {
    fun studyCenterMaterialList(product_type: String?, product_id: String?, page: Int) {
        load(
            Http.httpMainService.studyCenterMaterialList(
                hashMapOf(
                    "product_type" to (product_type ?: ""),
                    "product_id" to (product_id ?: ""),
                    "page" to page,
                    "limit" to 10
                )
            ),
            { mView.studyCenterMaterialListSuccess(it) }, { mView.failure(it.msg) }
        )
    }
}
