/*
 * Immutable holder for one agreement entry: id, title, content, source URL and is_record.
 */
package com.jz.jc.model

data class ProductAgreementListBean(
    val content: String,
    val id: Int,
    val is_record: Int,
    val source_url: String,
    val title: String
)
