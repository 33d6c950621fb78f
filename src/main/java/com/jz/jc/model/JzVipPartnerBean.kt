/*
 * Models a read-partner block as nested mutable data classes: an optional ReadPartner holding an
 * optional KellyNote and a list of MsgList entries, plus string type codes.
 */
package com.jz.jc.model

data class JzVipPartnerBean(
        var read_partner: ReadPartner?
) {


    /**
     * The codes are the strings "1" to "5", so matching them needs string equality, not numeric
     * comparison.
     */
    companion object {
        const val TYPE_KELLY = "1"
        const val TYPE_LISTEN = "2"//会员听听
        const val TYPE_ON_LINE = "3"//碎碎念
        const val TYPE_NOTE = "4"//随手记
        const val TYPE_COMMENT = "5"//会员评论

    }

    /**
     * Only subtitle and kelly_note may be null here, and flag-like fields such as is_update and
     * is_buy are strings.
     */
    data class ReadPartner(
            var title: String,
            var subtitle: String?,
            var is_update:String,
            var product_type: String,
            var product_id: String,
            var name: String,
            var desc: String,
            var cover: String,
            var is_buy: String,//是否购买 1是
            var kelly_note: KellyNote?,
            var headimg_list: List<String>,
            var online_num: String,
            var msg_list: List<MsgList>
    )

    /**
     * nickname is the only nullable field in a message entry.
     */
    data class MsgList(
            var user_id: String,
            var avatarurl: String,
            var nickname: String?,
            var text: String,
            var type: String
    )

    data class KellyNote(
            var user_id: String,
            var nickname: String,
            var headimg: String,
            var note: String
    )
}
