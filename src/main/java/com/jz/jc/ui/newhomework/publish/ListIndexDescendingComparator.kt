package com.jz.jc.ui.newhomework.publish

import kotlin.comparisons.compareValues

/**
 * Sorts pairs by their first value in descending order.
 */
class ListIndexDescendingComparator : Comparator<Pair<Int, *>> {
    /**
     * Arguments are swapped to sort descending, e.g. firsts 1, 3, 2 become 3, 2, 1.
     */
    override fun compare(o1: Pair<Int, *>, o2: Pair<Int, *>): Int = compareValues(o2.first ,o1.first )
}
