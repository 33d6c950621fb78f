package com.jz.lib_live.model

/**
 * 问题工具箱——问题未开始
 */

data class LiveClassroomQuestionImBean (
    val broadcast_id:String?,  //直播ID
    val question_id:Int?,	//答案ID
    val answer_num:Int?,  //作答人数
    val online_num:Int?,  //在线人数,观看人数
    val correct_answer:String?,  //正确选项
    val rate:String?,				//百分数
    val step: Int?,		 //进度(在线人数/作答人数)  4:1-4  2:1-2
    val scale_array: List<Int>,		//刻度数组 ABCD/ABCD/ABCD/ABCD
    val scale_end: Int?,	//	刻度数组最后的刻度
    val question_statistic:List<LiveClassroomQuestionStatisticImBean>??	//数量占比
    ){
    /**
     * One entry per option letter with its count; both fields are nullable, so a letter or count
     * may be absent when drawing the ratio.
     */
    data class LiveClassroomQuestionStatisticImBean(
        val letter:String?,
        val num:Int?
    )
}
