/*
 * Keeps a single statistics entry value that is consumed on read: the value getter returns it and
 * resets the field.
 */
package com.jz.jc.common.statistic

/**
 * 存放统计专用常量
 */
object StatisticEventConstants {

    //V3.5.0入口
    @set:JvmName("setV3_5_0DetailEntryValue")
    var v3_5_0DetailEntry: String = ""

    fun setV3_5_0DetailEntry(value: String) {
        v3_5_0DetailEntry = value
    }

    val v3_5_0DetailEntryValue: String
        get() {
            val value = v3_5_0DetailEntry
            this.v3_5_0DetailEntry = ""
            return value
        }
}
