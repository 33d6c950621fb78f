/*
 * Holds a topic index as nested mutable data classes: the top-level bean carries banners, start
 * entries and subjects, and each subject nests its own broadcasts. Every property has a default,
 * so each level can be built with no arguments, and missing values read as empty lists, zeros or
 * empty strings, never null.
 */
package com.jz.jc.model

/**
 * Banner entries reuse the nested Banner type of BannerInfoBean instead of a type declared here.
 */
data class LiveTopicIndexBean(var banner_list:List<BannerInfoBean.Banner> = emptyList(),
                              var start_list:List<Start> = emptyList(),
                            var subject_list:List<Subject> = emptyList()){

    data class Start(var appointment_type: Int = 0,
                            var avatar: String = "",
                            var cover: String = "",
                            var id: Int = 0,
                            var is_appointment: Int = 0,
                            var name: String = "",
                            var teacher_name: String = "",
                            var nickname: String = "",
                            var start_time: String = "",
                            var user_id: Int = 0,
                            var v3_link: String = "",
                            var wechat_qrcode: String = "")

    /**
     * Has the same properties as Start plus live_status and view_num; view_num is kept as a
     * String, not a number.
     */
    data class Broadcast(var appointment_type: Int = 0,
                     var avatar: String = "",
                     var cover: String = "",
                     var id: Int = 0,
                     var is_appointment: Int = 0,
                     var live_status: Int = 0,
                     var name: String = "",
                     var teacher_name: String = "",
                     var nickname: String = "",
                     var start_time: String = "",
                     var user_id: Int = 0,
                     var v3_link: String = "",
                     var view_num: String = "",
                     var wechat_qrcode: String = "")

    /**
     * sort is stored as given; nothing here orders subjects or their broadcast_list by it.
     */
    data class Subject(var broadcast_list:List<Broadcast> = emptyList(),
                   var cover: String= "",
                   var id:Int= 0,
                   var intro: String = "",
                   var sort: Int = 0,
                   var subject_url: String = "",
                   var title: String = "")

}
