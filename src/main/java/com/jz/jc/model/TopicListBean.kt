/*
 * One topic entry: a cover image and a v3_link string.
 */
package com.jz.jc.model

data class TopicListBean(
    var cover: String = "",
    var v3_link: String = "",
)
