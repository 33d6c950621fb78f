package com.jz.jc.model

class HomePreferBean {
    data class ListBean(
        var avatarurl: String = "",
        var nickname: String = "",
        var detail: String = "",
        var image_list: MutableList<String> = mutableListOf(),
    )
}
