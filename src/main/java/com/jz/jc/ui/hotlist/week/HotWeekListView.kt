/*
 * Callbacks through which HotWeekListPresenter delivers the menu, a product page or an error
 * message.
 */
package com.jz.jc.ui.hotlist.week

import com.jz.jc.model.HotWeekListCateBean
import com.jz.jc.model.HotWeekProductListBean

interface HotWeekListView {

    fun errorToast(msg: String)

    fun onLeftModuleSuccess(
        result: HotWeekListCateBean
    )

    fun onProductListSuccess(
        result: HotWeekProductListBean
    )
}
