/*
 * Groups two nested recommendation shapes and has no fields of its own: a titled course block with
 * ListBeanX items, and RecommendproductBean, which itself only nests ListBean.
 */
package com.jz.jc.model

class HomeNewRecommendBean {
    /**
     * The block's id is an Int, while its items' ids are strings.
     */
    data class RecommendcourseBean(
        var list: MutableList<ListBeanX> = mutableListOf(),
        var title: String = "",
        var id: Int = 0,
    ) {
        /**
         * All ids and type values are strings here, unlike beans such as BookListBean where
         * product_id is an Int; avatar holds AvatarBean entries.
         */
        data class ListBeanX(
            var thumb: String = "",
            var name: String = "",
            var cover: String = "",
            var avatar: MutableList<AvatarBean> = mutableListOf(),
            var read_count: String = "",
            var book_count: String = "",
            var price: String = "",
            var join_activity: Int = 0,
            var is_buy: Int = 0,
            var is_vip_discount: Int = 0,
            var thumb_cover: String = "",
            var product_id: String = "",
            var product_type: String = "",
            var recommend_id: String = "",
            var recommend_type: String = "",
        )
    }

    /**
     * Holds no fields, only the nested ListBean type.
     */
    class RecommendproductBean {
        /**
         * Like ListBeanX but with desc, and without cover, thumb_cover and the product and
         * recommend ids.
         */
        data class ListBean(
            var thumb: String = "",
            var name: String = "",
            var desc: String = "",
            var read_count: String = "",
            var book_count: String = "",
            var price: String = "",
            var avatar: MutableList<AvatarBean> = mutableListOf(),
            var join_activity: Int = 0,
            var is_buy: Int = 0,
            var is_vip_discount: Int = 0,
        )
    }
}
