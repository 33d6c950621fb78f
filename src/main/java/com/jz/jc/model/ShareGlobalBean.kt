/*
 * Immutable value holder for share content: title, subtitle, logo and image links, plus integer
 * fields.
 */
package com.jz.jc.model

data class ShareGlobalBean(
    val college: String,
    val id: Int,
    val layer_img: String,
    val logo: String,// icon图片链接
    val site: Int,
    val skip_page: String,
    val subtitle: String,
    val title: String,
    val way: Int
)
