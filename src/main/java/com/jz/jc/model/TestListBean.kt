package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TestListBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var product: String? = null,
    var sensors: String? = null,
) {
    data class ListBean(
        var question: String = "",
        var list: MutableList<String> = mutableListOf(),
        var user_answer: String = "",
        var right: String = "",
        var selected: String = "",
        var answer: String = "",
        var type: Int = 0,
    ) : MultiItemEntity {
        override val itemType: Int
            get() = type
    }
}
