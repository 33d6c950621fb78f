package com.jz.lib_live.model

data class UploadTokenBean(
    var bucket: String = "",
    var key: String = "",
    var domain: String = "",
)
