package com.jz.jc.model

/**
 * A link share for the share dialog: title (name), description (des), icon (logo) and the link.
 */
data class ShareDetailBean(
    var name: String = "",
    var des: String = "",
    var logo: String = "",
    var link: String = "",
)
