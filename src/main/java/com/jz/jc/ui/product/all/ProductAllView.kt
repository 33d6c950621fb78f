/*
 * Callbacks a product list screen implements to receive module data, list data or an error
 * message.
 */
package com.jz.jc.ui.product.all

import com.jz.jc.model.ProductAllListBean
import com.jz.jc.model.ProductModuleBean

interface ProductAllView {
    fun getModuleSuccess(bean: ProductModuleBean)
    fun getListSuccess(bean: ProductAllListBean)
    fun failure(msg: String?)
}
