package com.jz.jc.model

data class AcademyBonusGrade(
    val product_name: String,//课程名称
    val total_user_num: Int,
    val bonus_user_num: Number, //长者人数
    val bonus_user_name: String, //长者姓名
    val bonus_user_amount: Int, //长者任务完成数
    val invite_num: Int, //团队人数
    val my_bonus_amount: Number, //我的任务完成数
    val rank_num: Int, //我的团队排名
    val poster_term: String, //海报期数
    val poster_qrcode: String, //二维码url
    val task_num: Int, //任务完成数
    val course_days: Int = 0 //授课天数
)
