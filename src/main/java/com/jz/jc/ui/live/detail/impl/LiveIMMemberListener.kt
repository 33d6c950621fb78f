/*
 * Callback that delivers an updated IM member count to a listener.
 */
package com.jz.jc.ui.live.detail.impl

interface LiveIMMemberListener {
    fun refreshMember(memberCount: Int)
}
