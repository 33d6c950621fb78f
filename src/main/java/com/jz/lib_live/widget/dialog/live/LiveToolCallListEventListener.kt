/*
 * Hooks for refreshing each page of the call list dialog.
 */
package com.jz.lib_live.widget.dialog.live

interface LiveToolCallListEventListener {
    fun onCallListRefresh()
    fun onCallInviteRefresh()
}
