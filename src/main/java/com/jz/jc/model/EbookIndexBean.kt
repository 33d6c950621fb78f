package com.jz.jc.model

class EbookIndexBean {
    data class RecommendBean(
        var title: String = "",
        var list: MutableList<EBookItemBean> = mutableListOf(),
    )
}
