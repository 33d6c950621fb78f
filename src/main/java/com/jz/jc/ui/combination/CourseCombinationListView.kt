/*
 * Callbacks the presenter uses to deliver a loaded page or an error message.
 */
package com.jz.jc.ui.combination

import com.jz.jc.model.CourseCombinationIncludeHeadBean

interface CourseCombinationListView {

    fun onListSuccess(result: CourseCombinationIncludeHeadBean)

    fun onListFail(msg: String)
}
