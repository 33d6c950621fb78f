/*
 * Pairs a nullable list of user entries with a separate integer total.
 */
package com.jz.lib_live.model

data class LiveHandUpBean(
    val list: List<LiveHandUpBeanList>?,
    val total: Int
) {
    /**
     * Only id is guaranteed non-null here.
     */
    data class LiveHandUpBeanList(
        val `avatar`: String?,
        val id: Int,
        val `nickname`: String?,
        val user_id: Int?

    )
}
