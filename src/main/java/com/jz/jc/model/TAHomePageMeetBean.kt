/*
 * Holds a list of MeetList entries, each of which may carry a Parent record repeating most of its
 * fields. The classes have no logic beyond the equals, hashCode, copy and toString that Kotlin
 * data classes generate.
 */
package com.jz.jc.model

data class TAHomePageMeetBean(
    val list: List<MeetList>
) {
    /**
     * Only detail and parent may be null. Every other field is a non-null String or Int, including
     * ids and flags such as is_vip.
     */
    data class MeetList(
        val avatar: String,
        val city: String,
        val create_time: String,
        val default_type: String,
        val detail: String?,
        val gender: String,
        val id: String,
        val is_vip: String,
        val meet_type: String,
        val nickname: String,
        val note_id: String,
        val parent: Parent?,
        val parent_id: String,
        val parent_position: Int,
        val position: Int,
        val province: String,
        val title: String,
        val type: String,
        val user_id: String
    )

    /**
     * Has the same fields as MeetList except create_time, meet_type, note_id, title and parent, so
     * a Parent cannot nest a further Parent.
     */
    data class Parent(
        val avatar: String,
        val city: String,
        val default_type: String,
        val detail: String?,
        val gender: String,
        val id: String,
        val is_vip: String,
        val nickname: String,
        val parent_id: String,
        val parent_position: Int,
        val position: Int,
        val province: String,
        val type: String,
        val user_id: String
    )
}
