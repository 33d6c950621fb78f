package com.jz.jc.model

data class AcademyActivityShareBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var modal: String = "",
) {
    data class ListBean(
        var avatarurl: String = "",
        var nickname: String = "",
        var create_time: String = "",
        var status_text: String? = null,
        var status: String = "",
    )
}
