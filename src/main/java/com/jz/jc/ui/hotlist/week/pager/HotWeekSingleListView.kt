/*
 * Callbacks for a loaded ranking list or an error message.
 */
package com.jz.jc.ui.hotlist.week.pager

import com.jz.jc.model.HotSingleListBean

interface HotWeekSingleListView {
    fun initList(t: List<HotSingleListBean>)
    fun toast(msg: String)
}
