/*
 * Formats a microsecond pair as a "start-end" label in seconds, so (0, 2_000_000) gives
 * "0.0s-2.0s".
 */
package com.jz.jc.utils

import kotlin.Pair

/**
 * 工具类：格式化片段时间范围
 */
internal object SegmentLabelFormatter : (Pair<Long, Long>) -> CharSequence {
    override fun invoke(segment: Pair<Long, Long>): CharSequence {
        val start = "%.1fs".format(segment.first / 1_000_000f)
        val end = "%.1fs".format(segment.second / 1_000_000f)
        return "$start-$end"
    }
}
