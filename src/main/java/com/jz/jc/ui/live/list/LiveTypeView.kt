/*
 * Callbacks LiveTypePresenter uses to deliver list pages, list errors and booking success.
 */
package com.jz.jc.ui.live.list

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.LiveHeaderBean

interface LiveTypeView: BaseCView {
    fun onListSuccess(list:List<LiveHeaderBean.Live>)
    fun onListFail(msg:String)
    fun onBookSuccess(liveId:String)
}
