/*
 * Holds one book or product item as a serializable bean. Equality and hash use only product_id and
 * product_type, so two beans with the same pair count as the same item even when price, name or
 * isPlay differ.
 */
package com.jz.jc.model

import java.io.Serializable

/**
 * 公共图书实体
 *
 * */
data class CommonBookBean(
    var book_count: String = "",
    var book_list: List<String>? = listOf(),
    var cover: String = "",
    var desc: String = "",
    var id: Int = 0,
    var is_buy: Int = 0,
    var is_receive: Int = 0,
    var price: String = "",
    var link: String = "",
    var m_link: String = "",
    var name: String = "",
    var product_id: String = "",
    var product_type: String = "",
    var read_count: String = "0",
    var recommend_id: String = "",
    var recommend_type: String = "",
    var v3_link: String = "",
    var tag: List<Tag> = listOf(),
    var vip_price: String = "0",
    var date: String = "",
    var is_remind: Int = 0,
    var is_newbook: Int = 0,//是否新书（1是0否）
    var rank: String = "",
    var recent_task_id: String = "",
    var recent_book_id: String = "",
    var isPlay: Boolean = false
) : Serializable {

    /**
     * Equal only when both are exactly CommonBookBean with matching product_id and product_type,
     * so contains or indexOf on a list still matches an item after its other fields change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommonBookBean

        if (product_id != other.product_id) return false
        if (product_type != other.product_type) return false

        return true
    }

    /**
     * Mixes only the two fields equals compares, so equal beans share a hash; e.g. product_id "7"
     * and product_type "1" give 31*55+49 = 1754.
     */
    override fun hashCode(): Int {
        var result = product_id.hashCode()
        result = 31 * result + product_type.hashCode()
        return result
    }

    /**
     * 标签实体
     * */
    data class Tag(
        var id: Int = 0,
        var name: String = ""
    )
}
