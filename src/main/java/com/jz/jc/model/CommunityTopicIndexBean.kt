/*
 * Describes a community topic's index data, with an optional record for today's radio item and
 * optional share data; its ids, counts and flags are all strings, and update_num, remark,
 * today_radio_list and share are the only fields that may be null.
 */
package com.jz.jc.model

import java.io.Serializable

data class CommunityTopicIndexBean(
    val id: String,
    val name: String,
    val img: String,
    val participant_num: String,
    val update_num: String?,
    val remark: String?,
    val is_radio: String,
    val template: String,
    val template_open: String,
    val status: String,
    val today_radio_list: TodayRadio?,
    val share: PeasExchangeDetailBean.ShareBean?
) {

    /**
     * Only this nested class implements Serializable; the outer bean does not.
     */
    data class TodayRadio(
        val avatar: String,
        val comment_num: String,
        val cover: String,
        val desc: String,
        val id: String,
        val is_today_update: String,
        val link: String,
        val m_link: String,
        val name: String,
        val nickname: String,
        val product_id: String,
        val product_type: String,
        val start_time: String,
        val type: String,
        val v3_link: String
    ) : Serializable {

        /**
         * Constants for the type field, held as strings to match it.
         */
        companion object {
            const val TYPE_MORNING = "1"
            const val TYPE_NIGHT = "2"
        }
    }
}
