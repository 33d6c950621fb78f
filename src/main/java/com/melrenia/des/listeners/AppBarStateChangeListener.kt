/*
 * Turns raw offsets into three states and calls onStateChanged only when the state differs from
 * the last one. Since it starts at IDLE, an initial in-between offset reports nothing.
 */
package com.melrenia.des.listeners

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Reports when an AppBarLayout becomes fully expanded, fully collapsed, or in between. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Example: with a range of 300, an offset of -300 gives COLLAPSED and -120 gives IDLE.
            appBarLayout != null && abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}
