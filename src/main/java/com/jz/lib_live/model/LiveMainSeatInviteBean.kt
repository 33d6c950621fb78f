/*
 * Describes one mic-seat event by live id, user id and a type code.
 */
package com.jz.lib_live.model

/**
 * Each field is nullable and defaults to 0; the codes 1 to 5 below name the type values.
 */
data class LiveMainSeatInviteBean(val live_id: Int? = 0, val user_id: Int? = 0, val type: Int? = 0) {
    companion object {
        /**
         * 上麦申请
         */
        const val TYPE_INVITE = 1

        /**
         * 上麦同意
         */
        const val TYPE_AGREE = 2

        /**
         * 上麦拒绝
         */
        const val TYPE_REFUSE = 3

        /**
         * 上麦超时
         */
        const val TYPE_TIMEOUT = 4

        /**
         * 上麦用户取消申请
         */
        const val TYPE_CANCEL = 5
    }
}
