/*
 * Selects player-view cache entries to evict; an entry is evicted when its position lies outside
 * the keep set.
 */
package com.jz.lib_live.debug

import com.jz.lib_live.widget.view.LiveInnerPlayerView

/** 调试：缓存淘汰——需要清理掉的 playerViews（保留范围之外） */
class TrimPlayerViewsFilter(private val keep: Set<Int>) : (MutableMap.MutableEntry<Int, LiveInnerPlayerView>) -> Boolean {
    override fun invoke(it: MutableMap.MutableEntry<Int, LiveInnerPlayerView>): Boolean = it.key !in keep
}
