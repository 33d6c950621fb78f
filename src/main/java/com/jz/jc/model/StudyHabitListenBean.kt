/*
 * Holds one listen-habit entry; every field is nullable, so each needs a null check.
 */
package com.jz.jc.model

data class StudyHabitListenBean(
    val desc:String?,
    val link_id:Int?,
    val mark:String?,
    val navigate_type:Int?,
    val title:String?,
    val is_show:Int?
)
