/*
 * Predicate that picks the position entry whose cover is this very ImageView, compared by
 * reference rather than equality.
 */
package com.jz.lib_live.debug

import android.widget.ImageView

/** 判断某个 position 的封面是否就是传入的 coverIv */
class BindDataCoverMatcher(private val coverIv: ImageView) :
    (Map.Entry<Int, ImageView>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, ImageView>): Boolean {
        return it.value === coverIv
    }
}
