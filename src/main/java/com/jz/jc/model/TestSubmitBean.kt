/*
 * One submitted answer: a question id with the selected and answer strings.
 */
package com.jz.jc.model

data class TestSubmitBean(
    var id: String = "",
    var selected: String = "",
    var answer: String = "",
)
