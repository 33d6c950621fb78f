package com.jz.jc.ui.main.community.interlocution

import android.text.method.LinkMovementMethod

/**
 * One shared LinkMovementMethod, so the click spans of reply rows receive taps.
 */
class LinkMovementMethodInstance : LinkMovementMethod() {
    companion object {
        @get:JvmName("lazyInstance") private val instance: LinkMovementMethodInstance by lazy { LinkMovementMethodInstance() }

        fun getInstance(): LinkMovementMethodInstance = instance
    }
}
