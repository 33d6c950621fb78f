/*
 * Divides both ends of the range by 1,000,000 and prints each with one decimal, so (0, 12000000)
 * gives 0.0s-12.0s.
 */
package com.lib.jz.homework_review.utils

internal object SegmentAndCompressRangeFormatter : (Pair<Long, Long>) -> CharSequence {
    override fun invoke(range: Pair<Long, Long>): CharSequence {
        return "%.1fs-%.1fs".format(
            range.first / 1_000_000f,
            range.second / 1_000_000f
        )
    }
}
