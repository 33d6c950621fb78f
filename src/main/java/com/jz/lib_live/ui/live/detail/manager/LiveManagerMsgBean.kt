/*
 * toJson returns an empty JSON object regardless of is_show_ticket_name.
 */
package com.jz.lib_live.ui.live.detail.manager

data class LiveManagerMsgBean(var is_show_ticket_name: Int = -1) {

    fun toJson(): String {
        return "{}"
    }


}
