/*
 * Mutable data holder for one custom event. Every property has a default, so it can be built with
 * no arguments.
 */
package com.jz.jc.model

data class LiveImCustomEventBean(
    var avatarUrl: String = "",
    var nickname: String = "",
    var eventDes: String = "",
    var eventType: Int = EVENT_NORMAL,
    var userId: String = ""
) {
    /**
     * Integer codes 0 to 5 for eventType. Nothing here checks that a value is one of them.
     */
    companion object {
        const val EVENT_NORMAL = 0
        const val EVENT_SHARE = 1
        const val EVENT_BUY = 2
        const val EVENT_RAFFLE_GET_CARD = 3
        const val EVENT_RAFFLE_SUCCESS = 4
        const val EVENT_INVITE_ACT = 5
    }
}
