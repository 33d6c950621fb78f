/*
 * Holds a list of video entries and a total count, with every field defaulting to empty or zero.
 */
package com.jz.jc.model

data class VideoListBean(
    var list: List<VideoBean> = emptyList(),
    var total: Int = 0
) {

    /**
     * Counts, duration and category are held as text. Only type is numeric.
     */
    data class VideoBean(
        var cover: String = "",
        var id: String = "",
        var name: String = "",
        var read_count: String = "",
        var read_count_text: String = "",
        var term_id: String = "",
        var term_text: String = "",
        var type: Int = 0,
        var video_time: String = "",
    ) : BaseModeBean()
}
