/*
 * View callbacks: failure gets a message, and bookSuccess gets nothing.
 */
package com.jz.jc.ui.live.detail.landscape.intro

interface LiveIntroView {

    fun failure(msg: String)

    fun bookSuccess()
}
