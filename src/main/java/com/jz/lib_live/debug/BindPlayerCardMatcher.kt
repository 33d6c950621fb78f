/*
 * Predicate that finds the position entry holding exactly this card container, compared by
 * reference.
 */
package com.jz.lib_live.debug

import android.view.ViewGroup

/** 判断某个 position 的卡片是否就是传入的 card */
class BindPlayerCardMatcher(private val card: ViewGroup) :
    (Map.Entry<Int, ViewGroup>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, ViewGroup>): Boolean {
        return it.value === card
    }
}
