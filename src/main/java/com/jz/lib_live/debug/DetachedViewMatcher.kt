/*
 * Predicate for unbinding on detach; it matches only the entry holding this exact view instance.
 */
package com.jz.lib_live.debug

import com.jz.lib_live.widget.view.LiveInnerPlayerView

/** onViewDetachedFromWindow 解绑时的命中判定 */
class DetachedViewMatcher(private val view: LiveInnerPlayerView) :
    (Map.Entry<Int, LiveInnerPlayerView>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, LiveInnerPlayerView>): Boolean = it.value === view
}
