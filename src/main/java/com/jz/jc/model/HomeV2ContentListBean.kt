package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

// 筛选 全数据
data class HomeV2ContentListBean(
    val list: List<ListBean>,
    val ad_position: Int,
) {
    /**
     * Each entry is one row of a multi-type list; getItemType picks its layout, and trackCompleted
     * is mutable so the exposure report is sent once per item.
     */
    data class ListBean(
        val ad_data: AdData?,
        val id: Int,// 列表编号
        val link: String?,//活动链接 仅当类型是活动才需要
        val navigate_type: Int,//跳转类型 1链接 2栏目详情 3栏目列表 4直播间 5笔记
        val module_id: Int,// 栏目ID 仅当navigate_type = 3时需要
        val note_data: NoteData?,//笔记详情信息
        var live_info: LiveInfo?,//直播详情信息
        val note_id: Int,
        val topic_id: Int,//话题ID
        val tab_type: Int,//新老人群编号
        val type: Int,//类型 1笔记 2其它
        var trackCompleted: Boolean = false, //曝光上报是否完成
    ) : MultiItemEntity {
        override val itemType: Int get() {
            // A live item (type 2 with live_info) maps to view type 5 unless its ad is type 1; a
            // type-1 ad falls through and renders as view type 2, so this check must stay ahead of
            // the type/ad_type chain.
            if (live_info != null && type == 2) {
                if (ad_data?.ad_type != 1)
                    return 5

            }
            // Order matters: type 1 always gives view type 1 regardless of ad_data; otherwise
            // ad_type 2 gives 3, ad_type 3 gives 4, and anything else, including a null ad_data,
            // gives 2.
            return if (type == 1) {
                1
            } else if (ad_data?.ad_type == 2) {
                3
            } else if (ad_data?.ad_type == 3) {
                4
            } else {
                2
            }
        }
    }

    /**
     * height and width are kept as Double so the cover's aspect ratio can be computed without
     * integer truncation.
     */
    data class NoteData(
        val avatarurl: String,//笔记用户头像URL
        val camp_term_text: String,//营期期号
        val cover: String,//首图
        val detail: String,//详情
        val id: Int,//笔记编号
        var like_num: Int,//笔记点赞数量
        val nickname: String,
        val note_type: Int,//笔记类型 1图文 2视频
        val user_id: Int,//笔记用户编号
        var is_like: Int,//是否喜欢该文章
        val height : Double,
        val width : Double
    )

    data class LiveInfo(
        val live_id: Int,//直播间ID
        val live_status: Int,//直播间状态
    )

    // ad_data 广告数据
    data class AdData(
        val ad_image: String,//广告图
        val ad_text: String,//广告语
        val ad_three_arr: List<AdTextArr>,
        var ad_type: Int,//1图文广告 2单图广告
        val note_id: Int,//广告关联笔记id
        val product_cover: String,//产品图
        val product_id: Int,//产品编号
        val product_name: String,//产品名称
        val product_type: Int,//商品类型1视频育儿课程 2专家咨询 3问答 4视频直播课程
        val ad_id: Int,//广告id
        val goods_id: Int,//商品id
        val ad_name: String,//广告名称
        val is_experiment: Int,//是否为实验圈选的广告 0否1是
        val recommend_type: String?,//推荐类型
        val recommend_id: String?,//推荐id
        val label_name: String?,//标签
        val user_name: String?,//账号名称
        val path: String?,//小程序链接
        val experiment_name: String//实验圈选名称
    )

    // ad_three_arr 三图广告 列表
    data class AdTextArr(
        val link: String,
        val navigate_type: Int,//1 => '到h5' 2 => '小程序'
        val note_id: Int,//笔记id
        val product_id: Int,//产品id
        val product_type: Int,//商品类型 1普通视频课 2专家咨询 3资讯问答 4视频直播课
        val module_id: Int,//栏目id
        val topic_id: Int,//话题id
        val goods_id: Int,//商品id
        val text: String,//广告语
        val image: String,//广告图
        val ad_name: String?,//广告名称
        val user_name: String?,//账号名称
        val path: String?,//小程序链接
        var live_info: LiveInfo?,//直播详情信息
    ) {}

}
