/*
 * Callbacks the presenter uses to return the benefit list or an error message.
 */
package com.jz.jc.ui.main.sparring.equity

import com.jz.jc.model.SparringEquityBean

interface SparringEquityView {

    fun getListSuccess(it: SparringEquityBean)

    fun failure(msg: String)
}
