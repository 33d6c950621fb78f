/*
 * Two callbacks that signal an ad view opening or closing.
 */
package com.jz.jc.ui.main

interface MainAdViewListener {

    fun onAdViewClose()
    fun onAdViewOpen()
}
