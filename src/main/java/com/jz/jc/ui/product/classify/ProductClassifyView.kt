/*
 * Callbacks that ProductClassifyPresenter calls with module-list and goods-page results. Toast
 * display comes from BaseToastView.
 */
package com.jz.jc.ui.product.classify

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.ProductClassifyBean
import com.jz.jc.model.ProductClassifyCateBean

interface ProductClassifyView: BaseToastView {

    fun onLeftModuleSuccess(result: ProductClassifyCateBean)

    fun moduleListError(msg: String)

    fun onProductListSuccess(result: ProductClassifyBean)

    fun onSlideProductListSuccess(result: ProductClassifyBean)
}
