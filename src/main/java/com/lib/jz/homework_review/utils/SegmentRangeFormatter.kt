/*
 * Divides each of the pair's values by 1_000_000 and formats them to one decimal place, e.g.
 * (1_500_000, 3_000_000) gives "1.5s-3.0s".
 */
package com.lib.jz.homework_review.utils

internal object SegmentRangeFormatter : (Pair<Long, Long>) -> CharSequence {
    override fun invoke(range: Pair<Long, Long>): CharSequence {
        return "%.1fs-%.1fs".format(range.first / 1_000_000f, range.second / 1_000_000f)
    }
}
