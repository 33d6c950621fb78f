package com.jz.lib_live.ui.live.detail.landscape.live

class TRTCClassRoomInputDismissAction(private val isQuickExpres: Int, private val fragment: LiveLandscapeTRTCFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        //说明是快捷表情
        if (p1 != null&&isQuickExpres==1) {
            fragment.liveClassRoomInputDialog?.dismissAllowingStateLoss()
        }
    }
}
