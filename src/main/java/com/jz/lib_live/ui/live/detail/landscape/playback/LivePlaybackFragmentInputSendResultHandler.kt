/*
 * Send-result callback for liveInputDialog: with isQuickExpres 1, a non-null result closes the
 * dialog, while null shows a failure toast.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import kotlin.jvm.functions.Function1

internal class LivePlaybackFragmentInputSendResultHandler(

    private val isQuickExpres: Int,

    private val fragment: LivePlaybackFragment

) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {

        // For other isQuickExpres values the result is ignored entirely.
        if (isQuickExpres == 1) {

            if (result != null) {

                fragment.liveInputDialog?.dismissAllowingStateLoss()
            } else {
                fragment.showToast("发送失败，请重新点击")
            }

        }

    }

}
