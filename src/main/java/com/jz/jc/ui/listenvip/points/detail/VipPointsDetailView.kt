/*
 * Callbacks that deliver a page of points records or an error message.
 */
package com.jz.jc.ui.listenvip.points.detail

import com.jz.jc.model.VipPointsDetailBean

interface VipPointsDetailView {

    fun getDetailSuccess(list: List<VipPointsDetailBean>)

    fun failure(msg: String)

}
