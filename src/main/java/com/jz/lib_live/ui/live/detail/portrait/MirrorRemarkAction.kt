/*
 * Saves the remark value "1" under the portrait mirror tag through LiveLocalRemark each time it is
 * invoked.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.local.LiveLocalRemark

internal class MirrorRemarkAction(
    private val activity: LivePortraitActivity,
) : () -> Unit {
    override fun invoke() {
        LiveLocalRemark.remark(activity, "1", "tag_live_mirror_portrait")
    }
}
