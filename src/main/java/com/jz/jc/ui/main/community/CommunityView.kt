package com.jz.jc.ui.main.community

import com.jz.jc.common.base.baseview.BaseCView

interface CommunityView : BaseCView {
    /** The community browsing task is still open, so its countdown is shown. */
    fun showTaskView(taskTime: Int)
}
