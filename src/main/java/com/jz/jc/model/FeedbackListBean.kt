/*
 * Feedback options, each a display name paired with an Int value.
 */
package com.jz.jc.model

data class FeedbackListBean(
    var list: MutableList<ListBean> = mutableListOf(),
) {
    data class ListBean(
        var name: String = "",
        var value: Int = 0,
    )
}
