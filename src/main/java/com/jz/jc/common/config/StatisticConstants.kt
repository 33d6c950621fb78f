package com.jz.jc.common.config

/**
 * Page codes reported with statistics, looked up by the ad position of a main tab
 * (the same pairs MainActivity uses for its float ads).
 */
object StatisticConstants {

    /**
     * "14" home, "15" learn, "16" community, "8" mine, "jzsparring" sparring; any other position
     * has no page code and gives 0.
     */
    fun getPageCodeByPosition(position: String?): Int {
        return when (position) {
            "14" -> 1609
            "15" -> 1601
            "16" -> 1611
            "8" -> 1610
            "jzsparring" -> 1612
            else -> 0
        }
    }
}
