/*
 * Holds one detail record as mutable data classes, with a note object and share data nested inside
 * it; equality, hashing and copy() cover every constructor property.
 */
package com.jz.jc.model

/**
 * All properties have defaults except kelly_note and share_data, which are nullable but have none,
 * so every constructor call must pass both, even as null.
 */
data class VipAccompanyDetailBean(

    var audio_time: String = "",

    var cover: String = "",

    var date: String = "",

    var headimg: String = "",

    var headimg_list: List<String> = emptyList(),

    var is_buy: Int = 0,

    var is_kelly: Int = 0,

    var kelly_note: KellyNote?,

    var nickname: String = "",

    var brief: String = "",

    var welcome_text: String = "",

    var product_id: Int = 0,

    var product_type: Int = 0,

    var module_id: String = "",

    var module_name: String = "",

    var name: String = "",

    var desc: String = "",

    var read_days: Int = 0,

    var read_num: String = "",

    var title: String = "",

    var share_data: ShareDataBean?

) {

    /**
     * Type of kelly_note; every field has a default, so KellyNote() is valid.
     */
    data class KellyNote(

        var headimg: String = "",

        var image_list: List<String> = emptyList(),

        var medal: String = "",

        var nickname: String = "",

        var note: String = "",

        var publish_time: String = "",

        var create_time: String = "",

        var create_time_unix: Long = 0,

        var read_days: Int = 0,

        var user_id: String = "",

        var note_id: String = ""

    )


    /**
     * Type of share_data; all four strings default to empty.
     */
    data class ShareDataBean(

        var link: String = "",

        var title: String = "",

        var desc: String = "",

        var logo: String = ""

    )

}
