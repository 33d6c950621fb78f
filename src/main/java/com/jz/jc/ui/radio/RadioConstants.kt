/*
 * Integer codes for filtering the program list: all, morning or night.
 */
package com.jz.jc.ui.radio

object RadioConstants {

    /**
     * 节目列表类型
     * 0：全部
     * 1：早安
     * 2：晚安
     */
    const val PROGRAM_LIST_TYPE_ALL = 0
    const val PROGRAM_LIST_TYPE_MORNING = 1
    const val PROGRAM_LIST_TYPE_NIGHT = 2
}
