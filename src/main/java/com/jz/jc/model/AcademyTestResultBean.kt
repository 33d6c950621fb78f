package com.jz.jc.model

data class AcademyTestResultBean(
    var clock_status: Int = 0,
) {
    data class ListBean(
        var result: String = "",
        var title: String = "",
        var select: String = "",
        var answer: MutableList<String> = mutableListOf(),
        var analysis: String = "",
        var option: MutableList<List<String>>? = null,
    )
}
