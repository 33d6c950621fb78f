package com.lib.jz.homework_review.ui.commentdetail.model

/**
 * Every field has a default, so a payload that omits any key still yields an object: zero for ids
 * and flags, empty strings and empty lists. Only is_show_submit_mirror_video_btn is nullable, so
 * code reading it must handle null as well as its default of 0.
 */
data class WorksBean(
    //1.参训作业ID
    val id: Long = 0,
    //2.用户ID
    val user_id: Long = 0,
    //3.班级ID
    val camp_id: Long = 0,
    //4.章目ID
    val chapter_id: Long = 0,
    //5.类型
    val program_type: Int = 0,
    //6.期
    val camp_term: Long = 0,
    //7.是否上墙
    val is_up_wall: Int = 0,
    //8.是否上墙描述
    val is_up_wall_desc: String = "",
    //9.上墙说明
    val works_desc: String = "",
    //10.家长日记ID
    val relation_parent_id: Long = 0,
    //11.自定义作业模板id
    val works_template_id: Long = 0,
    //12.作业点评状态
    val comment_status: Int = 0,
    //13.作业点评状态描述
    val comment_status_desc: String = "",
    //14.点评顾问ID
    val comment_consultant_id: Long = 0,
    //15.服务顾问ID
    val service_consultant_id: Long = 0,
    //16.点赞数
    val like_num: Int = 0,
    //17.创建时间
    val create_time: Long = 0,
    //18.创建时间描述
    val create_time_desc: String = "",
    //19.作业更新时间
    val update_time: Long = 0,
    //20.作业更新时间描述
    val update_time_desc: String = "",
    //21.是否重新提交
    val is_resubmit: Int = 0,
    //22.是否优秀作品
    val is_excellent: Int = 0,
    //23.商业版本
    val version: String = "",
    //24.作业附件信息
    val media: List<MediaItem> = emptyList(),
    //25.作業點評列表
    val comments: List<CommentItem> = emptyList(),
    //26.是否显示提交镜像视频按钮
    val is_show_submit_mirror_video_btn: Int? = 0
)
