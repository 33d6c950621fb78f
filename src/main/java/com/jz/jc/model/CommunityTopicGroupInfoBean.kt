/*
 * Holds one page of community topics, with paging counters kept as strings.
 */
package com.jz.jc.model

data class CommunityTopicGroupInfoBean(
    val total: String = "0",
    val total_page: String = "0",
    val current_page: String = "0",
    val list: List<CommunityTopicBean> = emptyList()
)
