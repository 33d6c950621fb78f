package com.jz.lib_live.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * ad_position and list come straight from the response; list is mutable so items can be added or
 * removed in place.
 */
data class HomeV2ContentListBean(
    val list: MutableList<ListBean>,
    val ad_position: Int,
) {


    data class ListBean(
        val ad_data: AdData?,
        val id: Int,
        val link: String,//跳转链接
        val navigate_type: Int,//广告跳转类型 1-内部链接 2-外部链接 3-小程序链接
        val module_id: Int,
        val note_data: NoteData?,//笔记内容
        var live_info: LiveInfo?,
        val note_id: Int,
        val topic_id: Int,
        val tab_type: Int,//	推荐笔记tab类型 1-推荐 2-热门 3-精选
        val type: Int,//内容类型 1-视频内容 2-直播内容 3-广告
        var trackCompleted: Boolean = false,  // 视频 item 是否已触发完播曝光上报
    ) : MultiItemEntity {
        /**
         * The returned numbers are adapter view types, not the type field; type 2 with a null
         * live_info falls through to the ad mapping.
         */
        override val itemType: Int get() {
            // Checked first, so a live item with live_info set reports view type 5 whatever its
            // ad_data holds, unless ad_type is 1; a null ad_data passes this check.
            if (live_info != null && type == 2 && ad_data?.ad_type != 1) {//正在直播的 不是大卡片广告
                return 5
            }
            // Video content reports view type 1 even when ad_data is present, because ad_type is
            // only read below.
            if (type == 1) {
                return 1
            }
            // Reached for every type other than 1 that is not live: ad_type 2 maps to view type 3,
            // 3 to 4, and anything else, including a null ad_data or ad_type 1, falls back to 2.
            return when (ad_data?.ad_type) {
                2 -> 3
                3 -> 4
                else -> 2
            }
        }

    }


    data class AdData(
        val ad_image: String,//广告图片
        val ad_text: String,//广告文字
        val ad_three_arr: List<AdTextArr>,//广告文字+图片数组（三行滑块广告）
        var ad_type: Int,//广告类型：1-大卡片 2-滑块 3-横幅 4-列表 5-单图文推荐 6-素材图文推荐 7-长文介绍 8-花字介绍 9-组件推荐 10-穿搭推荐 11-主图 12-视频
        val note_id: Int,//笔记ID
        val product_cover: String,//商品图
        val product_id: Int,//商品ID
        val product_name: String,//商品名称
        val product_type: Int,//商品类型 1-快订版 2-定制版
        val ad_id: Int,//广告id
        val goods_id: Int,//素材id
        val ad_name: String,//广告名称
        val is_experiment: Int,//是否实验流量 1-是0-否
        val recommend_type :String?,//recommend_type 在api入参中有描述，原样传回api
        val recommend_id: String?,//recommend_id 在api入参中有描述，原样传回api
        val label_name: String?,//label_name 在api入参中有描述，原样传回api
        val user_name: String?,//user_name 在api入参中有描述，原样传回api
        val path: String?,//path 在api入参中有描述，原样传回api
        val experiment_name: String,//实验名称
    )

    data class AdTextArr(
        val link: String,//跳转链接
        val navigate_type: Int,//跳转类型
        val note_id: Int,//笔记id
        val product_id: Int,//商品id
        val product_type: Int,//	商品类型 1-快订版 2-定制版
        val module_id: Int,//分组id
        val topic_id: Int,//话题id
        val goods_id: Int,//素材id
        val text: String,//广告文字
        val image: String,//广告图片
        val ad_name: String?,//ad_name 在api入参中有描述，原样传回api
        val user_name: String?,//user_name 在api入参中有描述，原样传回api
        val path: String?,//path 在api入参中有描述，原样传回api
        var live_info: LiveInfo?,//直播信息
    )



    //笔记内容
    data class NoteData(
        val avatarurl: String,//笔记作者头像
        val camp_term_text: String,//	本期任务文案
        val cover: String,//封面图
        val detail: String,//笔记详情
        val id: Int,//笔记id
        var like_num: Int,//点赞数
        val nickname: String,//笔记作者昵称
        val note_type: Int,//	笔记类型 1-图片 2-视频
        val user_id: Int,//用户id
        var is_like: Int,//是否点赞 0-未点赞 1-已点赞
        val height: Double,//图片比例高（图片分辨率的高）
        val width: Double,//图片比例宽（图片分辨率的宽）
    )

    /**
     * live_status is not read by getItemType; only whether live_info is null matters there.
     */
    data class LiveInfo(
        val live_id: Int,//直播ID
        val live_status: Int,//直播状态 0-未开始直播 1-直播中 2-直播已结束 3-结束直播中（有回放）
    )

}
