/*
 * Pairs a title and key with a nullable list of SearchResultListBean.ListBean entries.
 */
package com.jz.jc.model

data class SearchHandleResultListBean(
    var title: String = "",
    var keylist: MutableList<SearchResultListBean.ListBean>? = null,
    var key: String = "",
)
