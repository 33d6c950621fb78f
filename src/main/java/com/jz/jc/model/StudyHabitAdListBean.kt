/*
 * Holds an image string and three integer ids as one immutable value; every field may be null.
 */
package com.jz.jc.model

data class StudyHabitAdListBean(
    val image: String?,
    val product_id: Int?,
    val product_type: Int?,
    val id: Int?,
)
