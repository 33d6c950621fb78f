/*
 * Immutable value for one entry of a work's star list.
 */
package com.jz.jc.ui.work.model

/**
 * All four fields are Strings, including level and score.
 */
data class Star(
    val id: String,
    val level: String,
    val name: String,
    val score: String
)
