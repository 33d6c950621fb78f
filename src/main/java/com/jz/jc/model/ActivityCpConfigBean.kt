package com.jz.jc.model

data class ActivityCpConfigBean(
    var detail_share: String = "",
    var title: String = "",
    var subtitle: String = "",
    var logo: String = "",
    var share_link: String = "",
)
