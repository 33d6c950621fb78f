/*
 * Holds the display fields of one ad or recommendation slot (cover, colour, opacity range, title)
 * and the routing fields that onAdClick reads to choose and fill a destination screen.
 */
package com.jz.jc.model

data class CommonAdBean(
    var activity_id: Int = 0,
    var bg_color: String = "",
    var cover: String = "",
    var id: Int = 0,
    var m_link: String = "",
    // 导航类型。
    // 4、12、13、16-商品详情、 5、17-H5页面、 11-签到页面、
    // 14-月卡券页面、 15-预测课程页面
    var navigate_type: Int = 0,
    var opacity_end: Int = 0,
    var opacity_start: Int = 0,
    // 商品id
    var product_id: String = "",
    // 商品类型
    var product_type: String = "",
    // 推荐位id
    var recommend_id: String = "",
    // 推荐位类型
    var recommend_type: String = "",
    var title: String = "",
    var is_vip: Int = 0,
    var vip_type: Int = 0
)
