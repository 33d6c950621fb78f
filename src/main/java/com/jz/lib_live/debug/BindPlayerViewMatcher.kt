/*
 * Predicate true only for the entry whose player view is the same instance as view, checked with
 * ===.
 */
package com.jz.lib_live.debug

import com.jz.lib_live.widget.view.LiveInnerPlayerView

/** 判断某个 position 的播放器视图是否就是传入的 view */
class BindPlayerViewMatcher(private val view: LiveInnerPlayerView) :
    (Map.Entry<Int, LiveInnerPlayerView>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, LiveInnerPlayerView>): Boolean {
        return it.value === view
    }
}
