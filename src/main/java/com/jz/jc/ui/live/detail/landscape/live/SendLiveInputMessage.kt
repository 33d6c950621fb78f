/*
 * Routes text from the live input box to the IM manager: managers go through sendManagerMessage
 * with fixed extra arguments, others send an @ message, a custom message or a simple message.
 */
package com.jz.jc.ui.live.detail.landscape.live

import com.jz.jc.ui.live.detail.manager.LiveIMManager

class SendLiveInputMessage(private val isManager: Boolean, private val liveId: String) : Function3<String, Boolean, String?, Unit> {
    override fun invoke(input: String, isChecked: Boolean, at: String?) {
        if (isManager) {
            LiveIMManager.getInstance().sendManagerMessage(
                liveId,
                1,
                input,
                0,
                at,
                0,
                "",
                "",
                "",
                0
            )
        } else {
            // apply returns the non-empty string, so the run branch runs only when at is null or
            // empty; "12,34" becomes the list ["12", "34"].
            at?.takeIf { it.isNotEmpty() }?.apply {
                LiveIMManager.getInstance().sendAtMessage(input, this.split(",").toMutableList())
            } ?: kotlin.run {
                if (isChecked) {
                    LiveIMManager.getInstance().sendCustomMessage(input)
                } else {
                    LiveIMManager.getInstance().sendSimpleMessage(input)
                }
            }
        }
    }
}
