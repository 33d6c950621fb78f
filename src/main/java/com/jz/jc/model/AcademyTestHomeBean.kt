/*
 * Test start page data: book, school, name, exam status and optional rule lines.
 */
package com.jz.jc.model

data class AcademyTestHomeBean(
    var book: String = "",
    var school: String = "",
    var rule: MutableList<String>? = null,
    var name: String = "",
    var exam_status: Int = 0,
)
