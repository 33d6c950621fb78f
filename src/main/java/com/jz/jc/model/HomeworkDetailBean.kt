/*
 * Holds one homework record's details: requirement, grade, the student's submission and rating,
 * and the teacher's info and marking; every property has a default, so each class can be built
 * with no arguments.
 */
package com.jz.jc.model

/**
 * student_appraise and teacher_summit start as null, while teacher_info, though nullable, starts
 * as an empty TeacherInfo.
 */
data class HomeworkDetailBean(
        var grade: String = "",
        var grade_type: Int = 0,
        var must_comment: Int = 0,
        var require: String = "",// 作业要求
        var student_appraise: StudentAppraise? = null,// 学生评级
        var student_summit: StudentSummit = StudentSummit(),// 学生提交作业
        var teacher_info: TeacherInfo? = TeacherInfo(),// 老师信息
        var teacher_summit: TeacherSummit? = null,// 老师批改作业
        var title: String = ""// 作业说明
) {
    /**
     * Nothing here keeps feedback_start and its String form feedback_start_show in step.
     */
    data class StudentAppraise(
            var feedback_start: Double = 0.0,
            var feedback_start_show: String = "",
            var feedback_text: String = ""
    )

    data class StudentSummit(
            var student_answer: String = "",
            var student_audio: String = "",
            var student_picture: String = "",
            var student_video: String = ""
    )

    data class TeacherInfo(
            var teacher_avatarurl: String = "",
            var teacher_nickname: String = ""
    )

    /**
     * Unlike the other nested classes, these fields are nullable and start as null rather than
     * empty strings.
     */
    data class TeacherSummit(
            var teacher_audio_comment: String? = null,// 老师留言
            var teacher_submit_time: String? = null,// 老师评分时间
            var teacher_text_comment: String? = null// 老师评价
    )
}
