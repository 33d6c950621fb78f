/*
 * Groups a ticket count with its tickets, each nested entry holding its validity window, status
 * codes and display texts.
 */
package com.jz.jc.model

/**
 * The count is text and is never checked against the number of tickets.
 */
data class VipTicketBean(var count: String = "0",
                         var tickets: List<TicketInnerBean> = emptyList()) {
    data class TicketInnerBean(
        var expire_end: String = "",
        var expire_start: String = "",
        var expire_text: String = "",
        var id: String = "",
        var is_expiration: Int = 0,
        var name: String = "",
        var price_limit: String = "",
        var ticket_status: Int = 0,
        var use_limit_text: String = "",
        var user_restrict_text: String = "",
        var user_type: String = "0",
        var value: String = ""

    )
}
