package com.jz.jc.model

data class UploadTokenBean(
    var bucket: String = "",
    var key: String = "",
    var domain: String = "",
)
