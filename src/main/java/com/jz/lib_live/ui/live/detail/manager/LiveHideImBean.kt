/*
 * Message payload: type, control flag, sequence number and optional excluded user ids.
 */
package com.jz.lib_live.ui.live.detail.manager

data class LiveHideImBean(val type: Int, val is_ctrl: Int, val data: LiveHideImDataBean) {

    data class LiveHideImDataBean(val msg_seq: Long, val exclude_user_id: List<String>?)
}
