/*
 * Callbacks through which the presenter returns the list, exchange success or errors.
 */
package com.jz.jc.ui.academy.peas.shop.assignment

import com.jz.jc.model.PeasAssignmentListBean

interface PeasAssignmentView {
    fun getListSuccess(t:PeasAssignmentListBean)
    fun exchangePeasSuccess()
    fun failure(msg:String)
}
