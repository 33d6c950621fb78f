/*
 * Callbacks through which the saved-case list screen receives results.
 */
package com.jz.jc.ui.main.mine.case_.list

import com.jz.jc.model.MineCaseListBean

interface MineCaseView {

    fun getListSuccess(bean: MineCaseListBean)

    fun failure(msg: String)
}
