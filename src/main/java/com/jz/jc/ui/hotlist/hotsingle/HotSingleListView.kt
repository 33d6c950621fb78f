/*
 * Callbacks through which the menu presenter delivers tabs or errors.
 */
package com.jz.jc.ui.hotlist.hotsingle

import com.jz.jc.model.HotListTabBean

interface HotSingleListView {
    fun rankMenuSuccess(t: MutableList<HotListTabBean>)
    fun toast(msg: String)
}
