/*
 * Single callback that delivers an updated member count as an Int.
 */
package com.jz.lib_live.ui.live.detail.impl

interface LiveIMMemberListener {
    fun refreshMember(memberCount: Int)
}
