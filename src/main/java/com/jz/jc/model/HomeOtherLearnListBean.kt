package com.jz.jc.model

data class HomeOtherLearnListBean(
    var avatarurl: String = "",
    var nickname: String = "",
    var continue_days_desc: MutableList<String> = mutableListOf(),
    var detail: String = "",
    var image_list: MutableList<String> = mutableListOf(),
    var product: String = "",
    var likes: String = "",
    var is_like: Int = 0,
    var is_vip: String = "",
    var user_id: String = "",
    var no_name: String = "",
    var create_time: Int = 0,
    var is_marrow: Int = 0,
    var product_id: String = "",
    var product_type: String = "",
)
