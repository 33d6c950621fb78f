/*
 * Wraps a nullable LogConfigBean whose program_type and event_track_switch may also be null.
 */
package com.jz.jc.model

class AppLogConfigBean(
    val info: LogConfigBean?
) {

    class LogConfigBean(
        val program_type: Int?,
        val event_track_switch: Int?
    )
}
