package com.jz.jc.model

/**
 * 功能 首页2期-精品课程推荐
 */
data class HomeV2GoodCourseRecommendBean(
        var list :List<HomeV2GoodCourseRecommendListBean>
   ){
        // btn_type = "对应action:0：兑换 1:已兑换 2:跳转 3:商品详情";
    data class HomeV2GoodCourseRecommendListBean(var id : Int,//"编号",
                                                 var recommend_type : Int,//"推荐类型 1：课程推荐 3：活动推荐",
                                                 var recommend_id : Int,
                                                 var product_type : Int,//"商品类型 1：打卡课 2：视频课 10：训练营",
                                                 var product_id : Int,
                                                 var name:String,
                                                 var cover:String,
                                                 var price: String,//"商品展示价格",
                                                 var desc : String,//"课程描述",
                                                 val label_name : String?,
                                                 var link_type: Int,
                                                 var is_buy: Int, // btn_type=0   0 免费 1 付费
            var btn_type: Int = 0,
            var jump_url: String="",
            var resume_status: Int = 0
            );

}
