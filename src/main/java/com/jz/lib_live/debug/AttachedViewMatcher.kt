/*
 * Predicate over position-keyed player views that is true only when an entry holds this exact
 * existing instance.
 */
package com.jz.lib_live.debug

import com.jz.lib_live.widget.view.LiveInnerPlayerView

/** onViewAttachedToWindow 时判断绑定中的 view 是否就是已存在的 view */
class AttachedViewMatcher(private val existing: LiveInnerPlayerView) :
    (Map.Entry<Int, LiveInnerPlayerView>) -> Boolean {
    /**
     * The === check compares references, so a different but equal view never matches.
     */
    override fun invoke(it: Map.Entry<Int, LiveInnerPlayerView>): Boolean = it.value === existing
}
