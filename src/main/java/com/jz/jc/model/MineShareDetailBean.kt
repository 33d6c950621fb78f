package com.jz.jc.model

class MineShareDetailBean {
    data class ListBean(
        var headimgurl: String = "",
        var nickname: String = "",
        var create_time: String = "",
        var dbt_status: String = "",
    )
}
