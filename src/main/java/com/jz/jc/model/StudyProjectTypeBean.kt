/*
 * A single-field data class that wraps a list of study project type entries.
 */
package com.jz.jc.model

data class StudyProjectTypeBean(
    val list: List<StudyProjectTypeListBean>
)
