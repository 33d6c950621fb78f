/*
 * Holds a titled list of items, each with a nested list of avatars; all properties are var with
 * defaults, so each class can be built with no arguments and filled in afterwards.
 */
package com.jz.jc.model

data class JzVipHotBean(
    var list: MutableList<JzVipHotInner>? = null,
    var title: String? = null
) {
    data class JzVipHotInner(
        var avatar: MutableList<Avatar>? = null,
        var cover: String? = null,
        var desc: String? = null,
        var id: Int? = null,
        var is_buy: Int? = null,
        var link: String? = null,
        var m_link: String? = null,
        var name: String? = null,
        var product_id: Int? = null,
        var product_type: Int? = null,
        var read_count: Int? = null,
        var recommend_id: Int? = null,
        var recommend_type: Int? = null,
        var v3_link: String? = null
    ) {
        /**
         * Only avatarurl is non-nullable here, so unlike its neighbours it can never hold null.
         */
        data class Avatar(
            var avatarurl: String = "",
            var nickname: String? = null,
            var user_id: Int? = null
        )
    }
}
