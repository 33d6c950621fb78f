/*
 * Click handler for a TextView that finishes the activity and ignores which view was clicked.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.TextView
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class CloseButtonLambda(
    private val activity: BaseLiveActivity<*>
) : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        activity.finish()
    }
}
