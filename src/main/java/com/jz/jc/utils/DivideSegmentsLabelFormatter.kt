/*
 * Turns a microsecond start/end pair into a seconds range with one decimal place, so (1_500_000,
 * 4_200_000) gives "1.5s-4.2s".
 */
package com.jz.jc.utils

import kotlin.Pair

/** 格式化片段时间范围（微秒 → 秒） */
object DivideSegmentsLabelFormatter : (Pair<Long, Long>) -> CharSequence {
    override fun invoke(segment: Pair<Long, Long>): CharSequence {
        val start = "%.1fs".format(segment.first / 1_000_000f)
        val end = "%.1fs".format(segment.second / 1_000_000f)
        return "$start-$end"
    }
}
