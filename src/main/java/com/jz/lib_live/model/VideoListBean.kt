/*
 * Holds a list of video entries with a total count, where total is stored separately from the list
 * size.
 */
package com.jz.lib_live.model

data class VideoListBean(var list: List<VideoBean> = emptyList(), var total: Int = 0) {
    /**
     * Every field defaults, so entries build without arguments; counts and time are strings.
     */
    data class VideoBean(
            var cover: String = "", var id: String = "", var name: String = "", var read_count: String = "",
            var read_count_text: String = "", var term_id: String = "", var term_text: String = "",
            var type: Int = 0, var video_time: String = ""
    ) : BaseModeBean()
}
