/*
 * Selects cover cache entries to evict: true when the entry's position is not in keep.
 */
package com.jz.lib_live.debug

import android.widget.ImageView

/** 调试：缓存淘汰——需要清理掉的 coverViews（保留范围之外） */
class TrimCoverViewsFilter(private val keep: Set<Int>) : (MutableMap.MutableEntry<Int, ImageView>) -> Boolean {
    override fun invoke(it: MutableMap.MutableEntry<Int, ImageView>): Boolean = it.key !in keep
}
