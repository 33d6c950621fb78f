/*
 * Holds a test result: score, names, poster and qrcode, and the explained questions.
 */
package com.jz.jc.model

/**
 * explain is declared MutableList<out ...>, so items can be read but not added through it;
 * must_comment and grade_type are nullable.
 */
data class TestAnalyzeBean(
    var explain: MutableList<out TestListBean.ListBean> = mutableListOf(),
    var camp_name: String = "",
    var task_name: String = "",
    var score: String = "",
    var nickname: String = "",
    var must_comment: Int? = null,
    var grade_type: Int? = null,
    var read_count: String = "",
    var avatarurl: String = "",
    var poster: String = "",
    var qrcode: String = "",
)
