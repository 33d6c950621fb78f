/*
 * Selects card cache entries to evict; for example, with keep {2,3,4}, position 7 returns true and
 * is dropped.
 */
package com.jz.lib_live.debug

import android.view.ViewGroup

/** 调试：缓存淘汰——需要清理掉的 cardViews（保留范围之外） */
class TrimCardViewsFilter(private val keep: Set<Int>) : (MutableMap.MutableEntry<Int, ViewGroup>) -> Boolean {
    override fun invoke(it: MutableMap.MutableEntry<Int, ViewGroup>): Boolean = it.key !in keep
}
