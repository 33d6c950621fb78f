/*
 * Red and blue counts of a discussion and the chosen position as text.
 */
package com.jz.jc.model

data class ChoiceDiscussPositionBean(
    var red_count: Int = 0,
    var blue_count: Int = 0,
    var position: String = "",
)
