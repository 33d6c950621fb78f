/*
 * A list of entries, each a title with a nullable link.
 */
package com.jz.jc.model

data class SettingOverReviewListBean(
    var list: MutableList<ListBean> = mutableListOf(),
) {
    data class ListBean(
        var title: String = "",
        var link: String? = null,
    )
}
