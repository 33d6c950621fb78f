package com.jz.lib_live.model

/**
 * 问题工具箱——问题详情
 */

data class LiveClassroomQuestionDetailBean (
    val broadcast_id:String?,  //直播ID
    val correct_option:List<String>,  //正确选项,多个正确为answer数组实质为string
    val create_time:Int?,
    val has_user_answered:Int?,   // 0 老师 1：是
    val option_list:List<String>,  //选项列表
    val question_id: Int?,  //答案ID
    val status:Int?,  // 1未加入轨道，2返回选项占比,,3已结束
    val type:Int?,		//1单选
    val user_answered:List<String>  //学生选择，老师为[]
    )
