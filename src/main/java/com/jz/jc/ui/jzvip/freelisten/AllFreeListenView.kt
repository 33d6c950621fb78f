/*
 * Callbacks the presenter uses to deliver module and product-list results; errors arrive through
 * the inherited toast method.
 */
package com.jz.jc.ui.jzvip.freelisten

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.ReadFreeModuleBean
import com.jz.jc.model.ReadFreeProductBean

interface AllFreeListenView : BaseToastView {
    //免费模块回调
    fun onLeftModuleSuccess(result: ReadFreeModuleBean)
    //课程列表回调
    fun onProductListSuccess(result: ReadFreeProductBean)
}
