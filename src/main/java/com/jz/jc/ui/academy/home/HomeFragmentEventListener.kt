/*
 * Lets a child guide tell its host fragment that the guide is finished.
 */
package com.jz.jc.ui.academy.home

interface HomeFragmentEventListener {

    fun finishGuide()
}
