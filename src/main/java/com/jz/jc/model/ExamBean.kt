/*
 * Immutable holder for one exam record's channel, consultant, distributor, project and term
 * fields, with no logic beyond data-class equality and copy.
 */
package com.jz.jc.model

data class ExamBean(
    val channel_id: Int,
    val channel_name: String,
    val consultant_id: String,
    val consultant_name: String,
    val exam_id: String,
    val is_return_student: Boolean,
    val platform: String,
    val popularize_distributor_id: Int,
    val popularize_distributor_name: String,
    val project: String,
    val term: String,
    val term_time: String,
    val exam_type: String
)
