package com.jz.jc.model

/**
 * Only book and free_course may be null, and they have no defaults. Every other constructor
 * parameter is required and non-null, so a parser that fills fields by reflection can still leave
 * a String null when the key is absent.
 */
data class JzVipBean(
    val book: EditProduct?,
    var clock_year_type: Int,
    val free_course: FreeCourse?,
    val origin_url: String,
    val top_text: String,
    val top_title: String,
    val v_word: String
) {
    /**
     * Every field has a default, so a no-argument constructor exists. list starts as a fresh
     * CommonBookBean, yet the field stays nullable and can still be set to null.
     */
    data class EditProduct(
        var h5_link: String = "",
        var list: CommonBookBean? = CommonBookBean(),
        var title: String = ""
    )

    data class FreeCourse(
        var list: List<CommonBookBean> = listOf(),
        var subtitle: String = "",
        var title: String = ""
    ) {
        /**
         * Past sits inside FreeCourse but no FreeCourse field refers to it, so it has to be parsed
         * on its own.
         */
        data class Past(
            var date: String = "",
            var list: List<PastInner> = listOf(),
        ) {
            /**
             * Fields are plain Ints and Strings that default to 0 and "". Because of this, an
             * absent value cannot be told apart from a real 0 or an empty string.
             */
            data class PastInner(
                var age_tag_id: Int = 0,
                var book_count: Int = 0,
                var book_ids: String = "",
                var course_type: Int = 0,
                var cover: String = "",
                var desc: String = "",
                var discount: Int = 0,
                var discount_price: Int = 0,
                var is_buy: Int = 0,
                var is_new: Int = 0,
                var is_remind: Int = 0,
                var link: String = "",
                var m_link: String = "",
                var name: String = "",
                var price: String = "",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var read_count: Int = 0,
                var recommend_id: Int = 0,
                var recommend_type: Int = 0,
                var recommendation: String = "",
                var show_page: Int = 0,
                var son_module_id: Int = 0,
                var teacher_avatar: String = "",
                var teacher_desc: String = "",
                var teacher_id: Int = 0,
                var teacher_name: String = "",
                var thumb: String = "",
                var thumb_cover: String = "",
                var time_length: String = "",
                var v3_link: String = ""
            )
        }
    }
}
