package com.jz.jc.model

/**
 * 推荐部分的活动结构
 */
data class HomeRecommendActivityBean(
    /**
     * 新人活动
     */
    var new_user: NewUserBean? = null,
    /**
     * 秒杀活动
     */
    var sec_kill: SecKillBean? = null
) {
    /**
     * 秒杀活动的实体
     */
    data class SecKillBean(
        /**
         * 活动状态
         */
        var status: Int,
        /**
         * 活动开始时间
         */
        var start_time: Long,
        /**
         * 活动结束时间
         */
        var end_time: Long,
        /**
         * 活动倒计时
         */
        var count_down: Long,
        /**
         * 活动id
         */
        var activity_id: String,
        /**
         * 秒杀商品列表
         */
        val seckill_goods: List<SecKillGoodsBean>
    )

    /**
     * 秒杀商品列表中的商品实体
     */
    data class SecKillGoodsBean(
        /**
         * 秒杀商品id
         */
        var id: String,
        /**
         * 商品id
         */
        var product_id: String,
        /**
         * 商品类型
         */
        var product_type: String,
        /**
         * 商品名称
         */
        var product_name: String,
        /**
         * 被推荐人id
         */
        var recommend_id: String,
        /**
         * 被推荐人类型
         */
        var recommend_type: String,
        /**
         * 每位用户限制购买数量
         */
        var limit_num: Int,
        /**
         * 秒杀价格
         */
        var seckill_price: String,
        /**
         * 秒杀活动id
         */
        var seckill_activity_id: String,
        /**
         * 商品封面
         */
        var img: String,
        /**
         * 分摊price
         */
        var down_price: String,
        /**
         * 商品原价
         */
        var price: String,
        /**
         * 商品是否购买
         */
        var is_buy: Int,
        /**
         * 秒杀商品进度信息，可为空
         */
        var progress_info: ProgressInfoBean? = null
    )

    /**
     * 秒杀商品进度信息
     */
    data class ProgressInfoBean(
        /**
         * 进度
         */
        var progress: Double = 0.0,
        /**
         * 进度文字显示
         */
        var text: String = "",
        /**
         * 当前商品的库存
         */
        var stockNum: Int = 0
    )

    /**
     * 新人活动
     */
    data class NewUserBean(
        /**
         * 活动状态
         */
        var user_status: Int = -1,
        /**
         * 图片类型
         */
        var image_type: Int = 0,
        /**
         * 图片地址
         */
        var image: String = "",
        /**
         * 优惠金额数字
         */
        var reward: String = "",
        /**
         * 点击跳转的地址
         */
        var h5_link: String = ""
    )
}
