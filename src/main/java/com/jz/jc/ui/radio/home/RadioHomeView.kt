/*
 * Callbacks through which RadioHomePresenter reports index data, subscription success and errors.
 */
package com.jz.jc.ui.radio.home

import com.jz.jc.model.FMIndexBean

interface RadioHomeView {
    fun getIndexSuccess(bean: FMIndexBean)

    fun subscribeSuccess()

    fun failure(msg: String?)
}
