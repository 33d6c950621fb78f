/*
 * Holds two required read-only strings; without defaults, both must always be passed.
 */
package com.jz.jc.model

data class FreeListenerSubBean(
    val title: String,
    val desc: String
)
