/*
 * One withdrawal: its price, commit time, audit status as text and as a number, and its id.
 */
package com.jz.jc.model

data class WithdrawalListBean(
    var price: String = "",
    var commit_time: String = "",
    var audit_status_desc: String = "",
    var audit_status: Int = 0,
    var id: Int = 0,
)
