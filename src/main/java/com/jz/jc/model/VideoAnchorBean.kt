/*
 * Lists anchors, each tying content to a position and a begin-end range.
 */
package com.jz.jc.model

data class VideoAnchorBean(
    var anchors: List<Anchors>?
) {
    data class Anchors(
        var position: Int,
        var content: String,
        var range_begin: Int,
        var range_end: Int
    )
}
