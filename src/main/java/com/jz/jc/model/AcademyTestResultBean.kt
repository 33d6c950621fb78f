/*
 * A graded test: score and ranks as strings, the exam id and product type, and for each question
 * its result, chosen and correct answers and analysis.
 */
package com.jz.jc.model

data class AcademyTestResultBean(
    var clock_status: Int = 0,
    var list: MutableList<ListBean> = mutableListOf(),
    var class_rank: String = "",
    var grade_rank: String = "",
    var score: String = "",
    var bookname: String = "",
    var product_type: Int = 0,
    var exam_id: String = "",
) {
    /**
     * option may be null here, while answer defaults to an empty list.
     */
    data class ListBean(
        var result: String = "",
        var title: String = "",
        var select: String = "",
        var answer: MutableList<String> = mutableListOf(),
        var analysis: String = "",
        var option: MutableList<List<String>>? = null,
    )
}
