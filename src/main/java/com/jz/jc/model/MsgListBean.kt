/*
 * Models one page of a message list: paging counters plus a list of entries, each carrying nested
 * groups for a linked target, a parent item, homework and works details. Every constructor
 * parameter has a default, so each class can also be built with no arguments, and a field left
 * unset keeps its empty or zero value.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class MsgListBean(
    var current_page: Int=0,
    var list: List<ListBean> = listOf(),
    var total: Int=0,
    var total_page: Int=0
){
    /**
     * As a MultiItemEntity, itemType is what a multi-type adapter reads to pick a row layout; the
     * SerializedName annotation fills it from the JSON key category_id, not itemType. Here only
     * ext is typed nullable, so callers must null-check it before reading.
     */
    data class ListBean(
        var content: String="",
        var create_time: String="",
        var ext: ExtBean?=ExtBean(),
        var id: Int=0,
        var user_id: Int=0,
        var target_user_id: Int=0,
        var target_id: Int=0,
        var title: String="",
        var icon: String="",
        var nickname: String="",
        var subtitle: String="",
        var type: Int=0,
        var parent_position: Int=0,
        var works_type: Int=0,
        var position: Int=0,
        var parent: ParentBean=ParentBean(),
        var avatar: List<String> = listOf(),
        var vote: CommunityHandpickIndexBean.Top.Vote=CommunityHandpickIndexBean.Top.Vote(),
        var homework: HomeworkBean=HomeworkBean(),
        var lanting_works: LantingWorksBean=LantingWorksBean(),

        @SerializedName("category_id")
        override var itemType: Int=0
    ): MultiItemEntity

    data class LantingWorksBean(
        var id: String="",
        var image: String="",
        var is_read: Int=0,
        var teacher_avatar: String=""
    )

    data class HomeworkBean(
        var teacher_nickname: String="",
        var teacher_avatarurl: String="",
        var title: String="",
        var require: String="",
        var is_read: Int=0,
        var submit_time: String="",
        var comment_id: String="",
        var chapter_id: String="",
        var product_id: String=""
    )

    /**
     * Among its numeric fields only works_id is typed nullable, so reads of it need a null check.
     */
    data class ExtBean(
        var book_id: Int=0,
        var module_id: Int=0,
        var note_type: Int=0,
        var note_id: Int=0,
        var comment_id: Int=0,
        var product_id: Int=0,
        var product_type: Int=0,
        var link: String="",
        var name: String="",
        var type: String="",
        var study_mode: Int=0,
        var broadcast_id: String="",
        var lockin_id: String="",
        var preview: Int=0,
        var works_id: Int?=0,
        var topic_id: String="",
        var chapter_id: String="",
        var id: String=""
    )

    data class ParentBean(
        var type: Int=0,
        var note_id: Int=0,
        var comment_id: Int=0,
        var detail: String="",
        var like_num: Int=0,
        var comment_num: Int=0,
        var position: Int=0,
        var parent_position: Int=0
    )
}
