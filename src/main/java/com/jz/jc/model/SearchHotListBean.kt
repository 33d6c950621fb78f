package com.jz.jc.model

/** One hot search word: the search screen sends its name and id. */
data class SearchHotListBean(
    var id: Int = 0,
    var name: String = "",
)
