/*
 * Predicate used while unbinding; it is true only for the entry whose player view is the identical
 * old instance.
 */
package com.jz.lib_live.debug

import com.jz.lib_live.widget.view.LiveInnerPlayerView

/** 解绑播放器视图时：判断绑定中的 position 是否就是传入的旧 view */
class BindPlayerOldViewMatcher(private val old: LiveInnerPlayerView) :
    (Map.Entry<Int, LiveInnerPlayerView>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, LiveInnerPlayerView>): Boolean {
        return it.value === old
    }
}
