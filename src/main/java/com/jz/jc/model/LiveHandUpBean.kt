/*
 * Holds a possibly null list of entries and a separate total count; each entry's fields may be
 * null except id.
 */
package com.jz.jc.model

data class LiveHandUpBean(
    val list: List<LiveHandUpBeanList>?,
    val total: Int
){
    data class LiveHandUpBeanList(
        val avatar: String?,
        val id: Int,
        val nickname: String?,
        val user_id: Int?
    )
}
