/*
 * Send-result callback that dismisses the fragment's liveInputDialog when the result is non-null
 * and isQuickExpres equals 1.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import kotlin.jvm.functions.Function1

internal class LivePlaybackFragmentInputDismissOnSend(

    private val isQuickExpres: Int,

    private val fragment: LivePlaybackFragment

) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {

        // A null result keeps the dialog open silently.
        if (result != null && isQuickExpres == 1) {
            fragment.liveInputDialog?.dismissAllowingStateLoss()
        }

    }

}
