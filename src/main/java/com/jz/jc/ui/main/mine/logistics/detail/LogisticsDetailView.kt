/*
 * Callbacks through which LogisticsDetailPresenter returns the loaded detail or an error message.
 */
package com.jz.jc.ui.main.mine.logistics.detail

import com.jz.jc.model.LogisticsDetailBean

interface LogisticsDetailView {
    fun onLogisticsDetailSuccess(result: LogisticsDetailBean)
    fun onLogisticsDetailFail(msg: String)
}
