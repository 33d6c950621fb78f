package com.jz.jc.model

/**
 * Serves only as a namespace for the nested types and holds no state of its own.
 */
class JzVipBean {

    /**
     * Equality, hashing and copy come from the data class and cover only the single past field.
     */
    data class FreeCourse(
        val past: Past
    ) {

        /**
         * Nothing ties days_count to the size of list, so the two can differ.
         */
        data class Past(
            val days_count: Int,
            val list: List<PastInner>
        ) {
            /**
             * Every property is a non-null var, so instances can be changed after creation. The
             * price is a String, while discount_price is an Int.
             */
            data class PastInner(
                var age_tag_id: Int,
                var book_count: Int,
                var book_ids: String,
                var course_type: Int,
                var cover: String,
                var desc: String,
                var discount: Int,
                var discount_price: Int,
                var is_buy: Int,
                var is_new: Int,
                var is_remind: Int,
                var link: String,
                var m_link: String,
                var name: String,
                var price: String,
                var product_id: Int,
                var product_type: Int,
                var read_count: Int,
                var recommend_id: Int,
                var recommend_type: Int,
                var recommendation: String,
                var show_page: Int,
                var son_module_id: Int,
                var teacher_avatar: String,
                var teacher_desc: String,
                //任课老师ID
                var teacher_id: Int,
                var teacher_name: String,
                var thumb: String,
                var thumb_cover: String,
                var time_length: String,
                var v3_link: String
            )
        }
    }
}
