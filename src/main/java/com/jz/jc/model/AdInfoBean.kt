/*
 * Holds two lists, float_list and pop_list, whose entries share the PopList shape; each entry
 * nests one Ext and a list of Image values. Both lists are mutable, so entries can be added or
 * removed after construction.
 */
package com.jz.jc.model

/**
 * @Description 广告位信息 Bean
 */
data class AdInfoBean(
    val float_list: MutableList<PopList>,
    val pop_list: MutableList<PopList>
){
    /**
     * Only pageCode and session_id are var, so they can be set after the entry is built;
     * session_id may be null.
     */
    data class PopList(
        val experiment_name: String,
        val ext: Ext,
        val id: String,
        val image: MutableList<Image>,
        val is_experiment: Int,
        val jump_type: Int,
        val location: Int,
        val recommend_id: String,
        val recommend_type: Int,
        val title: String,
        var pageCode: Int,
        var session_id: String?,
    )

    data class Image(
        val height: Int,
        val image: String,
        val width: Int
    )

    /**
     * The last eight fields, from fast_play_url on, default to null and may be left out when
     * constructing; the rest must be passed.
     */
    data class Ext(
        val goods_id: Int,
        val link: String?,
        val live_id: Int,
        val note_id: Int,
        val path: String,
        val product_id: String,
        val product_type: Int,
        val topic_id: Int,
        val live_status: Int,
        val label_name: String?,
        val user_name: String,
        val fast_play_url: String? = null,
        val start_time: Long? = null,
        val live_type: Int? = null,
        val is_record: Int? = null, //回放标识
        val play_url: String? = null,
        val public_course_title: String? = null,
        val cover: String?= null
    )

}
