/*
 * Callbacks through which KolDetailPresenter returns the loaded detail or an error message.
 */
package com.jz.jc.ui.listenvip.koldetail

import com.jz.jc.model.KolDetailBean

interface KolDetailView {
    fun getDetailSuccess(bean:KolDetailBean)
    fun failure(msg: String)
}
