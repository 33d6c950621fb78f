/*
 * Send-result callback for the liveClassRoomInputDialog: when isQuickExpres is 1, a non-null
 * result closes the dialog and a null result shows a failure toast.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import kotlin.jvm.functions.Function1

internal class LivePlaybackFragmentClassRoomInputSendResultHandler(

    private val isQuickExpres: Int,

    private val fragment: LivePlaybackFragment

) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {

        // Any other isQuickExpres value ignores the result entirely, so no dismiss and no toast.
        if (isQuickExpres == 1) {
            if (result != null) {

                fragment.liveClassRoomInputDialog?.dismissAllowingStateLoss()
            } else {
                fragment.showToast("发送失败，请重新点击")
            }

        }

    }

}
