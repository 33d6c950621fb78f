/*
 * Holds one page of a community recommendation feed: a total and a mutable list of entries, each
 * wrapping one of several content payloads. Each entry works out its own view type from which
 * nullable payload is set, checked in a fixed order, so a multi-type list adapter using
 * MultiItemEntity can choose a layout per row. Item carries the post data, with nested book,
 * audio, comment and medal shapes. Many of its fields are var, so like counts, comment counts,
 * check state and similar values can be changed on an existing object.
 */
package com.jz.jc.model

import android.graphics.Bitmap
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * total is kept as a nullable string rather than a number, and list may be changed in place after
 * the object is built.
 */
data class CommunityHandpickRecommendBean(
    val total: String?,
    val list: MutableList<DataList>
) {
    /**
     * These are the codes that itemType returns; -1 means none of an entry's payloads is set.
     */
    companion object {
        //未知 超过范围
        const val ITEM_TYPE_EMPTY = -1
        // 普通帖子
        const val ITEM_TYPE_POSTS = 0
        // 主题
        const val ITEM_TYPE_TOPIC = 1
        // 首页帖子
        const val ITEM_TYPE_HOME_POSTS = 2
        //兰亭
        const val ITEM_TYPE_LANTING = 3
        // 作品
        const val ITEM_TYPE_WORKS = 4
    }

    /**
     * Several payloads may be non-null at once, but only the first one itemType checks decides the
     * row type.
     */
    data class DataList(
        val item: Item?,
        val topic: Topic?,
        val lanting: CommunityLantingBean.Data?,
        var navigate_type: String?,
        val works : CommunityPriorityBean.CommunityPriorityList? = null
    ) : MultiItemEntity {

        /**
         * This is computed on every read rather than stored, so changing navigate_type on an entry
         * changes its type. The checks run in the order item, topic, lanting, works. For example,
         * an entry with item null, topic null and both lanting and works set yields 3.
         */
        override val itemType: Int get() {

            return if (item!=null){
                // This is a string comparison, so any other value, including null, gives
                // ITEM_TYPE_POSTS.
                if (this.navigate_type == "1"){
                    ITEM_TYPE_HOME_POSTS
                } else{
                    ITEM_TYPE_POSTS
                }
            } else if (topic != null){
                ITEM_TYPE_TOPIC
            } else if (lanting != null){
                ITEM_TYPE_LANTING
            } else if(works!=null){
                ITEM_TYPE_WORKS
            }else{
                // This is reached only when all four payloads are null.
                ITEM_TYPE_EMPTY
            }
        }

        /**
         * Gives the format and pixel size of a post's first image.
         */
        data class FirstImgBaseInfo(
            val format: String,
            val width: Int,
            val height: Int
        )

        /**
         * Defaults let most fields be left out when an Item is built. image_list has no default,
         * so it must always be passed, though it may be null.
         */
        data class Item(
            val id: String = "",
            val user_id: String = "",
            var is_like: String = "",
            var is_vip: String = "",
            val topic_id: String = "",
            val topic_name: String? = "",
            val detail: String = "",
            val title: String? = "",
            val no_name: String = "",
            var like_num: Int = 0,
            var comment_num: Int = 0,
            var is_receive: Int = 0, // 试看长文是否领取
            val read_num: String = "",
            val create_time: String? = "",
            val create_time_unix: Long = 0L,
            val nickname: String = "",
            val avatar: String = "",
            val recommend_top: String? = null,
            val remark: String? = "",
            var isGoneUnfold: Boolean = false,
            var vote: CommunityHandpickIndexBean.Top.Vote? = null, //投票数、投票总数、是否投票
            val comment: List<Comment>? = null,
            val image_list: List<String>?,
            val first_img_base_info: FirstImgBaseInfo? = null,
            val book: Book? = null,
            var is_check: Boolean = false,
            var share_link : String? = "",
            var type: String = "", // 帖子类型
            var medal: CommunityHandpickRecommendBean.DataList.Item.MedalBean? = null,// 贴纸勋章
            // 商品关联
            var product_type: String? = "",
            var product_id: String? = "",
            var operate_point: String? = "",//商品关联主题
            var video: String? = "",
            var video_cover: String? = "",
            var video_duration: Int? = null,
            var quick_expression_templet_id :Int? = null,
            // A picture held on this device only; never read from or written to JSON.
            @Transient var localVideoBitmap: Bitmap? = null,
            var localVideoTime: String? = "",
            var relation_type: String? = "",
            var share_text:String? = "",
            var recomment_text:String? = "",
            var product_img:String? = "",
            var turn_link:String? = "",
            var is_relate_product:Int? = 0,
            var is_work:Int? = 0,
            var chapter_id:Int? = 0,
            var is_pass:Int? = 0,  //  章节是否解锁
            var audio : Audio? = null,
            var quick_expression_templet_content : List<String>? = null,
            val note_id: String = "",
            val works_user_id: String = "",
        ) {
            // All of the book's fields are non-null strings with no defaults.
            data class Book(
                val name: String,
                val product_type: String,
                val product_id: String,
                val cover: String,
                val link: String,
                val desc: String
            )

            // status is a var, so it can be updated on an existing Audio object; url is fixed once
            // the object is built.
            data class Audio(
                var status: Int = 0,
                val url: String = "",
            )

            // like_num, is_like and is_check are the only fields here that can change after
            // construction. comment_num is a string, unlike the Int counts on Item.
            data class Comment(
                val id: String,
                val note_id: String,
                val user_id: String,
                var like_num: Int,
                val comment_num: String,
                val nickname: String,
                val avatar: String,
                var is_like: String,
                val detail: String,
                var is_check: Boolean = false
            )

            // Both fields default to empty strings, so a medal can be built with no data.
            data class MedalBean(
                val title: String = "", // 标题
                val icon: String = "", // 图标
            )
            // This prints only a subset of the fields, and it labels isGoneUnfold as isShowUnfold.
            override fun toString(): String {
                return "Item(id='$id', user_id='$user_id', is_like='$is_like', is_vip='$is_vip', topic_id='$topic_id', " +
                        "topic_name='$topic_name', detail='$detail', no_name='$no_name', like_num=$like_num, " +
                        "comment_num=$comment_num, read_num='$read_num', create_time='$create_time', nickname='$nickname', " +
                        "avatar='$avatar', remark='$remark', isShowUnfold=$isGoneUnfold, vote=$vote, " +
                        "comment=$comment, image_list=$image_list, book=$book)"
            }
        }

        /**
         * Holds a topic with its participant count, stored as a string, and its list of entries.
         */
        data class Topic(
            val id: String,
            val name: String,
            val participant_num: String,
            val list: List<TopicList>
        ) {

            data class TopicList(
                val id: String,
                val user_id: String,
                val nickname: String,
                val detail: String,
                val comment_num: String,
                val avatar: String
            )
        }
    }

    /**
     * Each entry in list is printed through its own data class toString.
     */
    override fun toString(): String {
        return "CommunityHandpickRecommendBean(total=$total, list=$list)"
    }
}
