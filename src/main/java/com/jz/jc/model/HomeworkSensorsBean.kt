/*
 * Carries serializable tracking fields for one homework item, each an optional string for its
 * product, stage, chapter, homework or teacher; every field defaults to null.
 */
package com.jz.jc.model

import java.io.Serializable

data class HomeworkSensorsBean(
        val product_id: String? = null,//产品id
        val product_name: String? = null,//产品名称
        val stage_id: String? = null,//阶段id
        val stage_title: String? = null,//阶段名称
        val chapter_title: String? = null,//章节名称
        val homework_id: String? = null,//作业id
        val homework_name: String? = null,//作业名称
        val teacher_id: String? = null,//老师id
        val teacher_nickname: String? = null//老师昵称
) : Serializable
