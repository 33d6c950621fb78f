/*
 * Callbacks through which the list presenter delivers items or errors.
 */
package com.jz.jc.ui.hotlist

import com.jz.jc.model.HotSingleListBean

interface HotSingleListView {
    fun initList(t: MutableList<HotSingleListBean>)
    fun toast(msg: String)
}
