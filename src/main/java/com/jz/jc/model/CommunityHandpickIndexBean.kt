/*
 * Models a handpicked community index: hot is a list of rows of Hot entries, where the outer list
 * and any row may be null. The top field is typed as an item from CommunityHandpickRecommendBean,
 * not the nested Top class.
 */
package com.jz.jc.model

data class CommunityHandpickIndexBean(
    val hot: List<List<Hot>?>?,
    val top: CommunityHandpickRecommendBean.DataList.Item?
) {
    data class Hot(
        val id: String,
        val name: String,
        val img: String,
        val participant_num: String,
        val small_pic: String,
        val icon_pic:String
    ){
        /**
         * Codes compared against icon_pic, kept as strings to match that field's type.
         */
        companion object{
            /*
                    "1":"热","2":"新","3":"爆棚","4":"悬赏
             */
            const val ICON_HOT = "1"
            const val ICON_NEW = "2"
            const val ICON_BOOM = "3"
            const val ICON_REWARD = "4"
        }
    }
    data class Top(
        val id: String,
        val title: String,
        val detail: String,
        val like_num: Int,
        val comment_num: Int,
        val vote: Vote?
    ){
        /**
         * String codes of the same type as Vote.status.
         */
        companion object{
            const val STATUS_ING = "1"
            const val STATUS_FINISH = "2"
        }
        data class Vote(
            val is_vote: String = "",
            val status: String = "",
            val id: String = "",
            val show_result: String = "",
            val title: String = "",
            val detail: String = "",
            val total: String? = "",
            val data: List<Data?> = listOf()
        ) {
            /**
             * Leaves is_vote and detail out of the printed form.
             */
            override fun toString(): String {
                return "Vote(status='$status', id='$id', show_result='$show_result', title='$title', total=$total, data=$data)"
            }

            /**
             * percent and isShowAnim are var so an entry can be changed in place; being
             * constructor properties, they still count in equals and hashCode.
             */
            data class Data(
                val name: String,
                val index: String,
                val num: String,
                val is_vote: String,
                var percent: Float,
                var isShowAnim: Boolean,
            ) {
                /**
                 * Omits isShowAnim, so entries differing only in that flag print alike yet compare
                 * unequal.
                 */
                override fun toString(): String {
                    return "Data(name='$name', index='$index', num='$num', is_vote='$is_vote', percent=$percent)"
                }
            }
        }
    }
}
