/*
 * Receives either the loaded home tab list or the failure message.
 */
package com.jz.jc.ui.main.homev2

import com.jz.jc.model.HomeV2TabListNewBean

interface HomeV2View {
    fun getTabListSuccess(t: HomeV2TabListNewBean)
    fun getTabListFailure(msg: String)

}
