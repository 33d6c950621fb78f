/*
 * Divides both ends of a range by 1,000,000 and prints each with one decimal, so (1500000,
 * 3250000) gives 1.5s-3.3s.
 */
package com.lib.jz.homework_review.utils

internal object DivideSegmentRangeFormatter : (Pair<Long, Long>) -> CharSequence {
    override fun invoke(range: Pair<Long, Long>): CharSequence {
        return "%.1fs-%.1fs".format(
            range.first / 1_000_000f,
            range.second / 1_000_000f
        )
    }
}
