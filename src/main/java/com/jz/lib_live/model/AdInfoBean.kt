/*
 * Holds two lists of the same PopList shape, float_list and pop_list; each entry nests one Ext
 * record and a list of Image entries with width and height.
 */
package com.jz.lib_live.model

data class AdInfoBean(
    val float_list: List<PopList>,
    val pop_list: List<PopList>
) {
    data class Ext(
        val goods_id: Int,
        val link: String,
        val live_id: Int,
        val note_id: Int,
        val path: String,
        val product_id: String,
        val product_type: Int,
        val topic_id: Int,
        val live_status: Int,
        val label_name: String?,
        val user_name: String
    )

    data class Image(
        val height: Int,
        val image: String,
        val width: Int
    )

    /**
     * Only pageCode and session_id are var, so they can be changed after construction, and
     * session_id may be null.
     */
    data class PopList(
        val experiment_name: String,
        val ext: Ext,
        val id: String,
        val image: List<Image>,
        val is_experiment: Int,
        val jump_type: Int,
        val location: Int,
        val recommend_id: String,
        val recommend_type: Int,
        val title: String,
        var pageCode:Int,
        var session_id:String?
    )
}
