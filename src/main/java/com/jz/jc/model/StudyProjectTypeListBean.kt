/*
 * A data class that pairs a name string with an integer project_type value.
 */
package com.jz.jc.model

data class StudyProjectTypeListBean(
    val name: String,
    val project_type: Int
)
