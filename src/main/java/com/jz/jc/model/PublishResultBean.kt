/*
 * Holds the result of a publish action as a java.io.Serializable data class.
 */
package com.jz.jc.model

import java.io.Serializable

/**
 * All fields have defaults, so partial data still builds; medal_popup can be null.
 */
data class PublishResultBean(
    val note_id: String = "",
    val question_id: String = "",
    val answer_id: String = "",
    val num: String = "",
    val task_name: String = "",
    val msg: String = "",
    val medal_popup: VipMedalPopupBean? = VipMedalPopupBean()
): Serializable
