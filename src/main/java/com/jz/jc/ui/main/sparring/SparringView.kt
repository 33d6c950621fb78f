/*
 * Callbacks that SparringV2Fragment implements to receive vip-info results, the not-purchased
 * course list, and failure messages.
 */
package com.jz.jc.ui.main.sparring

import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.jz.jc.model.SparringUserInfoBean

interface SparringView{
    fun onSparringVipInfoSuccess(bean: SparringUserInfoBean)
    fun onSparringVipInfoFailure(e: Exception)
    fun getNotPurchasedSparringCoursesSuccess(bean: NotPurchasedSparringCoursesBean)
    fun failure(msg: String)
}
