/*
 * Models one page of community notes, where each note combines server fields with local display
 * state such as fold, check and a cached video thumbnail. changeItem converts a note into the
 * recommend item type so it can be handled as that type.
 */
package com.jz.jc.model

import android.graphics.Bitmap

/**
 * The list is nullable, so callers must handle a page with no list as well as an empty one. The
 * total and page-number fields are kept as received.
 */
data class CommunityPriorityBean(
    val current_page_num: Int,
    val list: List<CommunityPriorityList>?,
    val total: Int,
    val total_page_num: Int
) {
    data class CommunityPriorityList(
        val avatar: String,
        val comment_num: Int,
        val create_time: String,
        val detail: String,
        val image_list: List<String>,
        var is_like: Int,
        var like_num: Int,
        val nickname: String,
        val note_id: Int,
        val read_num: Int,
        val share_link: String,
        val topic_id: Int,
        val topic_name: String?,
        val works_user_id: Int,
        val is_vip: String,
        val relation_type: String,
        val share_text: String,
        var isGoneUnfold: Boolean = false,
        var is_check: Boolean = false,
        var audio: CommunityHandpickRecommendBean.DataList.Item.Audio? = null,
        var video: String? = "",
        var video_cover: String? = "",
        var video_duration: Int? = null,
        var localVideoTime: String? = "",
        @Transient var localVideoBitmap: Bitmap? = null
    ) {
        /**
         * Reads only the argument, not the receiver. Ids and counts become strings (is_like 1
         * becomes "1"), a null topic_name becomes "", and image_list is copied into a new mutable
         * list. Audio, video and local fields are not carried over.
         */
        fun changeItem(bean: CommunityPriorityList) =
            CommunityHandpickRecommendBean.DataList.Item(
                avatar = bean.avatar,
                comment_num = bean.comment_num,
                create_time = bean.create_time,
                detail = bean.detail,
                image_list = bean.image_list.toMutableList(),
                is_like = bean.is_like.toString(),
                like_num = bean.like_num,
                note_id = bean.note_id.toString(),
                read_num = bean.read_num.toString(),
                share_link = bean.share_link,
                topic_id = bean.topic_id.toString(),
                topic_name = bean.topic_name ?: "",
                works_user_id = bean.works_user_id.toString(),
                is_vip = bean.is_vip,
                nickname = bean.nickname,
                relation_type = bean.relation_type,
                isGoneUnfold = bean.isGoneUnfold,
                is_check = bean.is_check,
                share_text = bean.share_text
            )
    }
}
