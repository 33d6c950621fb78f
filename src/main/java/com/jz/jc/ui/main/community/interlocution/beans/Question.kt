/*
 * Holds a question's ids, names, title and counts, each defaulted so it builds with no arguments.
 */
package com.jz.jc.ui.main.community.interlocution.beans

data class Question(
    var answer_num: Int = 0,
    var id: Int = 0,
    var product_id: Int = 0,
    var product_name: String = "",
    var product_type: Int = 0,
    var title: String = "",
    var topic_id: Int = 0,
    var topic_name: String = "",
    var reward_num: Int = 0
)
