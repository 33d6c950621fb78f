/*
 * Holds a page record's text, share fields, flags and integer times; all default to empty or zero,
 * allowing no-argument construction.
 */
package com.jz.jc.model

data class PageLinkBean(
    var comment: String = "",
    var content: String="",
    var create_time: Int = 0,
    var id: Int=0,
    var is_delete: Int=0,
    var share_desc: String="",
    var share_thumb: String="",
    var share_title: String="",
    var status: Int=0,
    var title: String="",
    var type: Int=0,
    var update_time: Int=0
)
