/*
 * Immutable summary value with an id, level, name, score and image link.
 */
package com.jz.jc.ui.work.model

/**
 * Unlike Star, score here is a Double and id is an Int.
 */
data class SummaryInfo(
    val id: Int,
    val level: String,
    val name: String,
    val score: Double,
    val image: String
)
