/*
 * Holds a name, test_rule text and an is_exam int flag.
 */
package com.jz.jc.model

data class TextHomeDetailBean(
    var name: String = "",
    var test_rule: String = "",
    var is_exam: Int = 0,
)
