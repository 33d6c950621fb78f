/*
 * Callbacks a host uses to reload either page of the call-list dialog.
 */
package com.jz.jc.widget.dialog.live

interface LiveToolCallListEventListener {
    fun onCallListRefresh()
    fun onCallInviteRefresh()
}
