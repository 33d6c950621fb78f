/*
 * Models one page of a works list with paging counts and purchase fields, and holds each entry as
 * a ListBean. ListBean implements MultiItemEntity, so a multi-type adapter picks each row's layout
 * from its mutable type field.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyWorkListBean(
    val list: List<ListBean>,
    val page_size: Int,
    val total: Int,
    val total_page: Int,
    val product_id: String? = "",
    val product_type: String? = "",
    val is_buy: Int,
) {
  data class ListBean(
    val chapter_name: String,
    val create_time: String,
    val detail_url: String,
    val frame_image: String,
    val id: String,
    val image: String,
    val is_up_wall: Int,
    val upvote_num: Int,
    val chapter_id: Int?,
    val product_type: Int?,
    val term_id: Int?,
    val works_type: Int,
    val user_id: String,
    val images: List<String>?,
    var type: Int = 0,
    val audio_url: String?,
    val is_published:String?,
    var publish_status:Int?,
    var audit:Int?,
    val is_sync_square: Int?,
    val node_id: Int?,
    var song_title:String?,

    //工作本相关
    var cover:String?,
    var content:String?,

    var isGoneUnfold: Boolean = false

) : MultiItemEntity {

    /**
     * Reads type on each access, so reassigning type changes the row's layout; the default 0
     * matches lanting.
     */
    override val itemType: Int get() = type

    companion object {
      const val lanting = 0//兰亭楷体相关
      const val works = 1// 作品相关
    }
  }
}
