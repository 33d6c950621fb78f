/*
 * Callbacks through which LiveListPresenter delivers header data and booking confirmations.
 */
package com.jz.jc.ui.live.list

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.LiveHeaderBean

interface LiveListView : BaseCView {

    fun onLiveHeaderDataSuccess(data: LiveHeaderBean)

    fun onBookSuccess(liveId: String)

}
