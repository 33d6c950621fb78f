package com.jz.jc.common.statistic

/**
 * 存放统计专用常量
 */
object StatisticEventConstants {

    //V3.5.0入口
    var V3_5_0DetailEntry: String = ""

    /**
     * Reading this clears the entry, so each value is consumed once; a second read returns an
     * empty string until it is set again.
     */
    val V3_5_0DetailEntryValue: String
        get() {
            val value = V3_5_0DetailEntry
            this.V3_5_0DetailEntry = ""
            return value
        }
}
