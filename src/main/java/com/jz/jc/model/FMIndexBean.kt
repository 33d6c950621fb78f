/*
 * Holds a group of string fields, an Int subscribe value and an optional nested share record.
 * Every field has a default, so an instance can be built with no arguments.
 */
package com.jz.jc.model

data class FMIndexBean(
        var comment_num: String = "",
        var cover: String = "",
        var desc: String = "",
        var read_count: String = "",
        var sub_num: String = "",
        var title: String = "",
        var subscribe: Int = 0,
        var share: ShareBean? = null
) {
    /**
     * Nested share record whose four strings all default to empty.
     */
    data class ShareBean(
        var title: String = "",
        var desc: String = "",
        var logo: String = "",
        var link: String = ""
    )

}
