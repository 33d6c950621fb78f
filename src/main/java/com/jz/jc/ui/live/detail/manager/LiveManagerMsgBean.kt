/*
 * Data holder for one integer flag that defaults to -1.
 */
package com.jz.jc.ui.live.detail.manager

data class LiveManagerMsgBean(
    var is_show_ticket_name:Int = -1
){
    fun toJson() = "{}"
}
