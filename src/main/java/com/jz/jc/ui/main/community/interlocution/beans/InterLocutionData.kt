/*
 * Models a page of question entries as Serializable data: the InterLocation list, a total and
 * last_id. Each InterLocation may carry one nullable Answer. Its type field serves as the
 * multi-item view type, so a multi-type BaseQuickAdapter can pick a layout for each entry.
 */
package com.jz.jc.ui.main.community.interlocution.beans

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class InterLocutionData(
    var list: List<InterLocation>? = emptyList(),
    var total: Int = 0,
    val last_id:Int =0
) : Serializable {
    data class Answer(
        var id: Int = 0,
        var user_id: Int = 0,
        var question_id: Int = 0,
        var content: String = "",
        var images: String = "",
        var like_num: Int = 0,
        var reply_num: Int = 0,
        var is_anonymous: Int = 0,
        var avatar: String = "",
        var nickname: String = "",
        var is_vip :Int = 0
    ) : Serializable

    data class InterLocation(
        var avatar: String,
        var id: Int = 0,
        var is_anonymous: Int = 0,
        var nickname: String,
        var title: String,
        var topic_id:Int=0,
        var topic_name:String,
        var type: Int = 0,
        var user_id: Int = 0,
        var answer: Answer?,
        var reward_num :Int,
        var product_name : String,
        var is_like: String
    ) : Serializable, MultiItemEntity {
        /**
         * itemType returns type unchanged, so changing type changes which layout the entry is
         * bound with.
         */
        override val itemType: Int
            get() = type
    }
}
