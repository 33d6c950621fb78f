/*
 * Carries one agreement entry's body text, id, forced-reading flag, source link and title.
 */
package com.jz.lib_live.model

data class ProductAgreementListBean(
    val content: String,
    val id: Int,
    val is_record: Int,//0:不需要强制阅读  1：需要强制阅读
    val source_url: String,//如果原文阅读需要点击跳转，这里会有地址。如果为空就是弹框。
    val title: String
)
