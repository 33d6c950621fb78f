package com.jz.jc.model

//开通会员--数据类
class JzVipBean {
    class RecommendArea{
        private var name: String? = null
        class AreaData{
            /**
             * recommend_type and recommend_id are private with no accessors here, so code outside
             * AreaData cannot read them.
             */
            private var recommend_type = 0
            private var recommend_id = 0

            /**
             * Book and Course each nest their own Avatar type with the same three fields, so the
             * two cannot be swapped for each other without mapping.
             */
            data class Book(var area_id:Int=0,
                            var avatar:List<Avatar>? = emptyList(),
                            var cover: String="",
                            var product_id : Int = 0,
                            var name: String="",
                            var read_count:String,
                            var desc:String="",
                            var product_type:Int=0,
                            var recommend_id:Int=0,
                            var recommend_type:Int=0
            ){
                data class Avatar(
                    var avatarurl: String="",
                    var nickname: String="",
                    var user_id:Int = 0)
            }
            data class Course(var area_id:Int=0,
                              var avatar:List<Avatar>? =emptyList(),
                              var cover: String="",
                              var name: String="",
                              var desc:String="",
                              var price: String="",
                              var product_id: Int = 0,
                              var product_type: Int=0,
                              var recommend_id:Int=0,
                              var recommend_type:Int=0
            ) {

                data class Avatar(
                    var avatarurl: String="",
                    var nickname: String="",
                    var user_id: Int=0)
            }
        }
    }
}
